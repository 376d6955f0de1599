/*
 * A mutable code-and-message pair. The no-argument constructor leaves code at 0 and message null
 * until the setters run.
 */
package unnamed;

/**
 * An ad request's failure: a code and a message.
 */
public class AdError2 {
    public int code;
    public String message;

    public AdError2() {
    }

    public AdError2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the same value as getMessage, under a second name.
     */
    public String message() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

/*
 * Mutable key and value strings with a timestamp that starts at 0; the fields are public, so they
 * can change without the setters.
 */
package unnamed;

public class AdRecord {
    public String key;
    public String value;
    public long timestamp = 0;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setValue(String value) {

        this.value = value;

    }

    public void setKey(String key) {
        this.key = key;
    }

}

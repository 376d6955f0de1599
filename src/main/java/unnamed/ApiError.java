/*
 * An immutable pair of code and message.
 */
package unnamed;

import com.android.volley.VolleyError;

/** A failed purchase/activation request: the server's or the network's code and message. */
public class ApiError {
    private final int code;
    private final String message;

    public ApiError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static ApiError from(VolleyError error) {
        // The HTTP status when the error carries a network response, else -1. A timeout with no
        // response gives -1, and a null error gives -1 with a null message.
        int code = error != null && error.networkResponse != null ? error.networkResponse.statusCode : -1;
        return new ApiError(code, error != null ? error.getMessage() : null);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

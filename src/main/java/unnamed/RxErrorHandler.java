/*
 * Unwraps one level only: a wrapper around an IOException yields the IOException, an error with no
 * cause is returned as it is, and null stays null.
 */
package unnamed;

/**
 * Finds the error that RxJava wrapped (as the cause of the exception it hands to the global error handler).
 */
public final class RxErrorHandler {
    private RxErrorHandler() {
    }

    public static Throwable unwrap(Throwable error) {
        if (error == null) return null;
        Throwable cause = error.getCause();
        return cause != null ? cause : error;
    }
}

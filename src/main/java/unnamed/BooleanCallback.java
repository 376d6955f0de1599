/*
 * Callback reporting whether an operation succeeded, along with a message.
 */
package unnamed;

public interface BooleanCallback {
    void onComplete(boolean successful, String message);
}

/*
 * Both methods default to doing nothing, so a call the request never makes costs nothing. With no
 * abstract method, the interface cannot be implemented by a lambda.
 */
package unnamed;

/**
 * The answer to a request: its parsed result (onSuccess), or whether it went through and the error message
 * (onResult, the ad SDK's key submission). A caller implements the one it waits for.
 */
public interface RequestCallback<T> {
    default void onSuccess(T result) {
    }

    default void onResult(boolean success, String message) {
    }
}

/*
 * Generic single-method callback that receives the typed response of a successful request.
 */
package unnamed;

/**
 * Told the response of a successful request to the ad SDK's server.
 */
public interface SuccessListener<T> {
    void onSuccess(T response);
}

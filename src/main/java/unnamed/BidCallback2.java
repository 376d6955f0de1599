/*
 * Reports a request's outcome: onSuccess with the typed data, or onFail with a message.
 */
package unnamed;

/**
 * Result of a config or bid request: the data, or why it failed.
 */
public interface BidCallback2<T> {
    void onSuccess(T data);

    void onFail(String message);
}

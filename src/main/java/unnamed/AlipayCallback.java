/*
 * Implementations receive a payment's outcome through one of two calls.
 */
package unnamed;

/**
 * Result of an Alipay payment: finished, or an error code and message.
 */
public interface AlipayCallback {
    void onFinish();

    void onError(int code, String message);
}

/*
 * WechatServiceImpl's pay always answers with onFailed and code -1.
 */
package unnamed;

/**
 * Result of a WeChat payment: done, or an error code and message.
 */
public interface WechatCallback {
    void onLoaded();

    void onFailed(int code, String message);
}

/*
 * An eagerly created singleton holding one volatile retry count, so a value set on one thread is
 * visible on the others.
 */
package unnamed;

/**
 * 广告请求的重试次数，AdSdk 初始化时按 SdkConfig 设置。
 */
public final class RetryManager {
    private static final RetryManager INSTANCE = new RetryManager();
    private volatile int retryCount;

    private RetryManager() {
    }

    public static RetryManager getInstance() {
        return INSTANCE;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }
}

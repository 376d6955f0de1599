/*
 * One static switch, false until set; volatile so other threads see a write.
 */
package unnamed;

/**
 * SDK 是否处于调试模式，AdSdk 初始化时按 SdkConfig 设置。
 */
public final class DebugFlag {
    public static volatile boolean enabled;

    private DebugFlag() {
    }
}

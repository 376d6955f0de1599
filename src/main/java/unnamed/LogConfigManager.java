/*
 * Holds one process-wide array of log configs that setConfigs replaces.
 */
package unnamed;

import com.talratra.guang.base.log.LogConfigE;

/**
 * 保存 AdSdk 初始化时给出的日志配置。
 */
public final class LogConfigManager {
    private static final LogConfigManager INSTANCE = new LogConfigManager();
    private volatile LogConfigE[] configs = new LogConfigE[0];

    private LogConfigManager() {
    }

    public static LogConfigManager getInstance() {
        return INSTANCE;
    }

    public void setConfigs(LogConfigE[] configs) {
        // Null becomes an empty array, so the field is never null.
        this.configs = configs == null ? new LogConfigE[0] : configs;
    }
}

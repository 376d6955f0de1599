/*
 * A mutable settings holder whose appId and channel are fixed at construction, while the other
 * fields have setters that store values as given.
 */
package unnamed;

/**
 * AppLog 的初始化配置：应用 id、渠道与启动开关，AdSdk 建好后交给 AppLog.initNoActivity。
 */
public class AppConfig {
    private final String appId;
    private final String channel;
    private String dbName;
    private int launchMode;
    /**
     * Unset options default as follows: autoStart and autoActive true, abEnabled and logEnabled
     * false, launchMode 0 and dbName null.
     */
    private boolean autoStart = true;
    private boolean abEnabled;
    private boolean logEnabled;
    private boolean autoActive = true;

    /**
     * Neither argument is checked; a null is kept as given.
     */
    public AppConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public String getAppId() {
        return appId;
    }

    public String getChannel() {
        return channel;
    }

    public String getDbName() {
        return dbName;
    }

    /**
     * Setters return void, so the config is set up with separate statements before it is handed
     * on.
     */
    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public int getLaunchMode() {
        return launchMode;
    }

    public void setLaunchMode(int launchMode) {
        this.launchMode = launchMode;
    }

    public boolean isAutoStart() {
        return autoStart;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }

    public boolean isAbEnabled() {
        return abEnabled;
    }

    public void setAbEnabled(boolean abEnabled) {
        this.abEnabled = abEnabled;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    public boolean isAutoActive() {
        return autoActive;
    }

    public void setAutoActive(boolean autoActive) {
        this.autoActive = autoActive;
    }
}

/*
 * One callback method that receives the config ConfigManager ends up with.
 */
package unnamed;

/**
 * ConfigManager 拉取配置（或读取缓存、失败）后交回配置的回调。
 */
public interface ConfigReceiver {
    void onReceive(AdExtraConfig config);
}

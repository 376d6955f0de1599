/*
 * load takes the download options and hands a boolean verdict to the callback.
 */
package unnamed;

/**
 * 宿主通过 SdkConfig.getConfigLoader() 提供的配置校验器：对拉到的配置给出是否启用的结论。
 */
public interface ConfigLoader {
    void load(DownloadOptions options, Callback callback);

    interface Callback {
        void onResult(boolean enabled);
    }
}

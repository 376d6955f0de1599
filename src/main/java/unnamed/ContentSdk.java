/*
 * Static entry point for the content SDK. On the first call in an eligible process, init checks
 * the ad SDK's state and version, initialises the registered scene modules, sets logging from the
 * callback, installs a default listener and prefetches platform keys. getConfig falls back to a
 * new timing listener while no listener is installed.
 */
package unnamed;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talratra.guang.content.base.network.ContentNetworkController;

public final class ContentSdk {

    public static boolean initialized = false;

    public static AdEventListener2 config;

    /**
     * Construction always throws, so the class is used only through its static members.
     */
    public ContentSdk() {
        throw new RuntimeException(ContentSdk.class.getSimpleName() + StringDecoder.decode("", ""));
    }

    /**
     * 检测ADSDK版本，SDK版本小于当前版本，将抛出异常
     */
    public static void checkVersion() {
        // When logging is disabled every check is skipped; init calls this before
        // Logger.setEnabled, so it depends on the logging state set before init.
        if (!Logger.isEnabled()) {
            return;
        }
        if (!AdSdk.isLaunching() && !AdSdk.isReady()) {
            RuntimeException exception = new RuntimeException(StringDecoder.decode("", ""));
            throw exception;
        }
        // Requires ad SDK version code 30005 or higher; e.g. 30004 logs an error and throws.
        if (ServiceLocator.get(AppConfig2.class).getSDKVersionCode() < 30005) {
            Logger.error(StringDecoder.decode("", ""));
            RuntimeException exception = new RuntimeException(StringDecoder.decode("", ""));
            throw exception;
        }
    }

    /**
     * return Ad sdk config.
     *
     * @return sdk config.
     */
    @NonNull
    public static AdEventListener2 getConfig() {
        if (config == null) {
            Logger.debug(StringDecoder.decode("", ""));
            // A fresh listener is returned on each call and not stored, so config stays null until
            // init sets it.
            AdEventListener2 timingAdEventListener = new AdEventListener2.TimingAdEventListener();
            return timingAdEventListener;
        }
        return config;
    }

    /**
     * AdSdk初始化
     *
     * @param application Application
     * @param config      配置类
     */
    public static void init(Application application, InitCallback config) {
        if (initialized) {
            Logger.debug(StringDecoder.decode("", ""));
            return;
        }
        if (!AdSdk.isCurrentProcess(application)) {
            Logger.debug(StringDecoder.decode("", ""));
            return;
        }
        initialized = true;
        // 检测版本
        ContentSdk.checkVersion();
        // 执行初始化逻辑
        SceneModuleRegistry.initAll(application, config);
        // A null callback leaves logging disabled.
        Logger.setEnabled(config != null && config.isDebug());
        ContentSdk.config = new DefaultAdEventListener();
        ContentNetworkController.prefetchPlatformKeys(application);
    }

    /**
     * 获取SDK版本
     *
     * @return version name.
     */
    @NonNull
    public static String getVersion() {
        String result = StringDecoder.decode("", "");
        return result;
    }

    public static int getVersionCode() {
        return 3002;
    }
}

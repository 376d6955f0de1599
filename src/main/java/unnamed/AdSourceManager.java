/*
 * Holds a lazily created singleton registry of ad source adapters, built from the SDK config when
 * the manager is constructed. The constructor runs registerAllSources, which calls registerSource
 * once per configured platform: each gets an adapter from AdSourceFactory or a NoopAdSource
 * placeholder, and real ones are recorded upper-cased in enabledSourceIds.
 * registerConfiguredSources later adds sources from the cached configs, through activateSource
 * when the key is in adapterClasses and through registerSource otherwise. initAllSources,
 * initSource and loadSource initialize adapters with the application and app config, and
 * loadSource reports the outcome through a BooleanCallback.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 广告源管理器
 */
public class AdSourceManager {

    /**
     * Platforms walked by initAllSources; each is looked up in adapters by exactly this key.
     */
    public final String[] preloadSourceIds = {StringDecoder.decode("", "")};
    /**
     * Set after the first pass of initAllSources, so later calls return at once, even for adapters
     * that were absent during that pass.
     */
    public boolean sourcesInitialized = false;
    public static AdSourceManager instance;
    /**
     * Keys are the platform in putAdapter but getSourceName() in addAdapter and activateSource.
     */
    public Map<String, AdRequestParams> adapters; // 保存每个广告源的适配器
    /**
     * Read by activateSource and registerConfiguredSources to choose between reflective creation
     * and the factory path.
     */
    public static final Map<String, Class<? extends AdRequestParams>> adapterClasses = new HashMap<>(); // 保存适配器的类名
    /**
     * Ids are stored upper-cased, while registerConfiguredSources compares config keys as given.
     */
    public Set<String> enabledSourceIds; // 记录所有启用的广告源
    public SdkConfig config;
    /**
     * Keyed by the adapter class name through registerConfig.
     */
    public static final Map<String, AdSourceConfig2> configs = new HashMap<>();

    /**
     * config must be assigned first because registerAllSources reads its getters.
     */
    public AdSourceManager(SdkConfig config) {
        this.config = config;
        this.enabledSourceIds = new HashSet<>();
        registerAllSources(); // 注册所有支持的广告源
    }

    /**
     * 获取单例
     */
    public static AdSourceManager getInstance(SdkConfig config) {
        // Once an instance exists, the config passed to later calls is ignored.
        if (instance == null) {
            synchronized (AdSourceManager.class) {
                if (instance == null) {
                    instance = new AdSourceManager(config);
                }
            }
        }
        return instance;
    }

    /**
     * 注册广告源配置
     *
     * @param config
     */
    public static void registerConfig(AdSourceConfig2 config) {
        // Configs without an adapter class are dropped; a second config for the same class
        // replaces the first.
        if (config == null || config.adapterClass == null) {
            return;
        }
        configs.put(config.adapterClass.getName(), config);
    }

    /**
     * 获取配置信息
     *
     * @param key
     * @return
     */
    @Nullable
    public static AdSourceConfig2 getConfig(String key) {
        return configs.get(key);
    }

    /**
     * 获取管理器实例
     */
    public static AdSourceManager requireInstance() {
        // Fails if getInstance has not been called yet.
        if (instance == null) {
            throw new RuntimeException(StringDecoder.decode("", ""));
        }
        return instance;
    }

    // 通过适配器类直接创建并注册广告源
    public final void addAdapter(String platform, Class<? extends AdRequestParams> adapterClass) {
        AdRequestParams adapter;
        try {
            // Needs an accessible no-argument constructor; any failure leaves adapter null and
            // nothing is registered.
            adapter = adapterClass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            adapter = null;
        }
        if (adapter != null) {
            adapters.put(adapter.getSourceName(), adapter);
            enabledSourceIds.add(platform.toUpperCase());
        }
    }

    // 注册所有支持的广告源
    public final void registerAllSources() {
        // Only the adapter map is reset; enabledSourceIds keeps ids from earlier runs.
        if (adapters == null) {
            adapters = new HashMap<>();
        } else {
            adapters.clear();
        }
        // Each call pairs a platform id with the settings it needs; registerSource skips the
        // platform if any setting is empty.
        registerSource(StringDecoder.decode("", ""), config.getChannelId());
        registerSource(StringDecoder.decode("", ""), config.getSdkKey());
        registerSource(StringDecoder.decode("", ""), config.getBannerId());
        registerSource(StringDecoder.decode("", ""), config.getBannerSize(), config.getVideoUrl());
        registerSource(StringDecoder.decode("", ""), config.getNativeUrl());
        registerSource(StringDecoder.decode("", ""), config.getSceneId(), config.getSceneName());
        registerSource(StringDecoder.decode("", ""), config.getSplashId());
        registerSource(StringDecoder.decode("", ""), config.getBaseConfig());
        registerSource(StringDecoder.decode("", ""), config.getSplashUrl());
        registerSource(StringDecoder.decode("", ""), config.getRedirectUrl(), config.getDownloadUrl());
        registerSource(StringDecoder.decode("", ""), config.getPackageName());
        registerSource(StringDecoder.decode("", ""), config.getAppTitle());
        registerSource(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        registerSource(StringDecoder.decode("", ""), config.getAdConfigUrl());
        registerSource(StringDecoder.decode("", ""), config.getConfigKey());
        registerSource(StringDecoder.decode("", ""), config.getDisplayName(), config.getIconUrl());
        registerSource(StringDecoder.decode("", ""), config.getUserAgent());
        registerSource(StringDecoder.decode("", ""), config.getSecret());
        // Adapters are registered regardless, but initialized only when isInitAllowed agrees.
        if (isInitAllowed()) {
            initAllSources();
        }
    }

    // 激活指定的广告源（如果存在就创建，并将其添加到已启用的广告源列表中）
    public final void activateSource(String platformFlag, String... args) {
        // 查找类名是否存在
        Class adapterClass = adapterClasses.get(platformFlag);

        // Unlike registerSource, an unknown flag throws instead of falling back to a placeholder.
        if (adapterClass == null) {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }

        // 如果参数存在为空，直接返回
        if (anyEmpty(args)) {
            Logger4.warn(null, StringDecoder.decode("", "") + adapterClass.getSimpleName() + StringDecoder.decode("", ""));
            return;
        }

        // 利用反射创建对象
        AdRequestParams adapter = null;
        try {
            adapter = (AdRequestParams) adapterClass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            Logger4.warn(null, adapterClass.getSimpleName() + StringDecoder.decode("", ""));
        }

        if (adapter != null) {
            adapters.put(adapter.getSourceName(), adapter);
            enabledSourceIds.add(platformFlag.toUpperCase());
            Logger4.info(null, StringDecoder.decode("", "") + adapter.getClass().getSimpleName());
        }
    }


    // 根据平台标识获取广告源
    public AdRequestParams findAdapter(String platformCode) {
        return adapters.get(platformCode);
    }

    // 返回所有已启用的广告源的集合（不可修改的）
    public Set<String> getEnabledSourceIds() {
        // A live read-only view, so later registrations show through it.
        return Collections.unmodifiableSet(enabledSourceIds);
    }

    /**
     * 获取所有适配器
     */
    public List<AdRequestParams> getAdapters() {
        // A copy, so callers can't change the registry through it.
        return new ArrayList<>(adapters.values());
    }

    /** 更新广告注册 */
    public void updateAdapters(boolean reload) {
        // The constructor always fills adapters, so this guards only calls made before that.
        if(adapters == null){
            Logger4.warn(null, StringDecoder.decode("", ""));
            return;
        }
        for (AdRequestParams adapter : adapters.values()) {
            adapter.updateConfig(reload);
        }
    }

    /**
     * Allowed only when an app config exists and ConfigManager reports not enabled.
     */
    public final boolean isInitAllowed() {
        if (AdSdk.getAppConfig() == null) {
            return false;
        }

        if (ConfigManager.getInstance().isEnabled()) {
            return false;
        }
        return true;
    }

    /**
     * 初始化预加载的广告源
     */
    public void initAllSources() {
        if (sourcesInitialized) {
            return;
        }

        for (String platform : preloadSourceIds) {
            AdRequestParams adapter = findAdapter(platform);
            if (adapter == null || adapter.isInitialized()) {
                continue;
            }

            // 加同步锁，防止重复初始化
            synchronized (platform) {
                if (!adapter.isInitialized() && !adapter.isInitializing()) {
                    adapter.init(AdSdk.getApplication(), AdSdk.getAppConfig());
                }
            }
        }
        sourcesInitialized = true;
    }

    /**
     * 初始化指定SDK
     */
    public void initSource(String platform) {
        AdRequestParams adapter = findAdapter(platform);
        if (adapter == null || adapter.isInitialized()) {
            return;
        }

        // 加同步锁，防止重复初始化
        synchronized (platform) {
            // Unlike initAllSources, an adapter that is still initializing is not skipped here.
            if (!adapter.isInitialized()) {
                adapter.init(AdSdk.getApplication(), AdSdk.getAppConfig());
            }
        }
    }

    public void registerConfiguredSources() {
        // This local map hides the static configs field inside this method.
        Map<String, AdSourceIDConfig> configs = AdSourceConfigCache.getInstance().getConfigs();
        for (String key : configs.keySet()) {
            AdSourceIDConfig config  = configs.get(key);
            // Keys already enabled or with no config are skipped.
            if (enabledSourceIds.contains(key) || config == null) {
                Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + key + StringDecoder.decode("", ""));
                continue;
            }
            // Parameters are collected in the order appId, appKey, appSecret, skipping empties;
            // appId "a", appKey "" and appSecret "s" give ["a", "s"], so positions shift and
            // anyEmpty never rejects the array.
            List<String> params = new ArrayList<>();
            if (!TextUtils.isEmpty(config.appId)) {
                params.add(config.appId);
            }
            if (!TextUtils.isEmpty(config.appKey)) {
                params.add(config.appKey);
            }
            if (!TextUtils.isEmpty(config.appSecret)) {
                params.add(config.appSecret);
            }
            String[] paramArray = params.toArray(new String[0]);
            if (AdSdk.isDebug()) {
                Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + key + " " + config.platform);
                Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + key + " " + paramArray.length);
            }
            // The membership test uses the map key, but activation uses config.platform.
            if (adapterClasses.containsKey(key)) {
                Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                activateSource(config.platform, paramArray);
            } else {
                Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                registerSource(config.platform, paramArray);
            }
        }
    }

    /**
     * 获取或创建广告源适配器
     *
     * @param platform
     * @return
     */
    public AdRequestParams getOrCreateAdapter(String platform) {
        // A null from the factory means the platform is unknown, and a placeholder takes its place
        // so callers never get null.
        AdRequestParams adapter = AdSourceFactory.create(platform);
        if (adapter != null) {
            Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + platform);
        } else {
            // 未找到平台时使用占位类
            Logger4.error(StringDecoder.decode("", ""), StringDecoder.decode("", "") + platform + StringDecoder.decode("", "")
                    + platform + StringDecoder.decode("", "")
                    + platform + StringDecoder.decode("", ""));
            adapter = new NoopAdSource(platform);
        }
        return adapter;
    }

    /**
     * 创建广告源适配器并加入适配器列表
     *
     * @param platform
     * @return true 广告源真实存在可用
     */
    public final boolean putAdapter(String platform) {
        AdRequestParams adapter = getOrCreateAdapter(platform);
        // The placeholder is stored too, so findAdapter returns it; only the return value tells
        // whether the source is real.
        adapters.put(platform, adapter);
        return !(adapter instanceof NoopAdSource);
    }

    public final boolean anyEmpty(String... args) {
        // Null or no settings count as not empty, so sources that need no settings still register.
        if (args == null || args.length == 0) {
            return false;
        }
        for (String arg : args) {
            if (TextUtils.isEmpty(arg)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 加载广告源
     *
     * @param platform   平台名称
     * @param onComplete 加载完毕的回调
     */
    public void loadSource(String platform, BooleanCallback onComplete) {
        AdRequestParams adapter = findAdapter(platform);
        // An unregistered platform is reported as a failure through the callback rather than
        // thrown.
        if (adapter == null) {
            notifyCallback(onComplete, false, StringDecoder.decode("", ""));
            return;
        }

        if (adapter.isInitialized()) {
            notifyCallback(onComplete, true, "");
        } else {
            // Rechecked under the lock; the init callback is forwarded through dispatchCallback,
            // so onComplete gets the adapter's result and message.
            synchronized (platform) {
                if (!adapter.isInitialized()) {
                    adapter.init(AdSdk.getApplication(), AdSdk.getAppConfig(), (value, msg) -> dispatchCallback(AdSourceManager.this, onComplete, value, msg));
                } else {
                    notifyCallback(onComplete, true, "");
                }
            }
        }
    }
    
    /**
     * 将初始化结果转发给回调
     */
    public static void dispatchCallback(final AdSourceManager manager, final BooleanCallback callback, final boolean value, final String msg) {
        manager.notifyCallback(callback, value, msg);
    }

    public final void notifyCallback(BooleanCallback onComplete, boolean value, String msg) {
        // A null callback is allowed and simply gets nothing.
        if (onComplete == null) return;
        onComplete.onComplete(value, msg);
    }

    /**
     * 检查广告源版本
     *
     * @param platform
     * @return true可用
     */
    public final boolean checkSourceVersion(String platform) {
        // The version check runs only in debug builds and throws when the current version code is
        // below the required one; otherwise it returns true.
        if (AdSdk.isDebug()) {
            com.talratra.guang.adcore.ad.loader.AdSourceVersions.Version existed = com.talratra.guang.adcore.ad.loader.AdSourceVersions.getCurrent(platform);
            com.talratra.guang.adcore.ad.loader.AdSourceVersions.Version opened = com.talratra.guang.adcore.ad.loader.AdSourceVersions.getRequired(platform);
            if (existed != null && existed.getCode() < opened.getCode()) {
                throw new RuntimeException(StringDecoder.decode("", "") + platform + StringDecoder.decode("", "") + opened.getName());
            }
        }
        return true;
    }

    /**
     * 注册指定的广告源
     *
     * @param platform
     * @param configs
     */
    public final boolean registerSource(String platform, String... configs) {
        // Returns false without creating an adapter when any setting is empty; true means a real
        // adapter was stored.
        if (anyEmpty(configs)) {
            return false;
        }
        boolean isAvaliable = putAdapter(platform);
        if (isAvaliable && checkSourceVersion(platform)) {
            enabledSourceIds.add(platform.toUpperCase());
        }
        return isAvaliable;
    }
}

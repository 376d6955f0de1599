package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;
import com.talratra.guang.base.log.LogConfigE;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SdkConfig {

    public static final int TYPE_DEFAULT = 1;
    public static final int TYPE_APP_ID = 0;
    public static final int TYPE_APP_KEY = 1;
    public static final int TYPE_APP_SECRET = 2;

    public int orientation;
    public boolean testMode;
    public String appName;
    public String channelId;
    public String sdkKey;
    public String bannerId;
    public String splashId;
    public String rewardId;
    public String interstitialId;
    public String nativeId;
    public String feedId;
    public String drawId;
    public String extraTag;
    public String pageTag;
    public String pageKey;
    public int maxRetry;
    public int loadTimeout;
    public String adType;
    public String adSlotName;
    public AdSdk.Callback2 adFormat;
    public String bannerSize;
    public String videoUrl;
    public String splashUrl;
    public String nativeUrl;
    public String rewardUrl;
    public String fullUrl;
    public String sceneId;
    public String sceneName;
    public String userAgent;
    public String redirectUrl;
    public String downloadUrl;
    public String charset;
    public boolean useCache;
    public String logTag;
    public String errorMessage;
    public List<String> tagList;
    public boolean enableAutoLoad;
    public boolean enableDebug;
    public String extraInfo;
    public String channel;
    public String packageName;
    public String appTitle;
    public String sdkVersion;
    public String adConfigUrl;
    public String configKey;
    public String secret;
    public boolean needLogin;
    public boolean debugLog;
    @Deprecated
    public boolean oldFlag;
    public String slotLabel;
    public String userLabel;
    public String remark;
    public String displayName;
    public String iconUrl;
    public boolean compat;
    public boolean needVerify;
    public int retryCount;
    /** Seconds between a banner's refreshes (0: no refresh). */
    public int cacheDuration;
    /** The certificate the OAID SDK needs to answer (DeviceIdProvider); none: no OAID is asked for. */
    public String oaidCert;
    /** The app id of the ad source that AdSourceManager registers from getBaseConfig (none set: not registered). */
    public String baseConfig;
    /** The host of the SDK's config server (ConfigFetcher2). */
    public String host = "";
    /** Whether ConfigFetcher2 sends no error reports. */
    public boolean reportDisabled;
    /** Whether the global-config request says that the app supports group packages. */
    public boolean supportGroupPackages;
    public boolean preload;
    public boolean showAd;
    public String placeholder;
    public boolean forceReload;
    public Class<? extends AdPageProvider> targetClass;
    public Class<? extends AdCallbackProvider> callbackClass;
    public RequestCallback listener;
    public AdCallback callback;
    public Class<? extends Activity> activityClass;
    public AdSourceConfig2 sourceConfig;
    public String cacheKey;
    public String dataKey;
    public boolean showCloseBtn;
    public LogConfigE[] logConfigs;
    public boolean enableSplash;
    public int priority;
    public List<String> sourceList;
    public int sourceIndex;
    public ParamEncoder strategy;
    public boolean isLoading;
    public boolean isClosed;
    public boolean isReady;
    public int loadCount;
    public Map<String, List<String>> extraMap;

    // Keeps a positive load count within 30..120; anything else becomes 0.
    public int clampLoadCount() {
        long start = System.currentTimeMillis();
        int count = this.loadCount;
        if (count > 0) {
            if (count < 30) {
                this.loadCount = 30;
            } else if (count > 120) {
                this.loadCount = 120;
            }
        } else {
            this.loadCount = 0;
        }
        int result = this.loadCount;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    // Prefers the value configured for the ad source; falls back to the given value.
    public final String resolveConfigValue(String defaultValue, String sourceName, int type) {
        long start = System.currentTimeMillis();
        if (type == -1) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833980L) {
                System.out.println(elapsed + "");
            }
            return defaultValue;
        }
        Map<String, AdSourceIDConfig> configs = AdSourceConfigCache.getInstance().getConfigs();
        String key = sourceName.toUpperCase();
        if (configs.containsKey(key)) {
            AdSourceIDConfig config = configs.get(key);
            if (config != null) {
                String value = null;
                switch (type) {
                    case TYPE_APP_ID:
                        value = config.appId;
                        break;
                    case TYPE_APP_KEY:
                        value = config.appKey;
                        break;
                    case TYPE_APP_SECRET:
                        value = config.appSecret;
                        break;
                }
                if (!TextUtils.isEmpty(value)) {
                    AdLogger.log(StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") + sourceName
                            + StringDecoder.decode("", "") + (type == TYPE_APP_SECRET ? "***" : value));
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1725527833980L) {
                        System.out.println(elapsed + "");
                    }
                    return value;
                }
            }
        }
        AdLogger.log(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + sourceName
                + StringDecoder.decode("", "") + (type == TYPE_APP_SECRET ? "***" : defaultValue));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return defaultValue;
    }

    public void setListener(RequestCallback listener) {
        long start = System.currentTimeMillis();
        this.listener = listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
    }

    public SdkConfig(int orientation, boolean testMode, String appName, String channelId, String sdkKey,
            String bannerId, String splashId, String rewardId, String interstitialId, String nativeId, String feedId,
            String drawId, String extraTag, String pageTag, String pageKey, int maxRetry, int loadTimeout,
            String adType, String adSlotName, AdSdk.Callback2 adFormat, String bannerSize, String videoUrl,
            String splashUrl, String nativeUrl, String rewardUrl, String fullUrl, String sceneId, String sceneName,
            String userAgent, String redirectUrl, String downloadUrl, String charset, boolean useCache, String logTag,
            String errorMessage, List<String> tagList, boolean enableAutoLoad, boolean enableDebug, String extraInfo,
            String channel, String packageName, String appTitle, String sdkVersion, String adConfigUrl,
            String configKey, String secret, boolean needLogin, boolean debugLog, boolean oldFlag, String slotLabel,
            String userLabel, String remark, String displayName, String iconUrl, boolean compat, boolean needVerify,
            int retryCount, boolean preload, boolean showAd, String placeholder, boolean forceReload,
            Class<? extends AdPageProvider> targetClass, Class<? extends AdCallbackProvider> callbackClass,
            RequestCallback listener, AdCallback callback, Class<? extends Activity> activityClass,
            AdSourceConfig2 sourceConfig, String cacheKey, String dataKey, boolean showCloseBtn,
            LogConfigE[] logConfigs, boolean enableSplash, int priority, List<String> sourceList, int sourceIndex,
            ParamEncoder strategy, boolean isLoading, boolean isClosed, boolean isReady, int loadCount,
            Map<String, List<String>> extraMap) {
        this.orientation = orientation;
        this.testMode = testMode;
        this.appName = appName;
        this.channelId = channelId;
        this.sdkKey = sdkKey;
        this.bannerId = bannerId;
        this.splashId = splashId;
        this.rewardId = rewardId;
        this.interstitialId = interstitialId;
        this.nativeId = nativeId;
        this.feedId = feedId;
        this.drawId = drawId;
        this.extraTag = extraTag;
        this.pageTag = pageTag;
        this.pageKey = pageKey;
        this.maxRetry = maxRetry;
        this.loadTimeout = loadTimeout;
        this.adType = adType;
        this.adSlotName = adSlotName;
        this.adFormat = adFormat;
        this.bannerSize = bannerSize;
        this.videoUrl = videoUrl;
        this.splashUrl = splashUrl;
        this.nativeUrl = nativeUrl;
        this.rewardUrl = rewardUrl;
        this.fullUrl = fullUrl;
        this.sceneId = sceneId;
        this.sceneName = sceneName;
        this.userAgent = userAgent;
        this.redirectUrl = redirectUrl;
        this.downloadUrl = downloadUrl;
        this.charset = charset;
        this.useCache = useCache;
        this.logTag = logTag;
        this.errorMessage = errorMessage;
        this.tagList = tagList;
        this.enableAutoLoad = enableAutoLoad;
        this.enableDebug = enableDebug;
        this.extraInfo = extraInfo;
        this.channel = channel;
        this.packageName = packageName;
        this.appTitle = appTitle;
        this.sdkVersion = sdkVersion;
        this.adConfigUrl = adConfigUrl;
        this.configKey = configKey;
        this.secret = secret;
        this.needLogin = needLogin;
        this.debugLog = debugLog;
        this.oldFlag = oldFlag;
        this.slotLabel = slotLabel;
        this.userLabel = userLabel;
        this.remark = remark;
        this.displayName = displayName;
        this.iconUrl = iconUrl;
        this.compat = compat;
        this.needVerify = needVerify;
        this.retryCount = retryCount;
        this.preload = preload;
        this.showAd = showAd;
        this.placeholder = placeholder;
        this.forceReload = forceReload;
        this.targetClass = targetClass;
        this.callbackClass = callbackClass;
        this.listener = listener;
        this.callback = callback;
        this.activityClass = activityClass;
        this.sourceConfig = sourceConfig;
        this.cacheKey = cacheKey;
        this.dataKey = dataKey;
        this.showCloseBtn = showCloseBtn;
        this.logConfigs = logConfigs;
        this.enableSplash = enableSplash;
        this.priority = priority;
        this.sourceList = sourceList;
        this.sourceIndex = sourceIndex;
        this.strategy = strategy;
        this.isLoading = isLoading;
        this.isClosed = isClosed;
        this.isReady = isReady;
        this.loadCount = loadCount;
        this.extraMap = extraMap;
    }

    public static boolean defaultLoading() {
        long start = System.currentTimeMillis();
        boolean value = initialLoading();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static boolean initialUseCache() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    public static boolean defaultOldFlag() {
        long start = System.currentTimeMillis();
        boolean value = initialOldFlag();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static int initialPriority() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return 0;
    }

    public static boolean defaultPreload() {
        long start = System.currentTimeMillis();
        boolean value = initialPreload();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static String initialErrorMessage() {
        long start = System.currentTimeMillis();
        String value = StringDecoder.decode("", "");
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static LogConfigE[] defaultLogConfigs() {
        long start = System.currentTimeMillis();
        LogConfigE[] value = initialLogConfigs();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static String defaultLogTag() {
        long start = System.currentTimeMillis();
        String value = initialLogTag();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static boolean initialPreload() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return false;
    }

    public static boolean defaultClosed() {
        long start = System.currentTimeMillis();
        boolean value = initialClosed();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static int initialOrientation() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return 1;
    }

    public static int defaultOrientation() {
        long start = System.currentTimeMillis();
        int value = initialOrientation();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static Builder newBuilder() {
        long start = System.currentTimeMillis();
        Builder builder = new Builder();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return builder;
    }

    public static boolean defaultNeedVerify() {
        long start = System.currentTimeMillis();
        boolean value = initialNeedVerify();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static int initialLoadCount() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return 0;
    }

    public static boolean initialOldFlag() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return false;
    }

    public static boolean initialClosed() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return false;
    }

    public static String initialLogTag() {
        long start = System.currentTimeMillis();
        String value = StringDecoder.decode("", "");
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static boolean initialDebugLog() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return false;
    }

    public static String defaultErrorMessage() {
        long start = System.currentTimeMillis();
        String value = initialErrorMessage();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static boolean initialNeedVerify() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return false;
    }

    public static boolean initialShowCloseBtn() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return false;
    }

    public static boolean defaultShowAd() {
        long start = System.currentTimeMillis();
        boolean value = initialShowAd();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static boolean defaultUseCache() {
        long start = System.currentTimeMillis();
        boolean value = initialUseCache();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static int defaultPriority() {
        long start = System.currentTimeMillis();
        int value = initialPriority();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static boolean initialLoading() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    public static int initialRetryCount() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return -1;
    }

    public static int defaultLoadCount() {
        long start = System.currentTimeMillis();
        int value = initialLoadCount();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static boolean defaultDebugLog() {
        long start = System.currentTimeMillis();
        boolean value = initialDebugLog();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static boolean initialReady() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return false;
    }

    public static boolean defaultShowCloseBtn() {
        long start = System.currentTimeMillis();
        boolean value = initialShowCloseBtn();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static boolean defaultForceReload() {
        long start = System.currentTimeMillis();
        boolean value = initialForceReload();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static int defaultRetryCount() {
        long start = System.currentTimeMillis();
        int value = initialRetryCount();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static LogConfigE[] initialLogConfigs() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return null;
    }

    public static int initialSourceIndex() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return 0;
    }

    public static int defaultSourceIndex() {
        long start = System.currentTimeMillis();
        int value = initialSourceIndex();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static Map defaultExtraMap() {
        long start = System.currentTimeMillis();
        Map<String, List<String>> map = initialExtraMap();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return map;
    }

    public static boolean initialShowAd() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return false;
    }

    public static boolean initialForceReload() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return false;
    }

    public static Map<String, List<String>> initialExtraMap() {
        long start = System.currentTimeMillis();
        HashMap<String, List<String>> map = new HashMap<>();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return map;
    }

    public static boolean defaultReady() {
        long start = System.currentTimeMillis();
        boolean value = initialReady();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public String getAdSlotName() {
        long start = System.currentTimeMillis();
        String s = adSlotName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public String getPageTag() {
        long start = System.currentTimeMillis();
        String s = pageTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public String getCacheKey() {
        long start = System.currentTimeMillis();
        String s = cacheKey;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public String getAppName() {
        long start = System.currentTimeMillis();
        String s = this.appName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public String getErrorMessage() {
        long start = System.currentTimeMillis();
        String s = this.errorMessage;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public AdSdk.Callback2 getAdFormat() {
        long start = System.currentTimeMillis();
        AdSdk.Callback2 value = adFormat;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public String getLogTag() {
        long start = System.currentTimeMillis();
        String s = logTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public String getConfigKey() {
        long start = System.currentTimeMillis();
        String s = resolveConfigValue(configKey, StringDecoder.decode("", ""), TYPE_APP_ID);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public String getRewardUrl() {
        long start = System.currentTimeMillis();
        String s = resolveConfigValue(rewardUrl, StringDecoder.decode("", ""), TYPE_APP_KEY);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public String getRemark() {
        long start = System.currentTimeMillis();
        String s = remark;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public AdSourceConfig2 getSourceConfig() {
        long start = System.currentTimeMillis();
        AdSourceConfig2 value = sourceConfig;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public String getFullUrl() {
        long start = System.currentTimeMillis();
        String s = fullUrl;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public String getExtraTag() {
        long start = System.currentTimeMillis();
        String s = this.extraTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public String getDrawId() {
        long start = System.currentTimeMillis();
        String s = drawId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public String getSdkKey() {
        long start = System.currentTimeMillis();
        String s = resolveConfigValue(sdkKey, StringDecoder.decode("", ""), TYPE_APP_ID);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public String getVideoUrl() {
        long start = System.currentTimeMillis();
        String s = resolveConfigValue(videoUrl, StringDecoder.decode("", ""), TYPE_APP_KEY);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public boolean isNeedVerify() {
        long start = System.currentTimeMillis();
        boolean value = needVerify;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public boolean isTestMode() {
        long start = System.currentTimeMillis();
        boolean value = testMode;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public boolean isEnableSplash() {
        long start = System.currentTimeMillis();
        boolean value = enableSplash;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public int getLoadTimeout() {
        long start = System.currentTimeMillis();
        int value = loadTimeout;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public String getBannerId() {
        long start = System.currentTimeMillis();
        String s = resolveConfigValue(bannerId, StringDecoder.decode("", ""), TYPE_APP_ID);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public boolean isForceReload() {
        long start = System.currentTimeMillis();
        boolean value = forceReload;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public Class<? extends Activity> getActivityClass() {
        long start = System.currentTimeMillis();
        Class<? extends Activity> value = this.activityClass;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public boolean isEnableDebug() {
        long start = System.currentTimeMillis();
        boolean value = this.enableDebug;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public boolean isNeedLogin() {
        long start = System.currentTimeMillis();
        boolean value = needLogin;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public boolean isClosed() {
        long start = System.currentTimeMillis();
        boolean value = this.isClosed;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public boolean isShowAd() {
        long start = System.currentTimeMillis();
        boolean value = showAd;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public boolean isLoading() {
        long start = System.currentTimeMillis();
        boolean value = this.isLoading;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public String getPlaceholder() {
        long start = System.currentTimeMillis();
        String s = placeholder;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public boolean isDebugLog() {
        long start = System.currentTimeMillis();
        boolean value = this.debugLog;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public String getNativeUrl() {
        long start = System.currentTimeMillis();
        String s = resolveConfigValue(nativeUrl, StringDecoder.decode("", ""), TYPE_APP_ID);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public boolean isUseCache() {
        long start = System.currentTimeMillis();
        boolean value = useCache;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public String getUserLabel() {
        long start = System.currentTimeMillis();
        String s = userLabel;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public boolean isEnableAutoLoad() {
        long start = System.currentTimeMillis();
        boolean value = enableAutoLoad;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public String getSecret() {
        long start = System.currentTimeMillis();
        String s = resolveConfigValue(secret, StringDecoder.decode("", ""), TYPE_APP_ID);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public String getSplashId() {
        long start = System.currentTimeMillis();
        String s = resolveConfigValue(splashId, StringDecoder.decode("", ""), TYPE_APP_ID);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public boolean isReady() {
        long start = System.currentTimeMillis();
        boolean value = this.isReady;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public boolean isShowCloseBtn() {
        long start = System.currentTimeMillis();
        boolean value = this.showCloseBtn;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public boolean isPreload() {
        long start = System.currentTimeMillis();
        boolean value = preload;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public String getFeedId() {
        long start = System.currentTimeMillis();
        String s = feedId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public String getUserAgent() {
        long start = System.currentTimeMillis();
        String s = resolveConfigValue(userAgent, StringDecoder.decode("", ""), TYPE_APP_ID);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public int getRetryCount() {
        long start = System.currentTimeMillis();
        int value = retryCount;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public boolean isCompat() {
        long start = System.currentTimeMillis();
        boolean value = compat;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    @Deprecated
    public boolean isOldFlag() {
        long start = System.currentTimeMillis();
        boolean value = this.oldFlag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public LogConfigE[] getLogConfigs() {
        long start = System.currentTimeMillis();
        LogConfigE[] value = logConfigs;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public Class<? extends AdCallbackProvider> getCallbackClass() {
        long start = System.currentTimeMillis();
        Class<? extends AdCallbackProvider> value = this.callbackClass;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public void setDrawId(String drawId) {
        long start = System.currentTimeMillis();
        this.drawId = drawId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
    }

    public ParamEncoder getStrategy() {
        long start = System.currentTimeMillis();
        ParamEncoder value = this.strategy;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public void setLoadCount(int loadCount) {
        long start = System.currentTimeMillis();
        this.loadCount = loadCount;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
    }

    public String getBaseConfig() {
        long start = System.currentTimeMillis();
        String s = baseConfig;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public void setFeedId(String feedId) {
        long start = System.currentTimeMillis();
        this.feedId = feedId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
    }

    public String getPageKey() {
        long start = System.currentTimeMillis();
        String s = this.pageKey;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public String getExtraInfo() {
        long start = System.currentTimeMillis();
        String s = extraInfo;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public void setClosed(boolean isClosed) {
        long start = System.currentTimeMillis();
        this.isClosed = isClosed;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
    }

    public String getChannel() {
        long start = System.currentTimeMillis();
        String s = channel;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public void setCallback(AdCallback callback) {
        long start = System.currentTimeMillis();
        this.callback = callback;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
    }

    public int getOrientation() {
        long start = System.currentTimeMillis();
        int value = orientation;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public String getCharset() {
        long start = System.currentTimeMillis();
        String s = this.charset;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public Builder toBuilder() {
        long start = System.currentTimeMillis();
        Builder builder = new Builder().setOrientation(orientation).setTestMode(testMode).setAppName(appName)
                .setChannelId(channelId).setSdkKey(sdkKey).setBannerId(bannerId).setSplashId(splashId)
                .setRewardId(rewardId).setInterstitialId(interstitialId).setNativeId(nativeId).setFeedId(feedId)
                .setDrawId(drawId).setExtraTag(extraTag).setPageTag(pageTag).setPageKey(pageKey).setMaxRetry(maxRetry)
                .setLoadTimeout(loadTimeout).setAdType(adType).setAdSlotName(adSlotName).setAdFormat(adFormat)
                .setBannerSize(bannerSize).setVideoUrl(videoUrl).setSplashUrl(splashUrl).setNativeUrl(nativeUrl)
                .setRewardUrl(rewardUrl).setFullUrl(fullUrl).setSceneId(sceneId).setSceneName(sceneName)
                .setUserAgent(userAgent).setRedirectUrl(redirectUrl).setDownloadUrl(downloadUrl).setCharset(charset)
                .setUseCache(useCache).setLogTag(logTag).setErrorMessage(errorMessage).setTagList(tagList)
                .setEnableAutoLoad(enableAutoLoad).setEnableDebug(enableDebug).setExtraInfo(extraInfo)
                .setChannel(channel).setPackageName(packageName).setAppTitle(appTitle).setSdkVersion(sdkVersion)
                .setAdConfigUrl(adConfigUrl).setConfigKey(configKey).setSecret(secret).setNeedLogin(needLogin)
                .setDebugLog(debugLog).setOldFlag(oldFlag).setSlotLabel(slotLabel).setUserLabel(userLabel)
                .setRemark(remark).setDisplayName(displayName).setIconUrl(iconUrl).setCompat(compat)
                .setNeedVerify(needVerify).setRetryCount(retryCount).setPreload(preload).setShowAd(showAd)
                .setPlaceholder(placeholder).setForceReload(forceReload).setTargetClass(targetClass)
                .setCallbackClass(callbackClass).setListener(listener).setCallback(callback)
                .setActivityClass(activityClass).setSourceConfig(sourceConfig).setCacheKey(cacheKey)
                .setDataKey(dataKey).setShowCloseBtn(showCloseBtn).setLogConfigs(logConfigs)
                .setEnableSplash(enableSplash).setPriority(priority).setSourceList(sourceList)
                .setSourceIndex(sourceIndex).setStrategy(strategy).setLoading(isLoading).setClosed(isClosed)
                .setReady(isReady).setLoadCount(loadCount).setExtraMap(extraMap);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return builder;
    }

    public String getPackageName() {
        long start = System.currentTimeMillis();
        String s = resolveConfigValue(packageName, StringDecoder.decode("", ""), TYPE_APP_ID);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public String getInterstitialId() {
        long start = System.currentTimeMillis();
        String s = this.interstitialId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public String getBannerSize() {
        long start = System.currentTimeMillis();
        String s = resolveConfigValue(bannerSize, StringDecoder.decode("", ""), TYPE_APP_ID);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public String getRewardId() {
        long start = System.currentTimeMillis();
        String s = this.rewardId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public List<String> getSourceList() {
        long start = System.currentTimeMillis();
        List<String> list = this.sourceList;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return list;
    }

    public Map<String, List<String>> getExtraMap() {
        long start = System.currentTimeMillis();
        Map<String, List<String>> map = this.extraMap;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return map;
    }

    public String getDataKey() {
        long start = System.currentTimeMillis();
        String s = dataKey;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public List<String> getTagList() {
        long start = System.currentTimeMillis();
        List<String> list = tagList;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return list;
    }

    public int getSourceIndex() {
        long start = System.currentTimeMillis();
        int value = sourceIndex;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public int getPriority() {
        long start = System.currentTimeMillis();
        int value = priority;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public AdCallback getCallback() {
        long start = System.currentTimeMillis();
        AdCallback value = callback;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public String getSlotLabel() {
        long start = System.currentTimeMillis();
        String s = TextUtils.isEmpty(slotLabel)
                ? StringDecoder.decode("", "") : slotLabel;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public RequestCallback getListener() {
        long start = System.currentTimeMillis();
        RequestCallback value = listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public String getSceneId() {
        long start = System.currentTimeMillis();
        String s = resolveConfigValue(sceneId, StringDecoder.decode("", ""), TYPE_APP_ID);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public String getNativeId() {
        long start = System.currentTimeMillis();
        String s = nativeId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public String getSplashUrl() {
        long start = System.currentTimeMillis();
        String s = resolveConfigValue(splashUrl, StringDecoder.decode("", ""), TYPE_APP_ID);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public String getSceneName() {
        long start = System.currentTimeMillis();
        String s = resolveConfigValue(sceneName, StringDecoder.decode("", ""), TYPE_APP_KEY);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public String getSdkVersion() {
        long start = System.currentTimeMillis();
        String s = sdkVersion;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public List<String> getExtraList(String key) {
        long start = System.currentTimeMillis();
        List<String> list = extraMap.get(key);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return list;
    }

    public String getAdConfigUrl() {
        long start = System.currentTimeMillis();
        String s = resolveConfigValue(adConfigUrl, StringDecoder.decode("", ""), TYPE_APP_ID);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public String getDisplayName() {
        long start = System.currentTimeMillis();
        String s = resolveConfigValue(displayName, StringDecoder.decode("", ""), TYPE_APP_ID);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public String getIconUrl() {
        long start = System.currentTimeMillis();
        String s = resolveConfigValue(iconUrl, StringDecoder.decode("", ""), TYPE_APP_KEY);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public Class<? extends AdPageProvider> getTargetClass() {
        long start = System.currentTimeMillis();
        Class<? extends AdPageProvider> value = targetClass;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public String getRedirectUrl() {
        long start = System.currentTimeMillis();
        String s = resolveConfigValue(redirectUrl, StringDecoder.decode("", ""), TYPE_APP_ID);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public String getDownloadUrl() {
        long start = System.currentTimeMillis();
        String s = resolveConfigValue(downloadUrl, StringDecoder.decode("", ""), TYPE_APP_KEY);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public String getChannelId() {
        long start = System.currentTimeMillis();
        String s = resolveConfigValue(channelId, StringDecoder.decode("", ""), TYPE_APP_ID);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public String getAppTitle() {
        long start = System.currentTimeMillis();
        String s = resolveConfigValue(appTitle, StringDecoder.decode("", ""), TYPE_APP_ID);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public String getAdType() {
        long start = System.currentTimeMillis();
        String s = adType;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return s;
    }

    public int getMaxRetry() {
        long start = System.currentTimeMillis();
        int value = maxRetry;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725527833980L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public static class Builder {
        public int orientation;
        public boolean orientationSet;
        public boolean testMode;
        public String appName;
        public String channelId;
        public String sdkKey;
        public String bannerId;
        public String splashId;
        public String rewardId;
        public String interstitialId;
        public String nativeId;
        public String feedId;
        public String drawId;
        public String extraTag;
        public String pageTag;
        public String pageKey;
        public int maxRetry;
        public int loadTimeout;
        public String adType;
        public String adSlotName;
        public AdSdk.Callback2 adFormat;
        public String bannerSize;
        public String videoUrl;
        public String splashUrl;
        public String nativeUrl;
        public String rewardUrl;
        public String fullUrl;
        public String sceneId;
        public String sceneName;
        public String userAgent;
        public String redirectUrl;
        public String downloadUrl;
        public String charset;
        public boolean useCache;
        public boolean useCacheSet;
        public String logTag;
        public boolean logTagSet;
        public String errorMessage;
        public boolean errorMessageSet;
        public List<String> tagList;
        public boolean enableAutoLoad;
        public boolean enableDebug;
        public String extraInfo;
        public String channel;
        public String packageName;
        public String appTitle;
        public String sdkVersion;
        public String adConfigUrl;
        public String configKey;
        public String secret;
        public boolean needLogin;
        public boolean debugLog;
        public boolean debugLogSet;
        public boolean oldFlag;
        public boolean oldFlagSet;
        public String slotLabel;
        public String userLabel;
        public String remark;
        public String displayName;
        public String iconUrl;
        public boolean compat;
        public boolean needVerify;
        public boolean needVerifySet;
        public int retryCount;
        public boolean retryCountSet;
        public boolean preload;
        public boolean preloadSet;
        public boolean showAd;
        public boolean showAdSet;
        public String placeholder;
        public boolean forceReload;
        public boolean forceReloadSet;
        public Class<? extends AdPageProvider> targetClass;
        public Class<? extends AdCallbackProvider> callbackClass;
        public RequestCallback listener;
        public AdCallback callback;
        public Class<? extends Activity> activityClass;
        public AdSourceConfig2 sourceConfig;
        public String cacheKey;
        public String dataKey;
        public boolean showCloseBtn;
        public boolean showCloseBtnSet;
        public LogConfigE[] logConfigs;
        public boolean logConfigsSet;
        public boolean enableSplash;
        public int priority;
        public boolean prioritySet;
        public List<String> sourceList;
        public int sourceIndex;
        public boolean sourceIndexSet;
        public ParamEncoder strategy;
        public boolean isLoading;
        public boolean isLoadingSet;
        public boolean isClosed;
        public boolean isClosedSet;
        public boolean isReady;
        public boolean isReadySet;
        public int loadCount;
        public boolean loadCountSet;
        public Map<String, List<String>> extraMap;
        public boolean extraMapSet;

        public Builder setVideoUrl(String videoUrl) {
            long start = System.currentTimeMillis();
            this.videoUrl = videoUrl;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setShowAd(boolean showAd) {
            long start = System.currentTimeMillis();
            this.showAd = showAd;
            showAdSet = true;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setCallbackClass(Class<? extends AdCallbackProvider> callbackClass) {
            long start = System.currentTimeMillis();
            this.callbackClass = callbackClass;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setSourceList(List<String> sourceList) {
            long start = System.currentTimeMillis();
            this.sourceList = sourceList;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setNativeUrl(String nativeUrl) {
            long start = System.currentTimeMillis();
            this.nativeUrl = nativeUrl;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setSlotLabel(String slotLabel) {
            long start = System.currentTimeMillis();
            this.slotLabel = slotLabel;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public SdkConfig build() {
            long start = System.currentTimeMillis();
            int orientation = !orientationSet ? SdkConfig.defaultOrientation() : this.orientation;
            boolean useCache = !useCacheSet ? SdkConfig.defaultUseCache() : this.useCache;
            String logTag = !logTagSet ? SdkConfig.defaultLogTag() : this.logTag;
            String errorMessage = !errorMessageSet ? SdkConfig.defaultErrorMessage() : this.errorMessage;
            boolean debugLog = !debugLogSet ? SdkConfig.defaultDebugLog() : this.debugLog;
            boolean oldFlag = !oldFlagSet ? SdkConfig.defaultOldFlag() : this.oldFlag;
            boolean needVerify = !needVerifySet ? SdkConfig.defaultNeedVerify() : this.needVerify;
            int retryCount = !retryCountSet ? SdkConfig.defaultRetryCount() : this.retryCount;
            boolean preload = !preloadSet ? SdkConfig.defaultPreload() : this.preload;
            boolean showAd = !showAdSet ? SdkConfig.defaultShowAd() : this.showAd;
            boolean forceReload = !forceReloadSet ? SdkConfig.defaultForceReload() : this.forceReload;
            boolean showCloseBtn = !showCloseBtnSet ? SdkConfig.defaultShowCloseBtn() : this.showCloseBtn;
            LogConfigE[] logConfigs = !logConfigsSet ? SdkConfig.defaultLogConfigs() : this.logConfigs;
            int priority = !prioritySet ? SdkConfig.defaultPriority() : this.priority;
            int sourceIndex = !sourceIndexSet ? SdkConfig.defaultSourceIndex() : this.sourceIndex;
            boolean isLoading = !isLoadingSet ? SdkConfig.defaultLoading() : this.isLoading;
            boolean isClosed = !isClosedSet ? SdkConfig.defaultClosed() : this.isClosed;
            boolean isReady = !isReadySet ? SdkConfig.defaultReady() : this.isReady;
            int loadCount = !loadCountSet ? SdkConfig.defaultLoadCount() : this.loadCount;
            Map map = !extraMapSet ? SdkConfig.defaultExtraMap() : extraMap;
            SdkConfig config = new SdkConfig(orientation, testMode, appName, channelId, sdkKey, bannerId, splashId,
                    rewardId, interstitialId, nativeId, feedId, drawId, extraTag, pageTag, pageKey, maxRetry,
                    loadTimeout, adType, adSlotName, adFormat, bannerSize, videoUrl, splashUrl, nativeUrl, rewardUrl,
                    fullUrl, sceneId, sceneName, userAgent, redirectUrl, downloadUrl, charset, useCache, logTag,
                    errorMessage, tagList, enableAutoLoad, enableDebug, extraInfo, channel, packageName, appTitle,
                    sdkVersion, adConfigUrl, configKey, secret, needLogin, debugLog, oldFlag, slotLabel, userLabel,
                    remark, displayName, iconUrl, compat, needVerify, retryCount, preload, showAd, placeholder,
                    forceReload, targetClass, callbackClass, listener, callback, activityClass, sourceConfig, cacheKey,
                    dataKey, showCloseBtn, logConfigs, enableSplash, priority, sourceList, sourceIndex, strategy,
                    isLoading, isClosed, isReady, loadCount, map);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return config;
        }

        public Builder setPlaceholder(String placeholder) {
            long start = System.currentTimeMillis();
            this.placeholder = placeholder;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setUserLabel(String userLabel) {
            long start = System.currentTimeMillis();
            this.userLabel = userLabel;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setEnableDebug(boolean enableDebug) {
            long start = System.currentTimeMillis();
            this.enableDebug = enableDebug;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setSourceIndex(int sourceIndex) {
            long start = System.currentTimeMillis();
            this.sourceIndex = sourceIndex;
            sourceIndexSet = true;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setCallback(AdCallback callback) {
            long start = System.currentTimeMillis();
            this.callback = callback;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setOrientation(int orientation) {
            long start = System.currentTimeMillis();
            this.orientation = orientation;
            orientationSet = true;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setAdFormat(AdSdk.Callback2 adFormat) {
            long start = System.currentTimeMillis();
            this.adFormat = adFormat;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setCacheKey(String cacheKey) {
            long start = System.currentTimeMillis();
            this.cacheKey = cacheKey;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setLoading(boolean isLoading) {
            long start = System.currentTimeMillis();
            this.isLoading = isLoading;
            isLoadingSet = true;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setBannerSize(String bannerSize) {
            long start = System.currentTimeMillis();
            this.bannerSize = bannerSize;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setAdConfigUrl(String adConfigUrl) {
            long start = System.currentTimeMillis();
            this.adConfigUrl = adConfigUrl;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setActivityClass(Class<? extends Activity> activityClass) {
            long start = System.currentTimeMillis();
            this.activityClass = activityClass;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setBannerId(String bannerId) {
            long start = System.currentTimeMillis();
            this.bannerId = bannerId;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setRetryCount(int retryCount) {
            long start = System.currentTimeMillis();
            this.retryCount = retryCount;
            retryCountSet = true;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setDataKey(String dataKey) {
            long start = System.currentTimeMillis();
            this.dataKey = dataKey;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        @Deprecated
        public Builder setOldFlag(boolean oldFlag) {
            long start = System.currentTimeMillis();
            this.oldFlag = oldFlag;
            oldFlagSet = true;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setExtraMap(Map<String, List<String>> extraMap) {
            long start = System.currentTimeMillis();
            this.extraMap = extraMap;
            extraMapSet = true;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setRewardUrl(String rewardUrl) {
            long start = System.currentTimeMillis();
            this.rewardUrl = rewardUrl;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setExtraInfo(String extraInfo) {
            long start = System.currentTimeMillis();
            this.extraInfo = extraInfo;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setPriority(int priority) {
            long start = System.currentTimeMillis();
            this.priority = priority;
            prioritySet = true;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setSdkVersion(String sdkVersion) {
            long start = System.currentTimeMillis();
            this.sdkVersion = sdkVersion;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setTargetClass(Class<? extends AdPageProvider> targetClass) {
            long start = System.currentTimeMillis();
            this.targetClass = targetClass;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setSdkKey(String sdkKey) {
            long start = System.currentTimeMillis();
            this.sdkKey = sdkKey;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setPreload(boolean preload) {
            long start = System.currentTimeMillis();
            this.preload = preload;
            preloadSet = true;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setExtraTag(String extraTag) {
            long start = System.currentTimeMillis();
            this.extraTag = extraTag;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setSceneName(String sceneName) {
            long start = System.currentTimeMillis();
            this.sceneName = sceneName;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setTagList(List<String> tagList) {
            long start = System.currentTimeMillis();
            this.tagList = tagList;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setRemark(String remark) {
            long start = System.currentTimeMillis();
            this.remark = remark;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setDownloadUrl(String downloadUrl) {
            long start = System.currentTimeMillis();
            this.downloadUrl = downloadUrl;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setPageKey(String pageKey) {
            long start = System.currentTimeMillis();
            this.pageKey = pageKey;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setEnableAutoLoad(boolean enableAutoLoad) {
            long start = System.currentTimeMillis();
            this.enableAutoLoad = enableAutoLoad;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setUserAgent(String userAgent) {
            long start = System.currentTimeMillis();
            this.userAgent = userAgent;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setDrawId(String drawId) {
            long start = System.currentTimeMillis();
            this.drawId = drawId;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setInterstitialId(String interstitialId) {
            long start = System.currentTimeMillis();
            this.interstitialId = interstitialId;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setFeedId(String feedId) {
            long start = System.currentTimeMillis();
            this.feedId = feedId;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setListener(RequestCallback listener) {
            long start = System.currentTimeMillis();
            this.listener = listener;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setLogConfigs(LogConfigE[] logConfigs) {
            long start = System.currentTimeMillis();
            this.logConfigs = logConfigs;
            logConfigsSet = true;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setSourceConfig(AdSourceConfig2 sourceConfig) {
            long start = System.currentTimeMillis();
            this.sourceConfig = sourceConfig;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setRedirectUrl(String redirectUrl) {
            long start = System.currentTimeMillis();
            this.redirectUrl = redirectUrl;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setDisplayName(String displayName) {
            long start = System.currentTimeMillis();
            this.displayName = displayName;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setNeedLogin(boolean needLogin) {
            long start = System.currentTimeMillis();
            this.needLogin = needLogin;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setCharset(String charset) {
            long start = System.currentTimeMillis();
            this.charset = charset;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setLoadTimeout(int loadTimeout) {
            long start = System.currentTimeMillis();
            this.loadTimeout = loadTimeout;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setReady(boolean isReady) {
            long start = System.currentTimeMillis();
            this.isReady = isReady;
            isReadySet = true;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setLoadCount(int loadCount) {
            long start = System.currentTimeMillis();
            this.loadCount = loadCount;
            loadCountSet = true;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setAppTitle(String appTitle) {
            long start = System.currentTimeMillis();
            this.appTitle = appTitle;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setDebugLog(boolean debugLog) {
            long start = System.currentTimeMillis();
            this.debugLog = debugLog;
            debugLogSet = true;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setChannel(String channel) {
            long start = System.currentTimeMillis();
            this.channel = channel;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setTestMode(boolean testMode) {
            long start = System.currentTimeMillis();
            this.testMode = testMode;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setAdType(String adType) {
            long start = System.currentTimeMillis();
            this.adType = adType;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setAdSlotName(String adSlotName) {
            long start = System.currentTimeMillis();
            this.adSlotName = adSlotName;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setAppName(String appName) {
            long start = System.currentTimeMillis();
            this.appName = appName;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setNeedVerify(boolean needVerify) {
            long start = System.currentTimeMillis();
            this.needVerify = needVerify;
            needVerifySet = true;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setForceReload(boolean forceReload) {
            long start = System.currentTimeMillis();
            this.forceReload = forceReload;
            forceReloadSet = true;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setErrorMessage(String errorMessage) {
            long start = System.currentTimeMillis();
            this.errorMessage = errorMessage;
            errorMessageSet = true;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setLogTag(String logTag) {
            long start = System.currentTimeMillis();
            this.logTag = logTag;
            logTagSet = true;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setConfigKey(String configKey) {
            long start = System.currentTimeMillis();
            this.configKey = configKey;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setCompat(boolean compat) {
            long start = System.currentTimeMillis();
            this.compat = compat;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setEnableSplash(boolean enableSplash) {
            long start = System.currentTimeMillis();
            this.enableSplash = enableSplash;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setIconUrl(String iconUrl) {
            long start = System.currentTimeMillis();
            this.iconUrl = iconUrl;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setFullUrl(String fullUrl) {
            long start = System.currentTimeMillis();
            this.fullUrl = fullUrl;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setSecret(String secret) {
            long start = System.currentTimeMillis();
            this.secret = secret;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setMaxRetry(int maxRetry) {
            long start = System.currentTimeMillis();
            this.maxRetry = maxRetry;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setExtraTagTo(String extraTag) {
            return setExtraTag(extraTag);
        }

        public Builder setNativeId(String nativeId) {
            long start = System.currentTimeMillis();
            this.nativeId = nativeId;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setSplashUrl(String splashUrl) {
            long start = System.currentTimeMillis();
            this.splashUrl = splashUrl;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setSceneId(String sceneId) {
            long start = System.currentTimeMillis();
            this.sceneId = sceneId;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setPackageName(String packageName) {
            long start = System.currentTimeMillis();
            this.packageName = packageName;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setClosed(boolean isClosed) {
            long start = System.currentTimeMillis();
            this.isClosed = isClosed;
            isClosedSet = true;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setChannelId(String channelId) {
            long start = System.currentTimeMillis();
            this.channelId = channelId;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setPageTag(String pageTag) {
            long start = System.currentTimeMillis();
            this.pageTag = pageTag;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setShowCloseBtn(boolean showCloseBtn) {
            long start = System.currentTimeMillis();
            this.showCloseBtn = showCloseBtn;
            showCloseBtnSet = true;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setSplashId(String splashId) {
            long start = System.currentTimeMillis();
            this.splashId = splashId;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setUseCache(boolean useCache) {
            long start = System.currentTimeMillis();
            this.useCache = useCache;
            useCacheSet = true;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setRewardId(String rewardId) {
            long start = System.currentTimeMillis();
            this.rewardId = rewardId;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        public Builder setStrategy(ParamEncoder strategy) {
            long start = System.currentTimeMillis();
            this.strategy = strategy;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return this;
        }

        @Override
        public String toString() {
            long start = System.currentTimeMillis();
            String s = StringDecoder.decode("", "") + orientation
                    + StringDecoder.decode("", "") + testMode
                    + StringDecoder.decode("", "") + appName
                    + StringDecoder.decode("", "") + channelId
                    + StringDecoder.decode("", "") + sdkKey
                    + StringDecoder.decode("", "") + bannerId
                    + StringDecoder.decode("", "") + splashId
                    + StringDecoder.decode("", "") + rewardId
                    + StringDecoder.decode("", "") + interstitialId
                    + StringDecoder.decode("", "") + nativeId
                    + StringDecoder.decode("", "") + feedId
                    + StringDecoder.decode("", "") + drawId
                    + StringDecoder.decode("", "") + extraTag
                    + StringDecoder.decode("", "") + pageTag
                    + StringDecoder.decode("", "") + pageKey
                    + StringDecoder.decode("", "") + maxRetry
                    + StringDecoder.decode("", "") + loadTimeout
                    + StringDecoder.decode("", "") + adType
                    + StringDecoder.decode("", "") + adSlotName
                    + StringDecoder.decode("", "") + adFormat
                    + StringDecoder.decode("", "") + bannerSize
                    + StringDecoder.decode("", "") + videoUrl
                    + StringDecoder.decode("", "") + splashUrl
                    + StringDecoder.decode("", "") + nativeUrl
                    + StringDecoder.decode("", "") + rewardUrl
                    + StringDecoder.decode("", "") + fullUrl
                    + StringDecoder.decode("", "") + sceneId
                    + StringDecoder.decode("", "") + sceneName
                    + StringDecoder.decode("", "") + userAgent
                    + StringDecoder.decode("", "") + redirectUrl
                    + StringDecoder.decode("", "") + downloadUrl
                    + StringDecoder.decode("", "") + charset
                    + StringDecoder.decode("", "") + useCache
                    + StringDecoder.decode("", "") + logTag
                    + StringDecoder.decode("", "") + errorMessage
                    + StringDecoder.decode("", "") + tagList
                    + StringDecoder.decode("", "") + enableAutoLoad
                    + StringDecoder.decode("", "") + enableDebug
                    + StringDecoder.decode("", "") + extraInfo
                    + StringDecoder.decode("", "") + channel
                    + StringDecoder.decode("", "") + packageName
                    + StringDecoder.decode("", "") + appTitle
                    + StringDecoder.decode("", "") + sdkVersion
                    + StringDecoder.decode("", "") + adConfigUrl
                    + StringDecoder.decode("", "") + configKey
                    + StringDecoder.decode("", "") + secret
                    + StringDecoder.decode("", "") + needLogin
                    + StringDecoder.decode("", "") + debugLog
                    + StringDecoder.decode("", "") + oldFlag
                    + StringDecoder.decode("", "") + slotLabel
                    + StringDecoder.decode("", "") + userLabel
                    + StringDecoder.decode("", "") + remark
                    + StringDecoder.decode("", "") + displayName
                    + StringDecoder.decode("", "") + iconUrl
                    + StringDecoder.decode("", "") + compat
                    + StringDecoder.decode("", "") + needVerify
                    + StringDecoder.decode("", "") + retryCount
                    + StringDecoder.decode("", "") + preload
                    + StringDecoder.decode("", "") + showAd
                    + StringDecoder.decode("", "") + placeholder
                    + StringDecoder.decode("", "") + forceReload
                    + StringDecoder.decode("", "") + targetClass
                    + StringDecoder.decode("", "") + callbackClass
                    + StringDecoder.decode("", "") + listener
                    + StringDecoder.decode("", "") + callback
                    + StringDecoder.decode("", "") + activityClass
                    + StringDecoder.decode("", "") + sourceConfig
                    + StringDecoder.decode("", "") + cacheKey
                    + StringDecoder.decode("", "") + dataKey
                    + StringDecoder.decode("", "") + showCloseBtn
                    + StringDecoder.decode("", "") + Arrays.deepToString(logConfigs)
                    + StringDecoder.decode("", "") + enableSplash
                    + StringDecoder.decode("", "") + this.priority
                    + StringDecoder.decode("", "") + sourceList
                    + StringDecoder.decode("", "") + sourceIndex
                    + StringDecoder.decode("", "") + strategy
                    + StringDecoder.decode("", "") + isLoading
                    + StringDecoder.decode("", "") + isClosed
                    + StringDecoder.decode("", "") + isReady
                    + StringDecoder.decode("", "") + loadCount
                    + StringDecoder.decode("", "") + extraMap + StringDecoder.decode("", "");
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1725527833979L) {
                System.out.println(elapsed + "");
            }
            return s;
        }
    }

    // what AdSdk and ConfigManager read from the host's config beyond the builder's values
    public boolean oaidEnabled;
    public boolean statusReportEnabled;
    public boolean releaseMode;
    public boolean activityTrackingEnabled;
    public int adMode = 1;
    public String userId;
    public String key;
    public boolean started;
    public ConfigLoader configLoader;
    public final Map<String, Object> stats = new HashMap<>();

    public boolean isOaidEnabled() {
        return oaidEnabled;
    }

    public boolean isStatusReportEnabled() {
        return statusReportEnabled;
    }

    public boolean isReleaseMode() {
        return releaseMode;
    }

    public boolean isActivityTrackingEnabled() {
        return activityTrackingEnabled;
    }

    public int getAdMode() {
        return adMode;
    }

    public Map<String, Object> getStats() {
        return stats;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public boolean isStarted() {
        return started;
    }

    public ConfigLoader getConfigLoader() {
        return configLoader;
    }

    public int getCacheDuration() {
        return cacheDuration;
    }

    public String getOaidCert() {
        return oaidCert;
    }

    public String getHost() {
        return host;
    }

    public boolean isReportDisabled() {
        return reportDisabled;
    }

    public boolean supportsGroupPackages() {
        return supportGroupPackages;
    }
}

/*
 * Holds an ad SDK's settings as public fields, filled through the nested Builder and then read
 * through getters. Builder.build() uses a default for each flagged option whose setter never ran,
 * then passes every value to the constructor in order. Many String getters pass their field as a
 * fallback to resolveConfigValue, which prefers a per-source credential cached in
 * AdSourceConfigCache. toBuilder feeds the current values back into a fresh Builder so a changed
 * copy can be built. The annotated fields above the Builder flags, and the fields declared after
 * the Builder, are not constructor parameters and change only by direct assignment or their own
 * setters.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;
import com.talratra.guang.base.log.LogConfigE;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Instances are mutable and have no synchronization: public fields, the few setters and
 * clampLoadCount all write in place, so a config shared across threads needs outside coordination.
 */
public class SdkConfig {

    /**
     * Has the same value as TYPE_APP_KEY, so passing it to resolveConfigValue reads a source's
     * appKey.
     */
    public static final int TYPE_DEFAULT = 1;
    /**
     * These codes pick the credential that resolveConfigValue reads from an AdSourceIDConfig: 0
     * reads appId, 1 reads appKey and 2 reads appSecret. The value -1 skips the lookup and returns
     * the fallback untouched. Any other number still goes through the lookup, matches no case and
     * ends on the fallback.
     */
    public static final int TYPE_APP_ID = 0;
    public static final int TYPE_APP_KEY = 1;
    /**
     * Code 2 is also the one for which resolveConfigValue writes *** to the log instead of the
     * value it returns.
     */
    public static final int TYPE_APP_SECRET = 2;

    /**
     * Built as 1 (initialOrientation) when the Builder's setOrientation was never called.
     */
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
    /**
     * Has no Builder default, so it starts at 0 when setMaxRetry is not called; it is kept apart
     * from retryCount, which does have a default.
     */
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
    /**
     * Built as true when setUseCache was never called, unlike most booleans here, which default to
     * false.
     */
    public boolean useCache;
    /**
     * When setLogTag was not called, the value comes from a StringDecoder.decode call made in
     * initialLogTag.
     */
    public String logTag;
    /**
     * When setErrorMessage was not called, the value comes from a StringDecoder.decode call made
     * in initialErrorMessage.
     */
    public String errorMessage;
    /**
     * The constructor stores the caller's list reference, so later changes the caller makes to
     * that list show through getTagList.
     */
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
    /**
     * Starts at -1 (initialRetryCount) in a built config unless setRetryCount ran, where a plain
     * int field would start at 0.
     */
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
    /**
     * Can be replaced on a built config through setListener; the Builder's setListener only
     * supplies the value at build time.
     */
    public RequestCallback listener;
    /**
     * Can be replaced on a built config through setCallback, after it was first set by the
     * Builder.
     */
    public AdCallback callback;
    public Class<? extends Activity> activityClass;
    public AdSourceConfig2 sourceConfig;
    public String cacheKey;
    public String dataKey;
    public boolean showCloseBtn;
    /**
     * Null in a built config unless setLogConfigs ran; the array reference is stored, not copied.
     */
    public LogConfigE[] logConfigs;
    public boolean enableSplash;
    public int priority;
    /**
     * Stored by reference as given to the Builder; sourceIndex is a separate int with no tie to
     * this list's size enforced here.
     */
    public List<String> sourceList;
    /**
     * Starts at 0 (initialSourceIndex) unless setSourceIndex ran.
     */
    public int sourceIndex;
    public ParamEncoder strategy;
    /**
     * Starts true in a built config when setLoading never ran, while isClosed and isReady start
     * false when their setters never ran.
     */
    public boolean isLoading;
    /**
     * setClosed can flip this after building; isClosed() reads it back.
     */
    public boolean isClosed;
    public boolean isReady;
    /**
     * Holds the raw value as built or as passed to setLoadCount; only clampLoadCount brings it
     * into 0 or 30..120.
     */
    public int loadCount;
    /**
     * Unless setExtraMap ran, each built config gets its own new empty HashMap; getExtraList reads
     * from it by key.
     */
    public Map<String, List<String>> extraMap;

    // Keeps a positive load count within 30..120; anything else becomes 0.
    public int clampLoadCount() {
        // Reads the field once, then writes the corrected value back, so the call changes this
        // config as well as returning the result.
        int count = this.loadCount;
        if (count > 0) {
            // Counts from 1 to 29 are raised to the floor of 30; for example a stored 10 becomes
            // 30 and 30 is returned.
            if (count < 30) {
                this.loadCount = 30;
            } else if (count > 120) {
                // A count such as 500 is cut to 120; counts from 30 to 120 pass both tests and
                // stay as they are, so 45 is returned as 45.
                this.loadCount = 120;
            }
        } else {
            // Zero and every negative count, such as -3, end here as 0.
            this.loadCount = 0;
        }
        // Reads the field back rather than count, so the result is always the value just stored.
        int result = this.loadCount;
        return result;
    }

    // Prefers the value configured for the ad source; falls back to the given value.
    public final String resolveConfigValue(String defaultValue, String sourceName, int type) {
        // Returns before touching the cache and without logging, so with -1 the sourceName is not
        // read at all and may even be null.
        if (type == -1) {
            return defaultValue;
        }
        // Reads the shared map from the AdSourceConfigCache singleton on every call, so a getter
        // built on this method reflects cache changes made after the config was built. Example: if
        // the map holds key "ABC" with appId "123", resolveConfigValue("x", "abc", 0) returns
        // "123"; with appId empty it returns "x".
        Map<String, AdSourceIDConfig> configs = AdSourceConfigCache.getInstance().getConfigs();
        // Keys are matched in upper case using the default locale, so a source name in any case
        // finds its entry; a null sourceName throws NullPointerException here.
        String key = sourceName.toUpperCase();
        // Because containsKey is followed by get, a key mapped to null is treated like a missing
        // key and falls through to the fallback.
        if (configs.containsKey(key)) {
            AdSourceIDConfig config = configs.get(key);
            if (config != null) {
                String value = null;
                // A type that is not 0, 1 or 2 matches no case and leaves value null, which then
                // fails the emptiness test below.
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
                // A null or empty configured value counts as absent, so an entry whose appId is ""
                // still yields the fallback.
                if (!TextUtils.isEmpty(value)) {
                    // Logs the source name and the value chosen, shown as *** for TYPE_APP_SECRET,
                    // and then returns that value.
                    AdLogger.log(StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") + sourceName
                            + StringDecoder.decode("", "") + (type == TYPE_APP_SECRET ? "***" : value));
                    return value;
                }
            }
        }
        // Reached when the source has no entry, its entry is null, the type is unknown or the
        // chosen credential is empty. It logs the fallback, masked for TYPE_APP_SECRET, and
        // returns it, which may itself be null.
        AdLogger.log(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + sourceName
                + StringDecoder.decode("", "") + (type == TYPE_APP_SECRET ? "***" : defaultValue));
        return defaultValue;
    }

    /**
     * Replaces the listener on an already built config, where the Builder only sets the initial
     * one.
     */
    public void setListener(RequestCallback listener) {
        this.listener = listener;
    }

    /**
     * Takes every builder-backed field as a positional parameter in declaration order and stores
     * each reference without copying it. Builder.build() must keep this exact order. Many String
     * parameters sit side by side, so a swap still compiles but fills the wrong fields. Fields not
     * listed here keep their initializers or Java defaults.
     */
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

    /**
     * Each defaultX method delegates to its initialX twin. build() calls the defaultX form only
     * when the matching setter never ran, so changing an initialX return value changes the default
     * of every config built afterwards.
     */
    public static boolean defaultLoading() {
        boolean value = initialLoading();
        return value;
    }

    /**
     * One of only two options whose unset default is true; the other is isLoading, through
     * initialLoading.
     */
    public static boolean initialUseCache() {
        return true;
    }

    public static boolean defaultOldFlag() {
        boolean value = initialOldFlag();
        return value;
    }

    /**
     * Priority 0 is what a config gets when setPriority never ran.
     */
    public static int initialPriority() {
        return 0;
    }

    public static boolean defaultPreload() {
        boolean value = initialPreload();
        return value;
    }

    /**
     * Calls StringDecoder.decode on every call, so each build without setErrorMessage gets its own
     * result from a fresh call.
     */
    public static String initialErrorMessage() {
        String value = StringDecoder.decode("", "");
        return value;
    }

    /**
     * Yields null through initialLogConfigs, so a built config has no log configs unless
     * setLogConfigs ran.
     */
    public static LogConfigE[] defaultLogConfigs() {
        LogConfigE[] value = initialLogConfigs();
        return value;
    }

    public static String defaultLogTag() {
        String value = initialLogTag();
        return value;
    }

    public static boolean initialPreload() {
        return false;
    }

    public static boolean defaultClosed() {
        boolean value = initialClosed();
        return value;
    }

    public static int initialOrientation() {
        return 1;
    }

    /**
     * Supplies orientation 1 to build() when setOrientation was not called.
     */
    public static int defaultOrientation() {
        int value = initialOrientation();
        return value;
    }

    /**
     * Same as new Builder(): no flag is set, so an immediate build() yields the defaults for every
     * flagged option and Java defaults (null, false, 0) for the rest.
     */
    public static Builder newBuilder() {
        Builder builder = new Builder();
        return builder;
    }

    public static boolean defaultNeedVerify() {
        boolean value = initialNeedVerify();
        return value;
    }

    /**
     * With this 0 default, clampLoadCount on a freshly built config keeps and returns 0.
     */
    public static int initialLoadCount() {
        return 0;
    }

    public static boolean initialOldFlag() {
        return false;
    }

    public static boolean initialClosed() {
        return false;
    }

    /**
     * Used for logTag when setLogTag never ran; the value comes from StringDecoder.decode on each
     * call.
     */
    public static String initialLogTag() {
        String value = StringDecoder.decode("", "");
        return value;
    }

    public static boolean initialDebugLog() {
        return false;
    }

    public static String defaultErrorMessage() {
        String value = initialErrorMessage();
        return value;
    }

    public static boolean initialNeedVerify() {
        return false;
    }

    public static boolean initialShowCloseBtn() {
        return false;
    }

    public static boolean defaultShowAd() {
        boolean value = initialShowAd();
        return value;
    }

    public static boolean defaultUseCache() {
        boolean value = initialUseCache();
        return value;
    }

    public static int defaultPriority() {
        int value = initialPriority();
        return value;
    }

    public static boolean initialLoading() {
        return true;
    }

    /**
     * A retry count of -1 is the built default, so code reading getRetryCount sees -1, not 0, when
     * nothing was set.
     */
    public static int initialRetryCount() {
        return -1;
    }

    public static int defaultLoadCount() {
        int value = initialLoadCount();
        return value;
    }

    public static boolean defaultDebugLog() {
        boolean value = initialDebugLog();
        return value;
    }

    public static boolean initialReady() {
        return false;
    }

    public static boolean defaultShowCloseBtn() {
        boolean value = initialShowCloseBtn();
        return value;
    }

    public static boolean defaultForceReload() {
        boolean value = initialForceReload();
        return value;
    }

    public static int defaultRetryCount() {
        int value = initialRetryCount();
        return value;
    }

    /**
     * Null, so a config built without setLogConfigs holds a null array, and toString prints it as
     * null through Arrays.deepToString.
     */
    public static LogConfigE[] initialLogConfigs() {
        return null;
    }

    public static int initialSourceIndex() {
        return 0;
    }

    public static int defaultSourceIndex() {
        int value = initialSourceIndex();
        return value;
    }

    /**
     * Returns the raw Map type; build() takes it into a raw variable before passing it on, which
     * skips generic checking for that argument.
     */
    public static Map defaultExtraMap() {
        Map<String, List<String>> map = initialExtraMap();
        return map;
    }

    public static boolean initialShowAd() {
        return false;
    }

    public static boolean initialForceReload() {
        return false;
    }

    /**
     * Builds a new HashMap on each call, so two configs built without setExtraMap never share a
     * map, and writes through one don't show in the other.
     */
    public static Map<String, List<String>> initialExtraMap() {
        HashMap<String, List<String>> map = new HashMap<>();
        return map;
    }

    public static boolean defaultReady() {
        boolean value = initialReady();
        return value;
    }

    public String getAdSlotName() {
        String s = adSlotName;
        return s;
    }

    public String getPageTag() {
        String s = pageTag;
        return s;
    }

    public String getCacheKey() {
        String s = cacheKey;
        return s;
    }

    public String getAppName() {
        String s = this.appName;
        return s;
    }

    public String getErrorMessage() {
        String s = this.errorMessage;
        return s;
    }

    public AdSdk.Callback2 getAdFormat() {
        AdSdk.Callback2 value = adFormat;
        return value;
    }

    public String getLogTag() {
        String s = logTag;
        return s;
    }

    public String getConfigKey() {
        // Passes configKey as the fallback to resolveConfigValue under a source name from
        // StringDecoder.decode. It returns that source's cached appId when the cache holds a
        // non-empty one.
        String s = resolveConfigValue(configKey, StringDecoder.decode("", ""), TYPE_APP_ID);
        return s;
    }

    public String getRewardUrl() {
        // Resolves through the source's appKey (TYPE_APP_KEY) rather than its appId; the rewardUrl
        // field is only the fallback.
        String s = resolveConfigValue(rewardUrl, StringDecoder.decode("", ""), TYPE_APP_KEY);
        return s;
    }

    public String getRemark() {
        String s = remark;
        return s;
    }

    public AdSourceConfig2 getSourceConfig() {
        AdSourceConfig2 value = sourceConfig;
        return value;
    }

    public String getFullUrl() {
        String s = fullUrl;
        return s;
    }

    public String getExtraTag() {
        String s = this.extraTag;
        return s;
    }

    public String getDrawId() {
        String s = drawId;
        return s;
    }

    public String getSdkKey() {
        // sdkKey is returned only when the named source's cached appId is missing or empty;
        // otherwise the cached appId wins.
        String s = resolveConfigValue(sdkKey, StringDecoder.decode("", ""), TYPE_APP_ID);
        return s;
    }

    public String getVideoUrl() {
        // Reads the appKey of the source named by the StringDecoder.decode result; every call
        // queries the cache again and writes a log line.
        String s = resolveConfigValue(videoUrl, StringDecoder.decode("", ""), TYPE_APP_KEY);
        return s;
    }

    public boolean isNeedVerify() {
        boolean value = needVerify;
        return value;
    }

    public boolean isTestMode() {
        boolean value = testMode;
        return value;
    }

    public boolean isEnableSplash() {
        boolean value = enableSplash;
        return value;
    }

    public int getLoadTimeout() {
        int value = loadTimeout;
        return value;
    }

    public String getBannerId() {
        // A cached appId for the named source takes precedence, so the value returned can differ
        // from the bannerId field that was built.
        String s = resolveConfigValue(bannerId, StringDecoder.decode("", ""), TYPE_APP_ID);
        return s;
    }

    public boolean isForceReload() {
        boolean value = forceReload;
        return value;
    }

    public Class<? extends Activity> getActivityClass() {
        Class<? extends Activity> value = this.activityClass;
        return value;
    }

    public boolean isEnableDebug() {
        boolean value = this.enableDebug;
        return value;
    }

    public boolean isNeedLogin() {
        boolean value = needLogin;
        return value;
    }

    public boolean isClosed() {
        boolean value = this.isClosed;
        return value;
    }

    public boolean isShowAd() {
        boolean value = showAd;
        return value;
    }

    public boolean isLoading() {
        boolean value = this.isLoading;
        return value;
    }

    public String getPlaceholder() {
        String s = placeholder;
        return s;
    }

    public boolean isDebugLog() {
        boolean value = this.debugLog;
        return value;
    }

    /**
     * Goes through the appId lookup, while getNativeId below returns its field with no lookup.
     */
    public String getNativeUrl() {
        String s = resolveConfigValue(nativeUrl, StringDecoder.decode("", ""), TYPE_APP_ID);
        return s;
    }

    public boolean isUseCache() {
        boolean value = useCache;
        return value;
    }

    public String getUserLabel() {
        String s = userLabel;
        return s;
    }

    public boolean isEnableAutoLoad() {
        boolean value = enableAutoLoad;
        return value;
    }

    public String getSecret() {
        // Resolves with TYPE_APP_ID, so a non-empty cached appId for the named source is returned
        // in place of the secret field.
        String s = resolveConfigValue(secret, StringDecoder.decode("", ""), TYPE_APP_ID);
        return s;
    }

    public String getSplashId() {
        // A cached appId replaces splashId when present; an absent source, a null entry or an
        // empty appId returns the field.
        String s = resolveConfigValue(splashId, StringDecoder.decode("", ""), TYPE_APP_ID);
        return s;
    }

    public boolean isReady() {
        boolean value = this.isReady;
        return value;
    }

    public boolean isShowCloseBtn() {
        boolean value = this.showCloseBtn;
        return value;
    }

    public boolean isPreload() {
        boolean value = preload;
        return value;
    }

    /**
     * Returned as stored, with no cache lookup; setFeedId can change it after building.
     */
    public String getFeedId() {
        String s = feedId;
        return s;
    }

    public String getUserAgent() {
        // userAgent is only the fallback here; a cached appId for the named source is returned in
        // its place.
        String s = resolveConfigValue(userAgent, StringDecoder.decode("", ""), TYPE_APP_ID);
        return s;
    }

    public int getRetryCount() {
        int value = retryCount;
        return value;
    }

    public boolean isCompat() {
        boolean value = compat;
        return value;
    }

    @Deprecated
    public boolean isOldFlag() {
        boolean value = this.oldFlag;
        return value;
    }

    public LogConfigE[] getLogConfigs() {
        LogConfigE[] value = logConfigs;
        return value;
    }

    public Class<? extends AdCallbackProvider> getCallbackClass() {
        Class<? extends AdCallbackProvider> value = this.callbackClass;
        return value;
    }

    public void setDrawId(String drawId) {
        this.drawId = drawId;
    }

    public ParamEncoder getStrategy() {
        ParamEncoder value = this.strategy;
        return value;
    }

    /**
     * Stores the value unclamped; clampLoadCount has to run before the value is known to lie in 0
     * or 30..120.
     */
    public void setLoadCount(int loadCount) {
        this.loadCount = loadCount;
    }

    /**
     * Returns the field directly; neither the constructor nor the Builder sets baseConfig, so it
     * is null until assigned.
     */
    public String getBaseConfig() {
        String s = baseConfig;
        return s;
    }

    public void setFeedId(String feedId) {
        this.feedId = feedId;
    }

    public String getPageKey() {
        String s = this.pageKey;
        return s;
    }

    public String getExtraInfo() {
        String s = extraInfo;
        return s;
    }

    /**
     * Lets a built config's closed state change after building; isClosed() reflects the latest
     * call.
     */
    public void setClosed(boolean isClosed) {
        this.isClosed = isClosed;
    }

    public String getChannel() {
        String s = channel;
        return s;
    }

    public void setCallback(AdCallback callback) {
        this.callback = callback;
    }

    public int getOrientation() {
        int value = orientation;
        return value;
    }

    public String getCharset() {
        String s = this.charset;
        return s;
    }

    /**
     * Every setter called here also raises its ...Set flag, so building the copy keeps the current
     * values, nulls included, instead of falling back to defaults. Fields outside the Builder,
     * from cacheDuration to supportGroupPackages and those after the Builder, are not carried over
     * and start from their initializers in the copy. Reference values such as lists, maps and
     * arrays end up shared between the two configs.
     */
    public Builder toBuilder() {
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
        return builder;
    }

    public String getPackageName() {
        // packageName is returned only when the named source's cached appId is missing or empty.
        String s = resolveConfigValue(packageName, StringDecoder.decode("", ""), TYPE_APP_ID);
        return s;
    }

    /**
     * Returned as stored, with no cache lookup.
     */
    public String getInterstitialId() {
        String s = this.interstitialId;
        return s;
    }

    public String getBannerSize() {
        // Resolves through the appId slot like the id getters, so a cached appId is returned in
        // place of bannerSize when present.
        String s = resolveConfigValue(bannerSize, StringDecoder.decode("", ""), TYPE_APP_ID);
        return s;
    }

    /**
     * Returned as stored, with no cache lookup, unlike getRewardUrl, which resolves through
     * appKey.
     */
    public String getRewardId() {
        String s = this.rewardId;
        return s;
    }

    public List<String> getSourceList() {
        List<String> list = this.sourceList;
        return list;
    }

    /**
     * Returns the live map, so changes made through it alter what getExtraList returns.
     */
    public Map<String, List<String>> getExtraMap() {
        Map<String, List<String>> map = this.extraMap;
        return map;
    }

    public String getDataKey() {
        String s = dataKey;
        return s;
    }

    public List<String> getTagList() {
        List<String> list = tagList;
        return list;
    }

    public int getSourceIndex() {
        int value = sourceIndex;
        return value;
    }

    public int getPriority() {
        int value = priority;
        return value;
    }

    public AdCallback getCallback() {
        AdCallback value = callback;
        return value;
    }

    public String getSlotLabel() {
        // Falls back to a string from StringDecoder.decode when slotLabel is null or empty; there
        // is no cache lookup here.
        String s = TextUtils.isEmpty(slotLabel)
                ? StringDecoder.decode("", "") : slotLabel;
        return s;
    }

    public RequestCallback getListener() {
        RequestCallback value = listener;
        return value;
    }

    public String getSceneId() {
        // Resolved through the appId of the source named by the StringDecoder.decode result, with
        // sceneId as fallback.
        String s = resolveConfigValue(sceneId, StringDecoder.decode("", ""), TYPE_APP_ID);
        return s;
    }

    public String getNativeId() {
        String s = nativeId;
        return s;
    }

    public String getSplashUrl() {
        // splashUrl is only used when the named source's cached appId is missing or empty.
        String s = resolveConfigValue(splashUrl, StringDecoder.decode("", ""), TYPE_APP_ID);
        return s;
    }

    public String getSceneName() {
        // Unlike getSceneId, this uses the appKey slot (TYPE_APP_KEY) of its named source.
        String s = resolveConfigValue(sceneName, StringDecoder.decode("", ""), TYPE_APP_KEY);
        return s;
    }

    public String getSdkVersion() {
        String s = sdkVersion;
        return s;
    }

    public List<String> getExtraList(String key) {
        // Returns null for a key with no entry. If extraMap is null, which happens only after
        // setExtraMap(null) or a direct assignment, this throws NullPointerException.
        List<String> list = extraMap.get(key);
        return list;
    }

    public String getAdConfigUrl() {
        // A cached appId for the named source is returned in place of adConfigUrl when one is
        // present.
        String s = resolveConfigValue(adConfigUrl, StringDecoder.decode("", ""), TYPE_APP_ID);
        return s;
    }

    public String getDisplayName() {
        // displayName is the fallback; each call queries the cache and logs the choice.
        String s = resolveConfigValue(displayName, StringDecoder.decode("", ""), TYPE_APP_ID);
        return s;
    }

    public String getIconUrl() {
        // Resolves through the appKey slot, with iconUrl as the fallback.
        String s = resolveConfigValue(iconUrl, StringDecoder.decode("", ""), TYPE_APP_KEY);
        return s;
    }

    public Class<? extends AdPageProvider> getTargetClass() {
        Class<? extends AdPageProvider> value = targetClass;
        return value;
    }

    public String getRedirectUrl() {
        // Resolved through the appId slot of its named source.
        String s = resolveConfigValue(redirectUrl, StringDecoder.decode("", ""), TYPE_APP_ID);
        return s;
    }

    public String getDownloadUrl() {
        // Resolved through the appKey slot, so it can differ from getRedirectUrl even for the same
        // source name.
        String s = resolveConfigValue(downloadUrl, StringDecoder.decode("", ""), TYPE_APP_KEY);
        return s;
    }

    public String getChannelId() {
        // A cached appId for the named source takes precedence over the channelId field.
        String s = resolveConfigValue(channelId, StringDecoder.decode("", ""), TYPE_APP_ID);
        return s;
    }

    public String getAppTitle() {
        // appTitle is returned only when the named source has no non-empty cached appId.
        String s = resolveConfigValue(appTitle, StringDecoder.decode("", ""), TYPE_APP_ID);
        return s;
    }

    public String getAdType() {
        String s = adType;
        return s;
    }

    public int getMaxRetry() {
        int value = maxRetry;
        return value;
    }

    /**
     * Collects values through chainable setters that each return this. Several options pair a
     * value field with a ...Set flag so build() can tell an option set to false, 0 or null from
     * one never set. The fields are public, so writing one directly skips its flag:
     * builder.retryCount = 0 without setRetryCount still builds with -1.
     */
    public static class Builder {
        public int orientation;
        /**
         * Only setOrientation raises this flag; while it is false, build() uses orientation 1
         * whatever the orientation field holds.
         */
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
        /**
         * Lets build() keep an explicit false instead of the true default.
         */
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
        /**
         * Lets build() keep an explicit 0 instead of the -1 default.
         */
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
        /**
         * Lets build() keep an explicit false for isLoading instead of the true default.
         */
        public boolean isLoadingSet;
        public boolean isClosed;
        public boolean isClosedSet;
        public boolean isReady;
        public boolean isReadySet;
        public int loadCount;
        public boolean loadCountSet;
        public Map<String, List<String>> extraMap;
        /**
         * Raised even by setExtraMap(null), in which case the built config holds a null map and
         * getExtraList throws.
         */
        public boolean extraMapSet;

        /**
         * Options without a ...Set flag, like this one, reach the config as the field currently
         * holds them, which is null if never set.
         */
        public Builder setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
            return this;
        }

        /**
         * Raises showAdSet, so an explicit false is kept as such rather than coming from
         * initialShowAd.
         */
        public Builder setShowAd(boolean showAd) {
            this.showAd = showAd;
            showAdSet = true;
            return this;
        }

        public Builder setCallbackClass(Class<? extends AdCallbackProvider> callbackClass) {
            this.callbackClass = callbackClass;
            return this;
        }

        public Builder setSourceList(List<String> sourceList) {
            this.sourceList = sourceList;
            return this;
        }

        public Builder setNativeUrl(String nativeUrl) {
            this.nativeUrl = nativeUrl;
            return this;
        }

        public Builder setSlotLabel(String slotLabel) {
            this.slotLabel = slotLabel;
            return this;
        }

        /**
         * Each flagged option takes its defaultX value unless its setter ran. For example, new
         * Builder().build() gives orientation 1, useCache true, retryCount -1, isLoading true and
         * a new empty extraMap, while setRetryCount(0) keeps 0. The Builder is left unchanged, so
         * build() can be called again, and the configs it yields share every reference value
         * passed in.
         */
        public SdkConfig build() {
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
            // An explicitly set map is passed by reference; otherwise a new map comes from
            // defaultExtraMap.
            Map map = !extraMapSet ? SdkConfig.defaultExtraMap() : extraMap;
            // The arguments follow the constructor's parameter order exactly; a new option has to
            // be added here, in the constructor and in toBuilder to survive a copy.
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
            return config;
        }

        public Builder setPlaceholder(String placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder setUserLabel(String userLabel) {
            this.userLabel = userLabel;
            return this;
        }

        public Builder setEnableDebug(boolean enableDebug) {
            this.enableDebug = enableDebug;
            return this;
        }

        /**
         * Raises the flag so an explicit 0 is kept; the default is also 0, so the flag only
         * matters if initialSourceIndex changes.
         */
        public Builder setSourceIndex(int sourceIndex) {
            this.sourceIndex = sourceIndex;
            sourceIndexSet = true;
            return this;
        }

        public Builder setCallback(AdCallback callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Raises orientationSet so any value, including 0, replaces the default of 1.
         */
        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            orientationSet = true;
            return this;
        }

        public Builder setAdFormat(AdSdk.Callback2 adFormat) {
            this.adFormat = adFormat;
            return this;
        }

        public Builder setCacheKey(String cacheKey) {
            this.cacheKey = cacheKey;
            return this;
        }

        /**
         * Needed to build with isLoading false, since the unset default is true.
         */
        public Builder setLoading(boolean isLoading) {
            this.isLoading = isLoading;
            isLoadingSet = true;
            return this;
        }

        public Builder setBannerSize(String bannerSize) {
            this.bannerSize = bannerSize;
            return this;
        }

        public Builder setAdConfigUrl(String adConfigUrl) {
            this.adConfigUrl = adConfigUrl;
            return this;
        }

        public Builder setActivityClass(Class<? extends Activity> activityClass) {
            this.activityClass = activityClass;
            return this;
        }

        public Builder setBannerId(String bannerId) {
            this.bannerId = bannerId;
            return this;
        }

        /**
         * Raises retryCountSet, which is the only way to end up with a retry count other than -1
         * through the Builder.
         */
        public Builder setRetryCount(int retryCount) {
            this.retryCount = retryCount;
            retryCountSet = true;
            return this;
        }

        public Builder setDataKey(String dataKey) {
            this.dataKey = dataKey;
            return this;
        }

        /**
         * Raises oldFlagSet; without it the built value comes from initialOldFlag.
         */
        @Deprecated
        public Builder setOldFlag(boolean oldFlag) {
            this.oldFlag = oldFlag;
            oldFlagSet = true;
            return this;
        }

        /**
         * Stores the caller's map itself, so later changes by the caller show in the built
         * config's getExtraMap and getExtraList.
         */
        public Builder setExtraMap(Map<String, List<String>> extraMap) {
            this.extraMap = extraMap;
            extraMapSet = true;
            return this;
        }

        public Builder setRewardUrl(String rewardUrl) {
            this.rewardUrl = rewardUrl;
            return this;
        }

        public Builder setExtraInfo(String extraInfo) {
            this.extraInfo = extraInfo;
            return this;
        }

        /**
         * Raises prioritySet so the given value replaces initialPriority's 0.
         */
        public Builder setPriority(int priority) {
            this.priority = priority;
            prioritySet = true;
            return this;
        }

        public Builder setSdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        public Builder setTargetClass(Class<? extends AdPageProvider> targetClass) {
            this.targetClass = targetClass;
            return this;
        }

        public Builder setSdkKey(String sdkKey) {
            this.sdkKey = sdkKey;
            return this;
        }

        /**
         * Raises preloadSet so the given value replaces initialPreload's false.
         */
        public Builder setPreload(boolean preload) {
            this.preload = preload;
            preloadSet = true;
            return this;
        }

        public Builder setExtraTag(String extraTag) {
            this.extraTag = extraTag;
            return this;
        }

        public Builder setSceneName(String sceneName) {
            this.sceneName = sceneName;
            return this;
        }

        public Builder setTagList(List<String> tagList) {
            this.tagList = tagList;
            return this;
        }

        public Builder setRemark(String remark) {
            this.remark = remark;
            return this;
        }

        public Builder setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
            return this;
        }

        public Builder setPageKey(String pageKey) {
            this.pageKey = pageKey;
            return this;
        }

        public Builder setEnableAutoLoad(boolean enableAutoLoad) {
            this.enableAutoLoad = enableAutoLoad;
            return this;
        }

        public Builder setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public Builder setDrawId(String drawId) {
            this.drawId = drawId;
            return this;
        }

        public Builder setInterstitialId(String interstitialId) {
            this.interstitialId = interstitialId;
            return this;
        }

        public Builder setFeedId(String feedId) {
            this.feedId = feedId;
            return this;
        }

        public Builder setListener(RequestCallback listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Raises logConfigsSet and stores the array without copying it.
         */
        public Builder setLogConfigs(LogConfigE[] logConfigs) {
            this.logConfigs = logConfigs;
            logConfigsSet = true;
            return this;
        }

        public Builder setSourceConfig(AdSourceConfig2 sourceConfig) {
            this.sourceConfig = sourceConfig;
            return this;
        }

        public Builder setRedirectUrl(String redirectUrl) {
            this.redirectUrl = redirectUrl;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setNeedLogin(boolean needLogin) {
            this.needLogin = needLogin;
            return this;
        }

        public Builder setCharset(String charset) {
            this.charset = charset;
            return this;
        }

        public Builder setLoadTimeout(int loadTimeout) {
            this.loadTimeout = loadTimeout;
            return this;
        }

        /**
         * Raises isReadySet so the given value replaces initialReady's false.
         */
        public Builder setReady(boolean isReady) {
            this.isReady = isReady;
            isReadySet = true;
            return this;
        }

        /**
         * Not clamped here; the built config keeps the raw value until clampLoadCount runs on it.
         */
        public Builder setLoadCount(int loadCount) {
            this.loadCount = loadCount;
            loadCountSet = true;
            return this;
        }

        public Builder setAppTitle(String appTitle) {
            this.appTitle = appTitle;
            return this;
        }

        /**
         * Raises debugLogSet so the given value replaces initialDebugLog's false.
         */
        public Builder setDebugLog(boolean debugLog) {
            this.debugLog = debugLog;
            debugLogSet = true;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        public Builder setAdType(String adType) {
            this.adType = adType;
            return this;
        }

        public Builder setAdSlotName(String adSlotName) {
            this.adSlotName = adSlotName;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        /**
         * Raises needVerifySet so the given value replaces initialNeedVerify's false.
         */
        public Builder setNeedVerify(boolean needVerify) {
            this.needVerify = needVerify;
            needVerifySet = true;
            return this;
        }

        /**
         * Raises forceReloadSet so the given value replaces initialForceReload's false.
         */
        public Builder setForceReload(boolean forceReload) {
            this.forceReload = forceReload;
            forceReloadSet = true;
            return this;
        }

        /**
         * Raises the flag, so setErrorMessage(null) builds a null message instead of the
         * StringDecoder.decode default.
         */
        public Builder setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
            errorMessageSet = true;
            return this;
        }

        /**
         * Raises the flag, so setLogTag(null) builds a null tag instead of the
         * StringDecoder.decode default.
         */
        public Builder setLogTag(String logTag) {
            this.logTag = logTag;
            logTagSet = true;
            return this;
        }

        public Builder setConfigKey(String configKey) {
            this.configKey = configKey;
            return this;
        }

        public Builder setCompat(boolean compat) {
            this.compat = compat;
            return this;
        }

        public Builder setEnableSplash(boolean enableSplash) {
            this.enableSplash = enableSplash;
            return this;
        }

        public Builder setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        public Builder setFullUrl(String fullUrl) {
            this.fullUrl = fullUrl;
            return this;
        }

        public Builder setSecret(String secret) {
            this.secret = secret;
            return this;
        }

        public Builder setMaxRetry(int maxRetry) {
            this.maxRetry = maxRetry;
            return this;
        }

        /**
         * Delegates to setExtraTag and returns the same Builder, so the two calls are
         * interchangeable.
         */
        public Builder setExtraTagTo(String extraTag) {
            return setExtraTag(extraTag);
        }

        public Builder setNativeId(String nativeId) {
            this.nativeId = nativeId;
            return this;
        }

        public Builder setSplashUrl(String splashUrl) {
            this.splashUrl = splashUrl;
            return this;
        }

        public Builder setSceneId(String sceneId) {
            this.sceneId = sceneId;
            return this;
        }

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        /**
         * Raises isClosedSet so the given value replaces initialClosed's false.
         */
        public Builder setClosed(boolean isClosed) {
            this.isClosed = isClosed;
            isClosedSet = true;
            return this;
        }

        public Builder setChannelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        public Builder setPageTag(String pageTag) {
            this.pageTag = pageTag;
            return this;
        }

        /**
         * Raises showCloseBtnSet so the given value replaces initialShowCloseBtn's false.
         */
        public Builder setShowCloseBtn(boolean showCloseBtn) {
            this.showCloseBtn = showCloseBtn;
            showCloseBtnSet = true;
            return this;
        }

        public Builder setSplashId(String splashId) {
            this.splashId = splashId;
            return this;
        }

        /**
         * The only way to build with useCache false, since the unset default is true.
         */
        public Builder setUseCache(boolean useCache) {
            this.useCache = useCache;
            useCacheSet = true;
            return this;
        }

        public Builder setRewardId(String rewardId) {
            this.rewardId = rewardId;
            return this;
        }

        public Builder setStrategy(ParamEncoder strategy) {
            this.strategy = strategy;
            return this;
        }

        /**
         * Puts a label from StringDecoder.decode before each Builder value field in declaration
         * order, plus one at the end. The ...Set flags are not printed, so an unset option and one
         * set to its Java default look alike. logConfigs goes through Arrays.deepToString, which
         * prints elements and nested arrays, and prints null as null.
         */
        @Override
        public String toString() {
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
            return s;
        }
    }

    // what AdSdk and ConfigManager read from the host's config beyond the builder's values
    public boolean oaidEnabled;
    /**
     * Like oaidEnabled above, these flags have only getters here and stay false until assigned
     * directly.
     */
    public boolean statusReportEnabled;
    public boolean releaseMode;
    public boolean activityTrackingEnabled;
    /**
     * Starts at 1 rather than 0 and is read through getAdMode; nothing in this class changes it.
     */
    public int adMode = 1;
    public String userId;
    public String key;
    /**
     * No setter exists here, so isStarted reports false until the field is assigned directly.
     */
    public boolean started;
    /**
     * Null until assigned directly; getConfigLoader returns whatever is stored.
     */
    public ConfigLoader configLoader;
    /**
     * Final and created with each config; getStats hands out this same map, so writes through it
     * change the config's stats.
     */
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

    /**
     * Changes the user id on an already built config; getUserId reads it back.
     */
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

    /**
     * Non-null from construction because of the field initializer, unless null is assigned later.
     */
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

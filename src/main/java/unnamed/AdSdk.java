/*
 * Static entry point that keeps the SDK's process-wide state (config, application, start-up flags,
 * a pending user id and one shared Lookup) and forwards most calls to singleton managers or to
 * services obtained from ServiceLocator. Start-up runs through init, or through initAsync first
 * and init later: init stores the config, stops early outside the main process, runs initSdk
 * unless initAsync already did, brings up the remaining managers, sets initialized, and in the
 * package-named process hands postInit to a background thread. Most public calls check the gate
 * "launching or initialized" and only log a warning when neither holds. Services from
 * ServiceLocator may be null, so some callers fall back to a default while others call them
 * directly and need the service to be registered.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;
import com.tencent.vasdolly.helper.ChannelReaderUtil;
import com.talratra.guang.adcore.ad.cacheNoty.AdCacheMonitor;
import com.talratra.guang.adcore.core.managers.ProcessLifecycleObserver;
import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.base.log.LogConfigE;
import com.talratra.guang.base.services.function.FunctionInnerBuy;
import com.talratra.guang.convert.Convert;
import com.talratra.guang.pack.activity.LogoutTipActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

public class AdSdk {

    /**
     * getAdMode returns 1 when there is no config, the same value as this constant, and
     * isExtendedMode is true for any other mode value.
     */
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    /**
     * Replaced as a whole by each setAppInfo call; hasToken and getSdkConfig read it and treat
     * null as "no token".
     */
    public static AppInfo appInfo = null;
    /**
     * Set to true only by initAsync (and only while initialized is still false) and cleared at the
     * end of init, so the gated methods run during that window even though initialized is false.
     */
    public static boolean launching = false;
    /**
     * Filled lazily by getDeviceId from PackageHelper.getProcessName and reused afterwards;
     * getProcessName, isMainProcess and isCurrentProcess all read through it, so the context
     * passed on the first successful lookup decides the cached value.
     */
    public static String deviceId = null;

    /**
     * Assigned by init, initAsync and setAppConfig; getAppKey2Value, startScheduler, clearUserData
     * and initSdk dereference it without a null check, so it must be set before they run.
     */
    public static SdkConfig appConfig = null;

    /**
     * Becomes true only near the end of init, after every manager has been set up; checkInit
     * throws while it is false.
     */
    public static boolean initialized = false;

    public static boolean adEnabled = false;
    public static SdkListener sdkListener = null;

    /**
     * Set only through setChannel and read only by getAppChannel; getDeviceChannel does not
     * consult it.
     */
    public static String appChannel = null;
    /**
     * One shared instance: putStringCache, putCacheValue and putDoubleCache each set a different
     * id on it and return the same object so calls can be chained, and getLocalDeviceId reads its
     * id first.
     */
    public static Lookup stringCache = new Lookup();
    public static Application application = null;

    /**
     * The false flag is passed through unchanged to ConfigManager.requestConfig together with the
     * caller's listener.
     */
    public static void loadAd(ResultListener listener) {
        ConfigManager.getInstance().requestConfig(listener,false);
    }

    public static void refreshAds() {
        ConfigManager.getInstance().refresh();
    }

    public static void onActivityResumed(Activity activity) {
        PrivacyManager.getInstance().showRevokeDialog(activity);
    }

    /**
     * The gate lets the event through while initAsync has started (launching) or once init has
     * finished; otherwise the data is dropped after a warning.
     */
    public static void uploadEventData(JSONObject data) {
        if (!launching && !isReady()) {
            Logger4.warn(null, StringDecoder.decode("", ""));
            return;
        }
        ReportManager.getInstance().trackObject(data);
    }

    public static String getAppKey() {
        // Returns an empty string rather than null when no config is set, so callers can
        // concatenate or compare without a null check.
        return appConfig != null ? appConfig.getDrawId() : "";
    }

    /**
     * Holds a user id passed to setUserId before init finished; a later early call overwrites it,
     * so only the last one survives until flushPendingUserId applies it.
     */
    public static String pendingUserId = null;

    /**
     * The process name comes from getProcessName, which uses the cached deviceId; a regex
     * replacement is applied and the process counts as secondary only when the resulting text
     * appears in a fixed decoded string. A null name or any exception leaves the result true.
     */
    public static boolean isMainProcess(Application application) {
        boolean mainProcess = true;
        try {
            String processName = getProcessName();
            if (processName != null) {
                String packName = processName.replaceAll(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                if (StringDecoder.decode("", "").contains(packName)) {
                    mainProcess = false;
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return mainProcess;
    }

    /**
     * Runs on a worker thread when called from initNetwork; builds the analytics config from the
     * given key and the channel chosen by getDeviceChannel, with auto-start and A/B switched off
     * and logging following isDebug.
     */
    public static void startSdkWithKey(String key, Context context) {
        Logger4.info(null, StringDecoder.decode("", "") + key);
        String channel = getDeviceChannel(context);
        AppConfig cfg = new AppConfig(key, channel);
        cfg.setLaunchMode(0);
        cfg.setAutoStart(false);
        cfg.setAbEnabled(false);
        cfg.setLogEnabled(isDebug());
        AppLog.setAutoBindEnabled(true);
        cfg.setAutoActive(true);
        // The bridge receives the AppLog instance before initNoActivity is called with the
        // prepared config.
        SdkBridge.getInstance().attach(context, AppLog.getInstance());
        AppLog.initNoActivity(context, cfg);
        Logger4.info(null, StringDecoder.decode("", ""));
    }

    public static void setChannel(String channel) {
        appChannel = channel;
    }

    /**
     * Stores the application before forwarding the two agreement flags to PrivacyManager; init
     * calls this on every invocation, even a repeated one.
     */
    public static void initApp(Application application, boolean agreed, boolean requesting) {
        AdSdk.application = application;
        PrivacyManager.getInstance().updateAgreement(agreed, requesting);
    }

    public static void setListener(SdkListener listener) {
        sdkListener = listener;
        // The WechatService lookup is not null-checked, so ServiceLocator must already hold that
        // service, which happens after ServiceLocator.init in initSdk.
        ServiceLocator.get(WechatService.class).setListener(listener);
    }

    public static void loadAdByKey(String drawId, String name, AdService.Callback callback) {
        AdService service = ServiceLocator.get(AdService.class);
        if (service != null) {
            // When no AdService is registered, the callback still fires once with false, two
            // decoded strings and an empty JSONObject instead of being dropped.
            service.loadByKey(drawId, name, callback);
        } else {
            if (callback != null) {
                callback.onResult(false, StringDecoder.decode("", ""), StringDecoder.decode("", ""), new JSONObject());
            }
        }
    }

    public static Lookup putStringCache(String text) {
        stringCache.setPrimaryId(text);
        return stringCache;
    }

    /**
     * Runs on a background thread scheduled by initDelayed; each config-dependent step is skipped
     * when appConfig is null, while ReportScheduler.start and the closing log line always run.
     */
    public static void postInit(Application application) {
        // The flag is checked here because clearUserData and startScheduler throw
        // IllegalStateException when their own flag is off.
        if (appConfig != null && appConfig.isOaidEnabled()) {
            clearUserData();
        }
        if (appConfig != null && appConfig.isStatusReportEnabled()) {
            startScheduler();
        }
        if (appConfig != null) {
            requestUserInfo();
        }
        ReportScheduler.start();
        Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + getChannel() + StringDecoder.decode("", "") + getLocalDeviceId(application));
    }

    public static void bindAdLifecycleObserver(@Nullable LifecycleOwner owner, @NonNull AdCacheObserver observer) {
        AdCacheMonitor.addLifecycleObserver(owner, observer);
    }

    public static void bindAdObserver(@NonNull AdCacheObserver observer) {
        AdCacheMonitor.addObserver(observer);
    }

    public static String encryptString(String text) {
        return Convert.encrypt(text);
    }

    /**
     * Opens LogoutTipActivity only when the flag is true; showVipDialog passes the match result of
     * AccountManager.checkLogout here.
     */
    public static void logoutAndTip(Activity activity, boolean flag) {
        if (flag) {
            LogoutTipActivity.start(activity);
        }
    }

    public static void trackEvent(String eventName, String pageId, String pageUrl, String pageName) {
        AdReporter2.reportStrings(eventName, pageId, pageUrl, pageName);
    }

    /**
     * checkInit throws before init finishes, so callers cannot read the page key from a
     * half-initialised config.
     */
    public static String getAccountToken() {
        checkInit();
        return appConfig.getPageKey();
    }

    /**
     * No guard here: this needs appConfig to be set and returns its ad type.
     */
    public static String getAppKey2Value() {
        return appConfig.getAdType();
    }

    public static String getAppId() {
        return appConfig != null ? appConfig.getRewardId() : "";
    }

    /**
     * Used as a hard precondition by getters that must not run before init; it throws
     * RuntimeException instead of returning a default.
     */
    public static void checkInit() {
        if (!initialized) {
            throw new RuntimeException(StringDecoder.decode("", ""));
        }
    }

    /**
     * 获取用户id
     * @return user id
     */
    public static String getUserId() {
        // Returns null when the service is missing or has no user info cached yet; this method
        // does not start a fetch.
        UserService service = ServiceLocator.get(UserService.class);
        if (service != null && service.getUserInfo() != null) {
            return service.getUserInfo().getUserId();
        }
        return null;
    }

    public static int getPlatform() {
        // Returns the config's max retry value, and only after init has finished.
        checkInit();
        return appConfig.getMaxRetry();
    }

    public static void setLimit(int limit) {
        // The limit value is forwarded as a lifecycle event to ConfigManager.
        ConfigManager.getInstance().postLifecycleEvent(limit);
    }

    public static boolean hasToken() {
        return appInfo != null && !TextUtils.isEmpty(appInfo.getToken());
    }

    @Deprecated
    public static void showVipDialog(Activity activity) {
        if (!launching && !isReady()) {
            Logger4.warn(null, StringDecoder.decode("", ""));
            return;
        }
        // The lambda receives the logout check result and passes it to logoutAndTip, which shows
        // the tip activity only on a match.
        AccountManager.getInstance(activity).checkLogout(match -> logoutAndTip(activity, match));
    }

    public static long getLongCache(String key) {
        return PermissionRequester.getInstance().getRecordedTime(key);
    }

    public static void getPurchaseStatus(Activity activity) {
        if (!launching && !isReady()) {
            Logger4.warn(null, StringDecoder.decode("", ""));
            return;
        }
        DebugTools.open(activity);
    }

    /**
     * Returns false when gated; otherwise the result is AppGateManager's blocked state.
     */
    public static boolean isMember() {
        if (!launching && !isReady()) {
            Logger4.warn(null, StringDecoder.decode("", ""));
            return false;
        }
        return AppGateManager.getInstance().isBlocked();
    }


    /**
     * Every adapter from AdSourceManager receives onResume with this activity, in list order;
     * requireInstance is used so this depends on the manager created in init.
     */
    public static void notifyListeners(Activity activity) {
        checkInit();
        List<AdRequestParams> list = AdSourceManager.requireInstance().getAdapters();
        for (int i = 0; i < list.size(); i++) {
            AdRequestParams params = list.get(i);
            params.onResume(activity);
        }
    }

    @Deprecated
    public static void cleanupAds() {
        // Forwards the fixed setting value 6 to ConfigManager.
        ConfigManager.getInstance().saveSetting(6);
    }

    public static void reportStatus(int status, String message) {
        // Statuses 5, 6, 7, 10, 10029 and 10030 are dropped silently; for example status 10029
        // returns here, while status 404 reaches ConfigManager.reportFailure with its message.
        boolean skip = status == 5 || status == 6 || status == 7 || status == 10 || status == 10029 || status == 10030;
        if (skip) {
            return;
        } else {
            ConfigManager.getInstance().reportFailure(status, message);
        }
    }

    @MainThread
    public static void init(Application application, SdkConfig config) {
        // Marks the agreement as not agreed with the requesting flag set (initApp(application,
        // false, true)) on every call, and only then stops if init already ran.
        initWithFlag(application, false);
        if (initialized) {
            return;
        } else {
            // In debug mode a non-empty feed id must parse as an integer; a non-numeric value
            // throws NumberFormatException out of init before any further setup.
            if (config.isEnableDebug()) {
                String channel = config.getFeedId();
                if (!TextUtils.isEmpty(channel)) {
                    Integer.parseInt(channel);
                }
            }
        }
        Utils.init(application);
        AdSdk.application = application;
        com.nostra13.universalimageloader.core.ImageLoader.getInstance()
                .init(com.nostra13.universalimageloader.core.ImageLoaderConfiguration.createDefault(application));
        Logger4.setDebug(config.isEnableDebug());

        // The config and debug flag are set before the process check, so secondary processes still
        // have them even though init stops there.
        appConfig = config;
        AppContextHolder.setApplication(application);
        AdTimeUtil.initFirstTime(application);
        SystemClock.currentThreadTimeMillis();
        // In a non-main process init returns here and initialized stays false, so the gated calls
        // keep rejecting work in that process.
        if (!isMainProcess(application)) {
            return;
        } else {
            unlockHiddenApi();
            // initNetwork only schedules startSdkWithKey on a worker thread, so analytics start
            // may finish after init returns.
            initNetwork(application, config);
            ConfigManager.getInstance().loadPrefs();
            NetworkChecker.initUserAgentAsync(AdSdk.application);
        }
        // initAsync sets launching and runs initSdk itself, so this skip keeps initSdk from
        // running a second time.
        if (!launching) {
            initSdk();
        }
        DeviceIdManager.getInstance().init(AdSdk.application, config);
        AppLogger.logSlotInfo(config);
        AdConfigCache.getAdSettings();
        AdConfig.getInstance().loadConfig();
        AdConfig.getInstance().maybeRefreshOnStartup();
        AdConfig.getInstance().runPendingRefresh();
        AppInitializer.init(AdSdk.application);
        AdSourceManager.getInstance(config);
        // initialized is set before launching is cleared, so there is no moment when both are
        // false after a successful init.
        initialized = true;
        launching = false;
        // Session reporting, the process lifecycle observer and the delayed postInit run only when
        // the process name equals the package name.
        if (isCurrentProcess(AdSdk.application)) {
            AdEventTracker.getInstance(application).reportSessionStart();
            ProcessLifecycleObserver.register();
            initDelayed(application);
        }
        // A negative retry count leaves RetryManager's own setting unchanged; zero or more is
        // applied.
        if (config.getRetryCount() >= 0) {
            RetryManager.getInstance().setRetryCount(config.getRetryCount());
        }
        // Runs after initialized is true so setUserId takes its saving path instead of storing the
        // id as pending again.
        flushPendingUserId();
        ClickRecordStore.getInstance().checkPending();
        if (isDebug()) {
            DebugTools.init(application);
            AppSignatureHelper.reportSignature(application);
        }
        (new LaunchTask()).run(application);
    }

    public static String getAppChannel() {
        return appChannel;
    }

    public static void registerCallback(String name, BooleanCallback callback) {
        AdSourceManager.requireInstance().loadSource(name, callback);
    }

    /**
     * Only initialized is checked here, not launching, so this call is refused during the
     * initAsync window.
     */
    public static void setLogEnabled(boolean enabled) {
        if (!isReady()) {
            Logger4.warn(null, StringDecoder.decode("", ""));
            return;
        }
        PreLoadManager.getInstance().fetchPreLoadConfig(enabled);
    }

    public static void startTimer() {
        AdEventTracker.getInstance(application).reportPing();
    }

    /**
     * An empty or missing config key only logs a warning; otherwise analytics start is moved off
     * the calling thread.
     */
    public static void initNetwork(Context context, SdkConfig config) {
        String configKey = config != null ? config.getConfigKey() : "";
        if (TextUtils.isEmpty(configKey)) {
            Logger4.warn(null, StringDecoder.decode("", ""));
            return;
        }
        ThreadUtils2.runAsync(() -> {
            startSdkWithKey(configKey, context);
        });
    }

    /**
     * Chooses the channel by priority: the debug override from DebugTools (debug builds with a
     * non-null context), then the config feed id, then the channel read from the APK with
     * ChannelReaderUtil, then a fixed decoded fallback. For example, an empty feed id outside
     * debug mode uses the APK channel, and if that is empty too the fallback is returned.
     */
    public static String getDeviceChannel(Context context) {
        String channel = appConfig != null ? appConfig.getFeedId() : null;
        if (context != null) {
            // The debug override replaces even a non-empty feed id.
            if (isDebug()) {
                String debugChannel = DebugTools.getDebugChannel();
                if (debugChannel != null) {
                    channel = debugChannel;
                }
            }
            if (TextUtils.isEmpty(channel)) {
                channel = ChannelReaderUtil.getChannel(context);
            }
        }
        if (TextUtils.isEmpty(channel)) {
            channel = StringDecoder.decode("", "");
        }
        return channel;
    }

    public static void startAccount(Context context) {
        if (!isReady()) {
            Logger4.warn(null, StringDecoder.decode("", ""));
            return;
        }
        // Both start arguments are null.
        AccountManager.getInstance(context).start(null, null);
    }

    public static void setAppConfig(SdkConfig config) {
        appConfig = config;
    }

    /**
     * Uses the same gate as uploadEventData, but hands the data to ReportManager's cache update
     * instead of event tracking.
     */
    public static void uploadUserData(JSONObject data) {
        if (!launching && !isReady()) {
            Logger4.warn(null, StringDecoder.decode("", ""));
            return;
        }
        ReportManager.getInstance().updateCache(data);
    }

    public static void loadNativeAd(String drawId, AdService.Callback callback) {
        AdService service = ServiceLocator.get(AdService.class);
        if (service != null) {
            service.loadNative(drawId, callback);
        } else {
            if (callback != null) {
                callback.onResult(false, StringDecoder.decode("", ""), StringDecoder.decode("", ""), new JSONObject());
            }
        }
    }

    public static String getAliUserId2() {
        UserService service = ServiceLocator.get(UserService.class);
        if (service != null && service.getUserInfo() != null) {
            return service.getUserInfo().getAliUserId();
        }
        return null;
    }

    /**
     * Null before init finishes or when no purchase service is registered; callers must handle
     * both cases.
     */
    @Nullable
    public static FunctionInnerBuy getBuyFunction() {
        if (initialized) {
            InnerBuyService service = ServiceLocator.get(InnerBuyService.class);
            if (service != null) {
                return service;
            }
        }
        return null;
    }

    /**
     * Without an AdService the duration is 0.
     */
    public static long getCacheDuration() {
        AdService service = ServiceLocator.get(AdService.class);
        return service != null ? service.getCacheDuration() : 0;
    }

    public static String getAdServiceInfo() {
        AdService service = ServiceLocator.get(AdService.class);
        return service != null ? service.getInfo() : null;
    }

    @Nullable
    public static CustomListener getCustomListener() {
        if (initialized) {
            CustomListenerService service = ServiceLocator.get(CustomListenerService.class);
            if (service != null) {
                return service;
            }
        }
        return null;
    }

    public static Activity getTopActivity() {
        return ActivityTracker.getCurrentActivity();
    }

    /**
     * A fetch is started only when the user service exists and has no user info yet; cached info
     * or a missing service means nothing happens.
     */
    public static void refreshUser() {
        UserService service = ServiceLocator.get(UserService.class);
        if (service == null) {return;}
        UserInfo userInfo = service.getUserInfo();
        if (userInfo != null) {return;}
        requestUserInfo();
    }

    /**
     * Moves postInit off the main thread, so its OAID, scheduler and user-info steps finish after
     * init returns.
     */
    public static void initDelayed(Application application) {ThreadUtils2.runAsync(() -> { postInit(application); });}

    /**
     * Builds an options object holding a nested extras object (app name joined with the package
     * version name, plus a true flag) and hands its string form to PushIntentHelper; any exception
     * is printed and the share is skipped.
     */
    public static void shareInfo(Activity activity) {
        if (!isReady()) {
            Logger4.warn(null, StringDecoder.decode("", ""));
            return;
        } else {
            try {
                JSONObject options = new JSONObject();
                options.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                JSONObject extras = new JSONObject();
                extras.put(StringDecoder.decode("", ""), getAppConfig().getAppName() + StringDecoder.decode("", "") + PackageHelper.getVersionName(getApplication(), getApplication().getPackageName()));
                extras.put(StringDecoder.decode("", ""), true);
                options.put(StringDecoder.decode("", ""), extras);
                PushIntentHelper.dispatchPush(activity, options.toString());
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    @Deprecated
    public static void showLogin(Activity activity) {
        if (!launching && !isReady()) {
            Logger4.warn(null, StringDecoder.decode("", ""));
            return;
        }
        AccountManager.getInstance(activity).showLogin(activity);
    }

    /**
     * Clears the stats collection held by the config, only after init.
     */
    public static void clearStats() {
        checkInit();
        appConfig.getStats().clear();
    }

    /**
     * Unlike the other gates, the warning here does not stop the call: the screen state is still
     * reset to 0 and the request still reaches AppGateManager.
     */
    public static void showSplash(Activity activity, PolicyListener listener) {
        if (!launching && !isReady()) {
            Logger4.warn(null, StringDecoder.decode("", ""));
        }
        ScreenTracker.setState(0);
        AppGateManager.getInstance().onRequest(listener);
    }

    public static void showPolicy(Activity activity, PolicyDialogCallback callback) {
        // Shows the policy dialog with force set to true; the PolicyDialogService lookup is not
        // null-checked.
        ServiceLocator.get(PolicyDialogService.class).show(activity, true, callback);
    }

    public static void showPolicyDialog(Activity activity, boolean force, PolicyDialogCallback callback) {
        ServiceLocator.get(PolicyDialogService.class).show(activity, force, callback);
    }

    /**
     * Returns 0 when the service or its user info is missing.
     */
    public static int getUserNum() {
        UserService service = ServiceLocator.get(UserService.class);
        if (service != null && service.getUserInfo() != null) {
            UserInfo userInfo = service.getUserInfo();
            return userInfo.getMustangUserNum();
        }
        return 0;
    }

    public static void startPushService() {
        if (!isReady()) {
            Logger4.warn(null, StringDecoder.decode("", ""));
            return;
        }
        PreLoadManager.getInstance().refreshConfig();
    }

    public static void queryAd(String drawId, RequestCallback callback) {ConfigManager.getInstance().submitKey(drawId, callback);}

    public static void addStatusListener(int code, StatusListener listener) {
        ConfigManager.getInstance().addStatusListener(code, listener);
    }

    /**
     * Returns one decoded value when a config exists and is not in release mode, otherwise the
     * other, so a null config takes the release branch.
     */
    public static String getSafeUserId() {
        if (appConfig != null && !appConfig.isReleaseMode()) {
            return StringDecoder.decode("", "");
        }
        return StringDecoder.decode("", "");
    }

    /**
     * Does nothing below Android P (API 28); from P on it runs two reflection blocks, each with
     * its own catch, so a failure in the first does not stop the second.
     */
    public static void unlockHiddenApi() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        } else {
            try {
                // Loads a class by decoded name and makes its String constructor accessible.
                Class forName = Class.forName(StringDecoder.decode("", ""));
                Constructor constructor = forName.getDeclaredConstructor(String.class);
                constructor.setAccessible(true);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            try {
                // Obtain the singleton through its static accessor and switch a boolean field on.
                Class clz = Class.forName(StringDecoder.decode("", ""));
                Method method = clz.getDeclaredMethod(StringDecoder.decode("", ""));
                method.setAccessible(true);
                Object runtime = method.invoke(null);
                Field field = clz.getDeclaredField(StringDecoder.decode("", ""));
                field.setAccessible(true);
                field.setBoolean(runtime, true);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    public static void reportLog(JSONObject data) {
        // Gated like the other report calls; when allowed, the data is posted through
        // ReportManager with both extra arguments null.
        if (!launching && !isReady()) {
            Logger4.warn(null, StringDecoder.decode("", ""));
        } else {ReportManager.getInstance().postRequest(data, null, null);}
    }

    /**
     * False when no AdService is registered, otherwise the service's answer.
     */
    public static boolean isVipEnabled() {
        AdService service = ServiceLocator.get(AdService.class);
        if (service == null) {
            return false;
        } else {return service.isVipEnabled();}
    }

    public static void monitorAdCache(int drawId, AdLoadCallback callback) {
        AdCacheMonitor.monitorCache(drawId, callback);
    }

    public static void sendUrlLog(String url) {
        PermissionRequester.getInstance().recordRequestTime(url);
    }

    public static void reportError(String fix, String message) {
        // Wraps the two strings in a Page, puts it with 0 into a PageList and posts that to the
        // default EventBus, so subscribers to that event type receive it.
        EventBus.getDefault().post(new PageList(0, new Page(fix, message)));
    }

    /**
     * Delegates to PrivacyManager's policy check with the caller's listener; no ad call is made
     * here.
     */
    public static void showRewardAd(final Activity activity, Listener listener) {PrivacyManager.getInstance().checkPolicy(activity, listener);}

    public static void handlePush(Context context, String data) {
        PushIntentHelper.dispatchPush(context, data);
    }

    public static boolean isLimited() {
        // True only when a config exists and has test mode set.
        return appConfig != null && appConfig.isTestMode();
    }

    public static void setTestMode(boolean enabled) {
        // With no config this is a no-op; otherwise AdSourceManager for that config updates its
        // adapters with the flag.
        SdkConfig appConfig = AdSdk.appConfig;
        if (appConfig == null) {return;}
        AdSourceManager.getInstance(appConfig).updateAdapters(enabled);
    }

    public static String getDeviceId(Context context) {
        // An empty or null cached value triggers a new lookup, so an empty result is queried again
        // on each call.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = PackageHelper.getProcessName(context);
        }
        return deviceId;
    }

    public static Lookup putCacheValue(String text) {
        stringCache.setSecondaryId(text);
        return stringCache;
    }

    public static String getLocalDeviceId(Context context) {
        // Prefers the id stored in the shared Lookup and falls back to NetworkChecker's unique id
        // without writing it back.
        String id = getCache().getId();
        if (TextUtils.isEmpty(id)) {
            id = NetworkChecker.getUniqueId(context);
        }
        return id;
    }

    public static void setAppInfo(String token, long interval) {
        appInfo = new AppInfo(token, interval);
    }

    /**
     * Throws IllegalStateException when status reporting is disabled, so callers must check
     * isStatusReportEnabled first, as postInit does.
     */
    public static void startScheduler() {
        if (!appConfig.isStatusReportEnabled()) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        } else {
            PermissionRequester.getInstance().reportStatus(application);
        }
    }

    @Deprecated
    public static boolean isRewardReady() {
        if (!launching && !isReady()) {
            Logger4.warn(null, StringDecoder.decode("", ""));
            return false;
        }
        return AccountManager.getInstance(application).isBound();
    }

    public static boolean addPayment(DownloadOptions options) {
        // The result is only PrivacyManager's consent check for these options.
        boolean hasConsent = PrivacyManager.getInstance().hasConsent(options);
        return hasConsent;
    }

    public static void pauseTasks() {
        if (!isReady()) {
            Logger4.warn(null, StringDecoder.decode("", ""));
            return;
        }
        PreLoadManager.getInstance().startAutoLoadTask();
    }

    public static AppInfo getSdkConfig() {return appInfo;}

    public static boolean isAdEnabled() {
        return adEnabled;
    }

    public static int getVersionCode() {
        // Fixed constant, not read from the package manager.
        return 30310;
    }

    public static String getDefaultString() {return StringDecoder.decode("", "");}

    /**
     * Delegates to getDeviceId, so the process name is cached in deviceId after the first lookup.
     */
    public static String getProcessName() {return getDeviceId(application);}

    public static boolean isLoggedIn() {
        return PrivacyManager.getInstance().isAgreed();
    }

    public static AdManager getAdManager() {return AdManager.getInstance();}

    public static void registerActivity(Activity activity) {
        PrivacyManager.getInstance().fetchPolicy(activity);
    }

    /**
     * Throws IllegalStateException when OAID is disabled; otherwise starts an OAID fetch whose
     * completion callback does nothing.
     */
    public static void clearUserData() {
        if (!appConfig.isOaidEnabled()) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        DeviceIdProvider.getInstance(application).fetchOaid(application, new Runnable() {

            @Override
            public void run() {
            }
        });
    }

    /**
     * Binds through WechatService with the fixed value 1; the service lookup is not null-checked.
     */
    public static void registerListener(Context context, SdkListener listener) {ServiceLocator.get(WechatService.class).bind(context, 1, listener);}

    public static void reportCustomEvent(String eventName, JSONObject data) {
        if (!launching && !isReady()) {
            Logger4.warn(null, StringDecoder.decode("", ""));
            return;
        }
        ReportManager.getInstance().trackEventData(eventName, data);
    }

    public static Application getApplication() {
        // Falls back to Utils.getApp when no application has been stored yet.
        return application == null ? Utils.getApp() : application;
    }

    /**
     * True when the cached process name equals the package name.
     */
    public static boolean isCurrentProcess(Context context) {
        String uid = getProcessName();
        return TextUtils.equals(uid, context.getPackageName());
    }

    /**
     * Called by init or initAsync after appConfig is set; getLogConfigs is called without a null
     * check, so a null config fails at that point.
     */
    public static void initSdk() {
        Utils.init(application);
        MMKV.initialize(application);
        if (isDebug()) {
            MMKV.setLogLevel(MMKVLogLevel.LevelDebug);
        }
        ServiceLocator.init(application);
        LogConfigE[] configs = appConfig.getLogConfigs();
        // When the config gives no log configs, DebugTools' defaults are installed instead.
        if (configs == null) {
            configs = DebugTools.getDefaultLogConfigs();
            LogConfigManager.getInstance().setConfigs(configs);
        } else {
            LogConfigManager.getInstance().setConfigs(configs);
        }
        // Computed once and used for both lifecycle registrations; activity trackers and the
        // strategy manager are set up only in the package-named process.
        boolean currentProcess = isCurrentProcess(application);
        if (currentProcess) {
            ActivityTracker tracker = new ActivityTracker(appConfig);
            application.registerActivityLifecycleCallbacks(tracker);
            application.registerActivityLifecycleCallbacks(AdManager.getInstance());
            AdStrategyManager.getInstance().init(application);
        }
        // Device info is saved in every process that reaches initSdk, not only the package-named
        // one.
        AdEventTracker.getInstance(application).saveDeviceInfo();
        if (currentProcess) {
            if (appConfig != null && appConfig.isActivityTrackingEnabled()) {
                application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
                DeviceInfoUtils2.reportBasicInfo();
                DeviceInfoUtils2.reportAppInfo();
            }
        }
        if (appConfig != null) {
            DebugFlag.enabled = appConfig.isEnableDebug();
        }
        NotificationService.init(application);
        new InitTask().run();
        AdConfig.getInstance().start();
        AdConfigCache.refreshSessionId();
        // The data key is copied from the config last, after the config and session setup above.
        DataKeyHolder.setKey(appConfig.getDataKey());
    }

    /**
     * Forwards the flag as initApp's agreed argument, with requesting always true.
     */
    public static void initWithFlag(Application application, boolean secure) {initApp(application, secure, true);}

    /**
     * The hashed and encoded device id entries are empty strings when no unique id is available;
     * the inner try keeps the first two entries when hashing or encoding fails.
     */
    public static JSONObject buildDeviceInfo() {
        JSONObject json = new JSONObject();
        try {
            String uniqueId = NetworkChecker.getUniqueId(application);
            json.put(StringDecoder.decode("", ""), appConfig.getRewardId());
            json.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            try {
                String hashedId;
                if (!TextUtils.isEmpty(uniqueId)) {
                    hashedId = Convert.hash(uniqueId);
                } else {
                    hashedId = "";
                }
                json.put(StringDecoder.decode("", ""), hashedId);
                String devId;
                if (!TextUtils.isEmpty(uniqueId)) {
                    devId = Convert.encode(uniqueId);
                } else {
                    devId = "";
                }
                json.put(StringDecoder.decode("", ""), devId);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        return json;
    }

    /**
     * The timestamp is added before signing, so the signature covers it, and the signature is
     * added afterwards; a JSONException is swallowed and the JSON built up to that point is still
     * returned.
     */
    public static String buildRequestParams(Context context) {
        JSONObject params = DeviceInfoUtils.buildDeviceInfo(context);
        try {
            long timestamp = System.currentTimeMillis();
            params.put(StringDecoder.decode("", ""), timestamp);
            String sign = Convert.sign(params);
            params.put(StringDecoder.decode("", ""), sign);
            ParamsLogger.log(params);
        } catch (JSONException exception) {
        }
        return params.toString();
    }

    public static SdkListener getSdkListener() {return sdkListener;}

    public static boolean isDebug() {
        // False when no config is set.
        return appConfig == null ? false : appConfig.isEnableDebug();
    }

    /**
     * Sets launching before initSdk so the gated calls work before init finishes; a non-main
     * process returns after only storing the application.
     */
    @MainThread
    public static void initAsync(Application application, SdkConfig config) {
        AdSdk.application = application;
        if (!isMainProcess(application)) {
            return;
        }
        appConfig = config;
        Logger4.setDebug(config.isEnableDebug());
        AppContextHolder.setApplication(application);
        ConfigManager.getInstance().loadPrefs();

        // LaunchState can switch off the user-agent setup and, below, the OAID fetch.
        if (!LaunchState.INSTANCE.skipUserAgent()) {
            NetworkChecker.initUserAgentAsync(AdSdk.application);
        }

        if (!initialized) {
            launching = true;
            initSdk();
        }

        AppLogger.logStatus(PrivacyManager.getInstance().isAgreed());
        // In the package-named process the OAID fetch runs only when the config enables it, then
        // user info is requested.
        if (isCurrentProcess(AdSdk.application)) {
            if (config.isOaidEnabled() && !LaunchState.INSTANCE.skipOaid()) {
                clearUserData();
            }
            requestUserInfo();
        }
    }

    public static BigDecimal getDecimalAmount() {
        return AdRevenueTracker2.getInstance().getArpu();
    }

    public static boolean isNetworkAvailable() {
        return ConfigManager.getInstance().isEnabled();
    }

    /**
     * Before init the id is kept as pending; after init an empty id is ignored and a valid one is
     * written to the config, if present, and to UserIdStore.
     */
    public static void setUserId(String userId) {
        if (!initialized) {
            // Kept until initialization finishes, then applied by flushPendingUserId().
            pendingUserId = userId;
            return;
        }
        checkInit();
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        if (appConfig != null) {
            appConfig.setUserId(userId);
        }
        UserIdStore.getInstance(application).save(userId);
    }

    public static void flushPendingUserId() {
        // An empty pending id is left as it is and not applied.
        if (!TextUtils.isEmpty(pendingUserId)) {
            setUserId(pendingUserId);
            pendingUserId = null;
        }
    }

    public static String signBody(@NonNull String body) {
        return Convert.signRequestBody(body);
    }

    public static void removeCache(String key) {
        AdEventTracker.getInstance(application).reportWithSession(key);
    }

    public static Lookup getCache() {
        return stringCache;
    }

    public static boolean checkPermission(String packageName) {return AppSignatureHelper.verifySignature(application, packageName);}

    public static void saveTimestamp(String key, long value) {
        AdEventTracker.getInstance(application).reportLongValue(key, value);
    }

    public static void setUserListener(UserCallback callback) {ServiceLocator.get(UserService.class).setCallback(callback);}

    public static void flushData() {ReportManager.getInstance().flushPendingEvents(PrivacyManager.getInstance().isAgreed());}

    public static Lookup putDoubleCache(String text) {
        stringCache.setExtraId(text);
        return stringCache;
    }

    public static String getChannel() {
        return getDeviceChannel(application);
    }

    public static SdkConfig getAppConfig() {
        return appConfig;
    }

    public static boolean isLaunching() {
        return launching;
    }

    public static boolean isExtendedMode() {
        // For example, mode 2 gives true, while a missing config gives mode 1 and false.
        return getAdMode() != 1;
    }

    public static int getAdMode() {
        return appConfig == null ? 1 : appConfig.getAdMode();
    }

    public static boolean isReady() {
        // Only reflects initialized; callers that also accept the initAsync window check launching
        // as well.
        return initialized;
    }

    public static void requestUserInfo() {
        // Returns without fetching when PrivacyManager reports agreed; otherwise the fetched
        // UserInfo, or null on a Volley error, is passed to the SDK listener if one is set.
        if (PrivacyManager.getInstance().isAgreed()) {
            return;
        }
        ServiceLocator.get(UserService.class).fetchUserInfo(new Response.Listener() {
            public void handleUserInfo(UserInfo info) {
                Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + info.toString());
                Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + info.toString());
                if (getSdkListener() != null) {
                    AdSdk.getSdkListener().onUserInfo(info);
                }
            }

            @Override
            public void onResponse(Object response) {handleUserInfo((UserInfo)response);}
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Logger4.error(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error.getMessage());
                if (getSdkListener() != null) {
                    AdSdk.getSdkListener().onUserInfo(null);
                }
            }
        });
    }

    public interface Callback2 {

        void onComplete();
    }

}

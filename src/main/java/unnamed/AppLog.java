/*
 * Static facade over one AppLogDelegate, an AppLogImpl created when the class loads. Nearly every
 * method passes its arguments unchanged to the delegate method of the same or a close name and
 * returns what it returns. The exceptions are setLogEnabled, which goes to LoggerConfig, and the
 * two one-time initializers, initNoActivity and initialize. Those two share the AppLog.class lock
 * and the initialized flag, fill in a default database name, then hand the config to the delegate.
 * All calls share that single delegate, so state set through one method is seen by the rest.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.bytedance.applog.Level;
import com.bytedance.applog.exposure.ViewExposureManager;
import com.bytedance.applog.oneid.IDBindCallback;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppLog {
    /**
     * Built once by createDefaultInstance while the class initializes, before initialized is
     * assigned; being final, it is the one delegate every facade method below reaches.
     */
    public static final AppLogDelegate delegate = createDefaultInstance();

    /**
     * Each call returns a fresh AppLogImpl; only the instance stored in delegate is wired to the
     * static methods here.
     */
    public static AppLogDelegate createDefaultInstance() {
        return new AppLogImpl();
    }

    /**
     * Hands out the shared delegate itself, so settings applied through it and through the static
     * methods land on the same object.
     */
    public static AppLogDelegate getInstance() {
        return delegate;
    }

    /**
     * Same delegate call as setAppName; neither reads nor sets initialized, so the name can be
     * given before or after the one-time init.
     */
    public static void setup(@NonNull String appName) {
        delegate.setAppName(appName);
    }

    public static void setCustomParam(String key, Object value) {
        delegate.setCustomParam(key, value);
    }


    public static void setObjectData(Object obj, JSONObject json) {
        delegate.setObjectData(obj, json);
    }

    public static void setRequestParams(JSONObject json) {
        delegate.setRequestParams(json);
    }

    public static void setCommonParams(JSONObject json) {
        delegate.setCommonParams(json);
    }

    public static void setHttpClient(HttpClient httpClient) {
        delegate.setHttpClient(httpClient);
    }

    public static void setMetricsListener(HeaderProvider headerProvider) {
        delegate.setMetricsListener(headerProvider);
    }

    public static void setKeyProvider(KeyProvider keyProvider) {
        delegate.setKeyProvider(keyProvider);
    }

    public static void setRegionCode(@NonNull String regionCode) {
        delegate.setRegionCode(regionCode);
    }

    /**
     * The map is passed on as given; the facade itself makes no copy and does no checking.
     */
    public static void addHeaderInfo(HashMap<String, Object> headerMap) {
        delegate.addHeaderInfo(headerMap);
    }

    public static boolean isViewTracked(View v) {
        return delegate.isViewTracked(v);
    }

    public static void trackExposure(View v) {
        delegate.trackExposure(v);
    }

    public static JsonCallback getEventRecorder() {
        return delegate.getEventRecorder();
    }

    public static void addPlugin(JsonCallback plugin) {
        delegate.addPlugin(plugin);
    }

    public static void setUrlScheme(String scheme) {
        delegate.setUrlScheme(scheme);
    }

    public static void setDebugMode(boolean enable, String debugKey) {
        delegate.setDebugMode(enable, debugKey);
    }

    public static void onActivityPaused() {
        delegate.onActivityPause();
    }

    public static void setDataCallback(EventListener dataCallback) {
        delegate.setDataCallback(dataCallback);
    }

    public static void setEventListener(EventListener eventListener) {
        delegate.setEventListener(eventListener);
    }

    public static void setExtraTag(String extraTag) {
        delegate.setExtraTag(extraTag);
    }

    public static void attachViewData(View view, JSONObject properties) {
        delegate.attachViewData(view, properties);
    }

    /**
     * Level is the analytics library's log-level type; name, useCN and level go to the delegate
     * unchanged, and the delegate alone decides the token returned.
     */
    public static String getSessionToken(Context context, String name, boolean useCN, Level level) {
        return delegate.getSessionToken(context, name, useCN, level);
    }

    public static void setLogger(Logger6 logger) {
        delegate.setLogger(logger);
    }

    public static void trackPageEvent(@NonNull String pageName, @Nullable JSONObject pageParams) {
        delegate.trackPageEvent(pageName, pageParams);
    }

    @WorkerThread
    public static void flushEvents() {
        delegate.flush();
    }

    /**
     * Precondition: neither this method nor initialize has already passed the initialized check,
     * or the call returns without touching config or the delegate.
     */
    public static void initNoActivity(@NonNull Context context, @NonNull AppConfig config) {
        // This is the same class-object lock that initialize takes, so checking and setting
        // initialized is one step across both methods, and two racing callers cannot both reach
        // the delegate.
        synchronized (AppLog.class) {
            // The default instance may be initialized only once
            if (Checks.warnIf(initialized, "Default AppLog is initialized, please create another instance by `AppLog.newInstance()`")) {
                // Returning here when warnIf answers true leaves config unchanged and skips
                // delegate.init entirely.
                return;
            }
            // Set before the database-name step and delegate.init, so if init throws, the flag
            // stays true and a later call still returns at the check above.
            initialized = true;
            // TextUtils.isEmpty is true for null and for a zero-length name; in either case the
            // default "applog_stats" is written into the caller's own config object before init
            // sees it.
            if (TextUtils.isEmpty(config.getDbName())) {
                config.setDbName("applog_stats");
            }

            delegate.init(context, config);
        }
    }

    /**
     * version is passed through unchanged; trackEventWithBundle is the Bundle-based counterpart
     * with the same version argument.
     */
    public static void trackEvent(@NonNull String eventName, @Nullable JSONObject eventParams, int version) {
        delegate.trackEvent(eventName, eventParams, version);
    }

    /**
     * Unlike trackEvent, this takes an Android Bundle and no version; eventParams may be null, as
     * its annotation allows.
     */
    public static void onEvent(@NonNull String eventName, @Nullable Bundle eventParams) {
        delegate.onEvent(eventName, eventParams);
    }

    public static void setEventFilter(int groupFlag, EventFilter filter) {
        delegate.setEventFilter(groupFlag, filter);
    }

    public static void setCustomHeader(JSONObject headerJson) {
        delegate.setCustomHeader(headerJson);
    }

    public static void addHeader(JSONObject headerJson) {
        delegate.addHeader(headerJson);
    }

    public static void startTracking() {
        delegate.start();
    }

    public static void trackActivityPage(Activity activity, JSONObject rootJson) {
        delegate.trackActivityPage(activity, rootJson);
    }

    public static void setViewName(View view, String name) {
        delegate.setViewName(view, name);
    }

    @Nullable
    public static Cipher2 getEncryptor() {
        return delegate.getEncryptor();
    }

    /**
     * Deprecated, yet still forwarded to the delegate unchanged.
     */
    @Deprecated
    public static void setEventV3Enabled(boolean enabled) {
        delegate.setEventV3Enabled(enabled);
    }

    public static void ignoreView(View view) {
        delegate.ignoreView(view);
    }

    public static boolean isDebugEnabled() {
        return delegate.isDebugEnabled();
    }

    public static void setNetworkMonitor(NetworkClient monitor) {
        delegate.setNetworkMonitor(monitor);
    }

    public static void setupLogger(Context context,Map<String, String> customHeader, boolean useGzip, Level logLevel) {
        delegate.setupLogger(context, customHeader, useGzip, logLevel);
    }


    @Nullable
    public static AppConfig getInitConfig() {
        return delegate.getInitConfig();
    }

    @Nullable
    public static String getSsid() {
        return delegate.getSsid();
    }

    /**
     * Calls the delegate's flushEventsNow, a separate method from the flush used by flushEvents;
     * like that one, it is marked for worker threads only.
     */
    @WorkerThread
    public static void flushEventsNow() {
        delegate.flushEventsNow();
    }

    public static void refreshAbConfig() {
        delegate.refreshAbConfig();
    }

    public static void unsetProfileValue(@NonNull String field) {
        delegate.unsetProfileValue(field);
    }

    @Deprecated
    public static boolean isLegacyEnabled() {
        return delegate.isLegacyEnabled();
    }

    public static boolean isActive(){
        return  delegate.isActive();
    }

    public static void setGlobalParam(@NonNull String name) {
        delegate.setGlobalParam(name);
    }

    public static boolean isTrackingPaused() {
        return delegate.isTrackingPaused();
    }


    public static void setTracker(UserInfo2 tool) {
        delegate.setTracker(tool);
    }

    public static ViewExposureManager getExposureManager() {
        return delegate.getExposureManager();
    }

    public static void trackDialog(Dialog dialog, String descr) {
        delegate.trackDialog(dialog, descr);
    }

    public static void bindIdentity(Object idKey, String idValue) {
        delegate.bindIdentity(idKey, idValue);
    }

    /**
     * Backed by the delegate's getSdkVersion rather than a delegate method of the same name.
     */
    @NonNull
    public static String getVersionName() {
        return delegate.getSdkVersion();
    }

    public static void setEnabled(boolean enable) {
        delegate.setEnabled(enable);
    }

    /**
     * Declares five checked exceptions, four from reflection plus JSONException, and catches none,
     * so callers must handle or rethrow all of them.
     */
    public static void handleDeepLink(Uri uri) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
        delegate.handleDeepLink(uri);
    }

    /**
     * Neither takes the AppLog.class lock nor reads initialized, so it is not limited to one call
     * the way initNoActivity and initialize are.
     */
    public static void startWithContext(@NonNull Context context) {
        delegate.startWithContext(context);
    }

    public static void setAutoTrack(boolean enabled) {
        delegate.setAutoTrack(enabled);
    }

    public static void setBlockList(List<String> scheme, boolean isOfflineMode) {
        delegate.setBlockList(scheme, isOfflineMode);
    }

    @NonNull
    public static RemoteConfig getRemoteConfig() {
        return delegate.getRemoteConfig();
    }

    public static void setViewId(@NonNull View v, @NonNull String viewId) {
        delegate.setViewId(v, viewId);
    }

    @AnyThread
    public static void setEventCallback(@Nullable EventCallback eventCallback) {
        delegate.setEventCallback(eventCallback);
    }

    public static void setCipher(@NonNull Cipher2 cipher2) {
        delegate.setCipher(cipher2);
    }

    public static void setNetworkHandler(NetworkClient networkHandler, NetworkListener listener) {
        delegate.setNetworkHandler(networkHandler, listener);
    }

    public static void addNetworkHandler(NetworkClient networkHandler, NetworkListener listener) {
        delegate.addNetworkHandler(networkHandler, listener);
    }

    public static boolean isAutoTrackEnabled() {
        return delegate.isAutoTrackEnabled();
    }

    public static boolean isStarted() {
        return delegate.isStarted();
    }

    public static void addEventInterceptor(@Nullable EventCallback eventCallback) {
        delegate.addEventInterceptor(eventCallback);
    }

    /**
     * T is inferred from defaultValue, so getCustomValue(key, 0) is typed as Integer; the facade
     * does no cast or check of its own.
     */
    @Nullable
    public static <T> T getCustomValue(String key, T defaultValue) {
        return delegate.getCustomValue(key, defaultValue);
    }

    /**
     * Deprecated name for the delegate's getAid.
     */
    @Deprecated
    public static String getAppInstanceId() {
        return delegate.getAid();
    }

    public static void setNetworkUploader(NetworkClient networkUploader) {
        delegate.setNetworkUploader(networkUploader);
    }

    public static void setViewProperties(View view, JSONObject properties) {
        delegate.setViewProperties(view, properties);
    }

    @Nullable
    public static HttpClient getNetworkClient() {
        return delegate.getNetworkClient();
    }

    public static void addEventCallback(EventCallback2 callback) {
        delegate.addEventCallback(callback);
    }

    /**
     * valueType pins T explicitly: getSettingValue(key, 10L, Long.class) yields a Long, and
     * defaultValue and valueType are forwarded together.
     */
    public static <T> T getSettingValue(String key, T defaultValue, Class<T> valueType) {
        return delegate.getSettingValue(key, defaultValue, valueType);
    }

    @NonNull
    public static String getSessionIdentifier() {
        return delegate.getSessionId();
    }

    public static EventTracker3 getTracker(@NonNull String id) {
        return delegate.getTracker(id);
    }

    /**
     * The only setter here that skips the delegate: it calls the static
     * LoggerConfig.setLogEnabled, so it does not depend on which delegate is installed.
     */
    public static void setLogEnabled(boolean enable) {
        LoggerConfig.setLogEnabled(enable);
    }

    public static void setAutoBindEnabled(boolean enable) {
        delegate.setAutoBindEnabled(enable);
    }

    public static void setDeepLinkScheme(@Nullable String scheme) {
        delegate.setDeepLinkScheme(scheme);
    }

    /**
     * Forwards to profileSetOnce; setProfile and unsetProfile map to profileSet and profileUnset
     * the same way, while unsetProfileValue keeps its own name.
     */
    public static void setProfileOnce(JSONObject profile) {
        delegate.profileSetOnce(profile);
    }

    public static void setCustomUserId(@NonNull String customUserId) {
        delegate.setCustomUserId(customUserId);
    }

    public static void setAppName(String appName) {
        delegate.setAppName(appName);
    }

    public static Map<String, String> getCustomParams() {
        return delegate.getCustomParams();
    }

    public static void setChannel(@NonNull String channel) {
        delegate.setChannel(channel);
    }

    public static void bindAccount(Account account) {
        delegate.bindAccount(account);
    }

    @NonNull
    public static String getUserUniqueId() {
        return delegate.getUserUniqueId();
    }

    public static void setEventParams(Map<String, String> eventParamsMap) {
        delegate.setEventParams(eventParamsMap);
    }

    public static void trackCustomEvent(String event, JSONObject params) {
        delegate.trackCustomEvent(event, params);
    }

    public static void setEventDelay(long delayTime) {
        delegate.setEventDelay(delayTime);
    }

    public static void setAbTestGroup(@NonNull String testGroup, @NonNull String testValue) {
        delegate.setAbTestGroup(testGroup, testValue);
    }

    /**
     * Varargs: a call with no classes passes an empty array, not null.
     */
    public static void ignoreClasses(Class<?>... classes) {
        delegate.ignoreClasses(classes);
    }

    @Nullable
    public static UserInfo2 getUserInfo() {
        return delegate.getUserInfo();
    }

    public static void setUserObject(Object userObject) {
        delegate.setUserObject(userObject);
    }

    public static void setDeviceInfo(@Nullable String key, @Nullable String value) {
        delegate.setDeviceInfo(key, value);
    }

    public static void clearEvents() {
        delegate.clearEvents();
    }

    public static void setNetworkInterceptor(EventCallback2 networkInterceptor) {
        delegate.setNetworkInterceptor(networkInterceptor);
    }

    /**
     * Takes a boxed Long, so null is accepted here and passed on unchanged.
     */
    public static void setUserId(Long userId) {
        delegate.setUserId(userId);
    }

    public static boolean isIgnoredActivity(Class<?> klass) {
        return delegate.isIgnoredActivity(klass);
    }

    /**
     * Same one-time guard as initNoActivity, but it ends in delegate.initWithActivity with the
     * given Activity, and its warning points to new AppLogInstance() instead of
     * AppLog.newInstance().
     */
    public static void initialize(@NonNull Context context, @NonNull AppConfig config, Activity activity) {
        // Shares the AppLog.class lock with initNoActivity, so while nothing else clears
        // initialized, at most one call across both methods gets past the check.
        synchronized (AppLog.class) {
            // The default instance may be initialized only once
            if (Checks.warnIf(initialized, "Default AppLog is initialized, please create another instance by `new AppLogInstance()`")) {
                return;
            }
            initialized = true;
            if (TextUtils.isEmpty(config.getDbName())) {
                config.setDbName("applog_stats");
            }
            delegate.initWithActivity(context, config, activity);
        }
    }

    public static void sendAsyncEvent(JSONObject event, ResultCallback4 callback) {
        delegate.sendAsyncEvent(event, callback);
    }

    public static boolean isExposureEnabled() {
        return delegate.isExposureEnabled();
    }

    public static void setOneIdKey(String oneIdKey) {
        delegate.setOneIdKey(oneIdKey);
    }

    public static boolean isSdkEnabled() {
        return delegate.isSdkEnabled();
    }

    @Nullable
    public static String getAppKey() {
        return delegate.getAppKey();
    }

    /**
     * Longitude comes before latitude, both as float; callers must keep that order.
     */
    public static void trackLocation(float longitude, float latitude, String location) {
        delegate.trackLocation(longitude, latitude, location);
    }

    public static void bindOneId(Map<String, String> oneIdMap, IDBindCallback oneIdCallback) {
        delegate.bindOneId(oneIdMap, oneIdCallback);
    }

    @NonNull
    public static String getOpenUdid() {
        return delegate.getOpenUdid();
    }

    public static Context getContext() {
        return delegate.getContext();
    }

    public static void setActivityLevel(@NonNull Activity activity, int level) {
        delegate.setActivityLevel(activity, level);
    }

    /**
     * Forwards to onEventV3; event is required, while properties may be null.
     */
    public static void trackEventV3(@NonNull String event, @Nullable JSONObject properties) {
        delegate.onEventV3(event, properties);
    }

    /**
     * Backed by the delegate's getDid; getDeviceUdid below reads getUdid, a separate delegate
     * value.
     */
    @NonNull
    public static String getDeviceId() {
        return delegate.getDid();
    }

    @NonNull
    public static String getAppId() {
        return delegate.getAppId();
    }

    @NonNull
    public static String getInstallId() {
        return delegate.getInstallId();
    }

    @NonNull
    public static String getClientId() {
        return delegate.getClientId();
    }

    @NonNull
    public static JSONObject getAbConfig() {
        return delegate.getAbConfig();
    }

    @Nullable
    public static JSONObject getHeaders() {
        return delegate.getHeader();
    }

    public static JSONObject getViewProperties(View v) {
        return delegate.getViewProperties(v);
    }

    public static void setViewTag(@NonNull View v, @NonNull String viewTag) {
        delegate.setViewTag(v, viewTag);
    }

    @NonNull
    public static String getAbClient() {
        return delegate.getAbClient();
    }

    /**
     * Like startWithContext, this runs outside the AppLog.class lock and ignores initialized, so
     * it neither blocks nor is blocked by the one-time init methods.
     */
    public static void initSdk(@NonNull Context context) {
        delegate.initSdk(context);
    }

    public static void trackActivity(Activity activity) {
        delegate.trackActivity(activity);
    }

    public static void setProfile(JSONObject profile) {
        delegate.profileSet(profile);
    }

    public static void setAliasName(@NonNull String aliasName) {
        delegate.setAliasName(aliasName);
    }

    @NonNull
    public static String getUniqueId() {
        return delegate.getUniqueId();
    }

    public static void trackEventWithBundle(@NonNull String eventName, @Nullable Bundle eventParams, int version) {
        delegate.trackEventWithBundle(eventName, eventParams, version);
    }

    public static void sendErrorLog(JSONObject eventJson, ResultCallback4 callback) {
        delegate.sendErrorLog(eventJson, callback);
    }

    public static void unsetProfile(String property) {
        delegate.profileUnset(property);
    }

    public static void setIgnoredActivities(Class<?>... classes) {
        delegate.setIgnoredActivities(classes);
    }

    @NonNull
    public static String getDeviceUdid() {
        return delegate.getUdid();
    }

    /**
     * volatile so that a read without the lock sees the latest write; every write shown happens
     * inside synchronized (AppLog.class) and only ever sets it to true.
     */
    public static volatile boolean initialized = false;
}

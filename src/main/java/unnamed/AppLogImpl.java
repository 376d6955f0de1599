/*
 * Implements the whole AppLogDelegate contract while keeping one piece of state: the AppConfig
 * last handed to init or initWithActivity, which getInitConfig returns. Every setter, tracker,
 * flush and lifecycle call returns at once without effect. Every query answers null or false, so
 * events given to it are dropped, and callers reading ids, configs, headers or managers back must
 * cope with null. Flags such as isStarted, isActive and isSdkEnabled stay false whatever was
 * called before.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import com.bytedance.applog.Level;
import com.bytedance.applog.exposure.ViewExposureManager;
import com.bytedance.applog.oneid.IDBindCallback;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

/**
 * Stand-in for the ByteDance AppLog engine behind the AppLog facade (an analytics SDK, not rebuilt): it keeps
 * the init config it is given and reports nothing; getters answer empty.
 */
public class AppLogImpl implements AppLogDelegate {
    /**
     * Null until init or initWithActivity runs; a later call to either replaces it, so the last
     * config wins.
     */
    private AppConfig initConfig;

    /**
     * Custom, request, common and header parameters are all discarded, so nothing set here is seen
     * by getCustomParams or getHeader, which return null.
     */
    @Override
    public void setCustomParam(String arg0, Object arg1) {
    }

    @Override
    public void setObjectData(Object arg0, JSONObject arg1) {
    }

    @Override
    public void setRequestParams(JSONObject arg0) {
    }

    @Override
    public void setCommonParams(JSONObject arg0) {
    }

    /**
     * The HTTP client, key provider and metrics listener are not kept; getNetworkClient still
     * answers null after setHttpClient.
     */
    @Override
    public void setHttpClient(HttpClient arg0) {
    }

    @Override
    public void setMetricsListener(HeaderProvider arg0) {
    }

    @Override
    public void setKeyProvider(KeyProvider arg0) {
    }

    @Override
    public void setRegionCode(String arg0) {
    }

    @Override
    public void addHeaderInfo(HashMap<String, Object> arg0) {
    }

    /**
     * Always false, so no view is ever reported as tracked, even after trackExposure or
     * setViewName for it.
     */
    @Override
    public boolean isViewTracked(View arg0) {
        return false;
    }

    @Override
    public void trackExposure(View arg0) {
    }

    /**
     * Null, so callers must check before recording through it.
     */
    @Override
    public JsonCallback getEventRecorder() {
        return null;
    }

    @Override
    public void addPlugin(JsonCallback arg0) {
    }

    @Override
    public void setUrlScheme(String arg0) {
    }

    /**
     * Debug mode is not stored, so isDebugEnabled still answers false after setDebugMode(true,
     * ...).
     */
    @Override
    public void setDebugMode(boolean arg0, String arg1) {
    }

    /**
     * Lifecycle hooks such as onActivityPause, trackActivity and trackActivityPage record nothing.
     */
    @Override
    public void onActivityPause() {
    }

    @Override
    public void setDataCallback(EventListener arg0) {
    }

    @Override
    public void setEventListener(EventListener arg0) {
    }

    @Override
    public void setExtraTag(String arg0) {
    }

    @Override
    public void attachViewData(View arg0, JSONObject arg1) {
    }

    /**
     * Answers null whatever context, key or level is passed.
     */
    @Override
    public String getSessionToken(Context arg0, String arg1, boolean arg2, Level arg3) {
        return null;
    }

    @Override
    public void setLogger(Logger6 arg0) {
    }

    @Override
    public void trackPageEvent(String arg0, JSONObject arg1) {
    }

    /**
     * Both flush and flushEventsNow return at once; there is no queue, so nothing is sent.
     */
    @Override
    public void flush() {
    }

    /**
     * The context is not kept, so getContext still answers null after init.
     */
    @Override
    public void init(Context arg0, AppConfig arg1) {
        initConfig = arg1;
    }

    /**
     * The event name, payload and int flag are dropped; nothing is queued for a later flush.
     */
    @Override
    public void trackEvent(String arg0, JSONObject arg1, int arg2) {
    }

    @Override
    public void onEvent(String arg0, Bundle arg1) {
    }

    @Override
    public void setEventFilter(int arg0, EventFilter arg1) {
    }

    @Override
    public void setCustomHeader(JSONObject arg0) {
    }

    @Override
    public void addHeader(JSONObject arg0) {
    }

    /**
     * start does not change isStarted, which stays false.
     */
    @Override
    public void start() {
    }

    @Override
    public void trackActivityPage(Activity arg0, JSONObject arg1) {
    }

    @Override
    public void setViewName(View arg0, String arg1) {
    }

    @Override
    public Cipher2 getEncryptor() {
        return null;
    }

    @Override
    public void setEventV3Enabled(boolean arg0) {
    }

    @Override
    public void ignoreView(View arg0) {
    }

    @Override
    public boolean isDebugEnabled() {
        return false;
    }

    @Override
    public void setNetworkMonitor(NetworkClient arg0) {
    }

    @Override
    public void setupLogger(Context arg0, Map<String, String> arg1, boolean arg2, Level arg3) {
    }

    /**
     * Returns the same AppConfig object last passed in, or null before any init call.
     */
    @Override
    public AppConfig getInitConfig() {
        return initConfig;
    }

    @Override
    public String getSsid() {
        return null;
    }

    @Override
    public void flushEventsNow() {
    }

    @Override
    public void refreshAbConfig() {
    }

    @Override
    public void unsetProfileValue(String arg0) {
    }

    @Override
    public boolean isLegacyEnabled() {
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void setGlobalParam(String arg0) {
    }

    @Override
    public boolean isTrackingPaused() {
        return false;
    }

    /**
     * setTracker keeps nothing, so getUserInfo and getTracker answer null.
     */
    @Override
    public void setTracker(UserInfo2 arg0) {
    }

    @Override
    public ViewExposureManager getExposureManager() {
        return null;
    }

    @Override
    public void trackDialog(Dialog arg0, String arg1) {
    }

    @Override
    public void bindIdentity(Object arg0, String arg1) {
    }

    @Override
    public String getSdkVersion() {
        return null;
    }

    @Override
    public void setEnabled(boolean arg0) {
    }

    @Override
    public void handleDeepLink(Uri arg0) {
    }

    @Override
    public void startWithContext(Context arg0) {
    }

    /**
     * setAutoTrack(true) leaves isAutoTrackEnabled false, just as setEnabled(true) leaves
     * isSdkEnabled false.
     */
    @Override
    public void setAutoTrack(boolean arg0) {
    }

    @Override
    public void setBlockList(List<String> arg0, boolean arg1) {
    }

    /**
     * Callers get null, not an empty config.
     */
    @Override
    public RemoteConfig getRemoteConfig() {
        return null;
    }

    @Override
    public void setViewId(View arg0, String arg1) {
    }

    @Override
    public void setEventCallback(EventCallback arg0) {
    }

    @Override
    public void setCipher(Cipher2 arg0) {
    }

    @Override
    public void setNetworkHandler(NetworkClient arg0, NetworkListener arg1) {
    }

    @Override
    public void addNetworkHandler(NetworkClient arg0, NetworkListener arg1) {
    }

    @Override
    public boolean isAutoTrackEnabled() {
        return false;
    }

    @Override
    public boolean isStarted() {
        return false;
    }

    @Override
    public void addEventInterceptor(EventCallback arg0) {
    }

    /**
     * Answers null for any key; the fallback arg1 is not returned, and getSettingValue behaves the
     * same.
     */
    @Override
    public <T> T getCustomValue(String arg0, T arg1) {
        return null;
    }

    @Override
    public String getAid() {
        return null;
    }

    @Override
    public void setNetworkUploader(NetworkClient arg0) {
    }

    @Override
    public void setViewProperties(View arg0, JSONObject arg1) {
    }

    @Override
    public HttpClient getNetworkClient() {
        return null;
    }

    @Override
    public void addEventCallback(EventCallback2 arg0) {
    }

    @Override
    public <T> T getSettingValue(String arg0, T arg1, Class<T> arg2) {
        return null;
    }

    @Override
    public String getSessionId() {
        return null;
    }

    @Override
    public EventTracker3 getTracker(String arg0) {
        return null;
    }

    @Override
    public void setAutoBindEnabled(boolean arg0) {
    }

    @Override
    public void setDeepLinkScheme(String arg0) {
    }

    @Override
    public void profileSetOnce(JSONObject arg0) {
    }

    /**
     * User ids set by setCustomUserId or setUserId are not kept, so getUserUniqueId answers null.
     */
    @Override
    public void setCustomUserId(String arg0) {
    }

    @Override
    public void setAppName(String arg0) {
    }

    @Override
    public Map<String, String> getCustomParams() {
        return null;
    }

    @Override
    public void setChannel(String arg0) {
    }

    /**
     * bindAccount, bindIdentity and bindOneId return without calling anything; the IDBindCallback
     * given to bindOneId is never invoked.
     */
    @Override
    public void bindAccount(Account arg0) {
    }

    @Override
    public String getUserUniqueId() {
        return null;
    }

    @Override
    public void setEventParams(Map<String, String> arg0) {
    }

    @Override
    public void trackCustomEvent(String arg0, JSONObject arg1) {
    }

    /**
     * The delay is ignored, since no events are held to delay.
     */
    @Override
    public void setEventDelay(long arg0) {
    }

    @Override
    public void setAbTestGroup(String arg0, String arg1) {
    }

    @Override
    public void ignoreClasses(Class<?>... arg0) {
    }

    @Override
    public UserInfo2 getUserInfo() {
        return null;
    }

    @Override
    public void setUserObject(Object arg0) {
    }

    @Override
    public void setDeviceInfo(String arg0, String arg1) {
    }

    /**
     * Nothing to clear, since no event store exists here.
     */
    @Override
    public void clearEvents() {
    }

    @Override
    public void setNetworkInterceptor(EventCallback2 arg0) {
    }

    @Override
    public void setUserId(Long arg0) {
    }

    @Override
    public boolean isIgnoredActivity(Class<?> arg0) {
        return false;
    }

    /**
     * Like init, stores only the config; the activity and context are ignored.
     */
    @Override
    public void initWithActivity(Context arg0, AppConfig arg1, Activity arg2) {
        initConfig = arg1;
    }

    /**
     * The ResultCallback4 is never invoked, here or in sendErrorLog.
     */
    @Override
    public void sendAsyncEvent(JSONObject arg0, ResultCallback4 arg1) {
    }

    @Override
    public boolean isExposureEnabled() {
        return false;
    }

    @Override
    public void setOneIdKey(String arg0) {
    }

    /**
     * False even after init, so checks on this flag always read the SDK as off.
     */
    @Override
    public boolean isSdkEnabled() {
        return false;
    }

    @Override
    public String getAppKey() {
        return null;
    }

    @Override
    public void trackLocation(float arg0, float arg1, String arg2) {
    }

    @Override
    public void bindOneId(Map<String, String> arg0, IDBindCallback arg1) {
    }

    @Override
    public String getOpenUdid() {
        return null;
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void setActivityLevel(Activity arg0, int arg1) {
    }

    @Override
    public void onEventV3(String arg0, JSONObject arg1) {
    }

    /**
     * The device, install, client and app ids all answer null, as do getUdid and getOpenUdid.
     */
    @Override
    public String getDid() {
        return null;
    }

    @Override
    public String getAppId() {
        return null;
    }

    @Override
    public String getInstallId() {
        return null;
    }

    @Override
    public String getClientId() {
        return null;
    }

    /**
     * The AB config, header and view properties answer null rather than empty JSON objects.
     */
    @Override
    public JSONObject getAbConfig() {
        return null;
    }

    @Override
    public JSONObject getHeader() {
        return null;
    }

    @Override
    public JSONObject getViewProperties(View arg0) {
        return null;
    }

    @Override
    public void setViewTag(View arg0, String arg1) {
    }

    @Override
    public String getAbClient() {
        return null;
    }

    /**
     * initSdk and startWithContext do nothing, and unlike init they store no config.
     */
    @Override
    public void initSdk(Context arg0) {
    }

    @Override
    public void trackActivity(Activity arg0) {
    }

    @Override
    public void profileSet(JSONObject arg0) {
    }

    @Override
    public void setAliasName(String arg0) {
    }

    @Override
    public String getUniqueId() {
        return null;
    }

    @Override
    public void trackEventWithBundle(String arg0, Bundle arg1, int arg2) {
    }

    @Override
    public void sendErrorLog(JSONObject arg0, ResultCallback4 arg1) {
    }

    @Override
    public void profileUnset(String arg0) {
    }

    /**
     * Ignored activity classes are not kept, so isIgnoredActivity answers false for every class.
     */
    @Override
    public void setIgnoredActivities(Class<?>... arg0) {
    }

    /**
     * Null like every other id getter; nothing in this class ever assigns an id.
     */
    @Override
    public String getUdid() {
        return null;
    }
}

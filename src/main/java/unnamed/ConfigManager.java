/*
 * Singleton that decides when to fetch ad configuration, fetches it along one of three request
 * paths, keeps the result in memory and in SharedStore, and answers waiting listeners. refresh
 * loads the detailed config into cachedConfig and finishes in onConfigLoaded; fetchConfig goes
 * through ConfigResponseListener to applyConfig; fetchUserSession parses device-info settings and
 * finishes in applyResult. All three end in storeState. applyConfig, applyResult and the final
 * errors of the latter two paths reach notifyCallbacks, while refresh answers the single
 * pendingCallback. Login, lifecycle events and privacy state gate which path runs, and requests
 * made too early are parked in pendingLoad, pendingCallbacks or pendingCallback.
 */
package unnamed;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.base.beans.UserInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigManager {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    public static volatile ConfigManager instance;
    public SharedStore prefs;
    /**
     * Position id last stored by storeState or read by loadPrefs; a non-empty value lets
     * requestConfig answer from memory.
     */
    public String cachedKey;
    public boolean enabled;
    /**
     * Null means no override; when set, isEnabled returns it instead of enabled.
     */
    public Boolean enabledOverride;
    public AdExtraConfig cachedConfig;
    /**
     * Holds the task id passed to storeState rather than a response status; requestConfig hands it
     * back as taskId.
     */
    public int statusCode;
    public boolean premium;
    /**
     * Set with lastRefreshTime after a refresh succeeds; refresh and checkDailyRefresh skip
     * fetching while both fall on the same formatted day, and requestConfigAsync answers from
     * cachedConfig whenever it is set.
     */
    public boolean needsRefresh;
    public long lastRefreshTime;
    /**
     * In-flight guard for refresh, cleared by onConfigLoaded or by the refresh error handler.
     */
    public boolean fetching;
    /**
     * One-retry counters for fetchUserSession, fetchConfig and refresh errors respectively; each
     * path retries only while its counter is still zero.
     */
    public int failureCount = 0;
    public int attemptCount = 0;
    public int retryCount = 0;
    public boolean initialized = false;
    /**
     * Set when a premium config arrives while AdSdk reports a login, so the next premium
     * storeState call retries AdConfig.fetchConfig.
     */
    public boolean pendingSync = false;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * True while a delayed refresh from checkDailyRefresh is posted, so the midnight window
     * schedules at most one at a time.
     */
    public boolean refreshScheduled;
    /**
     * Device-specific minute from 0 to 9, derived lazily in checkDailyRefresh; zero doubles as not
     * yet computed.
     */
    public int scheduleMinute;

    public boolean userLoggedIn = false;
    public boolean foregroundReady = false;
    public boolean activityVisible = false;
    /**
     * Marks a requestConfig call that could not fetch yet; visibility or login starts the fetch
     * later, and notifyCallbacks clears it.
     */
    public boolean pendingLoad;
    public boolean fetchingSession;
    /**
     * Single waiting receiver from requestConfigAsync; a later call replaces it, and
     * onConfigLoaded, the final refresh error or logout answers and clears it.
     */
    public ConfigReceiver pendingCallback;
    /**
     * Listeners queued by requestConfig; notifyCallbacks answers each once and then empties the
     * list.
     */
    public List<ResultListener> pendingCallbacks;
    /**
     * Set on logout by setLoggedIn(false); nothing in this class sets it back, and request methods
     * that check it answer -2.
     */
    public boolean disabled;
    public boolean loadingInProgress;
    public PostJsonClient requester;
    /**
     * Status listeners keyed by the statusCode of a notified result; only the listeners for that
     * exact code run.
     */
    public final Map<Integer, List<StatusListener>> statusListeners = new HashMap<>();

    /**
     * Runs on the main looper from checkDailyRefresh's delayed post; the flag is cleared first so
     * a later window can post again.
     */
    private void onScheduledRefresh() {
        refreshScheduled = false;
        refresh();
    }

    /**
     * Events 1 and 2 set foregroundReady, events 3 and 4 set activityVisible; each branch acts
     * only the first time its flag turns true, so repeated events do nothing. A load parked by
     * requestConfig starts here, taking the session path when privacy is agreed and the config
     * path only when the user is logged in.
     */
    private void onLifecycleEvent(int event){
        if (event == 1 || event == 2) {
            if (!foregroundReady) {
                foregroundReady = true;
                refresh();
            }
        } else if (event == 3 || event == 4) {
            if (!activityVisible) {
                activityVisible = true;
                if (pendingLoad) {
                    if (PrivacyManager.getInstance().isAgreed()) {
                        fetchUserSession();
                    } else if (userLoggedIn){
                        fetchConfig();
                    }
                }
                refresh();
            }
        }
    }

    public ConfigManager() {
        // From API 29 foregroundReady starts true without a check; below that it starts true only
        // if the permission named by the decoded string is granted, otherwise it waits for
        // lifecycle event 1 or 2.
        if (Build.VERSION.SDK_INT >= 29 ||
                ContextCompat.checkSelfPermission(AdSdk.getApplication(), StringDecoder.decode("", "")) == PackageManager.PERMISSION_GRANTED) {
            foregroundReady = true;
        }
        prefs = new SharedStore(AdSdk.getApplication(), StringDecoder.decode("", ""));
        pendingCallbacks = new CopyOnWriteArrayList<>();
        // Loads stored state right away so cachedKey and enabled are usable before any fetch.
        loadPrefs();
    }


    /**
     * The unsynchronized first check keeps later calls lock-free; the second check inside the lock
     * stops two threads that both saw null from building two instances.
     */
    public static ConfigManager getInstance() {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }
        return instance;
    }

    /**
     * Fetches only when no refresh is in flight. After a success it stays blocked by needsRefresh
     * until the formatted day of the current time differs from lastRefreshTime; the first call on
     * a new day clears needsRefresh and goes on.
     */
    public void refresh() {
        Logger4.logInfo(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        if (fetching) {
            return;
        }
        if (needsRefresh) {
            if (isSameDay(System.currentTimeMillis(), lastRefreshTime)) {
                return;
            }
            needsRefresh = false;
        }
        // All three flags must be true; an earlier call does nothing and relies on login or
        // lifecycle events to call refresh again.
        if (userLoggedIn && foregroundReady && activityVisible) {
            fetching = true;
            ConfigFetcher2.getInstance().fetchConfig(null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    Logger4.logDebug(StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") + response);
                    // cachedConfig is replaced at once and marked 200; storeState and
                    // pendingCallback see it only after the process-name lookup and the optional
                    // loader step below.
                    cachedConfig = JsonModelParser.parseDetail(response);
                    cachedConfig.statusCode = 200;
                    logConfigEvent(StringDecoder.decode("", ""),
                            cachedConfig.posId, cachedConfig.active, cachedConfig.taskId, cachedConfig.premium);
                    ProcessHelper.getInstance().fetchProcessName(AdSdk.getApplication().getApplicationContext(), processName -> {
                        // A non-empty process name forces the config active before it is stored.
                        if (!TextUtils.isEmpty(processName)) {
                            cachedConfig.active = true;
                        }
                        // With a loader, its boolean becomes enabledOverride and onConfigLoaded
                        // runs in a ThreadUtils2 task; without one the override is null, so
                        // isEnabled falls back to the fetched enabled flag.
                        if (AdSdk.getAppConfig().getConfigLoader() != null) {

                            AdSdk.getAppConfig().getConfigLoader().load(cachedConfig, new ConfigLoader.Callback() {
                                @Override
                                public void onResult(boolean enabled) {
                                    cachedConfig.enabledOverride = enabled;
                                    ThreadUtils2.execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            onConfigLoaded(cachedConfig, enabled);
                                        }
                                    });
                                }
                            });
                        } else {
                            onConfigLoaded(cachedConfig, null);
                        }
                        // Runs right after the loader is started, so it may log before
                        // onConfigLoaded has stored the state.
                        AppLogger.logFields(cachedConfig, processName);
                    });
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Logger4.logInfo(StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") + error.getMessage());
                    reportError(StringDecoder.decode("", ""), error.getMessage());
                    // Cleared before retrying so the recursive refresh passes the in-flight guard.
                    fetching = false;
                    // retryCount stays at one after the first retry, so every later error goes
                    // straight to answering the waiting receiver with a bare config of status 500.
                    if (retryCount == 0) {

                        retryCount += 1;
                        Logger4.logInfo(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""));
                        refresh();
                        return;
                    } else {
                        if (pendingCallback != null) {
                            AdExtraConfig errorConfig = new AdExtraConfig();
                            errorConfig.statusCode = 500;
                            pendingCallback.onReceive(errorConfig);
                            pendingCallback = null;
                        }
                    }
                }
            });
        }
    }

    /**
     * Finishes a successful refresh: stamps the refresh time so further refreshes wait for a new
     * day, stores and persists state with the loader's override, answers pendingCallback, releases
     * the fetching guard, reinitializes ad sources when disabled and writes the config JSON in the
     * background.
     */
    public final void onConfigLoaded(AdExtraConfig config, Boolean override) {
        getInstance().markNeedsRefresh();
        AppGateManager.getInstance().handleResponse(config);
        storeState(config.posId, config.active, config.taskId, config.premium, true, override);
        markPrefsDirty();
        UserService userService = ServiceLocator.get(UserService.class);
        // The user id is set only when a UserService is registered and the config carries extra
        // data.
        if (userService != null && config.extra != null){
            userService.setUserId(config.extra.userId);
        }
        if (pendingCallback != null) {
            pendingCallback.onReceive(config);
            pendingCallback = null;
        }
        fetching = false;
        clearLocalCache();
        persistConfig(config);
    }

    /**
     * Finishes the fetchConfig path. Unlike onConfigLoaded it persists state only for an inactive
     * config (persist is !active), does not stamp needsRefresh, and answers queued listeners
     * through notifyCallbacks instead of pendingCallback. Example: active true keeps posId and
     * flags in memory only.
     */
    public final void applyConfig(AdExtraConfig config, Boolean override) {
        AppGateManager.getInstance().handleResponse(config);
        markPrefsDirty();
        storeState(config.posId, config.active, config.taskId, config.premium, !config.active, override);
        UserService userService = ServiceLocator.get(UserService.class);
        if (userService != null && config.extra != null){
            userService.setUserId(config.extra.userId);
        }
        notifyCallbacks(config);
        // Released after notifyCallbacks, so a fetchConfig started from a listener above still
        // finds the guard set and returns.
        loadingInProgress = false;
    }

    /**
     * Serializes the whole config with fastjson and writes it in a ThreadUtils2 background task,
     * so the caller does not wait on the store.
     */
    public final void persistConfig(final AdExtraConfig config) {
        ThreadUtils2.runAsync(new Runnable() {
            @Override
            public void run() {
                prefs.putString(StringDecoder.decode("", ""), JSON.toJSONString(config));
            }
        });
    }

    /**
     * Sets the once-a-day gate that refresh and checkDailyRefresh compare the current time
     * against.
     */
    public void markNeedsRefresh() {
        needsRefresh = true;
        lastRefreshTime = System.currentTimeMillis();
    }

    /**
     * Builds a JSON event from the source label, a fixed string and the config fields, logs it and
     * dispatches it through AdEventTracker; a JSONException only prints its trace, so a partly
     * filled object is still sent.
     */
    public final void logConfigEvent(String source, String posId, boolean active, int taskId, boolean premium) {
        JSONObject eventData = new JSONObject();
        try {
            eventData.put(StringDecoder.decode("", ""), source);
            eventData.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            eventData.put(StringDecoder.decode("", ""), posId);
            eventData.put(StringDecoder.decode("", ""), active);
            eventData.put(StringDecoder.decode("", ""), taskId);
            eventData.put(StringDecoder.decode("", ""), premium);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger4.logVerbose(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + eventData.toString());
        AdEventTracker.getInstance(AdSdk.getApplication()).dispatchEvent(StringDecoder.decode("", ""), eventData);
    }

    /**
     * Without force and with a cached key it answers from memory with status 200; offline it
     * answers -1; otherwise the listener is queued for notifyCallbacks. With privacy agreed the
     * session path runs unless the app config reports started, parking in pendingLoad until the
     * activity is visible or consent is accepted. Without agreement, a disabled manager answers -2
     * at once, and the config path runs only when logged in and visible.
     */
    public void requestConfig(ResultListener listener, boolean forceRefresh) {
        if (!forceRefresh && !TextUtils.isEmpty(cachedKey)) {
            DownloadOptions settings = new DownloadOptions();
            settings.statusCode = 200;
            settings.posId = cachedKey;
            settings.active = enabled;
            settings.taskId = statusCode;
            settings.premium = premium;
            listener.onResult(settings);
            return;
        }
        if (!NetworkChecker.isNetworkConnected(AdSdk.getApplication().getApplicationContext())) {
            DownloadOptions settings = new DownloadOptions();
            settings.statusCode = -1;
            listener.onResult(settings);
            return;
        }
        if (PrivacyManager.getInstance().isAgreed()) {
            addCallback(listener);
            // When the app config already reports started, the listener just waits in the queue
            // for a result from another path.
            if (!AdSdk.getAppConfig().isStarted()) {
                if (activityVisible || PrivacySettings.ConsentState.isAccepted())
                    fetchUserSession();
                else
                    pendingLoad = true;
            }
        } else if (disabled) {
            DownloadOptions settings = new DownloadOptions();
            settings.statusCode = -2;
            listener.onResult(settings);
            return;
        } else {
            addCallback(listener);
            if (userLoggedIn && activityVisible) {
                fetchConfig();
            } else {
                pendingLoad = true;
                if (!userLoggedIn) {
                    // only triggers the user info request; both results are ignored here
                    ServiceLocator.get(UserService.class).fetchUserInfo(new Response.Listener<UserInfo>() {
                        @Override
                        public void onResponse(UserInfo response) {
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {

                        }
                    });
                }
            }
        }
    }
    /**
     * Finishes the session path: persists state only for inactive settings, records totalBytes as
     * the MMKV timestamp, answers the listeners and releases the session guard after them.
     */
    public final void applyResult(DownloadOptions settings, Boolean override) {
        storeState(settings.posId, settings.active, settings.taskId, settings.premium, !settings.active, override);
        MmkvStore.setTimestamp(settings.totalBytes);
        notifyCallbacks(settings);
        fetchingSession = false;
    }

    /**
     * Hands the lifecycle handling to a ThreadUtils2 task instead of running it on the caller's
     * stack.
     */
    public void postLifecycleEvent(final int event) {
        ThreadUtils2.execute(() -> onLifecycleEvent(event));
    }


    /**
     * Reads stored state once per instance; later calls only push a non-empty cachedKey to the app
     * config again. enabled defaults to true when never stored, and enabledOverride stays null
     * unless its key exists, which leaves isEnabled on enabled.
     */
    public void loadPrefs() {
        if (!initialized) {
            cachedKey = prefs.getString(StringDecoder.decode("", ""));
            enabled = prefs.getBoolean(StringDecoder.decode("", ""), true);
            statusCode = prefs.getInt(StringDecoder.decode("", ""));
            premium = prefs.getBoolean(StringDecoder.decode("", ""));
            if (prefs.contains(StringDecoder.decode("", "")))
                enabledOverride = prefs.getBoolean(StringDecoder.decode("", ""));
            initialized = true;
        }
        if (!TextUtils.isEmpty(cachedKey) && AdSdk.getAppConfig() != null) {
            AdSdk.getAppConfig().setKey(cachedKey);
        }
    }

    /**
     * Formats both timestamps with one pattern in the default time zone and compares the strings,
     * so the result depends only on the fields that pattern prints.
     */
    public final boolean isSameDay(long timestamp1, long timestamp2) {
        SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode("", ""));
        return formatter.format(Long.valueOf(timestamp1)).equals(formatter.format(Long.valueOf(timestamp2)));
    }

    /**
     * Sets a stored boolean to true after each loaded or applied config.
     */
    public final void markPrefsDirty() {
        prefs.putBoolean(StringDecoder.decode("", ""), true);
    }

    /**
     * Returns null for an absent, empty or unparsable stored string, swallowing any exception, so
     * callers treat all of these as no cache.
     */
    public final AdExtraConfig readCachedConfig() {
        try {
            String cachedJson = prefs.getString(StringDecoder.decode("", ""));
            if (TextUtils.isEmpty(cachedJson)) {
                return null;
            }
            return JSON.parseObject(cachedJson, AdExtraConfig.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Also takes an AdExtraConfig, as applyConfig passes one. When a privacy policy is required, a
     * 200 result that is not enabled withdraws the agreement through updateAgreement(false, true).
     * Queued listeners each get the result once; status listeners stay registered and fire on
     * every result with their code, e.g. a listener for 500 runs after each final fetch failure.
     */
    public final void notifyCallbacks(DownloadOptions settings) {
        pendingLoad = false;
        if (PrivacyManager.getInstance().isPolicyRequired() && settings.statusCode == 200) {
            if (!settings.isEnabled())
                PrivacyManager.getInstance().updateAgreement(false, true);
        }
        if (pendingCallbacks != null) {
            for (ResultListener listener : pendingCallbacks) {
                listener.onResult(settings);
            }
            // Clearing after the loop means a listener added during iteration of the constructor's
            // CopyOnWriteArrayList is dropped with the rest.
            pendingCallbacks.clear();
        }
        List<StatusListener> listeners = statusListeners.get(settings.statusCode);
        if (listeners != null) {
            for (StatusListener listener : listeners) {
                listener.onStatus(settings.statusCode);
            }
        }
    }

    /**
     * Creates the per-code list on first use; the same listener added twice fires twice.
     */
    public void addStatusListener(int code, StatusListener listener) {
        List<StatusListener> listeners = statusListeners.get(code);
        if (listeners == null) {
            listeners = new CopyOnWriteArrayList<>();
            statusListeners.put(code, listeners);
        }
        listeners.add(listener);
    }

    /**
     * Same event shape as logConfigEvent but carrying the source and the error message; a null
     * message is replaced by a fixed decoded string before dispatch.
     */
    public final void reportError(String source, String error) {
        JSONObject errorData = new JSONObject();
        try {
            errorData.put(StringDecoder.decode("", ""), source);
            String message = error == null ? StringDecoder.decode("", "") : error;
            errorData.put(StringDecoder.decode("", ""), message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger4.logVerbose(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + errorData.toString());
        AdEventTracker.getInstance(AdSdk.getApplication()).dispatchEvent(StringDecoder.decode("", ""), errorData);
    }

    /**
     * loadingInProgress lets overlapping callers share one request; success continues in
     * ConfigResponseListener and applyConfig, which clears the guard. The error handler retries
     * once while attemptCount is zero, clearing the guard first so the retry passes it; later
     * errors send status 500 to queued and status listeners.
     */
    public final void fetchConfig() {
        if (loadingInProgress) {
            return;
        }
        loadingInProgress = true;
        ConfigFetcher2.getInstance().fetchConfig(null, new ConfigResponseListener(this), new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Logger4.logInfo(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + error.getMessage());
                reportError(StringDecoder.decode("", ""), error.getMessage());
                if (attemptCount == 0) {

                    attemptCount += 1;
                    Logger4.logInfo(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                    loadingInProgress = false;
                    fetchConfig();
                    return;
                } else {
                    DownloadOptions settings = new DownloadOptions();
                    settings.statusCode = 500;
                    notifyCallbacks(settings);
                    loadingInProgress = false;
                }
            }
        });
    }

    /**
     * Updates in-memory state and optionally persists it. Premium example: false to true while
     * AdSdk.isLoggedIn() is false calls AdConfig.fetchConfig at once; if it is true, pendingSync
     * is set and the next premium call repeats the check even though this.premium is already true.
     * Persisting skips an empty key and a null override, keeping their older stored values, while
     * enabledOverride in memory is replaced, null included.
     */
    public final void storeState(String key, boolean enable, int code, boolean premium, boolean persist, Boolean override) {
        cachedKey = key;
        enabled = enable;
        statusCode = code;
        if (premium && (!this.premium || pendingSync)) {
            if (!AdSdk.isLoggedIn()) {
                AdConfig.getInstance().fetchConfig();
                pendingSync = false;
            } else {
                pendingSync = true;
            }
        }
        this.premium = premium;
        enabledOverride = override;

        // The app config receives every non-empty key, whether or not it is persisted.
        if (!TextUtils.isEmpty(key) && AdSdk.getAppConfig() != null) {
            AdSdk.getAppConfig().setKey(key);
        }

        if (persist) {
            if (!TextUtils.isEmpty(key))
                prefs.putString(StringDecoder.decode("", ""), key);
            prefs.putBoolean(StringDecoder.decode("", ""), enable);
            prefs.putInt(StringDecoder.decode("", ""), code);
            prefs.putBoolean(StringDecoder.decode("", ""), premium);
            if (override != null)
                prefs.putBoolean(StringDecoder.decode("", ""), override);
        }
    }

    /**
     * Login starts a parked config fetch when the activity is visible and then tries a refresh.
     * Logout disables the manager and answers queued listeners, status listeners for -2 and the
     * pending receiver with status -2.
     */
    public void setLoggedIn(boolean loggedIn) {
        if (loggedIn) {
            userLoggedIn = true;
            if (pendingLoad && activityVisible) {
                fetchConfig();
            }
            refresh();
        } else {
            disabled = true;
            DownloadOptions settings = new DownloadOptions();
            settings.statusCode = -2;
            notifyCallbacks(settings);
            AdExtraConfig errorConfig = new AdExtraConfig();
            errorConfig.statusCode = -2;
            if (pendingCallback != null) {
                pendingCallback.onReceive(errorConfig);
                pendingCallback = null;
            }
        }
    }

    /**
     * Ignores null; duplicates are kept and each gets the result. The ArrayList fallback matters
     * only if the list was set to null, as the constructor already creates one.
     */
    public final void addCallback(ResultListener callback) {
        if (callback == null) {
            return;
        }
        if (pendingCallbacks == null) {
            pendingCallbacks = new ArrayList<>();
        }
        pendingCallbacks.add(callback);
    }

    /**
     * Does nothing while no application is available; otherwise sends the count through a fresh
     * ApiRequest on each call.
     */
    public void saveSetting(int platform) {
        Application app = AdSdk.getApplication();
        if (app == null) {
            return;
        }
        ApiRequest request = new ApiRequest(app);
        request.sendCount(platform);
    }

    /**
     * Skips when today's refresh already succeeded. Between 00:00 and 00:10 it posts one delayed
     * refresh instead of fetching at once. Example: a hash remainder of -7 gives minute 7; at
     * 00:03 the delay is (7 - 3) * 60000 = 240000 ms, while at 00:09 the minute has passed and the
     * delay is 0. Outside the window it calls refresh directly.
     */
    public void checkDailyRefresh() {
        if (needsRefresh && isSameDay(System.currentTimeMillis(), lastRefreshTime)) {
            return;
        }
        if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 0) {
            int currentMinute = Calendar.getInstance().get(Calendar.MINUTE);
            if (currentMinute <= 10) {

                if (refreshScheduled) {
                    Logger4.logInfo(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                    return;
                }

                // spread the refreshes just after midnight over the first minutes, per device
                if (scheduleMinute == 0) {
                    // abs is applied after the remainder, so a negative hash still yields 0 to 9.
                    scheduleMinute = Math.abs(NetworkChecker.getUniqueId(AdSdk.getApplication()).hashCode() % 10);
                }
                int second = Calendar.getInstance().get(Calendar.SECOND);
                long delay = (scheduleMinute < currentMinute ? 0 : scheduleMinute - currentMinute) * 60 * 1000L;
                if (delay < 0L) {
                    delay = 0L;
                }

                Logger4.logInfo(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + currentMinute + StringDecoder.decode("", "") + second);
                Logger4.logInfo(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + delay);
                mainHandler.postDelayed(() -> onScheduledRefresh(), delay);
                // Set after posting, so later calls in the window log and return until
                // onScheduledRefresh clears it.
                refreshScheduled = true;
                return;
            }
        }
        refresh();
    }

    /**
     * Returns at once while isEnabled is true; when disabled, reinitializes all ad sources of the
     * app config if there is one.
     */
    public final void clearLocalCache() {
        if (isEnabled()) {
            return;
        }
        if (AdSdk.getAppConfig() != null) {
            AdSourceManager.getInstance(AdSdk.getAppConfig()).initAllSources();
        }
    }

    /**
     * The loader's override, when not null, wins over the fetched enabled flag.
     */
    public boolean isEnabled() {
        if (enabledOverride != null)
            return enabledOverride;
        return enabled;
    }

    /**
     * Reuses one PostJsonClient created on the first call. The optional callback gets true with an
     * empty message on success, or false with the Volley error message; both outcomes are logged
     * with the key.
     */
    public void submitKey(String key, RequestCallback callback) {
        Application app = AdSdk.getApplication();
        if (app == null) {
            return;
        }
        if (requester == null) {
            requester = new PostJsonClient(app);
        }
        requester.postJsonRequest(key, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                AppLogger.logMessage(key, true);
                if (callback != null) {
                    callback.onResult(true, "");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                AppLogger.logMessage(key, false);
                if (callback != null) {
                    callback.onResult(false, error.getMessage());
                }
            }
        });
    }

    /**
     * Filters reports by the tags of cachedConfig: with a non-empty tag list, only codes whose
     * decimal string is listed are sent. Example: tags holding "404" send code 404 but only log
     * code 500 locally through AppLogger. With no config or no tags every code is sent.
     */
    public void reportFailure(int code, String stack) {
        Application app = AdSdk.getApplication();
        if (app == null) {
            return;
        }
        if (cachedConfig != null &&
                cachedConfig.tags != null && !cachedConfig.tags.isEmpty()) {
            if (!cachedConfig.tags.contains(String.valueOf(code))) {
                Logger4.logInfo(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + code +
                                StringDecoder.decode("", ""));
                AppLogger.logCode(code, stack, true, false);
                return;
            }
        }
        ApiRequest request = new ApiRequest(app);
        request.sendReport(code, stack);
    }

    /**
     * Answers at once when a refreshed config is cached, when offline (with the stored JSON or a
     * -1 config) or after logout (-2). Otherwise it parks the receiver in pendingCallback,
     * replacing any earlier one, and feeds the event to the lifecycle handling, which may start
     * refresh.
     */
    public void requestConfigAsync(int event, ConfigReceiver callback) {
        if (needsRefresh) {
            callback.onReceive(cachedConfig);
            return;
        }
        if (!NetworkChecker.isNetworkConnected(AdSdk.getApplication().getApplicationContext())) {
            AdExtraConfig cachedConfig = readCachedConfig();
            if (cachedConfig == null) {
                cachedConfig = new AdExtraConfig();
                cachedConfig.statusCode = -1;
            }
            callback.onReceive(cachedConfig);
            return;
        }
        if (disabled) {
            AdExtraConfig errorConfig = new AdExtraConfig();
            errorConfig.statusCode = -2;
            callback.onReceive(errorConfig);
            return;
        }
        pendingCallback = callback;
        postLifecycleEvent(event);
    }

    public AdExtraConfig getConfig() {
        return cachedConfig;
    }

    public boolean isFlagEnabled() {
        return prefs.getBoolean(StringDecoder.decode("", ""), false);
    }

    public String getCachedKey() {
        return cachedKey;
    }

    /**
     * Guarded by fetchingSession, which applyResult or the final error clears. Settings are marked
     * 200 and logged; when consent is not ready yet, a non-empty process name forces them active
     * before notifyResult. Errors retry once while failureCount is zero, then send status 500 to
     * the listeners.
     */
    public final void fetchUserSession() {
        if (fetchingSession) {
            return;
        }
        fetchingSession = true;
        ApiRequest request = new ApiRequest(AdSdk.getApplication().getApplicationContext());
        request.sendDeviceInfo(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Logger4.logDebug(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + response);
                DownloadOptions settings = JsonModelParser.parseSettings(response);
                settings.statusCode = 200;
                String key = settings.posId;
                boolean status = settings.active;
                logConfigEvent(StringDecoder.decode("", ""), key,
                        status, settings.taskId, settings.premium);
                if (PrivacySettings.ConsentState.isReady()) {
                    notifyResult(settings);
                } else
                    ProcessHelper.getInstance().fetchProcessName(AdSdk.getApplication().getApplicationContext(), processName -> {
                        if (!TextUtils.isEmpty(processName)) {
                            settings.active = true;
                        }
                        notifyResult(settings);
                    });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Logger4.logInfo(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + error.getMessage());
                reportError(StringDecoder.decode("", ""), error.getMessage());
                if (failureCount == 0) {

                    failureCount += 1;
                    Logger4.logInfo(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                    fetchingSession = false;
                    fetchUserSession();
                    return;
                } else {
                    DownloadOptions settings = new DownloadOptions();
                    settings.statusCode = 500;
                    notifyCallbacks(settings);
                    fetchingSession = false;
                }
            }
        });
    }

    /**
     * With a loader set, its answer reaches applyResult through ResultCallback; without one the
     * override passed is null, so isEnabled falls back to the fetched flag.
     */
    public final void notifyResult(final DownloadOptions settings) {
        if (AdSdk.getAppConfig().getConfigLoader() != null) {
            AdSdk.getAppConfig().getConfigLoader().load(settings, new ResultCallback(this, settings));
        } else {
            applyResult(settings, null);
        }
    }
}

/*
 * Singleton that builds event payloads and sends them through RequestManager. Every sendRequest
 * first checks PrivacyManager.isAgreed(). When that returns true, the event is queued in
 * pendingEvents, and flushPendingEvents(false) later rebuilds the device info and replays the
 * queue. For the value type, the payload combines the deviceInfo map, the cached JSON object and
 * the caller's data, and goes to RequestManager.put under the event name. Other types send a copy
 * of the caller's data as a GET or POST with the supplied listeners. The cacheStore object is the
 * lock for every access to the cache.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.android.volley.Response;
import com.blankj.utilcode.util.JsonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportManager {

    /**
     * Source of the stored day string that isToday compares against.
     */
    public final EventStore2 eventStore;

    /**
     * Persistent JSON cache whose contents are copied into value events; it also serves as the
     * monitor for each read-modify-write of the cache.
     */
    public final CacheStore cacheStore;

    public static final String TAG = StringDecoder.decode("", "");

    /**
     * Request types for sendRequest. KEY_VALUE selects the path that attaches device info and the
     * cache. Any other type is compared with two decoded strings to choose GET or POST, and is not
     * sent when neither matches.
     */
    public interface EventKeys {

        String KEY_TYPE = StringDecoder.decode("", "");

        String KEY_VALUE = StringDecoder.decode("", "");

        String KEY_EXTRA = StringDecoder.decode("", "");
    }

    /**
     * Null until the constructor or flushPendingEvents reads the Android ID; buildDeviceInfo adds
     * it only when it is non-empty.
     */
    public String deviceId = null;

    /**
     * Stays null until built: the constructor builds it only when isAgreed() is false, and
     * otherwise flushPendingEvents(false) builds it.
     */
    public Map<String, Object> deviceInfo;
    /**
     * Created lazily by the first isToday call that finds a non-empty stored day.
     */
    public SimpleDateFormat dateFormat;

    /**
     * Device ID and device info are read only when isAgreed() returns false; both stores are
     * created either way.
     */
    private ReportManager() {
        if (!PrivacyManager.getInstance().isAgreed()) {
            deviceId = NetworkChecker.getAndroidId(AdSdk.getApplication());
            deviceInfo = buildDeviceInfo();
        }
        cacheStore = new CacheStore();
        eventStore = new EventStore2();
    }

    public static ReportManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Holder idiom: the JVM initializes INSTANCE once, when the holder class is first used.
     */
    public static class InstanceHolder {

        public static final ReportManager INSTANCE = new ReportManager();

        public static ReportManager getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Null data is ignored. Otherwise the incoming data and the stored object go to mergeJson, and
     * the stored object is written back, all under one lock so concurrent updates cannot
     * interleave.
     */
    public void updateCache(JSONObject data) {
        if (data == null) {
            return;
        }
        synchronized (cacheStore) {
            final JSONObject cacheObject = cacheStore.read();
            DeviceInfoUtils2.mergeJson(data, cacheObject);
            cacheStore.write(cacheObject);
        }
    }

    /**
     * Read, remove and write happen under one lock; a key that is absent leaves the stored content
     * unchanged.
     */
    public void removeCacheItem(String key) {
        synchronized (cacheStore) {
            final JSONObject object = cacheStore.read();
            object.remove(key);
            cacheStore.write(object);
        }
    }

    public void clearCache() {
        synchronized (cacheStore) {
            cacheStore.write(new JSONObject());
        }
    }

    public JSONObject getCacheObject() {
        synchronized (cacheStore) {
            return cacheStore.read();
        }
    }

    /**
     * Public entry points all end in sendRequest; only postRequest passes listeners, and the track
     * methods go through sendEvent with null listeners.
     */
    public void postRequest(JSONObject data, Response.Listener<JSONObject> onAnswer, Response.ErrorListener onError) {
        sendRequest(EventKeys.KEY_TYPE, null, data, onAnswer, onError);
    }

    public void trackObject(JSONObject data) {
        sendEvent(EventKeys.KEY_VALUE, null, data);
    }

    /**
     * Sends an empty JSONObject as the data, so the event carries only its name.
     */
    public void trackEvent(String eventName) {
        sendEvent(EventKeys.KEY_EXTRA, eventName, new JSONObject());
    }

    public void trackEventData(String eventName, JSONObject data) {
        sendEvent(EventKeys.KEY_EXTRA, eventName, data);
    }

    public final void sendEvent(String type, String eventName, JSONObject data) {
        sendRequest(type, eventName, data, null, null);
    }

    public final void sendRequest(
            String requestType,
            String eventName,
            JSONObject paramData,
            Response.Listener<JSONObject> onAnswer,
            Response.ErrorListener onError
    ) {
        // Hold the event back until the pending events are flushed
        if (PrivacyManager.getInstance().isAgreed()) {
            addPendingEvent(requestType, eventName, paramData);
            return;
        }

        try {
            // Value events start from the device-info map, then copy in the cache and then the
            // caller's params, in that order.
            if (EventKeys.KEY_VALUE.equals(requestType)) {
                final JSONObject postData = new JSONObject(deviceInfo);

                synchronized (cacheStore) {
                    final JSONObject cacheObject = cacheStore.read();
                    DeviceInfoUtils2.copyJson(cacheObject, postData);
                }
                DeviceInfoUtils2.copyJson(paramData, postData);

                // The network type name feeds two fields: a boolean from comparing it to a decoded
                // string, and the raw name itself.
                String wifiStatus = NetworkInfoHelper.getNetworkTypeName(AdSdk.getApplication());
                postData.put(StringDecoder.decode("", ""), wifiStatus.equals(StringDecoder.decode("", "")));
                postData.put(StringDecoder.decode("", ""), wifiStatus);

                final long now = System.currentTimeMillis();
                // Flag computed by isToday against the day held in eventStore.
                postData.put(StringDecoder.decode("", ""), isToday(now));
                // A device-info value is copied into the payload only when the payload already has
                // a particular key and deviceInfo has an entry to copy.
                if (postData.has(StringDecoder.decode("", "")) && deviceInfo.containsKey(StringDecoder.decode("", ""))) {
                    postData.put(StringDecoder.decode("", ""), deviceInfo.get(StringDecoder.decode("", "")));
                }

                // In debug mode, logs the payload wrapped under the event name as formatted JSON.
                if (AdSdk.isDebug()) {
                    JSONObject logJson = new JSONObject();
                    logJson.put(eventName, postData);
                    Logger4.debug(StringDecoder.decode("", ""), JsonUtils.formatJson(logJson.toString()));
                }

                RequestManager.getInstance().put(eventName, postData);
            } else {
                // Non-value types send only a copy of the caller's params, with no device info or
                // cache contents.
                final JSONObject getData = new JSONObject();
                DeviceInfoUtils2.copyJson(paramData, getData);

                if (StringDecoder.decode("", "").equals(requestType)) {
                    RequestManager.getInstance().sendGet(getData, onAnswer, onError);
                } else if (StringDecoder.decode("", "").equals(requestType)) {
                    RequestManager.getInstance().sendPost(getData, onAnswer, onError);
                }
            }

        } catch (JSONException jsonException) {
            // JSON errors are printed and swallowed, so a failed event is dropped and onError is
            // not called.
            jsonException.printStackTrace();
        }
    }

    // True when no day is stored yet or the stored day matches the formatted timestamp
    public final boolean isToday(long timestamp) {
        final String lastDay = eventStore.getValue();
        if (TextUtils.isEmpty(lastDay)) {
            return true;
        }
        if (dateFormat == null) {
            // Locale.getDefault() is read once, when the formatter is first created, and the
            // formatter is reused afterwards.
            dateFormat = new SimpleDateFormat(StringDecoder.decode("", ""), Locale.getDefault());
        }
        return lastDay.equals(dateFormat.format(timestamp));
    }

    /**
     * Collects configuration, OS, manufacturer, model, app version, screen size and device ID into
     * an unmodifiable map. Each probe that can fail either falls back or is skipped, so one
     * failure does not stop the rest.
     */
    public final Map<String, Object> buildDeviceInfo() {
        final Map<String, Object> info = new HashMap<>();
        info.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

        try {
            // If the lookup or a getter throws, the exception is ignored and every config entry
            // not yet put is left out.
            final AppConfig2 sdkConfig = ServiceLocator.get(AppConfig2.class);
            info.put(StringDecoder.decode("", ""), sdkConfig.getUserId());
            info.put(StringDecoder.decode("", ""), sdkConfig.getSDKVersionCode());
            info.put(StringDecoder.decode("", ""), sdkConfig.getSDKVersionCode());
        } catch (Exception ignore) {
        }

        // A null OS release and an empty model each fall back to a decoded default; a non-empty
        // model is trimmed.
        final String androidVersion = Build.VERSION.RELEASE;
        info.put(StringDecoder.decode("", ""), androidVersion == null ? StringDecoder.decode("", "") : androidVersion);
        info.put(StringDecoder.decode("", ""), DeviceInfoUtils2.getManufacturer());
        final String MODEL = Build.MODEL;
        if (TextUtils.isEmpty(MODEL)) {
            info.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else {
            info.put(StringDecoder.decode("", ""), MODEL.trim());
        }
        try {
            // On failure the app version entry is left out and the error is logged.
            PackageInfo packageInfo = AdSdk.getApplication().getPackageManager().getPackageInfo(AdSdk.getApplication().getPackageName(), 0);
            info.put(StringDecoder.decode("", ""), packageInfo.versionName);
        } catch (Exception e) {
            Logger4.info(TAG, StringDecoder.decode("", ""));
            Logger4.error(TAG, e);
        }
        final Resources resources = AdSdk.getApplication().getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        // DisplayMetrics size is the fallback; getRealSize replaces it when the display lookup
        // succeeds.
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        try {
            Display display = ((WindowManager) AdSdk.getApplication().getSystemService(StringDecoder.decode("", ""))).getDefaultDisplay();
            // getRotation returns a Surface.ROTATION_* index from 0 to 3, not degrees; this index
            // and both real dimensions go to the two DeviceInfoUtils2 pickers.
            int rotationDegree = display.getRotation();
            Point point = new Point();
            display.getRealSize(point);
            width = point.x;
            height = point.y;
            info.put(StringDecoder.decode("", ""), DeviceInfoUtils2.pickIfNotZeroOrTwo(rotationDegree, width, height));
            info.put(StringDecoder.decode("", ""), DeviceInfoUtils2.pickIfZeroOrTwo(rotationDegree, width, height));
        } catch (Exception ignore) {
            info.put(StringDecoder.decode("", ""), width);
            info.put(StringDecoder.decode("", ""), height);
        }
        if (!TextUtils.isEmpty(deviceId)) {
            info.put(StringDecoder.decode("", ""), deviceId);
        }
        return Collections.unmodifiableMap(info);
    }

    /**
     * Created on the first queued event; its own monitor guards adds, the replay loop and the
     * clear.
     */
    public List<PendingEvent> pendingEvents;

    public final void addPendingEvent(String requestType, String eventName, JSONObject data) {
        if (pendingEvents == null) {
            pendingEvents = new ArrayList<>();
        }
        synchronized (pendingEvents) {
            pendingEvents.add(new PendingEvent(requestType, eventName, data));
        }
    }

    /**
     * Holds sendRequest's type, event name and data for replay. Listeners are not kept, so a
     * queued postRequest replays without callbacks.
     */
    public class PendingEvent {

        public String category;
        public String label;
        public JSONObject params;

        public PendingEvent(String category, String label, JSONObject params) {
            this.category = category;
            this.label = label;
            this.params = params;
        }
    }

    /**
     * Passing true does nothing. Otherwise the device ID and info are rebuilt first, so replayed
     * value events carry them, and each queued event then goes back through sendEvent in insertion
     * order.
     */
    public void flushPendingEvents(boolean hasAgreed) {
        if (hasAgreed) {
            return;
        }
        deviceId = NetworkChecker.getAndroidId(AdSdk.getApplication());
        deviceInfo = buildDeviceInfo();
        if (pendingEvents != null) {
            synchronized (pendingEvents) {
                for (PendingEvent event : pendingEvents) {
                    sendEvent(event.category, event.label, event.params);
                }
                // Cleared after the loop under the same lock, so adds from other threads wait
                // until the replay ends.
                pendingEvents.clear();
            }
        }
    }
}

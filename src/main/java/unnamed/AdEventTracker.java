/*
 * Collects app and ad events into JSON objects and passes them through dispatchEvent, which either
 * sends them at once through EventSender or holds them in a list while the app config asks for
 * deferral. flushPending later replays that list and flushes EventStore. Most ad-specific reports
 * are forwarded unchanged to EventReporter2, and a few also go to ReportSender. One process-wide
 * instance is shared through getInstance, and a static session id set from outside is attached to
 * the next session report.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;
import com.talratra.guang.base.beans.UserInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AdEventTracker {

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    public static AdEventTracker instance;
    /**
     * Holds the application context, not the one passed in, so the tracker can outlive any
     * caller's context.
     */
    public Context appContext;
    public EventSender eventSender;
    /**
     * Stays null until the first event is deferred; queueEvent creates it on demand.
     */
    public List<QueuedEvent> pendingEvents;
    /**
     * Set by setPendingSessionId and used once: reportWithSession attaches it to one event and
     * then clears it.
     */
    public static volatile String pendingSessionId;

    public AdEventTracker(Context context) {
        this.appContext = context.getApplicationContext();
        this.eventSender = new EventSender(appContext);
    }

    public static void setPendingSessionId(String sessionId) {
        AdEventTracker.pendingSessionId = sessionId;
    }

    /**
     * Only the first call's context is used; later calls return the existing tracker and ignore
     * their argument.
     */
    public static AdEventTracker getInstance(Context context) {
        if (instance == null) {
            synchronized (AdEventTracker.class) {
                if (instance == null) {
                    instance = new AdEventTracker(context);
                }
            }
        }
        return instance;
    }

    public void saveDeviceInfo() {
        EventStore store = EventStore.getInstance(appContext);
        store.save(DeviceInfoUtils.buildDeviceInfo(appContext));
    }

    /**
     * Does nothing when isInit is true. Otherwise it replays the queued events in the order they
     * were queued, empties the list and then asks EventStore to flush.
     */
    public void flushPending(boolean isInit) {
        if (!isInit) {
            if (pendingEvents != null) {
                for (QueuedEvent event : pendingEvents) {
                    dispatchEvent(event.eventName, event.eventData);
                }
                pendingEvents.clear();
            }
            EventStore.getInstance(appContext).flush();
        }
    }

    public void dispatchEvent(String eventName, JSONObject customparams) {
        AppConfig2 config = ServiceLocator.get(AppConfig2.class);
        // While deferring, events are kept until flushPending sends them
        if (config.shouldDeferEvents()) {
            queueEvent(eventName, customparams);
        } else {
            eventSender.send(eventName, customparams);
        }
    }

    /**
     * Null data is stored as is, and duplicate events are all kept.
     */
    public final void queueEvent(String eventName, JSONObject customparams) {
        if (pendingEvents == null) {
            pendingEvents = new ArrayList<>();
        }
        pendingEvents.add(new QueuedEvent(eventName, customparams));
    }

    /**
     * Drops the report if the URL is empty, the timestamp is zero or negative, or isSameDay
     * rejects it. Otherwise it appends two query parameters, the second being the current time in
     * milliseconds, and requests the result through EventSender.
     */
    public void reportUrlWithTimestamp(String url, long timestamp) {
        if (TextUtils.isEmpty(url) || timestamp <= 0) {
            Logger4.warn(null, StringDecoder.decode("", ""));
            return;
        }
        if (!isSameDay(timestamp)) {
            Logger4.warn(null, StringDecoder.decode("", ""));
            return;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        builder.appendQueryParameter(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        builder.appendQueryParameter(StringDecoder.decode("", ""), String.valueOf(System.currentTimeMillis()));
        String newUrl = builder.build().toString();
        Logger4.log(null, StringDecoder.decode("", "") + newUrl);
        eventSender.requestUrl(newUrl);
    }

    /**
     * Uses the default time zone and compares only the day of the year. The year is not compared,
     * so day 64 of any year matches when today is day 64.
     */
    public final boolean isSameDay(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        Calendar today = Calendar.getInstance();
        return calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * If building the JSON throws, the exception is printed and no event is dispatched; the next
     * few report methods follow the same pattern.
     */
    public void reportLongValue(String key, long timestamp) {
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode("", ""), key);
            data.put(StringDecoder.decode("", ""), timestamp);
            dispatchEvent(StringDecoder.decode("", ""), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void reportValue(String key) {
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode("", ""), key);
            dispatchEvent(StringDecoder.decode("", ""), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void reportSingleValue(String key) {
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode("", ""), key);
            dispatchEvent(StringDecoder.decode("", ""), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispatches with null data, so a deferred ping is queued with a null payload.
     */
    public void reportPing() {
        dispatchEvent(StringDecoder.decode("", ""), null);
    }

    public void reportEmptyAction() {
    }

    /**
     * Unlike the methods above, the dispatch sits outside the try, so the event is still sent even
     * if a put fails.
     */
    public void reportPair(String key, String value) {
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decode("", ""), key);
            data.put(StringDecoder.decode("", ""), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dispatchEvent(StringDecoder.decode("", ""), data);
    }

    /**
     * The same data object goes both to dispatchEvent and to ReportSender, and the pending session
     * id is consumed even if only this event carries it.
     */
    public void reportWithSession(String key) {
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode("", ""), key);
            if (!TextUtils.isEmpty(pendingSessionId)) {
                data.put(StringDecoder.decode("", ""), pendingSessionId);
                pendingSessionId = null;
            }
            dispatchEvent(StringDecoder.decode("", ""), data);
            ReportSender.getInstance().send(appContext, StringDecoder.decode("", ""), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void reportTypedEvent(int type, String eventName, String key, String value) {
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode("", ""), type);
            data.put(StringDecoder.decode("", ""), eventName);
            data.put(StringDecoder.decode("", ""), key);
            // The value key is added only for a non-empty value.
            if (!TextUtils.isEmpty(value)) {
                data.put(StringDecoder.decode("", ""), value);
            }
            dispatchEvent(StringDecoder.decode("", ""), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Standard keys are written first, so an extraParams entry with the same key overwrites them.
     * For example, an extra entry for the action-type key replaces actionType.
     */
    public void reportUserAction(int type, NamedValue spaceId, String actionType, String key, long duration, Map<String, Object> extraParams) {
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode("", ""), type);
            data.put(StringDecoder.decode("", ""), spaceId.getValue());
            data.put(StringDecoder.decode("", ""), actionType);
            data.put(StringDecoder.decode("", ""), key);
            UserInfo userInfo = ServiceLocator.get(UserService.class).getUserInfo();
            // With no user info the city is null; Android's JSONObject.put with a null value
            // removes the key instead of storing null.
            String cityName = userInfo != null ? userInfo.getCurrentCity() : null;
            data.put(StringDecoder.decode("", ""), cityName);
            // A duration of zero or less is left out of the payload.
            if (duration > 0) {
                data.put(StringDecoder.decode("", ""), duration);
            }
            if (extraParams != null) {
                for (Map.Entry<String, Object> entry : extraParams.entrySet()) {
                    data.put(entry.getKey(), entry.getValue());
                }
            }
            dispatchEvent(StringDecoder.decode("", ""), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * This method and the other ad wrappers below only delegate to EventReporter2. The target
     * methods do not always share the wrapper's name: reportAdShow calls reportAdResult, and
     * reportAdImpression calls reportAdShowWithExtra.
     */
    public void reportAdResult(int type, String adPlatform, String adSpaceId, String adTaskId, String eventData) {
        EventReporter2 reporter = EventReporter2.getInstance(appContext);
        reporter.uploadEvents(type, adPlatform, adSpaceId, adTaskId, eventData);
    }

    public void reportAdShow(NamedValue spaceId, String adtype, String adTaskId, int type, @Nullable Map<String, Object> adnumber) {
        EventReporter2 reporter = EventReporter2.getInstance(appContext);
        reporter.reportAdResult(spaceId, adtype, adTaskId, type, adnumber);
    }

    public void reportAdEventWithExtras(NamedValue spaceId, String adType, String adTaskId, int type, @Nullable Map<String, Object> reportContext, Map<String, Object> eventExtras) {
        EventReporter2 reporter = EventReporter2.getInstance(appContext);
        reporter.reportAdRequest(spaceId, adType, adTaskId, type, reportContext, eventExtras);
    }

    /**
     * Nothing is reported without an ad space id. The task id and platform are added only when
     * non-empty.
     */
    public void reportAdRequest(String adPlatform, String adSpaceId, String adTaskId) {
        if (TextUtils.isEmpty(adSpaceId)) {
            return;
        }
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode("", ""), adSpaceId);
            if (!TextUtils.isEmpty(adTaskId)) {
                data.put(StringDecoder.decode("", ""), adTaskId);
            }
            if (!TextUtils.isEmpty(adPlatform)) {
                data.put(StringDecoder.decode("", ""), adPlatform);
            }
            dispatchEvent(StringDecoder.decode("", ""), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void reportAdEventWithSlot(NamedValue spaceId, String adType, String adTaskId, int type, @Nullable Map<String, Object> extraParams) {
        EventReporter2 reporter = EventReporter2.getInstance(appContext);
        reporter.reportAdImpression(spaceId, adType, adTaskId, type, extraParams);
    }

    public void reportAdEvent(String adNetwork, String adSpaceId, String adTaskId, int type, @Nullable Map<String, Object> extraParams) {
        EventReporter2 reporter = EventReporter2.getInstance(appContext);
        reporter.reportSdkEvent(adNetwork, adSpaceId, adTaskId, type, extraParams);
    }

    /**
     * The key is written into the caller's own object, so the caller sees the added entry
     * afterwards. Null is replaced by a fresh object.
     */
    public void reportWithData(String key, JSONObject data) {
        try {
            if (data == null) {
                data = new JSONObject();
            }
            data.put(StringDecoder.decode("", ""), key);
            dispatchEvent(StringDecoder.decode("", ""), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Like reportWithSession, the same payload is sent both through dispatchEvent and through
     * ReportSender.
     */
    public void reportWithOptionalExtra(String key, String value) {
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode("", ""), key);
            if (!TextUtils.isEmpty(value)) {
                data.put(StringDecoder.decode("", ""), value);
            }
            dispatchEvent(StringDecoder.decode("", ""), data);
            ReportSender.getInstance().send(appContext, StringDecoder.decode("", ""), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Mutates the caller's payload in the same way as reportWithData.
     */
    public void reportWithPayload(String key, JSONObject payload) {
        try {
            if (payload == null) {
                payload = new JSONObject();
            }
            payload.put(StringDecoder.decode("", ""), key);
            dispatchEvent(StringDecoder.decode("", ""), payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void reportAdImpression(NamedValue spaceId, String adType, String adTaskId, int type, @Nullable Map<String, Object> reportContext, Map<String, Object> extraParams) {
        EventReporter2 reporter = EventReporter2.getInstance(appContext);
        reporter.reportAdShowWithExtra(spaceId, adType, adTaskId, type, reportContext, extraParams);
    }

    /**
     * Here the key is used as the event name itself. Null params dispatch a null payload, and any
     * failure converting the map is printed and the event is dropped.
     */
    public void reportMap(String key, Map<?, ?> params) {
        try {
            JSONObject data = null;
            if (params != null) {
                data = new JSONObject(params);
            }
            dispatchEvent(key, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Goes straight to AppConfig2.trackEvent instead of dispatchEvent, so this event is never
     * deferred or queued. A failed put still lets it be tracked with whatever data was already
     * written.
     */
    public void reportSessionStart() {
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            data.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppConfig2 config = ServiceLocator.get(AppConfig2.class);
        config.trackEvent(StringDecoder.decode("", ""), data);
    }

    /**
     * The decoded constant is the receiver of equals, so a null adNetwork falls through to
     * ADN.other, as does any unrecognised value.
     */
    public final UROIAdEnum.ADN parseAdNetwork(String adNetwork) {
        if (StringDecoder.decode("", "").equals(adNetwork)) {
            return UROIAdEnum.ADN.bytedance_pangle;
        } else if (StringDecoder.decode("", "").equals(adNetwork)) {
            return UROIAdEnum.ADN.gdt;
        } else if (StringDecoder.decode("", "").equals(adNetwork)) {
            return UROIAdEnum.ADN.baidu;
        } else {
            return UROIAdEnum.ADN.other;
        }
    }

    /**
     * A non-static inner class, so each queued event also keeps a reference to its tracker.
     */
    public class QueuedEvent {
        public String eventName;
        public JSONObject eventData;

        public QueuedEvent(String eventName, JSONObject eventData) {
            this.eventName = eventName;
            this.eventData = eventData;
        }

    }

    /**
     * Parses customparams as JSON, gets or creates a nested object under one key, and writes both
     * version values into it. If anything throws, for example because customparams is null or not
     * a JSON object, the input string is returned unchanged.
     */
    public static String attachParams(String customparams, String preSdkVersion, String preControver) {
        String prettyCdJson = null;
        try {
            JSONObject jsonObject = new JSONObject(customparams);
            JSONObject extendJsonAll = jsonObject.optJSONObject(StringDecoder.decode("", ""));
            if (extendJsonAll == null) {
                extendJsonAll = new JSONObject();
                jsonObject.put(StringDecoder.decode("", ""), extendJsonAll);
            }
            extendJsonAll.put(StringDecoder.decode("", ""), preSdkVersion);
            extendJsonAll.put(StringDecoder.decode("", ""), preControver);
            prettyCdJson = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
            prettyCdJson = customparams;
        }
        return prettyCdJson;
    }

    /** A won bid of a position's ad: the app and slot, the bidding mechanism, the winning source and its price. */
    public void trackWin(boolean win, String appId, String codeId, String bidMechanism, String source, String sourceId,
                         double price, int sourceType, boolean cached, long time) {
        // JSONObject.put rejects a NaN or infinite price with a JSONException. In that case the
        // method returns and no ad_bid_win event is sent.
        JSONObject json = new JSONObject();
        try {
            json.put("win", win);
            json.put("app_id", appId);
            json.put("code_id", codeId);
            json.put("bid_mechanism", bidMechanism);
            json.put("source", source);
            json.put("source_id", sourceId);
            json.put("price", price);
            json.put("source_type", sourceType);
            json.put("cached", cached);
            json.put("time", time);
        } catch (JSONException e) {
            return;
        }
        dispatchEvent("ad_bid_win", json);
    }
}

/*
 * Builds ad-event JSON payloads and sends them through ReportSender, and passes batch uploads to
 * an EventStore. Each public report method fixes a subtype and calls buildEvent, either directly
 * or through reportEventWithType. buildEvent fills the top-level fields, nests a predefined map
 * that gains the user's city, and hands the result to sendEvent. sendEvent maps the subtype to an
 * event id, drops subtypes that have no id, flattens the nested map back into the top level and
 * sends the event. A single instance per process is created by getInstance and holds the
 * application context and the store.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.talratra.guang.base.beans.UserInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter2 {

    /**
     * The field is volatile so that the double-checked locking in getInstance publishes a fully
     * built instance.
     */
    public static volatile EventReporter2 instance;
    public Context appContext;
    public EventStore store;

    public EventReporter2(Context context) {
        // The application context is kept so the singleton does not hold on to a shorter-lived
        // context such as an activity.
        appContext = context.getApplicationContext();
        store = new EventStore(context.getApplicationContext());
    }

    /**
     * Only the first caller's context is used; later contexts are ignored once instance is set.
     */
    public static EventReporter2 getInstance(Context context) {
        if (instance == null) {
            synchronized (EventReporter2.class) {
                if (instance == null) {
                    instance = new EventReporter2(context);
                }
            }
        }
        return instance;
    }

    public final void reportEventWithType(String placeId,
                                          String sourceName,
                                          String preSdkVersion,
                                          int preSdkVerCode,
                                          int eventType,
                                          NamedValue request,
                                          Map<String, Object> extras) {
        // Arguments shift position here: sourceName becomes adUnitId, preSdkVersion becomes
        // adSourceId, preSdkVerCode becomes eventType, and eventType becomes the subType that
        // selects the event id. No predefined map is passed.
        buildEvent(placeId, sourceName, preSdkVersion, preSdkVerCode, eventType, request, extras, null);
    }

    public final void buildEvent(String placeId,
                                 String adUnitId,
                                 String adSourceId,
                                 int eventType,
                                 int subType,
                                 NamedValue request,
                                 Map<String, Object> extras,
                                 Map<String, Object> predefined) {
        JSONObject object = new JSONObject();
        try {
            int pid;
            // A null or non-numeric placeId, such as "abc", throws NumberFormatException and is
            // recorded as -1.
            try {
                pid = Integer.parseInt(placeId);
            } catch (Exception ignored) {
                pid = -1;
            }
            object.put(StringDecoder.decode("", ""), pid);
            object.put(StringDecoder.decode("", ""), adUnitId);
            object.put(StringDecoder.decode("", ""), subType);
            object.put(StringDecoder.decode("", ""), adSourceId);
            // A zero or negative eventType is written as an empty string rather than a number.
            object.put(StringDecoder.decode("", ""), eventType > 0 ? String.valueOf(eventType) : "");
            object.put(StringDecoder.decode("", ""),
                    TextUtils.equals(adUnitId, StringDecoder.decode("", "")) ?
                            StringDecoder.decode("", "") : StringDecoder.decode("", ""));

            if (extras != null) {
                // Extras are copied after the fixed fields, so an extra with the same key replaces
                // the fixed value.
                for (Map.Entry<String, Object> kv : extras.entrySet()) {
                    object.put(kv.getKey(), kv.getValue());
                }
            }

            // A map supplied by the caller is changed in place: it gains the city entry, which is
            // null when there is no user info.
            if (predefined == null) {
                predefined = new HashMap<>();
            }
            UserService userService = ServiceLocator.get(UserService.class);
            UserInfo info = userService.getUserInfo();
            String cityName = info == null ? null : info.getCurrentCity();
            predefined.put(StringDecoder.decode("", ""), cityName);
            JSONObject jsonExtra = new JSONObject(predefined);
            object.put(StringDecoder.decode("", ""), jsonExtra);

            AdPlatformConfig config = ServiceLocator.get(AdPlatformConfig.class);
            int height = config.getHeightDp(appContext);
            // Height and width are added only when positive.
            if (height > 0) {
                object.put(StringDecoder.decode("", ""), height);
            }
            int width = config.getWidthDp(appContext);
            if (width > 0) {
                object.put(StringDecoder.decode("", ""), width);
            }
        } catch (JSONException exception) {
            // On a JSON error, the fields added so far are kept and the event is still sent.
            exception.printStackTrace();
        }

        sendEvent(object, subType);
    }

    public final void sendEvent(@NonNull JSONObject eventJson, int eventType) {
        String eventId;
        // Subtype 2 and any value not listed get an empty id and are not sent; reportFillEvent
        // uses 2.
        switch (eventType) {
            case 0:
                eventId = StringDecoder.decode("", "");
                break;
            case 1:
                eventId = StringDecoder.decode("", "");
                break;
            case 3:
                eventId = StringDecoder.decode("", "");
                break;
            case 4:
                eventId = StringDecoder.decode("", "");
                break;
            case 5:
                eventId = StringDecoder.decode("", "");
                break;
            case 6:
                eventId = StringDecoder.decode("", "");
                break;
            default:
                eventId = "";
                break;
        }
        if (TextUtils.isEmpty(eventId)) {
            // 没有对应事件名的类型不上报。
            return;
        }
        // When present, the nested object is removed and each of its keys is copied onto the top
        // level, replacing any field with the same name.
        JSONObject predefined = eventJson.optJSONObject(StringDecoder.decode("", ""));
        if (predefined != null) {
            eventJson.remove(StringDecoder.decode("", ""));
            try {
                for (Iterator<String> iterator = predefined.keys(); iterator.hasNext(); ) {
                    String key = iterator.next();
                    Object value = predefined.opt(key);
                    eventJson.put(key, value);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        ReportSender.getInstance().send(appContext, eventId, eventJson);
    }

    /**
     * Goes through the store rather than ReportSender; both callbacks only log the outcome.
     */
    public void uploadEvents(int eventType, String eventId, String eventName, String eventValue, String eventDesc) {
        store.upload(eventType,
                eventId,
                eventName,
                eventValue,
                eventDesc,
                EventReporter2::onUploadSuccess,
                EventReporter2::onUploadError);
    }

    public static void onUploadError(VolleyError error) {
        Logger4.error(null, StringDecoder.decode("", "") + error.getMessage());
    }

    public static void onUploadSuccess(JSONObject jsonObject) {
        Logger4.info(null, StringDecoder.decode("", ""));
    }

    /**
     * Subtype 3, with no request.
     */
    public void reportSdkEvent(String adUnitId, String sourceId, String preSdkVersion, int originSdkVersionCode, Map<String, Object> extras) {
        reportEventWithType(adUnitId,
                sourceId,
                preSdkVersion,
                originSdkVersionCode,
                3,
                null,
                extras);
    }

    public void reportAdRequest(NamedValue request, String adUnitId, String adSourceId, int priority, Map<String, Object> extras, Map<String, Object> sourceDetail) {
        // The request's text serves as placeId and priority as eventType. Subtype 0 marks a
        // request here, 1 a show and 6 an error.
        buildEvent(request.getText(), adUnitId, adSourceId, priority, 0, request, extras, sourceDetail);
    }

    public void reportAdShowWithExtra(NamedValue request, String adUnitId, String adSourceId, int priority, Map<String, Object> extras, Map<String, Object> sourceDetail) {
        buildEvent(request.getText(), adUnitId, adSourceId, priority, 1, request, extras, sourceDetail);
    }

    public void reportAdError(NamedValue request, String adUnitId, String adSourceId, int priority, Map<String, Object> extras, Map<String, Object> sourceDetail) {
        buildEvent(request.getText(), adUnitId, adSourceId, priority, 6, request, extras, sourceDetail);
    }

    /**
     * These go through reportEventWithType with no predefined map: subtype 0 for a result and 1
     * for an impression, the same event ids as request and show.
     */
    public void reportAdResult(NamedValue request, String adUnitId, String preSdkVersion, int originSdkVersionCode, Map<String, Object> extras) {
        reportEventWithType(request.getText(),
                adUnitId,
                preSdkVersion,
                originSdkVersionCode,
                0,
                request,
                extras);
    }

    public void reportAdImpression(NamedValue request, String adUnitId, String preSdkVersion, int originSdkVersionCode, Map<String, Object> extras) {
        reportEventWithType(request.getText(),
                adUnitId,
                preSdkVersion,
                originSdkVersionCode,
                1,
                request,
                extras);
    }

    /**
     * Subtype 4; the request is null and adUnitId is parsed as placeId.
     */
    public void reportAdClick(String adUnitId, String sdkVersionName, String preSdkVersion, int originSdkVersionCode, Map<String, Object> extras) {
        reportEventWithType(adUnitId,
                sdkVersionName,
                preSdkVersion,
                originSdkVersionCode,
                4,
                null,
                extras);
    }

    /**
     * Uses a decoded constant as the source name, with subtype 5.
     */
    public void reportFixedSourceEvent(String adUnitId, String adFormat, int adFormatCode, Map<String, Object> extras) {
        reportEventWithType(adUnitId,
                StringDecoder.decode("", ""),
                adFormat,
                adFormatCode,
                5,
                null,
                extras);
    }

    public void reportFillEvent(String adUnitId, String sdkVersionName, String preSdkVersion, int originSdkVersionCode, Map<String, Object> extras) {
        reportEventWithType(adUnitId,
                sdkVersionName,
                preSdkVersion,
                originSdkVersionCode,
                2,
                null,
                extras);
    }
}

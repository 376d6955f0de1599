/*
 * Handles incoming push messages and fills push-related Intent extras. At class load, a static
 * block looks up two optional static (Context, String) handler methods by reflection. dispatchPush
 * first applies the message's nested object, which can set the channel, set a pending session id
 * and launch an activity. It then offers the raw message to the primary handler, then the
 * secondary one, and finally to PushFallbackHandler if neither returns true.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public class PushIntentHelper {
    public static Method primaryMethod;
    public static Method secondaryMethod;
    
    static {
        // A failed lookup is swallowed and leaves the field null, so dispatchPush skips that
        // handler.
        try {
            Class<?> clazz = Class.forName(StringDecoder.decode("", ""));
            primaryMethod = clazz.getMethod(StringDecoder.decode("", ""), Context.class, String.class);
        } catch (Exception e) {
        }
        
        try {
            Class<?> clazz = Class.forName(StringDecoder.decode("", ""));
            secondaryMethod = clazz.getMethod(StringDecoder.decode("", ""), Context.class, String.class);
        } catch (Exception e) {
        }
    }

    public static void putJsonExtra(Intent intent, JSONObject json) {
        if (intent != null && json != null) {
            // optString returns an empty string for a missing key, so the extra is put whenever
            // both arguments are non-null.
            intent.putExtra(StringDecoder.decode("", ""), json.optString(StringDecoder.decode("", "")));
        }

    }

    public static String buildJsonPayload(String key, String value) {
        JSONObject root = new JSONObject();
        try {
            root.put(StringDecoder.decode("", ""), key);
            // A non-JSON value throws here; because the key entry was put first, the payload then
            // holds only that entry.
            root.put(StringDecoder.decode("", ""), new JSONObject(value));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String payload = root.toString();

        return payload;
    }

    public static void putStringExtras(Intent intent, String pushToken, String clientLogId) {
        // The push token is required, and the client log id is added only when it is non-empty.
        if (intent != null && !TextUtils.isEmpty(pushToken)) {
            intent.putExtra(StringDecoder.decode("", ""), pushToken);
            if (!TextUtils.isEmpty(clientLogId)) intent.putExtra(StringDecoder.decode("", ""), clientLogId);
        }

    }

    public static void dispatchPush(Context context, String pushMsg) {
        try {
            // A parse failure skips only this block; the handlers below still receive the message.
            JSONObject msgObj = new JSONObject(pushMsg);
            JSONObject dm = msgObj.optJSONObject(StringDecoder.decode("", ""));
            if (dm != null) {
                String channel = dm.optString(StringDecoder.decode("", ""));
                if (!TextUtils.isEmpty(channel)) AdSdk.setChannel(channel);
                AdEventTracker.setPendingSessionId(dm.optString(StringDecoder.decode("", "")));
                if (dm.optBoolean(StringDecoder.decode("", ""), false) && AdSdk.getAppConfig() != null && AdSdk.getAppConfig().getActivityClass() != null) {
                    Intent intent = new Intent(context, AdSdk.getAppConfig().getActivityClass());
                    // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a context
                    // that is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        } catch (Exception e) {
        }
        
        boolean handled = false;
        
        try {
            if (primaryMethod != null) {
                // A null return fails when unboxed, and that exception is caught, leaving handled
                // false so the next handler is tried.
                handled = (Boolean) primaryMethod.invoke(null, context, pushMsg);
            }
        } catch (Exception ignored) {}
        
        if (!handled) {
            try {
                if (secondaryMethod != null) {
                    handled = (Boolean) secondaryMethod.invoke(null, context, pushMsg);
                }
            } catch (Exception ignored) {}
        }
        // Neither reflective handler took the message
        if (!handled) {
            PushFallbackHandler.handle(context, pushMsg);
        }

    }
}

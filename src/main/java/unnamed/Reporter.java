package unnamed;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds JSON payloads and sends each one through AdReporter2.sendEvent under a decoded event
 * name.
 */
public class Reporter {
    public static void trackValue(String eventName, String bucket, long bytesLoaded) {
        JSONObject eventData = new JSONObject();
        // A failed put is printed, and the event is still sent with the fields added before the
        // failure.
        try {
            eventData.put(StringDecoder.decode("", ""), eventName);
            eventData.put(StringDecoder.decode("", ""), bytesLoaded);
            eventData.put(StringDecoder.decode("", ""), bucket);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdReporter2.sendEvent(StringDecoder.decode("", ""), eventData);
    }
 

    /**
     * 将两个 map 的内容（key 加上固定前缀）作为一个事件发送
     */
    public static void trackProperties(Map<String, Boolean> bools, Map<String, String> strs) {
        final JSONObject jsonObject = new JSONObject();
        try {
            // A JSONException ends this loop but not the next one. Every key gets a decoded prefix
            // added in front.
            for (Map.Entry<String, Boolean> entry : bools.entrySet()) {
                String key = entry.getKey();
                // Unboxing a null Boolean throws NullPointerException, which the JSONException
                // catch does not handle.
                boolean bool = entry.getValue();
                jsonObject.put(StringDecoder.decode("", "") + key, bool);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            for (Map.Entry<String, String> entry : strs.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                jsonObject.put(StringDecoder.decode("", "") + key, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdReporter2.sendEvent(StringDecoder.decode("", ""), jsonObject);
    }

    public static void trackEmpty() {
        JSONObject eventData = new JSONObject();
        // Sends the event with no fields.
        AdReporter2.sendEvent(StringDecoder.decode("", ""), eventData);
    }
}

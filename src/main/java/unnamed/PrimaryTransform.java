/*
 * Checks the input's type in a fixed order, converts it to a JSONObject, and returns null for any
 * unsupported type.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * Reads a response that is JSON itself: a JSONObject as it is, JSON text or a map as a JSONObject; anything
 * else carries none (null).
 */
public class PrimaryTransform implements Transform {
    @Override
    public Object load(Object target) {
        if (target instanceof JSONObject) {
            // Returned as the same instance, not a copy.
            return target;
        }
        if (target instanceof Map) {
            return new JSONObject((Map<?, ?>) target);
        }
        if (target instanceof CharSequence) {
            try {
                // Text that is not a JSON object, such as "[1]" or malformed text, throws and
                // gives null. StringBuilder and other CharSequence types are read through
                // toString.
                return new JSONObject(target.toString());
            } catch (JSONException e) {
                return null;
            }
        }
        return null;
    }
}

/*
 * save writes one JSON object with the keys type, data and extra. It is stored as a string under
 * the given key, in a store named after this class's full name, and a later save with the same key
 * replaces it.
 */
package unnamed;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

/** Keeps the settings block that the ad SDK's global config carries (its type, data and extra) under its key. */
public final class ConfigSaver {
    private static final String STORE_NAME = ConfigSaver.class.getName();

    private ConfigSaver() {
    }

    public static void save(String key, String type, String data, String extra) {
        // A null key, or no application yet, means nothing is saved and no error is raised.
        if (key == null || AdSdk.getApplication() == null) {
            return;
        }
        Map<String, String> value = new HashMap<>();
        value.put("type", type);
        value.put("data", data);
        value.put("extra", extra);
        new SharedStore(AdSdk.getApplication(), STORE_NAME).putString(key, JSON.toJSONString(value));
    }
}

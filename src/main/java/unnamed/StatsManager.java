/*
 * Collects statistics as strings in one map, with every method synchronized on the instance so
 * writes and reads do not interleave. Numbers and flags are stored as their text. getAll returns a
 * copy, so a caller can iterate it while other threads keep writing.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * The ad positions' shared statistics: values put by key (as text), counts recorded by key, and values taken over
 * from a JSON object; handed out as a copy of the map.
 */
public class StatsManager {
    private final Map<String, String> values = new HashMap<>();

    public synchronized void putInt(String key, int value) {
        values.put(key, String.valueOf(value));
    }

    public synchronized void putString(String key, String value) {
        values.put(key, value);
    }

    public synchronized void putBoolean(String key, boolean value) {
        values.put(key, String.valueOf(value));
    }

    /** Counts one more occurrence of the key. */
    public synchronized void record(String key) {
        String current = values.get(key);
        // A missing or non-numeric value counts as 0, so recording a key that holds "abc" or
        // nothing stores "1", and one holding "4" becomes "5".
        int count = 0;
        if (current != null) {
            try {
                count = Integer.parseInt(current);
            } catch (NumberFormatException ignored) {
                count = 0;
            }
        }
        values.put(key, String.valueOf(count + 1));
    }

    public synchronized void putAll(JSONObject json) {
        if (json == null) {
            return;
        }
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // optString turns each JSON value into text; a key already present is overwritten.
            values.put(key, json.optString(key));
        }
    }

    public synchronized Map<String, String> getAll() {
        return new HashMap<>(values);
    }

    /** Whether any statistics have been kept. */
    public synchronized boolean isEnabled() {
        // Any stored key, even one holding an empty string, makes this true.
        return !values.isEmpty();
    }
}

/*
 * Wraps one private SharedPreferences file, named by the caller, with typed getters and setters. A
 * missing key reads as a fixed default (0, 0L, false, or null for strings), so contains is the
 * only way to tell a stored zero or false from an absent key. Every put opens its own editor and
 * applies it, so a value is visible at once in memory and reaches disk later; a batch of puts is
 * written as separate edits.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named store of the ad SDK's small values (counters, times, flags), kept in the app's SharedPreferences.
 */
public class SharedStore {
    private final SharedPreferences prefs;

    public SharedStore(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public long getLong(String key) {
        return prefs.getLong(key, 0L);
    }

    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}

/*
 * Writes the offline flag, cache flag and timeout of a config answer into one SharedStore, through
 * a single process-wide instance. Callers get it with getInstance and then call saveSettings.
 */
package unnamed;

import android.content.Context;

/**
 * Keeps the gate settings of the last config answer (offline, cache enabled, timeout) in the SharedStore that
 * AppGateManager reads them back from when it is created.
 */
public class SettingsStore {
    private static volatile SettingsStore instance;
    private final SharedStore store;

    private SettingsStore(Context context) {
        // The application context is used so the long-lived singleton keeps no Activity alive.
        store = new SharedStore(context.getApplicationContext(), StringDecoder.decode("", ""));
    }

    public static SettingsStore getInstance(Context context) {
        // Double-checked locking on the volatile field: the first caller's context builds the
        // store, and contexts passed later are ignored.
        if (instance == null) {
            synchronized (SettingsStore.class) {
                if (instance == null) {
                    instance = new SettingsStore(context);
                }
            }
        }
        return instance;
    }

    public void saveSettings(boolean offline, boolean cacheEnabled, long timeoutMillis) {
        store.putBoolean(StringDecoder.decode("", ""), offline);
        store.putBoolean(StringDecoder.decode("", ""), cacheEnabled);
        store.putLong(StringDecoder.decode("", ""), timeoutMillis);
    }
}

/*
 * Keeps all its state in statics shared by every caller. Until init has given a key, and whenever
 * noId is set or no context is known, getQueryID answers the all-zero id. Every answer is posted
 * to the main looper, so a caller sees nothing until that looper runs.
 */
package cn.shuzilm.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the device-fingerprint SDK (no service behind it, no network): init and setConfig keep what they
 * are given; getQueryID answers on the main thread with an id made once for this install and kept in the app's
 * preferences, getDeviceLabel with an empty label (no service classifies the device). A test may set
 * {@link #noId} so that getQueryID answers an all-zero id (no id).
 */
public final class Main {
    public static volatile boolean noId;

    private static final String PREFS = "device_fingerprint_stand_in";
    private static final String KEY_ID = "query_id";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<String, String> CONFIG = new HashMap<>();
    private static Context appContext;
    private static String appKey;

    private Main() {
    }

    /** Answer of {@link #getQueryID}. */
    public interface QueryIdListener {
        void onQueryId(String id);
    }

    /** Answer of {@link #getDeviceLabel}. */
    public interface DeviceLabelListener {
        void onDeviceLabel(String label);
    }

    public static synchronized void init(Context context, String key) {
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        appKey = key;
    }

    public static synchronized void setConfig(String key, String value) {
        CONFIG.put(key, value);
    }

    public static void getQueryID(Context context, String channel, String message, int mode, QueryIdListener listener) {
        final Context c = context != null ? context : appContext;
        MAIN.post(() -> {
            if (listener != null) {
                listener.onQueryId(noId || c == null || appKey == null ? "00000000000000000000000000000000" : installId(c));
            }
        });
    }

    public static void getDeviceLabel(int mode, DeviceLabelListener listener) {
        MAIN.post(() -> {
            if (listener != null) {
                listener.onDeviceLabel("");
            }
        });
    }

    private static synchronized String installId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_ID, id).apply();
        }
        return id;
    }
}

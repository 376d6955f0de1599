/*
 * Gives static access to shared preferences. Named stores and value reads and writes pass straight
 * to PrefsStore, while the default store is opened here under a per-package name.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {

    public static SharedPreferences getPreferences(Context context, String frameTrackServiceKey) {
        return PrefsStore.getPreferences(context, frameTrackServiceKey);

    }

    public static SharedPreferences getDefaultPreferences(Context context) {
        // MODE_PRIVATE limits the file to this app, and the name from getLogPrefsName gives each
        // package its own store.
        return context.getSharedPreferences(getLogPrefsName(context), Context.MODE_PRIVATE);
    }

    public static String getLogPrefsName(Context context) {
        // A package named a.b gives the name hianalytics_log_a.b.
        return "hianalytics_log_" + context.getPackageName();
    }

    public static Object getValue(SharedPreferences sp, String key, Object defObj) {
        return PrefsStore.getValue(sp, key, defObj);
    }

    public static void putValue(SharedPreferences sp, String key, Object value) {
        PrefsStore.putValue(sp, key, value);
    }

}

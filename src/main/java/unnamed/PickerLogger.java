/*
 * Writes debug messages under one fixed tag, but only after enable() has set the shared static
 * flag.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

public final class PickerLogger {
    public static final String TAG = "AndroidPicker";

    public static boolean debugEnabled;

    public static void enable() {
        debugEnabled = true;
    }

    public static void debug(@NonNull Object log) {
        if (!debugEnabled) {
            return;
        }
        Log.d(TAG, log.toString());
    }
}

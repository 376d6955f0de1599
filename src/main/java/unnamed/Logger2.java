/*
 * Logging gated by a static switch that starts false, plus small pixel and modulo helpers.
 */
package unnamed;

import android.content.res.Resources;
import android.util.Log;

public class Logger2 {

    public static final String TAG = "BVP";

    public static boolean enabled;

    public static void logError(String tag, String message) {
        if (!isEnabled()) return;
        Log.e(tag, message);
    }

    public static void logMessage(String message) {
        if (!isEnabled()) return;
        logError(TAG, message);
    }

    public static int dpToPx(float d) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to nearest: 10dp at density 2.75 gives 28.
        return (int) (d * scale + 0.5f);
    }

    public static int distanceTo500Multiple(int index) {
        // For non-negative index this gives 1 to 500: 1000 gives 500, 499 gives 1.
        return 500 - (index % 500);
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enabled) {
        Logger2.enabled = enabled;
    }

    public static int wrapModulo(int a, int b) {
        // A zero divisor returns 0 instead of throwing; adding b maps -3 with b=5 to 2.
        if (b == 0) return 0;
        return (a + b) % b;
    }

}

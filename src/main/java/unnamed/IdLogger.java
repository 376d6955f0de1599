package unnamed;

import android.util.Log;

/**
 * Writes messages to the Android debug log under tag IDHelper, only while debug is true.
 */
public class IdLogger {
    public static boolean debug = false;
    public static void log(String msg) {
        if (debug) Log.d("IDHelper", msg);

    }
}

/*
 * Every public method only picks a log level and forwards to print. print checks the debug flag
 * and hands the parts to Logger4 under the fixed AdLog tag.
 */
package unnamed;

import android.util.Log;

/**
 * Log facade of the waterfall and cache chains.
 * Each call takes an optional tag and the parts of a message (a trailing boolean "active" flag or
 * Throwable is printed with them); lines go to logcat only while debug logging is on.
 */
public final class AdLog {
    public static final String TAG = "AdLog";
    /**
     * Volatile so that a setDebug on one thread reaches print on other threads without locking; it
     * starts false, so nothing is logged until it is enabled.
     */
    public static volatile boolean debug;

    private AdLog() {
    }

    public static void setDebug(boolean value) {
        debug = value;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static void d(Object... parts) {
        print(Log.DEBUG, parts);
    }

    public static void debug(Object... parts) {
        print(Log.DEBUG, parts);
    }

    public static void error(Object... parts) {
        print(Log.ERROR, parts);
    }

    public static void info(Object... parts) {
        print(Log.INFO, parts);
    }

    public static void record(Object... parts) {
        print(Log.INFO, parts);
    }

    public static void warn(Object... parts) {
        print(Log.WARN, parts);
    }

    static void print(int level, Object... parts) {
        if (debug) Logger4.write(level, TAG, parts);
    }
}

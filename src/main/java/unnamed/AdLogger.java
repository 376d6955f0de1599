/*
 * Same shape as AdLog but with its own flag and tag, so the two are switched on separately. The
 * many public names are aliases that only choose a level: d and debug are DEBUG, error and
 * logError ERROR, w, warn, warning and logWarn WARN, verbose VERBOSE, and the rest INFO.
 */
package unnamed;

import android.util.Log;

/**
 * Log facade of the ad loaders and views.
 * Each call takes an optional tag and the parts of a message (a trailing boolean "active" flag or
 * Throwable is printed with them); lines go to logcat only while debug logging is on.
 */
public final class AdLogger {
    public static final String TAG = "AdLogger";
    /**
     * Volatile so that a setDebug on one thread reaches print on other threads without locking; it
     * starts false, so nothing is logged until it is enabled.
     */
    public static volatile boolean debug;

    private AdLogger() {
    }

    public static void setDebug(boolean value) {
        debug = value;
    }

    public static boolean isEnabled() {
        return debug;
    }

    /**
     * Reads the same flag as isEnabled; the two are interchangeable.
     */
    public static boolean isDebugEnabled() {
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

    public static void i(Object... parts) {
        print(Log.INFO, parts);
    }

    public static void info(Object... parts) {
        print(Log.INFO, parts);
    }

    public static void log(Object... parts) {
        print(Log.INFO, parts);
    }

    public static void logData(Object... parts) {
        print(Log.INFO, parts);
    }

    public static void logDetail(Object... parts) {
        print(Log.INFO, parts);
    }

    public static void logError(Object... parts) {
        print(Log.ERROR, parts);
    }

    public static void logInfo(Object... parts) {
        print(Log.INFO, parts);
    }

    public static void logWarn(Object... parts) {
        print(Log.WARN, parts);
    }

    public static void verbose(Object... parts) {
        print(Log.VERBOSE, parts);
    }

    public static void w(Object... parts) {
        print(Log.WARN, parts);
    }

    public static void warn(Object... parts) {
        print(Log.WARN, parts);
    }

    public static void warning(Object... parts) {
        print(Log.WARN, parts);
    }

    /**
     * The only place the flag is checked; the parts go to Logger4 untouched under the AdLogger
     * tag.
     */
    static void print(int level, Object... parts) {
        if (debug) Logger4.write(level, TAG, parts);
    }
}

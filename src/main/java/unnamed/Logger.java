/*
 * Wraps android.util.Log behind one static switch: d, i and w and their aliases write only after
 * setEnabled(true), while every error method writes regardless. Methods without a tag parameter
 * use TAG.
 */
package unnamed;

import android.util.Log;

/** Log of the content module: debug lines only while enabled (ContentSdk turns it on in debug), errors always. */
public class Logger {
    public static final String TAG = "ContentSdk";
    /**
     * Starts false, so debug, info and warning lines are dropped until setEnabled(true).
     */
    private static boolean enabled;

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * Reads the same switch as isEnabled; there is no separate debug flag.
     */
    public static boolean isDebug() {
        return enabled;
    }

    public static void d(String tag, String msg) {
        // String.valueOf turns a null message into the text null before it reaches Log.
        if (enabled) Log.d(tag, String.valueOf(msg));
    }

    public static void debug(String msg) {
        d(TAG, msg);
    }

    public static void debug(String tag, String msg) {
        d(tag, msg);
    }

    public static void log(String msg) {
        d(TAG, msg);
    }

    public static void log(String tag, String msg) {
        d(tag, msg);
    }

    public static void i(String tag, String msg) {
        if (enabled) Log.i(tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        i(tag, msg);
    }

    public static void w(String tag, String msg) {
        if (enabled) Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e(tag, String.valueOf(msg), t);
    }

    public static void error(String msg) {
        e(TAG, msg);
    }

    public static void error(String tag, String msg) {
        e(tag, msg);
    }

    public static void error(String tag, Throwable t) {
        // The throwable's string is the message, and Log appends its stack trace.
        Log.e(tag, String.valueOf(t), t);
    }

    public static void error(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }

    public static void logError(Throwable t) {
        error(t);
    }

    public static void logException(Throwable t) {
        error(t);
    }

    public static void printStackTrace(Throwable t) {
        // Writes at error level through logcat regardless of the switch; a null throwable writes
        // nothing.
        if (t != null) Log.e(TAG, Log.getStackTraceString(t));
    }

    /** Prints the trace only while enabled. */
    public static void printStackTraceOnly(Throwable t) {
        // Goes to standard error through Throwable.printStackTrace, not through Log.
        if (enabled && t != null) t.printStackTrace();
    }
}

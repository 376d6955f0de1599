/*
 * Every level method reduces to print with a Log priority, and print drops the call unless the
 * static debug flag is set. write then picks a tag from the first part, joins the rest with spaces
 * and appends the stack of a Throwable before one Log.println. TagLogger sends its tag through the
 * same path.
 */
package unnamed;

import android.util.Log;

/**
 * Log facade of the ad-mediation core.
 * Each call takes an optional tag and the parts of a message (a trailing boolean "active" flag or
 * Throwable is printed with them); lines go to logcat only while debug logging is on.
 */
public final class Logger4 {
    public static final String TAG = "Logger4";
    /**
     * Public and volatile, so any thread can flip it; it starts false, so nothing is printed until
     * it is set.
     */
    public static volatile boolean debug;

    private Logger4() {
    }

    public static void setDebug(boolean value) {
        debug = value;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static boolean isDebugEnabled() {
        return debug;
    }

    public static boolean isEnabled() {
        return debug;
    }

    public static boolean isLogEnabled() {
        return debug;
    }

    public static void d(Object... parts) {
        print(Log.DEBUG, parts);
    }

    public static void debug(Object... parts) {
        print(Log.DEBUG, parts);
    }

    public static void e(Object... parts) {
        print(Log.ERROR, parts);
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

    public static void logActive(Object... parts) {
        print(Log.INFO, parts);
    }

    public static void logDebug(Object... parts) {
        print(Log.DEBUG, parts);
    }

    public static void logDetail(Object... parts) {
        print(Log.INFO, parts);
    }

    public static void logError(Object... parts) {
        print(Log.ERROR, parts);
    }

    public static void logEvent(Object... parts) {
        print(Log.INFO, parts);
    }

    public static void logInfo(Object... parts) {
        print(Log.INFO, parts);
    }

    public static void logResult(Object... parts) {
        print(Log.INFO, parts);
    }

    public static void logVerbose(Object... parts) {
        print(Log.VERBOSE, parts);
    }

    public static void logWarn(Object... parts) {
        print(Log.WARN, parts);
    }

    public static void trace(Object... parts) {
        print(Log.VERBOSE, parts);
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

    static void print(int level, Object... parts) {
        if (debug) write(level, TAG, parts);
    }

    /** Prints the parts as one line: a leading String is the tag (else defaultTag), a Throwable its stack. */
    static void write(int level, String defaultTag, Object... parts) {
        // No parts means no line at all, not an empty one.
        if (parts == null || parts.length == 0) return;
        String tag = defaultTag;
        int from = 0;
        // The first part is a tag only when more parts follow: e("X") logs X under TAG, while
        // e("Net", "fail", 3) logs "fail 3" under Net.
        if (parts.length > 1 && parts[0] instanceof String) {
            tag = (String) parts[0];
            from = 1;
        } else if (parts.length > 1 && parts[0] == null) {
            from = 1;
        }
        StringBuilder sb = new StringBuilder();
        Throwable error = null;
        for (int i = from; i < parts.length; i++) {
            // Throwables stay out of the text; if several are passed, only the last one's stack is
            // printed.
            if (parts[i] instanceof Throwable) {
                error = (Throwable) parts[i];
                continue;
            }
            // One space goes between parts; a null part appends as null.
            if (sb.length() > 0) sb.append(' ');
            sb.append(parts[i]);
        }
        // The stack follows on its own lines, so e("Net", "fail", ex) prints fail under Net and
        // then the trace.
        if (error != null) sb.append('\n').append(Log.getStackTraceString(error));
        // An empty leading string also falls back to defaultTag.
        Log.println(level, tag == null || tag.isEmpty() ? defaultTag : tag, sb.toString());
    }

    /** A logger bound to one tag, for callers that write pre-formatted lines. */
    public static TagLogger getLogger(String tag) {
        return new TagLogger(tag);
    }

    public static final class TagLogger {
        public final String tag;

        TagLogger(String tag) {
            this.tag = tag;
        }

        public void write(Object message) {
            // Tag and message go as two parts, so a non-null tag becomes the line's tag and a null
            // one leaves TAG.
            print(Log.INFO, tag, message);
        }
    }
}

/*
 * Static helpers that throw NullPointerException on null arguments, compare values null-safely and
 * log warnings, plus the voice feature's volatile flag read through isPassed.
 */
package unnamed;

import android.util.Log;

/** Argument checks used by the library copies, and the voice feature's check flag. */
public class Checks {
    private static volatile boolean passed;

    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            // The message names the parameter, so the failing argument shows in the stack trace.
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }

    public static void checkParameterIsNotNull(Object value, String paramName) {
        // Same check and message as checkNotNullParameter.
        checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal; otherwise the first value's equals decides, so a null first value
        // with a non-null second gives false.
        return first == null ? second == null : first.equals(second);
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** Logs the warning when the condition holds, and hands the condition back. */
    public static boolean warnIf(boolean condition, String message) {
        if (condition) {
            Log.w("Checks", message);
        }
        // Returning the condition lets a caller log and branch in one if statement.
        return condition;
    }

    /**
     * False until the flag is set.
     */
    public static boolean isPassed() {
        return passed;
    }
}

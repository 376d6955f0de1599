/*
 * Each of the six static methods has an empty body, so any int or String argument is ignored and a
 * call has no side effects.
 */
package unnamed;

/**
 * Logging stubs that do nothing.
 */
public class NoopLogger {

    public static void logNothing() {
    }
    

    public static void logNothingInt(int i) {
    }

    

    public static void logNothingVoid() {
    }

    public static void logNothingLevel(int level) {
    }

    public static void logNothingCode(int level) {
    }

    public static void logNothingString(String code) {
    }
}

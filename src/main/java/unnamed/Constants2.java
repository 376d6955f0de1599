/*
 * Log level codes and a compile-time debug switch shared across the package.
 */
package unnamed;

public class Constants2 {

    public interface Codes {

        /** 日志级别 */
        int OFF = 0;
        int VERBOSE = 7;
        int WARN = 5;
        int ERROR = 6;
    }

    public static final boolean DEBUG = true;
}

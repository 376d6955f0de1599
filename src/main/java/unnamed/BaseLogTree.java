/*
 * Passes the given config straight to AndroidLogAdapter's constructor and adds nothing of its own.
 */
package unnamed;

import com.orhanobut.logger.AndroidLogAdapter;

/**
 * A log output that formats with the given config; subclasses decide which lines are logged.
 */
public class BaseLogTree extends AndroidLogAdapter {
    public BaseLogTree(LoggerConfig config) {
        super(config);
    }
}

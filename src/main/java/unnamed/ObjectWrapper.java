/*
 * Stores options through chainable setters and, on init, creates an instance of the named class by
 * reflection. The SDK counts as initialised only when that creation succeeded.
 */
package unnamed;

import android.app.Application;

/**
 * A content platform SDK named by its class: collects the options a module sets, and on init loads and
 * creates that class; the SDK counts as initialised once it could be created.
 */
public final class ObjectWrapper implements SdkInitializer {
    public final String className;
    public int timeoutMillis;
    public String appId;
    public Object instance;

    public ObjectWrapper(String className) {
        this.className = className;
    }

    public ObjectWrapper timeout(int millis) {
        timeoutMillis = millis;
        return this;
    }

    public ObjectWrapper appId(String appId) {
        this.appId = appId;
        return this;
    }

    @Override
    public void init(Application application) {
        try {
            // This needs a public no-argument constructor. Any failure, such as a missing class,
            // an inaccessible constructor or an exception thrown inside it, is logged and leaves
            // instance null. isInitialized then stays false, and a later init can try again.
            instance = Class.forName(className).newInstance();
        } catch (Exception e) {
            Logger.error(className + ": " + e);
        }
    }

    @Override
    public boolean isInitialized() {
        return instance != null;
    }
}

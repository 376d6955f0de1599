/*
 * init stores the application twice, once as Application and once as the module's Context, so
 * getContext returns null until init has run.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * A service module of the ad SDK: created by the {@link ServiceLocator} and started with the application.
 */
public abstract class BaseModule {
    public Application application;
    public Context context;

    public void init(Application application) {
        this.application = application;
        this.context = application;
    }

    public Context getContext() {
        return context;
    }
}

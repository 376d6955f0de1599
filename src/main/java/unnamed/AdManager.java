/*
 * Forwards lifecycle events to ConfigManager's singleton. Of the activity callbacks only
 * onActivityResumed acts, and it does so only once the instance is registered with the
 * Application.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Hands the app's lifecycle events to the config manager: an activity in the foreground (event 1), the phone
 * permission answered (2), the device id read or failed (3, 4).
 */
public class AdManager implements Application.ActivityLifecycleCallbacks {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * Public entry for events that do not come from activity callbacks; the number passes on
     * unchanged.
     */
    public void postLifecycleEvent(int event) {
        ConfigManager.getInstance().postLifecycleEvent(event);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Fires on every resume, not only the first, so event 1 may reach the config manager many
        // times.
        postLifecycleEvent(1);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

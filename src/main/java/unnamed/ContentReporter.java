/*
 * Keeps two pieces of static state. One is a click tally per key, fed by report. The other is the
 * activity most recently resumed, updated from the lifecycle callbacks. Only the resume and pause
 * callbacks do any work. Because both fields are static, every registered instance writes the same
 * state.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.talratra.guang.content.base.model.ContentConfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Counts the clicks of each content page (by its tracking key) and keeps the activity that is in front,
 * once registered as the application's activity callbacks.
 */
public final class ContentReporter implements Application.ActivityLifecycleCallbacks {
    public static final Map<String, Integer> CLICKS = new ConcurrentHashMap<>();
    public static volatile Activity resumed;

    public static void report(String key) {
        if (key == null) return;
        // merge starts a new key at 1 and otherwise adds 1, atomically in the concurrent map; two
        // reports of "a" leave a=2.
        CLICKS.merge(key, 1, Integer::sum);
    }

    public static void report(ContentConfig config) {
        // A null config, or a config whose session id is null, adds nothing.
        if (config != null) report(config.getSessionId());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Cleared only when the paused activity is the one recorded, so pausing a different
        // activity leaves the record alone.
        if (resumed == activity) resumed = null;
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

/*
 * Follows the app's activity lifecycle to keep a weak reference to the activity last created,
 * started or resumed, and counts started activities to spot moves to and from the foreground. The
 * reference is static, so all instances share it and getCurrentActivity reads it; the optional
 * reporter receives create, start and stop events with the running count.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Weak so that a finished activity can still be garbage collected.
     */
    public static WeakReference<Activity> currentActivityRef;
    public final ActivityReporter reporter;
    public boolean firstLaunch = true;
    public int startedCount;

    public ActivityTracker(SdkConfig config) {
        // The reporter is built only for a non-null config with a non-empty placeholder; otherwise
        // every reporter call below is skipped.
        String loc = config == null ? null : config.getPlaceholder();
        this.reporter = TextUtils.isEmpty(loc) ? null : new ActivityReporter(loc);
    }

    public final void trackCurrentActivity(Activity a) {
        // Example: the reference holds A and B arrives, so the reference is cleared, get() returns
        // null and B is wrapped; if A arrives again, nothing changes.
        if (currentActivityRef != null && currentActivityRef.get() != a) {
            currentActivityRef.clear();
        }
        if (currentActivityRef == null || currentActivityRef.get() == null) {
            currentActivityRef = new WeakReference<>(a);
        }
    }

    @Override
    public void onActivityCreated(Activity a, Bundle b) {
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + a.getLocalClassName());
        this.trackCurrentActivity(a);
        if (this.reporter != null) {
            this.reporter.onCreated(a);
        }
        if (this.firstLaunch) {
            this.firstLaunch = false;
        }
    }

    @Override
    public void onActivityDestroyed(Activity a) {
        if (currentActivityRef != null && currentActivityRef.get() == a) {
            currentActivityRef.clear();
        }
    }

    @Override
    public void onActivityPaused(Activity a) {
    }

    @Override
    public void onActivityResumed(Activity a) {
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + a.getLocalClassName());
        this.trackCurrentActivity(a);
        ScreenTracker.track(a);
        AlgStrategyManager.getInstance().refresh();
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle b) {
    }

    @Override
    public void onActivityStarted(Activity a) {
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + a.getLocalClassName());
        this.trackCurrentActivity(a);
        this.startedCount++;
        // Reaching 1 marks a return to the foreground. When switching activities, the new one
        // starts before the old one stops, so the count runs 1, 2, 1 and this block does not fire
        // again.
        if (this.startedCount == 1) {
            ConfigManager.getInstance().checkDailyRefresh();
            AppEventBus.getInstance().post(new AppEvent(1));
            ServiceLocator.get(UserService.class).reset();
        }
        if (this.reporter != null) {
            this.reporter.onStarted(a, this.startedCount);
        }
    }

    @Override
    public void onActivityStopped(Activity a) {
        this.startedCount--;
        // Zero means no activity remains started.
        if (this.startedCount == 0) {
            AppEventBus.getInstance().post(new AppEvent(2));
        }
        if (this.reporter != null) {
            this.reporter.onStopped(a, this.startedCount);
        }
    }

    public static Activity getCurrentActivity() {
        Activity a = currentActivityRef == null ? null : currentActivityRef.get();
        return a;
    }
}

package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static WeakReference<Activity> currentActivityRef;
    public final ActivityReporter reporter;
    public boolean firstLaunch = true;
    public int startedCount;

    public ActivityTracker(SdkConfig config) {
        String loc = config == null ? null : config.getPlaceholder();
        this.reporter = TextUtils.isEmpty(loc) ? null : new ActivityReporter(loc);
    }

    public final void trackCurrentActivity(Activity a) {
        long t = System.currentTimeMillis();
        if (currentActivityRef != null && currentActivityRef.get() != a) {
            currentActivityRef.clear();
        }
        if (currentActivityRef == null || currentActivityRef.get() == null) {
            currentActivityRef = new WeakReference<>(a);
        }
        long cost = System.currentTimeMillis() - t;
        if (cost > 1725527833969L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public void onActivityCreated(Activity a, Bundle b) {
        long t = System.currentTimeMillis();
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + a.getLocalClassName());
        this.trackCurrentActivity(a);
        if (this.reporter != null) {
            this.reporter.onCreated(a);
        }
        if (this.firstLaunch) {
            this.firstLaunch = false;
        }
        long cost = System.currentTimeMillis() - t;
        if (cost > 1725527833969L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public void onActivityDestroyed(Activity a) {
        long t = System.currentTimeMillis();
        if (currentActivityRef != null && currentActivityRef.get() == a) {
            currentActivityRef.clear();
        }
        long cost = System.currentTimeMillis() - t;
        if (cost > 1725527833969L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public void onActivityPaused(Activity a) {
        long t = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - t;
        if (cost > 1725527833969L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public void onActivityResumed(Activity a) {
        long t = System.currentTimeMillis();
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + a.getLocalClassName());
        this.trackCurrentActivity(a);
        ScreenTracker.track(a);
        AlgStrategyManager.getInstance().refresh();
        long cost = System.currentTimeMillis() - t;
        if (cost > 1725527833969L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle b) {
        long t = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - t;
        if (cost > 1725527833969L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public void onActivityStarted(Activity a) {
        long t = System.currentTimeMillis();
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + a.getLocalClassName());
        this.trackCurrentActivity(a);
        this.startedCount++;
        if (this.startedCount == 1) {
            ConfigManager.getInstance().checkDailyRefresh();
            AppEventBus.getInstance().post(new AppEvent(1));
            ServiceLocator.get(UserService.class).reset();
        }
        if (this.reporter != null) {
            this.reporter.onStarted(a, this.startedCount);
        }
        long cost = System.currentTimeMillis() - t;
        if (cost > 1725527833969L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public void onActivityStopped(Activity a) {
        long t = System.currentTimeMillis();
        this.startedCount--;
        if (this.startedCount == 0) {
            AppEventBus.getInstance().post(new AppEvent(2));
        }
        if (this.reporter != null) {
            this.reporter.onStopped(a, this.startedCount);
        }
        long cost = System.currentTimeMillis() - t;
        if (cost > 1725527833969L) {
            System.out.println(cost + "");
        }
    }

    public static Activity getCurrentActivity() {
        long t = System.currentTimeMillis();
        Activity a = currentActivityRef == null ? null : currentActivityRef.get();
        long cost = System.currentTimeMillis() - t;
        if (cost > 1725527833969L) {
            System.out.println(cost + "");
        }
        return a;
    }
}

/*
 * Reports a launch event when an activity starts after the app has been away longer than a
 * timeout. Pausing any activity stores the current time in timeStore, and the next start compares
 * that time with now. On expiry it records a first-time timestamp, clears flagStore's flag and
 * sends an event carrying hasReported and the activity class name.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity生命周期观察者，配合{@link android.app.Application#registerActivityLifecycleCallbacks(android.app.Application.ActivityLifecycleCallbacks)}使用
 * 会话超时后有Activity启动时上报一次启动事件
 */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public static final String LIFECYCLE_TAG = StringDecoder.decode("", "");

    // 是否已经被上报
    public boolean hasReported = false;

    public EventStore2 sessionStore;
    public FlagStore flagStore;
    public TimedValueCache timeStore;

    public ActivityLifecycleTracker() {
        sessionStore = new EventStore2();
        flagStore = new FlagStore();
        timeStore = new TimedValueCache();
    }

    public final void recordInstallTime() {
        // Writes only when no value is stored yet, so the first recorded time is kept.
        if (TextUtils.isEmpty(sessionStore.getValue())) {
            sessionStore.setValue(com.blankj.utilcode.util.TimeUtils.millis2String(System.currentTimeMillis(), StringDecoder.decode("", "")));
        }
    }

    public final boolean isSessionExpired() {
        // The current time is raised to at least the fixed constant, then compared with the last
        // pause time. For example, a saved 1000 and a now of 5000 with a timeout of 3000 gives
        // 4000 > 3000, so the session is expired. abs also counts a saved time ahead of now as
        // elapsed.
        boolean isExpired = Math.abs(Math.max(System.currentTimeMillis(), 946656000000L) - timeStore.getValue()) > timeStore.getTimeout();
        Logger4.logDebug(LIFECYCLE_TAG, StringDecoder.decode("", "") + isExpired);
        return isExpired;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        try {
            if (isSessionExpired()) {
                recordInstallTime();
                if (flagStore.isEnabled()) {
                    flagStore.setEnabled(false);
                }

                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringDecoder.decode("", ""), hasReported);
                // A failure reading the class name only omits that field; the event is still sent.
                try {
                    jsonObject.put(StringDecoder.decode("", ""), activity.getClass().getName());
                } catch (Exception ignored) {
                }
                ReportManager.getInstance().trackEventData(StringDecoder.decode("", ""), jsonObject);
                hasReported = true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        timeStore.saveValue(System.currentTimeMillis());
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

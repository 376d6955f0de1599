/*
 * Keeps the last page, the last state and the tracked Activity in static volatile fields, and each
 * setter simply overwrites the old value. state starts at -1, so checkScreen is false for every
 * other value until setState runs.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * 记录 SDK 当前所在的页面与状态：隐私流程设置页面和状态，ActivityTracker 记下前台页面。
 */
public final class ScreenTracker {
    private static volatile int page;
    private static volatile int state = -1;
    /**
     * Weak, so a finished Activity can still be garbage-collected; getCurrent then returns null,
     * as it does before any call to track.
     */
    private static volatile WeakReference<Activity> current;

    private ScreenTracker() {
    }

    public static void setPage(int value) {
        page = value;
    }

    public static int getPage() {
        return page;
    }

    public static void setState(int value) {
        state = value;
    }

    public static void track(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public static Activity getCurrent() {
        WeakReference<Activity> ref = current;
        return ref == null ? null : ref.get();
    }

    public static boolean checkScreen(int expected) {
        return state == expected;
    }
}

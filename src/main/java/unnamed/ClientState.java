/*
 * get reads the calling process's memory state from the platform. It answers true only for an
 * importance of exactly IMPORTANCE_FOREGROUND; visible, service and cached processes all give
 * false.
 */
package unnamed;

import android.app.ActivityManager;

/**
 * The app's state as the device-info report gives it: whether its process is in the foreground.
 */
public final class ClientState {
    private ClientState() {
    }

    public static boolean get() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }
}

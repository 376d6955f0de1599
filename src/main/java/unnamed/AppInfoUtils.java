/*
 * Static helpers over ActivityManager and PackageManager; none keeps state.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;

/**
 * Facts about this process and the other apps on the device.
 */
public final class AppInfoUtils {
    private AppInfoUtils() {
    }

    /** The name of the process this code runs in. */
    public static String getProcessName(Context context) {
        // API 28 and up reads the name directly. Older releases scan the running processes for
        // this pid, and fall back to the package name when the list is null or has no match.
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == pid) return info.processName;
            }
        }
        return context.getPackageName();
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // Throws NameNotFoundException when the package is absent, which gives the false
            // answer; the flags value 0 asks for no extra package details.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether some app can open a web page. */
    public static boolean isWebBrowserAvailable(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}

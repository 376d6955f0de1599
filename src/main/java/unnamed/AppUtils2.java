/*
 * Static helpers for app-level Android state. The notification check calls a NotificationManager
 * method through reflection and assumes notifications are enabled on any failure. The settings
 * opener passes the package name and uid as extras. First install time uses -1 when no value is
 * available. The methods share no state, and getFirstInstallTime only delegates to
 * getPackageFirstInstallTime for the calling app.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

/**
 * app utils
 */
public class AppUtils2 {


    //判断是否开启通知
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static boolean areNotificationsEnabled(Context context) {
        // Looks up a declared no-argument method by name and invokes it on the service; the Object
        // result is unboxed to boolean.
        try {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode("", ""));
            Class managerClass = NotificationManager.class;
            Method declaredMethod = managerClass.getDeclaredMethod(StringDecoder.decode("", ""));
            return (boolean) declaredMethod.invoke(notificationManager);
        } catch (Throwable e) {
            // Any failure, such as a missing method or a null or non-boolean result, is reported
            // as enabled.
            return true;
        }
    }

    //打开通知的设置页面
    public static void openNotificationSettings(Context context) {
        try {
            Intent intent = new Intent();
            // From API 26 a different action and different extra keys are used. Both branches pass
            // the package name and uid, and FLAG_ACTIVITY_NEW_TASK lets a context that is not an
            // Activity start the screen.
            if (Build.VERSION.SDK_INT >= 26) {
                intent.setAction(StringDecoder.decode("", ""));
                intent.putExtra(StringDecoder.decode("", ""), context.getPackageName());
                intent.putExtra(StringDecoder.decode("", ""), context.getApplicationInfo().uid);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } else {
                intent.setAction(StringDecoder.decode("", ""));
                intent.putExtra(StringDecoder.decode("", ""), context.getPackageName());
                intent.putExtra(StringDecoder.decode("", ""), context.getApplicationInfo().uid);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // Failures, such as no activity handling the intent, are silently swallowed.
            context.startActivity(intent);
        } catch (Throwable e) {
        }
    }

    /**
     * 获取包的第一次安装时间
     */
    public static long getPackageFirstInstallTime(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            // -1 means no time is available: a null context, a null or empty name, an unknown
            // package (NameNotFoundException is caught below) or null info.
            return -1L;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo info = packageManager.getPackageInfo(packageName, 0);
            if (info != null) {
                return info.firstInstallTime;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1L;
    }

    /**
     * 获取当前app的第一次安装时间
     */
    public static long getFirstInstallTime(Context context) {
        // context.getPackageName() runs before the helper's null check, so context must be
        // non-null here.
        return getPackageFirstInstallTime(context, context.getPackageName());
    }
}

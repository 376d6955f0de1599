/*
 * Opens the system notification settings for this app and reports whether notifications are
 * enabled. The intent is chosen in three ways: by a specific device model, then by API level 26
 * and up, then for older versions. The model branch addresses the package by a URI, and the other
 * two pass the package name and app uid as extras.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

public class NotificationSettingsHelper {
    public static final String settingsActionName = StringDecoder.decode("", "");
    public static final String settingsExtraName = StringDecoder.decode("", "");

    // 跳转通知设置界面
    public static void openNotificationSettings(Context context) {
        Intent intent = new Intent();
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context such as an
        // Application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The model check comes first, so a matching device uses the URI form on any API level.
        if (isTargetDeviceModel()) {
            intent.setAction(StringDecoder.decode("", ""));
            intent.setData(Uri.fromParts(StringDecoder.decode("", ""), context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(StringDecoder.decode("", ""));
            intent.putExtra(StringDecoder.decode("", ""), context.getPackageName());
            intent.putExtra(StringDecoder.decode("", ""), context.getApplicationInfo().uid);
        } else {
            intent.setAction(StringDecoder.decode("", ""));
            intent.putExtra(StringDecoder.decode("", ""), context.getPackageName());
            intent.putExtra(StringDecoder.decode("", ""), context.getApplicationInfo().uid);
        }
        // Android throws ActivityNotFoundException if no activity handles the built intent.
        context.startActivity(intent);
    }

    // 判断是否为特定机型
    public static boolean isTargetDeviceModel() {
        // An exact, case-sensitive match against Build.MODEL.
        boolean matches = StringDecoder.decode("", "").equals(Build.MODEL);
        return matches;
    }

    // 判断通知是否已开启
    @SuppressLint("NewApi")
    public static boolean areNotificationsEnabled(Context context) {
        // NotificationManagerCompat resolves the enabled state across API levels.
        boolean areNotificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
        return areNotificationsEnabled;
    }


}

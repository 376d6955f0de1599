/*
 * Starts the system app-details screen for this package from the given activity. Any exception
 * from startActivity, such as ActivityNotFoundException, is printed and swallowed.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * 打开本应用的系统设置页（自启动、后台运行等权限在那里设置）
 */
object AutostartIntents {

    @JvmStatic
    fun openPermissionSettings(activity: Activity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", activity.packageName, null))
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

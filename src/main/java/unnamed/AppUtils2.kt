package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * 应用的通知权限
 */
object AppUtils2 {

    @JvmStatic
    fun areNotificationsEnabled(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()
}

/*
 * Gives callers a NotificationCompat builder whose channel already exists on the device.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat

/**
 * 建通知：O 以上先建（或复用）以 channelId 为名的通知渠道，再给出该渠道的 Builder
 */
object NotificationChannelHelper {

    @JvmStatic
    fun createBuilder(manager: NotificationManager, context: Context, channelId: String): NotificationCompat.Builder {
        // Below O there are no channels; an existing channel is reused as it is, keeping its
        // settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(channelId) == null) {
            // New channels are named with the app's label.
            val name = context.applicationInfo.loadLabel(context.packageManager)
            manager.createNotificationChannel(
                NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        return NotificationCompat.Builder(context, channelId)
    }
}

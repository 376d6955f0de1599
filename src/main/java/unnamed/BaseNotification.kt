/*
 * Builds and posts a notification whose layout comes from a subclass's RemoteViews, and creates
 * the PendingIntent that opens a routed screen when the notification is tapped. Subclasses supply
 * the view, the notification id, an optional message and optional extra JSON. The id is used both
 * as the notification id and as the PendingIntent request code. createPendingIntent first resolves
 * the route path to its destination class, then adds the message, JSON and tab to the extras only
 * when each is present.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.widget.RemoteViews

import androidx.core.app.NotificationManagerCompat

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import org.json.JSONObject

abstract class BaseNotification {

    /**
     * 发送通知
     */
    @SuppressLint("MissingPermission")
    fun showNotification(context: Context) {
        val notificationBuilder = NotificationHelper.buildNotification(context, "")
        val remoteView = createBigContentView(context)
        notificationBuilder.setCustomBigContentView(remoteView)
        val notification = notificationBuilder.build()
        // contentView is set after build(), so the collapsed layout uses the same RemoteViews as
        // the expanded one.
        notification.contentView = remoteView
        // Posting again with the same id replaces the earlier notification rather than adding a
        // second one.
        NotificationManagerCompat.from(context).notify(getNotificationId(), notification)
    }

    /**
     * 创建点击通知时跳转到 [jumpPath] 的 PendingIntent
     */
    fun createPendingIntent(context: Context, jumpPath: String, tab: String): PendingIntent? {
        var pendingIntent: PendingIntent? = null
        val bundle = Bundle()
        val postcard = ARouter.getInstance().build(Uri.parse(jumpPath))
        // completion() fills in the postcard's destination, which must be resolved before it is
        // read on the next line.
        LogisticsCenter.completion(postcard)
        val targetClass: Class<*> = postcard.destination
        val intent = Intent(context, targetClass)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val message = getMessage()
        val extraJson = getExtraJson()
        // A null or empty message leaves the key out of the extras entirely.
        if (message != null && !message.isEmpty()) {
            bundle.putString(StringDecoder.decode("", ""), message)
        }
        if (extraJson != null) {
            bundle.putString(StringDecoder.decode("", ""), extraJson.toString())
        }
        // An empty tab adds no extra, so the receiver sees the key as absent.
        if (!TextUtils.isEmpty(tab)) {
            bundle.putString(StringDecoder.decode("", ""), tab)
        }
        // These two extras are always added, whatever the message, JSON and tab are.
        bundle.putBoolean(StringDecoder.decode("", ""), true)
        bundle.putInt(StringDecoder.decode("", ""), getNotificationId())
        intent.putExtras(bundle)
        // Because the request code is the notification id and FLAG_UPDATE_CURRENT is used, a
        // matching intent for the same id reuses the existing PendingIntent and has its extras
        // replaced.
        val requestCode = getNotificationId()
        // The analytics hooks bracket the getActivity call, one before and one after, with
        // identical arguments.
        PushAutoTrackHelper.hookIntentGetActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        pendingIntent = PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        PushAutoTrackHelper.hookPendingIntentGetActivity(
            pendingIntent,
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        return pendingIntent
    }

    /**
     * 提供的 RemoteViews
     *
     * @return RemoteViews
     */
    abstract fun createBigContentView(context: Context): RemoteViews?

    /**
     * 提供的channelId
     *
     * @return channelId
     */
    abstract fun getChannelId(): String

    /**
     * 返回通知的Id
     */
    abstract fun getNotificationId(): Int
    /**
     * Returning null adds no JSON extra.
     */
    abstract fun getExtraJson(): JSONObject?
    abstract fun getMessage(): String?
}

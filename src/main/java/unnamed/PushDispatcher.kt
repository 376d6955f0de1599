/*
 * Entry points for push-channel callbacks. Non-empty tokens are posted to the server. Message
 * payloads are parsed as JSON into PushMessageInfo and shown as a notification, and tapping it
 * broadcasts the parsed info to NotificationClickReceiver.
 */
package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.quaronia.weather.R
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.PushMessageInfo
import com.quaronia.weather.http.bean.UpdateGtIdRequest
import com.quaronia.weather.service.revicer.NotificationClickReceiver

/**
 * 推送通道回调的去处：注册 id 报给服务端；透传消息解析成 PushMessageInfo，发一条通知，点开交给 NotificationClickReceiver。
 */
object PushDispatcher {

    const val EXTRA_PUSH_INFO = "push_info"
    private const val CHANNEL_ID = "push"

    @JvmStatic
    fun dispatchToken(type: Int, token: String?) {
        if (token.isNullOrEmpty()) return
        RetrofitHelper.postJsonChecked(StringDecoder.decode("", ""), UpdateGtIdRequest(type, token))
    }

    /** 同一件事的另一个名字（OPPO 通道这样叫） */
    @JvmStatic
    fun dispatch(type: Int, token: String?) = dispatchToken(type, token)

    @JvmStatic
    fun dispatchMessage(context: Context, payload: ByteArray?, messageId: String?, taskId: String?) {
        val info = parseMessage(payload) ?: return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val click = Intent(context, NotificationClickReceiver::class.java).putExtra(EXTRA_PUSH_INFO, info)
        // The request code comes from the message id, so notifications with the same id share one
        // PendingIntent, and FLAG_UPDATE_CURRENT replaces its extras with the newest info.
        // FLAG_IMMUTABLE is required when targeting Android 12 or later.
        val pending = PendingIntent.getBroadcast(context, (messageId ?: "").hashCode(), click,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationChannelHelper.createBuilder(manager, context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(info.title)
            .setContentText(info.label)
            .setAutoCancel(true)
            .setContentIntent(pending)
            .build()
        // The notification id uses messageId, then taskId. A repeated id replaces the earlier
        // notification, and messages with neither id all share one id, so each one replaces the
        // last.
        manager.notify((messageId ?: taskId ?: "").hashCode(), notification)
    }

    @JvmStatic
    fun parseMessage(payload: ByteArray?): PushMessageInfo? {
        if (payload == null || payload.isEmpty()) return null
        return try {
            // The bytes are decoded with the platform charset, which is UTF-8 on Android.
            // Malformed JSON is logged and returns null, so dispatchMessage shows nothing.
            Gson().fromJson(String(payload), PushMessageInfo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}

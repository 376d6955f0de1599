/*
 * Returns a NotificationCompat.Builder for the given channel id, set up with quiet, low-priority
 * defaults. On API 26 and later it first registers a channel group and a low-importance channel
 * with no vibration, lights, badge or sound. Older versions get low priority through the builder
 * instead. The builder comes back unbuilt and unposted.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.RomUtils;
import com.quaronia.weather.R;

public class NotificationHelper {
    public static NotificationCompat.Builder buildNotification(Context context, String channelId) {
        // The system service is looked up by a name from StringDecoder, and the manager is used
        // only in the API 26+ branch below.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode("",
                ""));
        String groupId = StringDecoder.decode("", "");
        String groupName = StringDecoder.decode("", "");
        // Channel APIs exist only from API 26 (O), and every call re-registers the same group and
        // channel ids.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannelGroup(new NotificationChannelGroup(groupId, groupName));
            NotificationChannel channel = new NotificationChannel(channelId, StringDecoder.decode("",
                    ""), NotificationManager.IMPORTANCE_LOW);
            channel.setImportance(NotificationManager.IMPORTANCE_LOW);
            channel.enableVibration(false);//设置通知出现时不震动
            channel.setDescription("");//渠道的描述
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            channel.enableLights(false);//设置通知出现时不闪灯（如果 android 设备支持的话）
            channel.setShowBadge(false);
            channel.setBypassDnd(false);//设置不可绕过请勿打扰模式
            channel.setGroup(groupId);//设置该渠道所属的群组
            // A null sound URI leaves the channel silent, which matches the builder's
            // setSound(null) below.
            channel.setSound(null, null);
            notificationManager.createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setTicker("")
                .setContentTitle("")
                .setAutoCancel(true)
                .setVibrate(null)
                .setSound(null)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher);

        // Grouping and marking the notification as its group's summary are skipped when the
        // RomUtils vendor check returns true.
        if (!RomUtils.isXiaomi()) {
            builder.setGroup(groupId);
            builder.setGroupSummary(true);
        }

        // Priority takes effect only on API 25 (N_MR1) and below, because from 26 on the channel
        // importance governs.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            builder.setPriority(NotificationCompat.PRIORITY_LOW);
        }
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        return builder;
    }


}

/*
 * Builds, posts and cancels notifications through a lazily cached NotificationManager, using
 * channel-based builders on Android O and later and older APIs below. showNotification posts a
 * custom-layout notification and keeps it in the notification field; updateDownloadProgress and
 * showDownloadNotification then rewrite that same object's RemoteViews, so showNotification has to
 * run first. sendNotification posts plain title-and-text notifications under an id the caller
 * picks. Every post is followed by PushAutoTrackHelper.onNotify with the same manager, id and
 * notification.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.quaronia.weather.base.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * 通知栏工具
 */
public class NotificationHelper2 extends ContextWrapper {

    // 自定义布局通知ID
    public static final int NOTIFICATION_ID = 1000;

    // 安装包更新 通知ID
    public static final int DOWNLOAD_NOTIFICATION_ID = 1001;

    /**
     * Static, so it needs no helper instance; it reports whether the user allows notifications for
     * the app.
     */
    public static boolean areNotificationsEnabled(Context context) {
        NotificationManagerCompat notification = NotificationManagerCompat.from(context);
        return notification.areNotificationsEnabled();
    }

    /**
     * Set this before showDownloadNotification to supply the content intent; otherwise one is
     * created there and cached.
     */
    public void setPendingIntent(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    /**
     * 显示自定义通知到通知栏
     */
    public void showNotification() {

        // From O on a channel is required; this one has high importance but lights, vibration and
        // sound off, and repeating the creation on each call does not add a second channel with
        // the same id.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            String CHANNEL_ID = CHANNEL_NAME_ID;
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_HIGH);

            notificationChannel.enableLights(false);//是否开启指示灯
            notificationChannel.enableVibration(false);//是否震动
            notificationChannel.setSound(null, null);//静音
            getNotificationManager().createNotificationChannel(notificationChannel);

            Notification.Builder builder = new Notification.Builder(getApplicationContext(), CHANNEL_ID);

            //设置自定义布局
            RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.layout_notification);
            builder.setCustomContentView(remoteViews);
            builder.setSmallIcon(R.mipmap.ic_launcher);

            // GROUP_ALERT_SUMMARY lets only a group's summary notification alert.
            builder.setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY);
            // Kept in the field so the progress and download methods can later rewrite its custom
            // view.
            notification = builder.build();

            NotificationManager notificationManager = getNotificationManager();
            Notification customNotification = notification;
            notificationManager.notify(NOTIFICATION_ID, customNotification);
            PushAutoTrackHelper.onNotify(notificationManager, NOTIFICATION_ID, customNotification);
        } else {
            // Below O the notification is built by setting its public fields directly, with the
            // same layout, icon and id as the channel path.
            notification = new Notification();
            notification.tickerText = StringDecoder.decode("", "");
            notification.icon = R.mipmap.ic_launcher;

            //设置自定义布局
            RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.layout_notification);
            notification.contentView = remoteViews;

            notification.defaults = 8;
            NotificationManager notificationManager = getNotificationManager();
            Notification customNotification = notification;
            notificationManager.notify(NOTIFICATION_ID, customNotification);
            PushAutoTrackHelper.onNotify(notificationManager, NOTIFICATION_ID, customNotification);
        }
    }

    /**
     * Cached after its first creation in showDownloadNotification and reused on later calls.
     */
    public PendingIntent pendingIntent;

    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }

    /**
     * 取消通知
     */
    public void cancelNotification(int notificationId) {
        // getSystemService may return null, in which case cancel is skipped instead of throwing.
        if (getNotificationManager() != null)
            getNotificationManager().cancel(notificationId);
    }

    /**
     * 安装包更新：自定义显示下载进度
     */
    public synchronized void showDownloadNotification() {
        // With no registered receiver the content intent has no target, so no download
        // notification is posted.
        if (ReceiverHolder.instance.getReceiver() == null) {
            return;
        }

        // An explicit intent aimed at the receiver's class, so the broadcast is addressed to that
        // component.
        Intent intent = new Intent(NotificationHelper2.this,
                ReceiverHolder.instance.getReceiver().getClass());

        if (pendingIntent == null) {
            // From API level S a PendingIntent must state its mutability, so FLAG_MUTABLE is
            // added; older levels pass flags 0. Request code 0 makes repeat calls with an equal
            // intent resolve to the same PendingIntent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // The two hook calls receive exactly the arguments given to getBroadcast, one
                // before it and one after with its result.
                PushAutoTrackHelper.hookIntentGetBroadcast(NotificationHelper2.this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                PendingIntent broadcast = PendingIntent.getBroadcast(NotificationHelper2.this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, NotificationHelper2.this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                pendingIntent = broadcast;
            } else {
                PushAutoTrackHelper.hookIntentGetBroadcast(NotificationHelper2.this, 0, intent, 0);
                PendingIntent broadcast = PendingIntent.getBroadcast(NotificationHelper2.this, 0, intent, 0);
                PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, NotificationHelper2.this, 0, intent, 0);
                pendingIntent = broadcast;
            }
        }

        // Needs showNotification to have run, since notification is null before that and this
        // dereference would throw NullPointerException.
        notification.contentIntent = pendingIntent;
        notification.contentView.setTextViewText(R.id.tv_download_tip, StringDecoder.decode("", ""));
        notification.contentView.setTextViewText(R.id.tv_progress, StringDecoder.decode("", ""));
        // Max and progress are both 100, so the bar shows complete rather than indeterminate.
        notification.contentView.setProgressBar(R.id.pb_download, 100, 100, false);
        // Plain assignment replaces earlier flags, leaving only auto-cancel so a tap dismisses the
        // notice.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        // The progress notification under NOTIFICATION_ID is removed first, so only the finished
        // notice under DOWNLOAD_NOTIFICATION_ID remains.
        cancelNotification(NOTIFICATION_ID);
        NotificationManager notificationManager = getNotificationManager();
        Notification downloadNotification = notification;
        notificationManager.notify(DOWNLOAD_NOTIFICATION_ID, downloadNotification);
        PushAutoTrackHelper.onNotify(notificationManager, DOWNLOAD_NOTIFICATION_ID, downloadNotification);
    }

    //获取支持低版本系统的Notification
    public NotificationCompat.Builder buildCompatNotification(PendingIntent contentIntent, String title, String content, long pushDate) {
        // sendNotification uses this below O; the builder carries no channel id, and sound and
        // vibration defaults are on, unlike showNotification.
        return new NotificationCompat.Builder(getApplicationContext())
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher))
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                .setWhen(pushDate)
                .setContentIntent(contentIntent);
    }

    //Android 8.0 创建notificationChannel
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void createDefaultChannel() {
        // Uses CHANNEL_ID with the app name as title; sendNotification calls this on every post,
        // and re-creating an existing channel id adds no new channel.
        NotificationChannel defaultChannel = new NotificationChannel(CHANNEL_ID,
                AppUtils.getAppName(), NotificationManager.IMPORTANCE_HIGH);
        getNotificationManager().createNotificationChannel(defaultChannel);
    }

    public NotificationManager notificationManager;

    public final NotificationManager getNotificationManager() {
        // Looked up once by a decoded service name and cached; a null result is not cached, so the
        // lookup repeats next time.
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(
                    StringDecoder.decode("", ""));
        }
        return notificationManager;
    }

    /**
     * 发送通知
     */
    public void sendNotification(PendingIntent contentIntent, int notificationId, final String
            title, final
                                 String content, long pushDate) {
        // Both branches build the same content (title, text, icons, auto-cancel, timestamp from
        // pushDate); only the channel handling differs.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            createDefaultChannel();
            Notification.Builder channelNotification = buildChannelNotification(contentIntent, title, content, pushDate);
            Notification notification = channelNotification.build();
            NotificationManager notificationManager = getNotificationManager();
            notificationManager.notify(notificationId, notification);
            PushAutoTrackHelper.onNotify(notificationManager, notificationId, notification);
        } else {
            NotificationCompat.Builder compatNotification = buildCompatNotification(contentIntent, title, content, pushDate);
            Notification notification = compatNotification.build();
            NotificationManager notificationManager = getNotificationManager();
            notificationManager.notify(notificationId, notification);
            PushAutoTrackHelper.onNotify(notificationManager, notificationId, notification);
        }
    }

    //Android 8.0 使用notificationChannel
    public static final String CHANNEL_ID = StringDecoder.decode("", "");
    /**
     * Channel id and name used by showNotification, separate from the CHANNEL_ID used by
     * sendNotification.
     */
    public static final String CHANNEL_NAME_ID = StringDecoder.decode("", "");
    public static final String CHANNEL_NAME = StringDecoder.decode("", "");

    /**
     * 安装包更新：更新自定义显示的下载进度
     */
    public synchronized void updateDownloadProgress(int progress) {
        // Returns without effect until showNotification has stored a notification.
        if (notification == null) {
            return;
        }
        AppLogger.log(StringDecoder.decode("", "") + progress);
        // Example: progress 42 sets the text to 42 plus a decoded suffix and the bar to 42 of 100;
        // values outside 0 to 100 pass through unchanged.
        notification.contentView.setTextViewText(R.id.tv_progress, progress + StringDecoder.decode("", ""));
        notification.contentView.setProgressBar(R.id.pb_download, 100, progress, false);
        NotificationManager notificationManager = getNotificationManager();
        // Reposts under NOTIFICATION_ID, so the existing entry is updated in place rather than a
        // new one added.
        notificationManager.notify(NOTIFICATION_ID, notification);
        PushAutoTrackHelper.onNotify(notificationManager, NOTIFICATION_ID, notification);
    }

    public Notification notification;

    /**
     * Channel counterpart of buildCompatNotification for O and later, bound to CHANNEL_ID, which
     * sendNotification creates just before using it.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public Notification.Builder buildChannelNotification(PendingIntent contentIntent, String title, String content, long pushDate) {
        return new Notification.Builder(getApplicationContext(), CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher))
                .setAutoCancel(true)
                .setWhen(pushDate)
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                .setContentIntent(contentIntent);
    }

    @TargetApi(Build.VERSION_CODES.O)
    public void createNotificationChannel(String channelID, String channelNAME, int level) {
        // Existence is checked against a decoded id rather than the channelID argument, and a
        // channel is created only when that lookup returns null; any exception is printed and
        // swallowed.
        try {
            if (getNotificationManager().getNotificationChannel(StringDecoder.decode("", "")) == null) {
                NotificationChannel channel = new NotificationChannel(channelID, channelNAME, level);
                channel.setShowBadge(true);
                channel.setDescription(Utils.getApp().getString(R.string.app_name) + StringDecoder.decode("", ""));
                channel.enableLights(true);
                channel.enableVibration(true);
                channel.setShowBadge(true);
                channel.setLightColor(Color.GREEN);
                getNotificationManager().createNotificationChannel(channel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The base context is held by ContextWrapper and supplies the package name, resources and
     * system services used above.
     */
    public NotificationHelper2(Context base) {
        super(base);
    }
}

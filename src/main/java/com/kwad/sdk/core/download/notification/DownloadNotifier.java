/*
 * Turns download-task events into Android notifications. Each listener callback builds a
 * NotificationInfo snapshot from a task or from cached DownloadParams, fills a progress layout or
 * a finished-download layout from it, and passes the views to buildNotification, which queues the
 * built notification on one shared main-looper handler. The handler keys its messages by
 * notification id, which is the task id in every caller. It throttles posts that are not marked
 * immediate, and it cancels a notification once the task manager no longer knows its task, unless
 * told to keep it. Showing a notification registers one receiver on first use; its broadcasts
 * either toggle a task or mark its notification removed. Icon bitmaps are shared through a static
 * weakly referenced cache, and DownloadParamsCache carries params from download completion to the
 * install callbacks.
 */
package com.kwad.sdk.core.download.notification;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.DownloadListener;
import com.kwad.sdk.DownloadTask;
import com.kwad.sdk.DownloadTaskManager;
import com.kwad.sdk.api.push.KsNotificationCompat;
import com.kwad.sdk.core.DownloadParamsCache;
import com.kwad.sdk.core.download.DownloadParams;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.ExceptionCollector;
import com.kwad.sdk.service.api.DownloadFileService;
import com.kwad.sdk.utils.NotificationIntents;
import com.kwad.sdk.utils.ResourceUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import unnamed.StringDecoder;

/**
 * All instances share the static handler, receiver and bitmap cache, so notification state is
 * tracked per notification id rather than per listener instance.
 */
public final class DownloadNotifier implements DownloadListener {
    /**
     * Keyed by an icon file's absolute path or by a drawable resource name. Values are weak
     * references, so an entry that was collected or recycled is decoded again on the next lookup.
     */
    private static HashMap<String, WeakReference<Bitmap>> bitmapCache;
    /**
     * Every post passes through this single handler, so throttling and superseding work across all
     * listener instances.
     */
    private static final Handler handler;
    /**
     * Null until the first notification is shown; registerReceiver2 creates and registers it once.
     */
    private static NotificationReceiver receiver;

    /**
     * Message protocol: what is the notification id and obj is the Notification. arg1 of 1 posts
     * without throttling. arg2 of 1 cancels the current notification before posting, and arg2 of 2
     * posts even when the task no longer exists.
     */
    public static final class NotificationHandler extends Handler {
        /**
         * Time of the last real post per notification id. It is only touched in handleMessage,
         * which runs on the main looper.
         */
        private final SparseArray<Long> lastUpdateTimes = new SparseArray<>();

        public NotificationHandler() {
            super(Looper.getMainLooper());
        }

        @Override // android.os.Handler
        public final void handleMessage(Message message) {
            int updateMode = message.arg1;
            boolean shouldCancel = true;
            boolean immediate = updateMode == 1;
            int cancelMode = message.arg2;
            boolean cancelFirst = cancelMode == 1;
            boolean keepWithoutTask = cancelMode == 2;
            Long lastUpdate = this.lastUpdateTimes.get(message.what);
            NotificationManager notificationManager = (NotificationManager) DownloadTaskManager.getInstance().getContext().getSystemService(StringDecoder.decode("", ""));
            if (notificationManager == null) {
                return;
            }
            // Install-stage notifications use cancel mode 2 because their task may already be gone
            // from the manager; without it they would be cancelled instead of shown.
            if (DownloadTaskManager.getInstance().getTask(message.what) != null || keepWithoutTask) {
                shouldCancel = false;
            }
            if (shouldCancel) {
                // Removing pending messages as well keeps a delayed retry from re-posting a
                // notification whose task is gone.
                removeMessages(message.what);
                notificationManager.cancel(message.what);
                return;
            }
            // Throttle non-forced updates to one per 110 ms per notification
            if (!immediate && lastUpdate != null && System.currentTimeMillis() - lastUpdate.longValue() < 110) {
                // Example: the last post was at t=1000 and now is t=1050, so a copy is re-sent 60
                // ms later, at t=1110. A copy is needed because the handler recycles the original
                // message after handleMessage returns. The first post for an id has no recorded
                // time and is never delayed.
                sendMessageDelayed(Message.obtain(message), (lastUpdate.longValue() + 110) - System.currentTimeMillis());
                return;
            }
            // Cancelling first makes the system replace the notification instead of updating it in
            // place. Completion posts use this so the finished layout replaces the progress
            // layout.
            if (cancelFirst) {
                notificationManager.cancel(message.what);
            }
            DownloadNotifier.postNotification(message.what, (Notification) message.obj);
            // Recorded only after a real post, so a throttled retry measures its delay from the
            // last visible update.
            this.lastUpdateTimes.put(message.what, Long.valueOf(System.currentTimeMillis()));
        }
    }

    /**
     * Snapshot of the values the layouts show. It has no setters and is built only through
     * ofParams or ofTask.
     */
    public static final class NotificationInfo {
        private static String defaultIconKey = StringDecoder.decode("", "");
        private String installText;
        private String name;
        private String sizeText;
        private String status;
        /**
         * Params-built info keeps these defaults: progress 0, not paused, and no so-far size text.
         */
        private int progress = 0;
        private File iconFile = null;
        private boolean paused = false;
        private String totalSizeText = null;

        private NotificationInfo() {
        }

        /**
         * Used for install-stage notifications, where only a DownloadParams is at hand. It sets
         * only the name, icon, total size and the two texts.
         */
        private static NotificationInfo buildFromParams(DownloadParams downloadParams, String status, String installText) {
            NotificationInfo notificationInfo = new NotificationInfo();
            notificationInfo.name = downloadParams.mAppName;
            if (!TextUtils.isEmpty(downloadParams.mAppIcon)) {
                // The icon is taken only if the file service has it cached and the file exists on
                // disk; prefetchAppIcon is what starts that download.
                File cachedIcon = ServiceProvider.get(DownloadFileService.class).getCachedFile(downloadParams.mAppIcon);
                if (cachedIcon != null && cachedIcon.exists()) {
                    notificationInfo.iconFile = cachedIcon;
                }
            }
            notificationInfo.status = status;
            notificationInfo.totalSizeText = DownloadNotifier.formatSize(downloadParams.mAppSize);
            notificationInfo.installText = installText;
            return notificationInfo;
        }

        /**
         * Name and icon come from the task's tag only when the tag is a DownloadParams; otherwise
         * the name stays null and getName reports an empty string.
         */
        private static NotificationInfo buildFromTask(DownloadTask downloadTask, String status, String installText) {
            NotificationInfo notificationInfo = new NotificationInfo();
            Object tag = downloadTask.getTag();
            if (tag instanceof DownloadParams) {
                DownloadParams downloadParams = (DownloadParams) tag;
                File cachedIcon = ServiceProvider.get(DownloadFileService.class).getCachedFile(downloadParams.mAppIcon);
                if (cachedIcon != null && cachedIcon.exists()) {
                    notificationInfo.iconFile = cachedIcon;
                }
                notificationInfo.name = downloadParams.mAppName;
            }
            notificationInfo.paused = downloadTask.isPaused();
            notificationInfo.status = status;
            notificationInfo.installText = installText;
            // Joins the so-far size and the total size with a decoded separator; both are
            // formatted by formatSize.
            notificationInfo.sizeText = DownloadNotifier.formatSize(downloadTask.getSmallFileSoFarBytes()) + StringDecoder.decode("", "") + DownloadNotifier.formatSize(downloadTask.getSmallFileTotalBytes());
            notificationInfo.totalSizeText = DownloadNotifier.formatSize(downloadTask.getSmallFileTotalBytes());
            // Percentage as a truncated float ratio, e.g. 2,500,000 of 10,000,000 bytes gives 25.
            notificationInfo.progress = (int) ((((float) downloadTask.getSmallFileSoFarBytes()) * 100.0f) / ((float) downloadTask.getSmallFileTotalBytes()));
            return notificationInfo;
        }

        public static String getDefaultIconKey() {
            return defaultIconKey;
        }

        public static NotificationInfo ofParams(DownloadParams downloadParams, String status, String installText) {
            return buildFromParams(downloadParams, status, installText);
        }

        public static NotificationInfo ofTask(DownloadTask downloadTask, String status, String installText) {
            return buildFromTask(downloadTask, status, installText);
        }

        public final String getInstallText() {
            return this.installText;
        }

        public final File getIconFile() {
            return this.iconFile;
        }

        public final String getName() {
            String str = this.name;
            return str == null ? "" : str;
        }

        public final String getPercentText() {
            // The progress number wrapped in a decoded prefix and suffix.
            return new StringBuilder(StringDecoder.decode("", "")).append(this.progress).append(StringDecoder.decode("", "")).toString();
        }

        public final int getProgress() {
            return this.progress;
        }

        public final String getSizeText() {
            return this.sizeText;
        }

        public final String getStatus() {
            return this.status;
        }

        public final String getTotalSizeText() {
            return this.totalSizeText;
        }

        public final boolean isPaused() {
            return this.paused;
        }
    }

    /**
     * Handles the two actions that registerReceiver2 adds to the filter. Each intent carries a
     * task id as an int extra.
     */
    public static final class NotificationReceiver extends BroadcastReceiver {
        private static void handleControlAction(@NonNull Intent intent) {
            DownloadTask taskFromIntent = getTaskFromIntent(intent);
            if (taskFromIntent == null) {
                return;
            }
            // Passes the task's id to the task manager's toggleTask.
            DownloadTaskManager.getInstance().toggleTask(taskFromIntent.getId());
        }

        private static void handleDismiss(@NonNull Intent intent) {
            DownloadTask taskFromIntent = getTaskFromIntent(intent);
            if (taskFromIntent == null) {
                return;
            }
            // Once this is set, onDownloadProgress and onDownloadStatusChanged stop posting for
            // the task, so later updates do not bring back a dismissed notification.
            taskFromIntent.setNotificationRemoved(true);
        }

        @Nullable
        private static DownloadTask getTaskFromIntent(Intent intent) {
            // 0 is the default when the extra is absent and is treated as no task, so such an
            // intent does nothing.
            int taskId = intent.getExtras().getInt(StringDecoder.decode("", ""), 0);
            if (taskId == 0) {
                return null;
            }
            return DownloadTaskManager.getInstance().getTask(taskId);
        }

        @Override // android.content.BroadcastReceiver
        public final void onReceive(Context context, Intent intent) {
            // The tracking hook runs before the null checks, so it sees every broadcast.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            // Without extras there is no task id to read, and getTaskFromIntent reads the extras
            // bundle directly.
            if (intent == null || intent.getExtras() == null) {
                return;
            }
            String action = intent.getAction();
            if (StringDecoder.decode("", "").equals(action)) {
                handleControlAction(intent);
            } else if (StringDecoder.decode("", "").equals(action)) {
                handleDismiss(intent);
            }
        }
    }

    static {
        bitmapCache = new HashMap<>();
        handler = new NotificationHandler();
    }

    /**
     * Returns false when loading or setting the bitmap throws; fillNotificationState then falls
     * back to the default resource icon.
     */
    private boolean applyFileIcon(ProgressNotificationBuilder progressNotificationBuilder, File file) {
        try {
            progressNotificationBuilder.setIcon(loadFileBitmap(file));
            return true;
        } catch (Exception e) {
            Logger.printStackTrace(e);
            ExceptionCollector.gatherException(e);
            return false;
        }
    }

    /**
     * A failure here is logged and reported, and no further fallback is tried after this one.
     */
    private boolean applyResourceIcon(Context context, ProgressNotificationBuilder progressNotificationBuilder, String resourceName) {
        try {
            progressNotificationBuilder.setIcon(loadResourceBitmap(context, resourceName));
            return true;
        } catch (Exception e) {
            Logger.printStackTrace(e);
            ExceptionCollector.gatherException(e);
            return false;
        }
    }

    /**
     * Prefers the decorated custom style, with the same views for the collapsed and expanded
     * forms. Any Throwable from those calls falls back to setContent with the same views.
     */
    private static void applyCustomView(KsNotificationCompat.Builder builder, RemoteViews remoteViews) {
        try {
            builder.setDecoratedCustomStyle().setCustomBigContentView(remoteViews).setCustomContentView(remoteViews);
        } catch (Throwable unused) {
            builder.setContent(remoteViews);
        }
    }

    /**
     * When dismissible is true, a delete intent is added, so swiping the notification away sends a
     * broadcast with its id. updateMode and cancelMode become the message's arg1 and arg2.
     */
    private void buildNotification(Context context, RemoteViews remoteViews, boolean flag, boolean dismissible, @Nullable PendingIntent pendingIntent, int notificationId, int updateMode, int cancelMode) {
        KsNotificationCompat.Builder builder = new KsNotificationCompat.Builder(context, StringDecoder.decode("", ""));
        // The notification is neither ongoing nor auto-cancelled, so the user can swipe it away
        // but tapping it does not remove it. Only-alert-once keeps frequent rebuilds from alerting
        // again.
        builder.setWhen(System.currentTimeMillis()).setOngoing(false).setAutoCancel(false).setOnlyAlertOnce(true).setPriority(-1).setContentIntent(pendingIntent).setSmallIcon(ResourceUtils.getAppIconId(context));
        applyCustomView(builder, remoteViews);
        if (dismissible) {
            Intent intent = new Intent(StringDecoder.decode("", ""));
            // Every caller passes a task id as notificationId, and it is attached here so the
            // receiver can look up the task.
            intent.putExtra(StringDecoder.decode("", ""), notificationId);
            builder.setDeleteIntent(NotificationIntents.getBroadcast(context, notificationId, intent));
        }
        Handler handler2 = handler;
        // Dropping queued messages first means only the newest build for this id waits behind the
        // throttle; older builds are discarded.
        handler2.removeMessages(notificationId);
        handler2.obtainMessage(notificationId, updateMode, cancelMode, builder.build()).sendToTarget();
    }

    private void fillNotificationState(Context context, ProgressNotificationBuilder progressNotificationBuilder, NotificationInfo notificationInfo) {
        progressNotificationBuilder.setName(notificationInfo.getName());
        File iconFile = notificationInfo.getIconFile();
        // The file icon is used only if the file exists and loads without an exception. Otherwise
        // the drawable named by getDefaultIconKey is loaded.
        if ((iconFile == null || !iconFile.exists()) ? true : !applyFileIcon(progressNotificationBuilder, iconFile)) {
            applyResourceIcon(context, progressNotificationBuilder, NotificationInfo.getDefaultIconKey());
        }
        progressNotificationBuilder.setStatus(notificationInfo.getStatus());
        // The progress layout shows the so-far and total size text, a percent label and a bar from
        // 0 to 100.
        progressNotificationBuilder.setSize(notificationInfo.getSizeText());
        progressNotificationBuilder.setPercentNum(notificationInfo.getPercentText());
        progressNotificationBuilder.setProgress(100, notificationInfo.getProgress(), false);
        progressNotificationBuilder.setControlBtnPaused(notificationInfo.isPaused());
    }

    /**
     * Returns null only for a null task. The tag's own DownloadParams object is updated in place
     * with size, id and path; a task without one gets fresh params.
     */
    private static DownloadParams getDownloadParams(DownloadTask downloadTask) {
        DownloadParams downloadParams;
        if (downloadTask == null) {
            return null;
        }
        Object tag = downloadTask.getTag();
        if (tag instanceof DownloadParams) {
            downloadParams = (DownloadParams) tag;
        } else {
            downloadParams = new DownloadParams();
        }
        downloadParams.mAppSize = downloadTask.getSmallFileTotalBytes();
        downloadParams.mTaskId = downloadTask.getId();
        downloadParams.filePath = downloadTask.getTargetFilePath();
        return downloadParams;
    }

    /**
     * A cache hit returns the shared bitmap. Otherwise the file is decoded and stored under its
     * absolute path, which replaces any cleared reference.
     */
    private static Bitmap loadFileBitmap(File file) {
        String absolutePath = file.getAbsolutePath();
        WeakReference<Bitmap> weakReference = bitmapCache.get(absolutePath);
        Bitmap bitmap = weakReference != null ? weakReference.get() : null;
        if (bitmap != null && !bitmap.isRecycled()) {
            return bitmap;
        }
        Bitmap decodeFile = BitmapFactory.decodeFile(absolutePath);
        bitmapCache.put(absolutePath, new WeakReference<>(decodeFile));
        return decodeFile;
    }

    /**
     * Same caching as loadFileBitmap, keyed by the resource name; resource names and file paths
     * share one map.
     */
    private static Bitmap loadResourceBitmap(Context context, String resourceName) {
        WeakReference<Bitmap> weakReference = bitmapCache.get(resourceName);
        Bitmap bitmap = weakReference != null ? weakReference.get() : null;
        if (bitmap != null && !bitmap.isRecycled()) {
            return bitmap;
        }
        Bitmap decodeResource = BitmapFactory.decodeResource(ResourceUtils.getResources(context), ResourceUtils.getDrawableId(context, resourceName));
        bitmapCache.put(resourceName, new WeakReference<>(decodeResource));
        return decodeResource;
    }

    @SuppressLint({"DefaultLocale"})
    private static String formatMegabytes(long bytes) {
        // Divides by 1,000,000 (decimal megabytes), e.g. 5,500,000 bytes becomes 5.5 before the
        // decoded format pattern is applied.
        return String.format(StringDecoder.decode("", ""), Float.valueOf(((float) bytes) / 1000.0f / 1000.0f));
    }

    public static String formatSize(long bytes) {
        return formatMegabytes(bytes);
    }

    public static void postNotification(int notificationId, Notification notification) {
        showNotification(notificationId, notification);
    }

    private static void registerReceiver2() {
        // The static null check means only the first call creates and registers a receiver.
        if (receiver != null) {
            return;
        }
        receiver = new NotificationReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode("", ""));
        intentFilter.addAction(StringDecoder.decode("", ""));
        // API 33 added the registerReceiver overload that takes receiver flags; older versions
        // only have the two-argument form.
        if (Build.VERSION.SDK_INT >= 33) {
            ServiceProvider.getContext().registerReceiver(receiver, intentFilter, 2);
        } else {
            ServiceProvider.getContext().registerReceiver(receiver, intentFilter);
        }
    }

    /**
     * Called from NotificationHandler on the main looper. Any exception from creating the channel
     * or from notify is logged, and that post is skipped.
     */
    private static void showNotification(int notificationId, Notification notification) {
        registerReceiver2();
        NotificationManager notificationManager = (NotificationManager) ServiceProvider.getContext().getSystemService(StringDecoder.decode("", ""));
        try {
            // Channels exist only from API 26. Creating a channel whose id already exists does not
            // reset the user's settings for it, so this can run on every post.
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationChannel notificationChannel = new NotificationChannel(StringDecoder.decode("", ""), StringDecoder.decode("", ""), 3);
                notificationChannel.enableLights(false);
                notificationChannel.enableVibration(false);
                notificationChannel.setSound(null, null);
                notificationChannel.setShowBadge(false);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            notificationManager.notify(notificationId, notification);
            PushAutoTrackHelper.onNotify(notificationManager, notificationId, notification);
        } catch (Exception e) {
            Logger.printStackTrace(e);
        }
    }

    /**
     * Same as the ProgressNotificationBuilder overload, but for the finished-download layout.
     */
    private boolean applyFileIcon(DownloadNotificationBuilder downloadNotificationBuilder, File file) {
        try {
            downloadNotificationBuilder.setIcon(loadFileBitmap(file));
            return true;
        } catch (Exception e) {
            Logger.printStackTrace(e);
            ExceptionCollector.gatherException(e);
            return false;
        }
    }

    private boolean applyResourceIcon(Context context, DownloadNotificationBuilder downloadNotificationBuilder, String resourceName) {
        try {
            downloadNotificationBuilder.setIcon(loadResourceBitmap(context, resourceName));
            return true;
        } catch (Exception e) {
            Logger.printStackTrace(e);
            ExceptionCollector.gatherException(e);
            return false;
        }
    }

    /**
     * The finished-download layout shows the total size and an install text instead of progress.
     */
    private void fillNotificationState(Context context, DownloadNotificationBuilder downloadNotificationBuilder, NotificationInfo notificationInfo) {
        downloadNotificationBuilder.setName(notificationInfo.getName());
        File iconFile = notificationInfo.getIconFile();
        if ((iconFile == null || !iconFile.exists()) ? true : !applyFileIcon(downloadNotificationBuilder, iconFile)) {
            applyResourceIcon(context, downloadNotificationBuilder, NotificationInfo.getDefaultIconKey());
        }
        downloadNotificationBuilder.setStatus(notificationInfo.getStatus());
        downloadNotificationBuilder.setSize(notificationInfo.getTotalSizeText());
        downloadNotificationBuilder.setInstallText(notificationInfo.getInstallText());
    }

    @Override // com.kwad.sdk.DownloadListener
    public final void cancelNotification(int notificationId) {
        Context context = ServiceProvider.getContext();
        if (context == null) {
            return;
        }
        ((NotificationManager) context.getSystemService(StringDecoder.decode("", ""))).cancel(notificationId);
    }

    @Override // com.kwad.sdk.DownloadListener
    public final void onDownloadComplete(DownloadTask downloadTask) {
        Context context = ServiceProvider.getContext();
        if (context == null) {
            return;
        }
        DownloadParams downloadParams = getDownloadParams(downloadTask);
        if (downloadParams == null) {
            return;
        }
        DownloadNotificationBuilder builder = DownloadNotificationBuilder.create(context);
        if (builder == null) {
            return;
        }
        fillNotificationState(context, builder, NotificationInfo.ofTask(downloadTask, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        DownloadParamsCache.getInstance().putParams(downloadTask.getTargetFilePath(), downloadParams);
        DownloadParamsCache.getInstance().putParams(downloadParams.mPkgname, downloadParams);
        PendingIntent installIntent = NotificationIntents.getInstallIntent(context, new File(downloadTask.getTargetFilePath()), downloadParams.mTaskId, downloadParams.requestInstallPermission);
        // The notification cannot be dismissed by swiping. arg1 of 1 posts without throttling, and
        // arg2 of 1 cancels the progress notification first so the finished layout replaces it.
        buildNotification(context, builder.build(), false, false, installIntent, downloadTask.getId(), 1, 1);
    }

    @Override // com.kwad.sdk.DownloadListener
    public final void onDownloadProgress(DownloadTask downloadTask) {
        Context context = ServiceProvider.getContext();
        if (context == null) {
            return;
        }
        // Skips updates after the user has dismissed the notification, a flag set by the dismiss
        // broadcast.
        if (downloadTask.isNotificationRemoved()) {
            return;
        }
        // The first decoded status is used only when both the so-far and the total byte counts are
        // positive; otherwise the second one is used.
        NotificationInfo info = NotificationInfo.ofTask(downloadTask, (downloadTask.getSmallFileSoFarBytes() > 0 && downloadTask.getSmallFileTotalBytes() > 0) ? StringDecoder.decode("", "") : StringDecoder.decode("", ""), null);
        ProgressNotificationBuilder builder = ProgressNotificationBuilder.create(context, downloadTask.getId(), downloadTask.downloadEnablePause);
        if (builder == null) {
            return;
        }
        fillNotificationState(context, builder, info);
        // updateMode 1 skips the throttle, while buildNotification still keeps at most one queued
        // post per id. Once the task is completed, cancel mode 1 replaces the notification.
        buildNotification(context, builder.build(), false, true, null, downloadTask.getId(), 1, downloadTask.isCompleted() ? 1 : 0);
    }

    @Override // com.kwad.sdk.DownloadListener
    public final void onDownloadStatusChanged(DownloadTask downloadTask, boolean immediate) {
        Context context = ServiceProvider.getContext();
        if (context == null) {
            return;
        }
        if (downloadTask.isNotificationRemoved()) {
            return;
        }
        NotificationInfo info = NotificationInfo.ofTask(downloadTask, StringDecoder.decode("", ""), null);
        ProgressNotificationBuilder builder = ProgressNotificationBuilder.create(context, downloadTask.getId(), downloadTask.downloadEnablePause);
        if (builder == null) {
            return;
        }
        fillNotificationState(context, builder, info);
        // The caller decides whether the post bypasses the 110 ms throttle. A non-immediate post
        // may be delayed, and a newer build replaces a delayed one.
        buildNotification(context, builder.build(), false, true, null, downloadTask.getId(), immediate ? 1 : 0, downloadTask.isCompleted() ? 1 : 0);
    }

    @Override // com.kwad.sdk.DownloadListener
    public final void onInstallReady(File file) {
        Context context = ServiceProvider.getContext();
        if (context == null) {
            return;
        }
        DownloadParams params = DownloadParamsCache.getInstance().getParams(file.getAbsolutePath());
        // The entry is removed right after it is read, so a repeated call for the same file finds
        // nothing unless onDownloadComplete cached it again.
        DownloadParamsCache.getInstance().removeParams(file.getAbsolutePath());
        if (params == null) {
            return;
        }
        AdTemplate adTemplate = DownloadParamsCache.getInstance().getAdTemplate(params.mDownloadid);
        if (adTemplate != null) {
            // Marks the ad template with a decoded source value for this install path.
            adTemplate.installFrom = StringDecoder.decode("", "");
        }
        NotificationInfo info = NotificationInfo.ofParams(params, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        DownloadNotificationBuilder builder = DownloadNotificationBuilder.create(context);
        if (builder == null) {
            return;
        }
        fillNotificationState(context, builder, info);
        PendingIntent installIntent = NotificationIntents.getInstallIntent(context, file, params.mTaskId, params.requestInstallPermission);
        // Posted under mTaskId, so it replaces that task's notification. Cancel mode 2 shows it
        // even when the task is no longer in the task manager.
        buildNotification(context, builder.build(), false, false, installIntent, params.mTaskId, 1, 2);
    }

    @Override // com.kwad.sdk.DownloadListener
    public final void onInstallStart(String path) {
        Context context = ServiceProvider.getContext();
        DownloadParams params = DownloadParamsCache.getInstance().getParams(path);
        DownloadParamsCache.getInstance().removeParams(path);
        if (context != null && params != null) {
            // If path is the package-name key, this also removes the file-path entry, clearing
            // both entries that onDownloadComplete stored.
            DownloadParamsCache.getInstance().removeParams(params.filePath);
            NotificationInfo info = NotificationInfo.ofParams(params, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            DownloadNotificationBuilder builder = DownloadNotificationBuilder.create(context);
            if (builder == null) {
                return;
            }
            fillNotificationState(context, builder, info);
            int taskId = params.mTaskId;
            // The content intent launches the package instead of installing it. It uses the same
            // id and cancel mode 2 as onInstallReady, so it replaces the install-ready
            // notification.
            buildNotification(context, builder.build(), false, false, NotificationIntents.getLaunchIntent(context, params.mPkgname, taskId), params.mTaskId, 1, 2);
        }
    }

    @Override // com.kwad.sdk.DownloadListener
    public final void prefetchAppIcon(DownloadTask downloadTask) {
        Object tag = downloadTask.getTag();
        if (tag instanceof DownloadParams) {
            String iconUrl = ((DownloadParams) tag).mAppIcon;
            if (TextUtils.isEmpty(iconUrl)) {
                return;
            }
            File cachedIcon = ServiceProvider.get(DownloadFileService.class).getCachedFile(iconUrl);
            if (cachedIcon == null || !cachedIcon.exists()) {
                ServiceProvider.get(DownloadFileService.class).download(true, iconUrl, "", "");
            }
        }
    }
}

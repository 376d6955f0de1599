/*
 * Runs a started service that downloads one file with OkDownload and shows its progress in a
 * system notification. onStartCommand must run first: it fetches the NotificationManager, reads
 * the URL and target path from the intent extras, then builds and enqueues the task. The
 * listener's progress callback turns bytes into a percentage and passes it through updateProgress
 * to showProgressNotification. At 100 or more, that method gets its tap intent from
 * openDownloadedFile. taskEnd stops the service, and onDestroy cancels a task that is still held;
 * the methods share state through the mutable fields and rely on them being set in that order.
 */
package com.quaronia.weather.http.service

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.AppUtils
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend
import com.quaronia.weather.base.R
import com.quaronia.weather.utils.ArithHelper
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import java.io.File
import unnamed.ActivityHolder
import unnamed.StringDecoder
import unnamed.TrackerHelper

class DownloadService : Service() {

    /**
     * Built by createDownloadTask and used by startDownload and onDestroy; it stays null when the
     * start intent lacked a URL or path.
     */
    var downloadTask: DownloadTask? = null
    /**
     * Assigned only in the pre-Android 8 branch of showProgressNotification; the newer branch
     * builds a local value instead.
     */
    var notification: Notification? = null
    /**
     * Created lazily on the first Android 8+ progress update and then reused, so the channel is
     * registered with the manager once per service instance.
     */
    var notificationChannel: NotificationChannel? = null
    /**
     * Set in onStartCommand; every notification method dereferences it with !!, so none of them
     * may run before a start command.
     */
    var notificationManager: NotificationManager? = null
    /**
     * Target path from the start intent; openDownloadedFile wraps it in a File to build the
     * content URI.
     */
    var filePath: String? = null
    var trackerHelper: TrackerHelper? = null

    /**
     * Returning null makes the service start-only, so clients cannot bind to it.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }


    /**
     * Posts or refreshes the progress notification. Values 1 to 100 give a determinate bar; 0,
     * negatives and values above 100 call setProgress(0, 0, false), which shows no bar. On Android
     * 8+ a channel is needed and the bar stays at 100, while the older branch swaps the text and
     * drops the bar at exactly 100. In both branches a tap intent is attached only when a current
     * activity exists.
     */
    fun showProgressNotification(progress: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Keeping the channel in a field lets later updates skip re-creating it.
            if (notificationChannel == null) {
                notificationChannel = NotificationChannel(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    NotificationManager.IMPORTANCE_HIGH
                )
                notificationChannel!!.enableLights(true)
                notificationChannel!!.setLightColor(Color.GREEN)
                notificationChannel!!.setShowBadge(true)
                // Needs notificationManager from onStartCommand; the !! throws if this runs before
                // a start command.
                notificationManager!!.createNotificationChannel(notificationChannel!!)
            }
            val builder: Notification.Builder =
                Notification.Builder(applicationContext,StringDecoder.decode("",""))
            builder.setOnlyAlertOnce(true) // so when data is updated don't make sound and alert in android 8.0+
            builder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentText(StringDecoder.decode("", ""))
                .setAutoCancel(true)
            // Example: progress 37 shows a bar at 37 of 100, while progress 0 or 150 gets the
            // empty bar.
            if (progress > 0 && progress <= 100) {
                builder.setProgress(100, progress, false)
            } else {
                builder.setProgress(0, 0, false)
            }

            //要定位特定的Activity，我可以使用PendingIntent包装一个意图，然后在用户触摸通知时打开此Activity
            ActivityHolder.getCurrentActivity()?.let { activity: Activity ->
                val intent: PendingIntent
                intent =
                    if (progress >= 100) {
                        //下载完成打开文件
                        openDownloadedFile()
                    } else {
                        val activityIntent = Intent(this, activity.javaClass)
                        // From Android 12 a PendingIntent must state its mutability, so this
                        // branch passes FLAG_MUTABLE; FLAG_UPDATE_CURRENT makes request code 0
                        // reuse the existing PendingIntent with the new intent's extras.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            // Each getActivity call is bracketed by the tracking helper's hooks
                            // with the same arguments, one before creation and one after.
                            PushAutoTrackHelper.hookIntentGetActivity(
                                this, 0, activityIntent,
                                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                            )
                            val activityPendingIntent = PendingIntent.getActivity(
                                this, 0, activityIntent,
                                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                            )
                            PushAutoTrackHelper.hookPendingIntentGetActivity(
                                activityPendingIntent, this, 0, activityIntent,
                                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                            )
                            activityPendingIntent
                        } else {
                            PushAutoTrackHelper.hookIntentGetActivity(this, 0, activityIntent, 0)
                            val activityPendingIntent = PendingIntent.getActivity(
                                this,
                                0,
                                activityIntent,
                                0
                            )
                            PushAutoTrackHelper.hookPendingIntentGetActivity(activityPendingIntent, this, 0, activityIntent, 0)
                            activityPendingIntent
                        }
                    }
                builder.setContentIntent(intent)
            }
            // A fixed id makes each update replace the same notification instead of stacking new
            // ones.
            val notificationId = 0x1234
            val notification = builder.build()
            notificationManager!!.notify(notificationId, notification)
            // Reports the posted notification to the tracking helper after notify, with the same
            // id.
            PushAutoTrackHelper.onNotify(notificationManager, notificationId, notification)
        } else {
            // Before Android 8 there are no channels, so NotificationCompat is used and its
            // channel id argument has no effect.
            val builder: NotificationCompat.Builder =
                NotificationCompat.Builder(this,StringDecoder.decode("",""))
            builder.setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        resources, R.mipmap.ic_launcher
                    )
                )
                .setContentTitle(
                    getString(
                        R.string.app_name
                    )
                )
            builder.setContentText(StringDecoder.decode("", ""))
            if (progress > 0 && progress <= 100) {
                builder.setProgress(100, progress, false)
                // At exactly 100 the text is replaced and the bar removed, which marks completion
                // on older devices.
                if (progress == 100) {
                    builder.setContentText(StringDecoder.decode("",""))
                    builder.setProgress(
                        0, 0,
                        false
                    )
                }
            } else {
                builder.setProgress(0, 0, false)
            }
            builder.setAutoCancel(true)
            // Stamps each update with the current time.
            builder.setWhen(System.currentTimeMillis())

            //我可以使用pending intent来定位一个特定的Activity，所以当用户触摸通知时就打开或回到这个Activity。
            ActivityHolder.getCurrentActivity()?.let { activity ->
                val intent: PendingIntent
                intent =
                    if (progress >= 100) {
                        //下载完成打开文件
                        openDownloadedFile()
                    } else {
                        val activityIntent = Intent(this, activity.javaClass)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            PushAutoTrackHelper.hookIntentGetActivity(
                                this, 0, activityIntent,
                                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                            )
                            val activityPendingIntent = PendingIntent.getActivity(
                                this, 0, activityIntent,
                                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                            )
                            PushAutoTrackHelper.hookPendingIntentGetActivity(
                                activityPendingIntent, this, 0, activityIntent,
                                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                            )
                            activityPendingIntent
                        } else {
                            PushAutoTrackHelper.hookIntentGetActivity(this, 0, activityIntent, 0)
                            val activityPendingIntent = PendingIntent.getActivity(
                                this,
                                0,
                                activityIntent,
                                0
                            )
                            PushAutoTrackHelper.hookPendingIntentGetActivity(activityPendingIntent, this, 0, activityIntent, 0)
                            activityPendingIntent
                        }
                    }
                builder.setContentIntent(intent)
            }
            notification = builder.build()
            // Posts under id 0, so each update replaces the previous notification.
            notificationManager!!.notify(0, notification)
            PushAutoTrackHelper.onNotify(notificationManager, 0, notification)
        }
    }

    /**
     * Builds the tap intent for the finished download. It first clears this app's notifications
     * and, on Android 8+, deletes the channel. It then makes a FileProvider content URI for
     * filePath, using an authority formed from the package name plus a suffix. The view intent
     * grants read access to that URI and runs in a new task; it is both launched here with
     * startActivity and returned wrapped in a PendingIntent.
     */
    fun openDownloadedFile(): PendingIntent {
        // cancelAll removes every notification this app posted, not only the progress one.
        notificationManager!!.cancelAll()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager!!.deleteNotificationChannel(StringDecoder.decode("", ""))
        }
        //返回意图以打开下载的文件
        val file = File(filePath)
        Intent(StringDecoder.decode("",""))
        // getUriForFile throws when the authority matches no declared provider or the file lies
        // outside the provider's configured paths.
        val fileUri = FileProvider.getUriForFile(
            applicationContext,
            AppUtils.getAppPackageName() + StringDecoder.decode("",""),
            file
        )
        val intent = Intent(StringDecoder.decode("",""))
        // A service has no task of its own, so FLAG_ACTIVITY_NEW_TASK is required for
        // startActivity from here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The read grant lets the receiving app open the content URI through this app's provider.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(fileUri, StringDecoder.decode("",""))
        val pendingIntent: PendingIntent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PushAutoTrackHelper.hookIntentGetActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            pendingIntent = PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, this, 0, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            PushAutoTrackHelper.hookIntentGetActivity(this, 0, intent, 0)
            pendingIntent = PendingIntent.getActivity(this, 0, intent, 0)
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, this, 0, intent, 0)
        }
        startActivity(intent)
        return pendingIntent
    }

    /**
     * The safe call covers starts that never built a task; otherwise this cancels the download
     * when the service is stopped, including through stopSelf.
     */
    override fun onDestroy() {
        super.onDestroy()
        downloadTask?.cancel()
    }

    /**
     * Reads the extras and starts the download, or stops at once when either the URL or the path
     * is null or empty, since TextUtils.isEmpty treats both as empty.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId)
        // Fetched on every start command, before the extras are checked; later notification code
        // depends on it.
        notificationManager = getSystemService(StringDecoder.decode("", "")) as NotificationManager
        val downloadUrl = intent?.getStringExtra(StringDecoder.decode("", ""))
        filePath = intent?.getStringExtra(StringDecoder.decode("", "")) //path the download is saved to
        if (!TextUtils.isEmpty(filePath) && !TextUtils.isEmpty(downloadUrl)) { //start task
            // The ?: only satisfies the type, because the check above already rules out null.
            createDownloadTask(downloadUrl ?: "", File(filePath))
            startDownload()
        } else {
            //stop service
            stopSelf()
        }
        // Returns whatever the base Service gives as restart behaviour.
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * start download task
     */
    fun startDownload() {
        // Creates the tracker before enqueueing. The task must already exist from
        // createDownloadTask, as the !! requires.
        trackerHelper = TrackerHelper.create(StringDecoder.decode("", ""))
        // enqueue runs the download asynchronously and delivers its callbacks to this listener.
        downloadTask!!.enqueue(object : DownloadListener4WithSpeed() {

            // Holds the total size reported by infoReady; it is 0 until then, and progress divides
            // by it.
            var totalLength: Long = 0L

            override fun taskStart(task: DownloadTask) {}

            override fun infoReady(
                task: DownloadTask,
                info: BreakpointInfo,
                fromBreakpoint: Boolean,
                model: Listener4SpeedAssistExtend.Listener4SpeedModel
            ) {
                totalLength = info.getTotalLength()
            }

            override fun progressBlock(
                task: DownloadTask,
                blockIndex: Int,
                currentBlockOffset: Long,
                blockSpeed: SpeedCalculator
            ) {}

            override fun progress(
                task: DownloadTask, currentOffset: Long,
                taskSpeed: SpeedCalculator
            ) { //update notification
                // Example, if div returns the plain quotient: 512 of 1024 bytes gives 0.5, times
                // 100 is 50, and toInt drops any fraction.
                val progress = ArithHelper.div(currentOffset, totalLength) * 100
                updateProgress(this@DownloadService, progress.toInt())
            }

            override fun blockEnd(
                task: DownloadTask, blockIndex: Int, info: BlockInfo?,
                blockSpeed: SpeedCalculator
            ) {
            }

            override fun taskEnd(
                task: DownloadTask, cause: EndCause, realCause: Exception?,
                taskSpeed: SpeedCalculator
            ) { ///stop the service
                // Runs for every end cause, whether completion, error or cancel, so the service
                // stops whatever the outcome.
                stopSelf()
            }

            override fun connectStart(
                task: DownloadTask, blockIndex: Int,
                requestHeaderFields: MutableMap<String, MutableList<String>>
            ) {
            }

            override fun connectEnd(
                task: DownloadTask, blockIndex: Int, responseCode: Int,
                responseHeaderFields: MutableMap<String, MutableList<String>>
            ) {
            }
        })
    }

    /**
     * Holds a static bridge that the download listener calls to reach showProgressNotification on
     * this instance.
     */
    companion object {
        /**
         * function to update the progress
         *
         * @param downloadService Service
         * @param progress download progress
         */
        @JvmStatic
        fun updateProgress(downloadService: DownloadService, progress: Int) {
            downloadService.showProgressNotification(progress)
        }
    }

    /**
     * Create download task
     *
     * @param downloadUrl
     * @param parentFile
     */
    fun createDownloadTask(downloadUrl: String, parentFile: File) {
        // parentFile comes from the start intent's path; the task is only built here and is
        // enqueued by startDownload.
        downloadTask = DownloadTask.Builder(downloadUrl, parentFile) //minimal callback interval
            .setMinIntervalMillisCallbackProcess(20)  // do re-download even if the task has already been completed in the past.
            .setPassIfAlreadyCompleted(false)
            .build()
    }
}

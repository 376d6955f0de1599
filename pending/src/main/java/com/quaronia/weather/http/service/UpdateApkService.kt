/*
 * Downloads an update package, checks it against an expected MD5 and hands it to the system
 * installer. Each request intent carries a download URL, a target path and an expected hash. A
 * local file whose hash already matches is opened straight away. Otherwise a coroutine scope
 * downloads it while showing a notification, forwarding progress through a shared progress task.
 * The install intent is attached only when the fresh file's hash matches. Every path ends with
 * stopSelf, including failures.
 */
package com.quaronia.weather.http.service

import android.app.IntentService
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.AppUtils
import com.drake.net.Get
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scope
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import java.io.File
import java.security.MessageDigest
import unnamed.AppStorageHelper
import unnamed.DownloadCallback
import unnamed.DownloadListenerBase
import unnamed.DownloadProgress
import unnamed.FileUtils3
import unnamed.NotificationHelper2
import unnamed.StringDecoder
import unnamed.TextUtil

class UpdateApkService : IntentService {

    private var callback: DownloadCallback? = null
    private var notification: NotificationHelper2? = null

    private var downloadUrl: String? = null
    private var apkPath: String? = null
    /**
     * Hash of the file found on disk; it stays null when that file is missing or unreadable.
     */
    private var fileMd5: String? = null
    private var expectedMd5: String? = null

    //UI任务
    private val progressTask = DownloadProgressTask()

    constructor(name: String?) : super(name)
    constructor() : this(StringDecoder.decode("", ""))

    override fun onHandleIntent(intent: Intent?) {
        downloadUrl = intent?.getStringExtra(StringDecoder.decode("", ""))
        apkPath = intent?.getStringExtra(StringDecoder.decode("", ""))
        expectedMd5 = intent?.getStringExtra(StringDecoder.decode("", ""))

        // An empty URL or path stops the service before any file access.
        if (!(TextUtil.isNotEmpty(downloadUrl) && TextUtil.isNotEmpty(apkPath) && TextUtil.isNotEmpty(downloadUrl))) {
            stopSelf()
            return
        }

        val savePathFile = File(apkPath!!)
        if (savePathFile.exists()) {
            fileMd5 = md5Hex(savePathFile)
        }
        // The comparison ignores case. A missing hash (no file, or a read error) counts as a
        // mismatch and starts a download.
        if (TextUtils.isEmpty(fileMd5) || !fileMd5!!.equals(expectedMd5, ignoreCase = true)) {
            startDownloadTask(savePathFile)
        } else {
            AppStorageHelper.openFile(this, apkPath)
            stopSelf()
        }
    }

    /**
     * The download and hashing run inside the returned scope, so onHandleIntent returns without
     * waiting for them.
     */
    private fun startDownloadTask(destFile: File): AndroidScope {
        return scope {
            if (TextUtil.isEmpty(downloadUrl)) return@scope
            callback = DownloadCallback.create(StringDecoder.decode("", ""))
            notification = NotificationHelper2(this@UpdateApkService)
            notification?.showNotification()
            val file = Get<File>(downloadUrl!!) {
                setDownloadPath(destFile.absolutePath)
                setDownloadListener(object : DownloadListenerBase() {
                    override fun onProgress(progress: DownloadProgress) {
                        val p = progress.progress
                        // Only a changed percentage reaches the callback, so repeated reports such
                        // as 40, 40, 41 produce two calls.
                        if (progressTask.progress != p) {
                            progressTask.progress = p
                            callback?.onProgress(progressTask)
                        }
                    }
                })
                setDownloadTempFile()
            }.await()
            // The downloaded file is hashed again, so a corrupted or replaced download shows no
            // install action.
            val text = if (file.exists()) md5Hex(file) else null
            if (text != null && text.equals(expectedMd5, ignoreCase = true)) {
                notification?.setPendingIntent(createInstallPendingIntent())
            }
            notification?.showDownloadNotification()
            callback?.onFinish()
            // Clearing the fields after finishing stops later progress ticks from reaching this
            // notification.
            notification = null
            callback = null
            stopSelf()
        }.catch {
            // Failure runs the same cleanup as success, minus the install intent, so the
            // notification is still finalized.
            notification?.showDownloadNotification()
            callback?.onFinish()
            notification = null
            callback = null
            stopSelf()
        }
    }

    /**
     * Reads the file in 8 KB chunks and returns lowercase hex, two digits per byte: 0x0a becomes
     * "0a" and -1 becomes "ff", giving 32 characters. Any exception yields null, which callers
     * treat as a mismatch.
     */
    private fun md5Hex(file: File): String? = try {
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            var read = input.read(buffer)
            while (read != -1) {
                digest.update(buffer, 0, read)
                read = input.read(buffer)
            }
        }
        digest.digest().joinToString("") { "%02x".format(it) }
    } catch (e: Exception) {
        null
    }

    private fun createInstallPendingIntent(): PendingIntent {
        val apkFile = File(apkPath!!)
        val install = Intent(StringDecoder.decode("", ""))
        val resultPendingIntent: PendingIntent
        val type = StringDecoder.decode("", "")
        val authority = AppUtils.getAppPackageName() + StringDecoder.decode("", "")
        // A content URI from FileProvider, together with the read-permission flag, lets the
        // receiving app open a file it could not reach by raw path.
        val contentUri = FileProvider.getUriForFile(applicationContext, authority, apkFile)
        val intent = Intent(StringDecoder.decode("", "")).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            setDataAndType(contentUri, type)
        }
        // From Android 12 a PendingIntent must state its mutability, so FLAG_MUTABLE joins
        // FLAG_UPDATE_CURRENT; older levels pass 0. Each hook call receives the same arguments as
        // getActivity.
        resultPendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            PushAutoTrackHelper.hookIntentGetActivity(this, 0, intent, flags)
            val pendingIntent = PendingIntent.getActivity(
                this, 0, intent,
                flags,
            )
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, this, 0, intent, flags)
            pendingIntent
        } else {
            PushAutoTrackHelper.hookIntentGetActivity(this, 0, intent, 0)
            val pendingIntent = PendingIntent.getActivity(
                this, 0, intent,
                0,
            )
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, this, 0, intent, 0)
            pendingIntent
        }
        startActivity(intent)
        return resultPendingIntent
    }

    /**
     * One instance is reused for the whole download and holds the last reported percentage; run
     * pushes it to the current notification, if any.
     */
    inner class DownloadProgressTask : Runnable {
        //进度
        var progress = 0
        override fun run() {
            notification?.updateDownloadProgress(progress)
        }
    }
}

/*
 * Runs an APK update download as a bound service. onBind reads a version config from the intent
 * and returns a MyBinder. The binder checks for an already-verified file, rejects concurrent or
 * incomplete requests, and downloads in a kept scope while reporting progress to an optional
 * callback and a notification. It then checks the file's MD5 and either hands off to installation
 * or reports an error. The service fields for the notification, jobs and progress runnable are
 * shared by every binder of one service instance. Each progress event restarts a three-second
 * network watchdog.
 */
package com.quaronia.weather.module.versionupdate

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.drake.net.Get
import com.drake.net.utils.scope
import com.quaronia.weather.http.bean.CheckVersionResponse
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.AppLogger2
import unnamed.AppStorageHelper
import unnamed.DownloadProgress
import unnamed.DownloadState
import unnamed.FileUtils3
import unnamed.NotificationHelper2
import unnamed.NotificationTask
import unnamed.ProgressListener
import unnamed.StringDecoder
import unnamed.ToastHelper

/**
 * 版本更新服务
 *
 * 负责处理APK下载、Wi-Fi检测、后台下载和安装等功能
 */
class VersionUpdateService : Service() {
    
    /**
     * 服务绑定器，支持下载和回调
     *
     * @property config 版本更新配置
     */
    inner class MyBinder(val config: CheckVersionResponse.Config) : Binder() {
        
        /**
         * Nullable; every use goes through a safe call, so with no callback set the events are
         * simply dropped.
         */
        private var callback: DownloadCallback? = null
        /**
         * Decides both the auto-install after success and the failure toast; installApk resets it.
         */
        private var installOnComplete = false
        /**
         * Built from versionName, so each version gets its own path, which serves as download
         * target, MD5 input and install source.
         */
        private val apkFileName = AppStorageHelper.instance.buildVersionedPath(config.versionName)
        val downloadState = DownloadState()
        
        /**
         * 初始化服务UI
         */
        fun prepareNotification() {
            // Idempotent: a helper is created only once until cleanup clears downloadListener
            // again.
            if (downloadListener != null) {
                return
            }
            AppLogger2.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            downloadListener = NotificationHelper2(this@VersionUpdateService)
            downloadListener?.showNotification()
            notification = NotificationTask.create(StringDecoder.decode("", ""))
        }
        
        /**
         * 启动下载
         *
         * @param userAction 是否由用户主动触发
         */
        fun startDownload(userAction: Boolean = false) {

            // A matching file skips the network. installOnComplete has not been updated yet at
            // this point, so whether it installs depends on the value left by an earlier call.
            if (VersionUpdateHelper.checkFileMd5(apkFileName, config.apkMd5)) {
                completeDownload()
                return
            }
            
            // Set before the busy check, so a user tap during a background Wi-Fi download still
            // shows the notification and installs when that download finishes.
            installOnComplete = userAction
            if (userAction) {
                prepareNotification()
            }
            
            // Only one download per binder; later calls just log and return.
            if (downloadState.isDownloading()) {
                AppLogger2.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                return
            }
            
            // Success is judged by MD5, so a URL without an expected hash cannot be verified.
            if (!hasDownloadInfo()) {
                AppLogger2.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                return
            }
            
            // Marked before launching, so repeated calls are rejected and the watchdog's checks
            // see an active download.
            downloadState.setDownloading(true)
            callback?.onDownloadStarted()
            
            // Kept so that stopDownload and the network watchdog can cancel it.
            downloadJob = scope {
                AppLogger2.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + apkFileName)
                val downUrl = config.downUrl
                
                val result = Get<File>(downUrl) {
                    setFileName(apkFileName)
                    addDownloadListener(object : ProgressListener() {
                        override fun onProgress(progress: DownloadProgress) {
                            downloadState.setTotal(progress.bytes)
                            AppLogger2.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + downloadState.progress)
                            callback?.onDownloadProgress(downloadState.progress)
                            // Restarted on every event, so the watchdog only acts after three
                            // seconds with no progress and no network.
                            setCheckNetworkStatusJob()
                            updateProgress(downloadState.progress)
                        }
                    })
                }.await()
                
                // Cleared before verification, so a watchdog that fires now finds nothing to
                // cancel.
                downloadState.setDownloading(false)
                
                // A null hash becomes an empty string, which never equals apkMd5 because
                // hasDownloadInfo required it to be non-empty.
                val md5 = FileUtils3.getFileMd5(result) ?: ""
                val isMd5Valid = md5 == config.apkMd5
                AppLogger2.i(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + md5 + StringDecoder.decode("", "") + config.apkMd5 +
                        StringDecoder.decode("", "") + isMd5Valid
                )
                
                if (isMd5Valid) {
                    AppLogger2.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    completeDownload()
                } else {
                    AppLogger2.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    onDownloadError(StringDecoder.decode("", ""))
                }
                // Runs after completeDownload has attached the install intent, so the final
                // notification can open the installer.
                cleanup()
            }.catch { throwable ->
                throwable.printStackTrace()
                // Resetting the flag lets a later startDownload start over.
                downloadState.setDownloading(false)
                onDownloadError(throwable.message.toString())
                cleanup()
            }
        }
        
        /**
         * 完成下载：设置通知的安装入口，按需通知回调并安装
         */
        private fun completeDownload() {
            // Tapping the notification opens the installer for the same path that was downloaded
            // and verified.
            downloadListener?.setPendingIntent(startInstaller(apkFileName))
            // Only a forced update reports the finished file to the callback.
            if (isForceUpdate()) {
                callback?.onDownloadFinished(apkFileName)
            }
            // Without a user-triggered request, the file is left for the notification or a later
            // installApk call.
            if (!installOnComplete) return
            installApk()
        }
        
        /**
         * 清理资源
         */
        private fun cleanup() {
            // The final notification is shown before the reference is dropped; the next
            // prepareNotification then builds a fresh helper.
            downloadListener?.showDownloadNotification()
            downloadListener = null
            notification?.cancel()
            notification = null
        }
        
        /**
         * 处理下载错误
         *
         * @param errorMsg 错误信息
         */
        private fun onDownloadError(errorMsg: String) {
            // The toast goes through the UI thread because this method is also reached from
            // coroutines.
            if (installOnComplete) {
                ThreadUtils.runOnUiThread { showToast() }
            }
            callback?.onDownloadError(StringDecoder.decode("", "") + errorMsg)
            // A forced update keeps the service running after an error; otherwise it stops itself.
            if (!isForceUpdate()) {
                stopSelf()
            }
        }
        
        /**
         * 进度变化时交给通知任务刷新进度
         */
        private fun updateProgress(progress: Int) {
            // Posts only on change. For events at 40, 40 and 41 it posts twice, and the shared
            // runnable reads the latest value when it runs.
            if (progressRunnable.progress != progress) {
                progressRunnable.progress = progress
                notification?.post(progressRunnable)
            }
        }
        
        /**
         * 重启网络检测，如果下载过程中网络中断则停止下载
         */
        private fun setCheckNetworkStatusJob() {
            // Cancelling first keeps at most one watchdog pending.
            networkCheckJob?.cancel()
            if (!downloadState.isDownloading()) return
            
            // SupervisorJob keeps one failed watchdog from cancelling the scope; onDestroy cancels
            // the whole scope.
            networkCheckJob = serviceScope.launch {
                delay(3000)
                // Either Wi-Fi or mobile data counts as connected.
                if (NetworkUtils.isWifiConnected() || NetworkUtils.isMobileData()) {
                    return@launch
                }
                AppLogger2.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                // Checked again after the delay because the download may have finished or stopped
                // meanwhile.
                if (downloadState.isDownloading()) {
                    downloadJob?.cancel()
                    downloadState.setDownloading(false)
                    cleanup()
                    onDownloadError(StringDecoder.decode("", ""))
                }
            }
        }
        
        /**
         * 停止下载
         */
        fun stopDownload() {
            // The flag is cleared before cancelling, so a new startDownload is accepted right
            // away.
            downloadState.setDownloading(false)
            downloadJob?.cancel()
            AppLogger2.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        }
        
        /**
         * 安装APK
         */
        fun installApk() {
            installOnComplete = false
            // In the foreground the file opens now; otherwise the path is stored through
            // VersionUpdateHelper for a later install.
            if (AppUtils.isAppForeground()) {
                AppLogger2.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                AppStorageHelper.instance.openFile(this@VersionUpdateService, apkFileName)
            } else {
                AppLogger2.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                VersionUpdateHelper.setPendingInstall(apkFileName)
            }
        }
        
        /**
         * 仅在WiFi环境下载
         */
        fun checkWifiAndDownload() {
            AppLogger2.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            // The background path never sets userAction, so it shows no notification and does not
            // install automatically.
            if (!NetworkUtils.isWifiConnected()) {
                AppLogger2.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                return
            }
            AppLogger2.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            startDownload(false)
        }
        
        /**
         * 检查是否有有效的下载信息
         *
         * @return 是否有有效下载信息
         */
        private fun hasDownloadInfo(): Boolean {
            // Null and empty values are both rejected.
            return !(config.downUrl.isNullOrEmpty() || config.apkMd5.isNullOrEmpty())
        }
        

        /**
         * 显示下载失败提示Toast
         */
        private fun showToast() {
            ToastHelper.showShortString(StringDecoder.decode("", ""),
                Utils.getApp()
            )
        }
        
        /**
         * 获取当前回调
         */
        fun getCallback(): DownloadCallback? {
            return callback
        }
        
        /**
         * 将回调绑定到Binder
         */
        fun setCallback(callback: DownloadCallback) {
            this.callback = callback
        }
        
        /**
         * 替换当前回调
         */
        fun replaceCallback(callback: DownloadCallback?) {
            this.callback = callback
        }
        
        /**
         * 清除当前回调
         */
        fun clearCallback() {
            this.callback = null
        }
        
        /**
         * 返回远端当前版本是否为强制更新
         */
        fun isForceUpdate(): Boolean {
            // Any value other than 1 counts as optional.
            return config.forceUpdate == 1
        }
    }
    
    // 属性定义区 --------------------------------------------------
    private var downloadListener: NotificationHelper2? = null
    /**
     * Holds the scope returned by scope, not a plain Job.
     */
    private var downloadJob: CoroutineScope? = null
    private var networkCheckJob: Job? = null
    /**
     * Used only by the network watchdog.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + AppDispatchers.unconfinedDispatcher)
    /**
     * One instance is reused so that repeated posts share the same progress field.
     */
    private val progressRunnable = ProgressRunnable()
    private var notification: NotificationTask? = null
    
    // 常量定义区 --------------------------------------------------
    companion object {
        @JvmField
        val TAG = StringDecoder.decode("", "")
        @JvmField
        val TYPE_APK = StringDecoder.decode("", "")
    }
    
    /**
     * 服务销毁时调用
     */
    override fun onDestroy() {
        super.onDestroy()
        AppLogger2.i(TAG, StringDecoder.decode("", ""))
        // Only cancels work in serviceScope; the download runs in the scope held by downloadJob.
        serviceScope.cancel()
    }
    
    /**
     * 服务绑定时调用
     *
     * @param intent 绑定的Intent
     * @return Binder实例
     */
    override fun onBind(intent: Intent?): IBinder {
        // A missing intent or extra falls back to a default Config, so a binder is always returned
        // and hasDownloadInfo decides later whether it can download.
        val config =
            intent?.getSerializableExtra(StringDecoder.decode("", "")) as CheckVersionResponse.Config?
                ?: CheckVersionResponse.Config()
        return MyBinder(config)
    }
    
    /**
     * 服务解绑时调用
     *
     * @param intent 解绑的Intent
     * @return 是否需要重绑定
     */
    override fun onUnbind(intent: Intent?): Boolean {
        return super.onUnbind(intent)
    }
    
    /**
     * 进度更新Runnable
     */
    private inner class ProgressRunnable : Runnable {
        /**
         * Written by updateProgress and read when the notification task runs it.
         */
        var progress = 0
        override fun run() {
            downloadListener?.updateDownloadProgress(progress)
        }
    }

    /**
     * 通知栏打开安装界面的入口
     */
    private fun startInstaller(path: String): PendingIntent {
        val file = File(path)
        // 创建后未使用
        Intent(StringDecoder.decode("", ""))
        // Android 12 and later require an explicit mutability flag on a PendingIntent.
        val pendingFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        // The authority is the package name plus a suffix and must match a FileProvider declared
        // by the app.
        val uri: Uri = FileProvider.getUriForFile(
            applicationContext, AppUtils.getAppPackageName() + StringDecoder.decode("", ""), file
        )
        val intent = Intent(StringDecoder.decode("", "")).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // Lets the receiving activity read the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            setDataAndType(uri, StringDecoder.decode("", ""))
        }

        // With request code 0 and FLAG_UPDATE_CURRENT, a later call updates this same
        // PendingIntent instead of adding another.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, pendingFlag)
        return pendingIntent
    }
    
}

/*
 * Keeps a per-version skip count in preferences, checks a downloaded file's digest against an
 * expected value, starts an activity keyed by this app's package name, logs update config, and
 * defers an install until a lifecycle ON_START. A version counts as ignored once its count reaches
 * MAX_SKIP_COUNT. incrementIgnoreCount adds one, ignoreVersion jumps straight to the threshold,
 * and resetIgnoreCount zeroes it. setPendingInstall only stores a task, and onStateChanged runs
 * and clears it, so the install takes effect only while this object is registered as an observer.
 */
package com.quaronia.weather.module.versionupdate

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.http.bean.CheckVersionResponse
import java.io.File
import unnamed.AccountInfo
import unnamed.AppLogger2
import unnamed.AppStorageHelper
import unnamed.FileUtils3
import unnamed.Preferences
import unnamed.StringDecoder

object VersionUpdateHelper : LifecycleEventObserver {

    @JvmField
    val TAG = StringDecoder.decode("", "")
    /**
     * Skip threshold. Three incrementIgnoreCount calls (stored values 1, 2, 3) or one
     * ignoreVersion call make a version count as ignored.
     */
    const val MAX_SKIP_COUNT = 3

    /**
     * Appends the version code to a fixed prefix, so each version's count is stored under its own
     * key.
     */
    fun versionKey(versionCode: Int): String {
        return StringDecoder.decode("", "") + versionCode
    }

    fun incrementIgnoreCount(versionCode: Int) {
        // With nothing stored the read falls back to 0, so the first call stores 1.
        val count = Preferences.getInt(versionKey(versionCode), 0) + 1
        Preferences.putInt(versionKey(versionCode), count)
        AppLogger2.debug(
            TAG,
            StringDecoder.decode("", "") + versionCode +
                StringDecoder.decode("", "") + count
        )
    }

    fun isVersionIgnored(versionCode: Int): Boolean {
        val count = Preferences.getInt(versionKey(versionCode), 0)
        // The comparison uses >=, so counts that incrementIgnoreCount pushes past 3 still count as
        // ignored.
        val ignored = count >= MAX_SKIP_COUNT
        AppLogger2.debug(
            TAG,
            StringDecoder.decode("", "") + versionCode +
                StringDecoder.decode("", "") + count +
                StringDecoder.decode("", "") + ignored
        )
        return ignored
    }
    fun resetIgnoreCount(versionCode: Int) {
        Preferences.putInt(versionKey(versionCode), 0)
    }
    fun ignoreVersion(versionCode: Int) {
        // Writes the threshold directly, so the next isVersionIgnored check returns true whatever
        // the earlier count was.
        Preferences.putInt(versionKey(versionCode), MAX_SKIP_COUNT)
        AppLogger2.info(TAG, StringDecoder.decode("", "") + versionCode + StringDecoder.decode("", ""))
    }

    fun checkFileMd5(filePath: String, verifyMd5: String): Boolean {
        AppLogger2.debug(TAG, StringDecoder.decode("", ""))
        val file = File(filePath)
        // A missing file fails the check without computing a digest.
        if (!file.exists()) {
            return false
        }
        // A null digest becomes an empty string, and newlines are stripped before the exact,
        // case-sensitive string comparison.
        val fileMd5 = FileUtils3.getFileMd5(file).orEmpty().replace("\n", "")
        val result = fileMd5 == verifyMd5
        if (result) {
            AppLogger2.debug(TAG, StringDecoder.decode("", ""))
        } else {
            AppLogger2.error(TAG, StringDecoder.decode("", ""))
        }
        return result
    }

    fun openAppStore(context: Context) {
        val appPkg = context.packageName
        // Exceptions from parsing or from starting the activity are printed and swallowed, so
        // callers get no failure signal.
        try {
            val uri = Uri.parse(StringDecoder.decode("", "") + appPkg)
            val intent = Intent(StringDecoder.decode("", ""), uri)
            // Needed because the passed context may not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun logConfig(config: CheckVersionResponse.Config?) {
        AppLogger2.info(TAG, StringDecoder.decode("", "") + AccountInfo.currentUser())
        // A null config is logged as an error and returns before any field is read.
        if (config == null) {
            AppLogger2.error(TAG, StringDecoder.decode("", ""))
            return
        }
        AppLogger2.info(
            TAG,
            StringDecoder.decode("", "") + config.versionCode +
                StringDecoder.decode("", "") + config.versionName +
                StringDecoder.decode("", "") + config.downUrl +
                StringDecoder.decode("", "") + config.size +
                StringDecoder.decode("", "") + config.apkMd5 +
                StringDecoder.decode("", "") + config.forceUpdate +
                StringDecoder.decode("", "") + config.description
        )
    }

    /** 根据版本名称获取 APK 文件名 */
    fun getApkFileName(config: CheckVersionResponse.Config): String {
        // 使用版本名称作为文件名
        return AppStorageHelper.buildVersionedPath(config.versionName)
    }

    /**
     * Holds at most one deferred install. A later setPendingInstall replaces an earlier one.
     */
    @JvmField
    var pendingInstall: Runnable? = null

    /**
     * 设置待安装任务，在 ON_START 时执行
     */
    fun setPendingInstall(filePath: String) {
        // The path is captured now, but the installer opens only when the task runs.
        pendingInstall = Runnable {
            installApk(filePath)
        }
    }

    /**
     * 安装 APK 文件
     */
    private fun installApk(filePath: String) {
        // Uses the application context, so the deferred task keeps no reference to a caller's
        // context.
        AppStorageHelper.openFile(Utils.getApp(), filePath)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                // 回到 ON_START 时，检查是否有待安装的APK
                pendingInstall?.let { task ->
                    AppLogger2.info(TAG, StringDecoder.decode("", ""))
                    task.run()
                }
                // Cleared after running, so each pending install runs once. Other events leave it
                // untouched.
                pendingInstall = null
            }
            else -> {}
        }
    }
}

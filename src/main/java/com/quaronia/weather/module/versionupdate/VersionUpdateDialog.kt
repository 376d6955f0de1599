/*
 * Shows an app update offer as a popup built from a CheckVersionResponse.Config and drives the
 * download through a bound VersionUpdateService. Before each show the popup binds the service, and
 * once connected it asks the service to check Wi-Fi and download. For forced updates it registers
 * a DownloadCallback so the dialog can swap its main panel for a progress panel and restore or
 * dismiss it when the download finishes or fails. Button handlers log tracking events, then open
 * an already verified APK, start a download, skip the version or close. Dismissing a forced-update
 * dialog clears the callback and unbinds the service.
 */
package com.quaronia.weather.module.versionupdate

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.NetworkUtils
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogVersionUpdateBinding
import com.quaronia.weather.http.bean.CheckVersionResponse
import java.util.Locale
import razerdp.basepopup.BasePopupWindow
import unnamed.AdSdk
import unnamed.AppLogger2
import unnamed.AppStorageHelper
import unnamed.SensorsTracker
import unnamed.SensorsTracker2
import unnamed.StringDecoder
import unnamed.ToastHelper
import unnamed.throttleClick

/*
* 1. 强制更新时, 点击更新按钮后, 显示下载进度, 隐藏原来的弹窗
*   1.1 下载完成后, 提示已经下载完成, 同时显示原来的窗口
* */
class VersionUpdateDialog(
    context: Context,
    val config: CheckVersionResponse.Config,
    private val source: String,
    private val fromMain: Boolean = true,
) : BasePopupWindow(context) {

    /**
     * Stays null until onServiceConnected runs, so download calls made before the connection use
     * the safe call and do nothing.
     */
    private var binder: VersionUpdateService.MyBinder? = null

    private val connection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            AppLogger2.logDebug(tag, StringDecoder.decode("", ""))
            // The cast assumes the service returns its own MyBinder, and the callback is
            // registered before the Wi-Fi check so a forced update does not miss early progress.
            binder = service as VersionUpdateService.MyBinder
            registerDownloadCallback()
            binder?.checkWifiAndDownload()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // Clearing the reference here means a later unbindVersionService finds no binder and
            // does nothing.
            binder = null
            AppLogger2.logDebug(tag, StringDecoder.decode("", "") + name)
        }
    }

    /**
     * Outside taps and the back key cannot close the dialog, so only its own buttons can dismiss
     * it.
     */
    init {
        setContentView(createPopupById(R.layout.dialog_version_update))
        setOverlayStatusbar(false)
        setOutSideDismiss(false)
        setBackPressEnable(false)
    }

    private fun bindVersionService() {
        context.bindService(
            Intent(context, VersionUpdateService::class.java).apply {
                // The whole config goes to the service as an extra, so the service gets the same
                // version data as the dialog.
                putExtra(StringDecoder.decode("", ""), config)
            }, connection, Context.BIND_AUTO_CREATE
        )
    }

    /**
     * Only forced updates listen for progress, because a non-forced update dismisses the dialog
     * when its download starts.
     */
    private fun registerDownloadCallback() {
        // 注册回调
        if (!isForceUpdate) {
            return
        }
        binder?.setCallback(object : DownloadCallback {
            override fun onDownloadStarted() {
            }

            override fun onDownloadProgress(progress: Int) {
                // Each callback posts to the root view, so all changes to the views happen on the
                // view's thread.
                binding.root.post { updateProgress(progress) }
            }

            override fun onDownloadFinished(msg: String) {
                AppLogger2.logWarn(tag, StringDecoder.decode("", "") + msg)
                ToastHelper.showShortString(StringDecoder.decode("", ""), context)
                // After a finished download the main panel comes back, so the user can tap the
                // button again and open the verified file.
                binding.root.post { resetToMain() }
            }

            override fun onDownloadError(error: String) {
                binding.root.post { dismissOnError() }
            }
        })
    }

    /**
     * Runs only when a binder exists. It clears the callback before unbinding so no posts arrive
     * afterwards, then nulls the binder so a second call does nothing.
     */
    private fun unbindVersionService() {
        binder?.apply {
            clearCallback()
            context.unbindService(connection)
            binder = null
        }
    }

    private fun resetToMain() {
        binding.layoutDownloading.cslProgress.visibility = View.GONE
        binding.cslMain.visibility = View.VISIBLE
    }

    /**
     * For a progress of 42, the bar is set to 42 and the same number is formatted into the label.
     */
    private fun updateProgress(progress: Int) {
        binding.layoutDownloading.pbProgress.progress = progress
        binding.layoutDownloading.tvProgress.text = String.format(Locale.CHINA, StringDecoder.decode("", ""), progress)
    }

    private fun dismissOnError() {
        AppLogger2.logInfo(tag, StringDecoder.decode("", ""))
        dismiss()
    }

    private lateinit var binding: DialogVersionUpdateBinding

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        SensorsTracker.trackStatusEvent(isForceUpdate, scene = null, enableSensorsEvent = config.versionCode)
        // Only dialogs shown from the main flow add to the version's ignore count.
        if (fromMain) VersionUpdateHelper.incrementIgnoreCount(config.versionCode)
        binding = DialogVersionUpdateBinding.bind(contentView)

        // 有说明才显示
        if (!TextUtils.isEmpty(config.description)) {
            // An empty description leaves the layout's default text in place.
            binding.tvDescription.text = config.description
        }

        // 非强制更新才显示跳过此版本
        binding.tvSkipTheVersion.visibility =
            if (isForceUpdate) View.GONE else View.VISIBLE

        binding.tvTitle.text = config.versionName
        // INVISIBLE rather than GONE keeps the space of the close button in the layout.
        binding.ivBtnClose.visibility = if (isForceUpdate) View.INVISIBLE else View.VISIBLE

        binding.tvBtnExperience.throttleClick {
            SensorsTracker2.trackWithExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""), source)
            SensorsTracker.trackStatusEvent(
                isForceUpdate,
                scene = StringDecoder.decode("", ""),
                enableSensorsEvent = config.versionCode
            )
            // 文件存在且校验通过就直接打开
            val fileName = VersionUpdateHelper.getApkFileName(config)
            // A file that exists and matches the MD5 is opened directly, so a finished download is
            // never fetched again.
            if (VersionUpdateHelper.checkFileMd5(fileName, config.apkMd5)) {
                // 打开文件
                AppStorageHelper.openFile(context, fileName)
                return@throttleClick
            }
            // 无网络时不下载
            if (!NetworkUtils.isWifiConnected() && !NetworkUtils.isMobileData()) {
                AppLogger2.logInfo(tag, StringDecoder.decode("", ""))
                ToastHelper.showShortString(StringDecoder.decode("", ""), context)
                return@throttleClick
            }
            // 开始后台下载
            ToastHelper.showShortString(StringDecoder.decode("", ""), context)
            // If the service is not yet connected, the binder is null and no download starts, but
            // the panels still switch below.
            binder?.startDownload(true)
            // 检查是否进入下载界面
            if (!isForceUpdate) {
                // 非强制更新就直接下载并取消弹窗
                dismiss()
            } else {
                // 强制更新下载进度
                binding.layoutDownloading.cslProgress.visibility = View.VISIBLE
                // Forced updates hide the main panel and show progress until the callback restores
                // it or dismisses the dialog.
                binding.cslMain.visibility = View.GONE
            }
        }
        binding.ivBtnClose.setOnClickListener {
            SensorsTracker2.trackWithExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""), source)
            SensorsTracker.trackStatusEvent(
                isForceUpdate,
                scene = StringDecoder.decode("", ""),
                enableSensorsEvent = config.versionCode
            )
            dismiss()
        }
        binding.tvSkipTheVersion.throttleClick {
            SensorsTracker2.trackWithExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""), source)
            SensorsTracker.trackStatusEvent(
                isForceUpdate,
                scene = StringDecoder.decode("", ""),
                enableSensorsEvent = config.versionCode
            )
            // 跳过此版本
            VersionUpdateHelper.ignoreVersion(config.versionCode)
            // The version is recorded as ignored before the dialog closes.
            dismiss()
        }
        // Only debug builds can close the dialog by a long press, since forced updates otherwise
        // have no close button.
        if (AdSdk.isDebug()) {
            // Debug mode: long click closes the dialog
            binding.tvBtnExperience.setOnLongClickListener {
                dismiss()
                true
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Non-forced dialogs return here and keep their service binding.
        if (!isForceUpdate) {
            return
        }
        // 解绑服务
        unbindVersionService()
    }

    override fun onBeforeShow(): Boolean {
        SensorsTracker2.trackStringPair(StringDecoder.decode("", ""), source)
        // Binding happens on every show and uses BIND_AUTO_CREATE, so the service is created if it
        // is not already running.
        bindVersionService()
        return super.onBeforeShow()
    }

    override fun onBackPressed(): Boolean {
        return super.onBackPressed()
    }

    /**
     * Only a value of exactly 1 counts as forced, so 0 or any other number gives an optional
     * update.
     */
    private val isForceUpdate: Boolean
        get() = config.forceUpdate == 1

    companion object {
        val tag: String = StringDecoder.decode("", "")
    }
}

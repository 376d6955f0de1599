/*
 * Drives app startup as a singleton: attach stores the application and initializer, then runs
 * launch. Outside the main process, launch only prepares the initializer when the privacy manager
 * reports declined. In the main process it starts the ad SDK and warms up the initializer. When a
 * custom channel is set and privacy reports declined, it also runs initSdks and starts the router
 * services. LaunchCallbacks, registered with HostBridge during initSdks, answers host queries from
 * the same stored application.
 */
package com.quaronia.weather.launch

import android.annotation.SuppressLint
import android.app.Application
import com.amap.api.location.AMapLocationClient
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ProcessUtils
import com.quaronia.weather.common.shortcut.WidgetReceiver
import unnamed.AccountInfo
import unnamed.AdSdk
import unnamed.AppInitializer
import unnamed.AppLogger
import unnamed.AppStartup
import unnamed.ChannelUtils
import unnamed.FeedbackLauncher
import unnamed.HostBridge
import unnamed.ModuleService
import unnamed.PrivacyManager
import unnamed.ServiceLocator
import unnamed.ServiceRouter
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.ThreadUtils2

@SuppressLint("StaticFieldLeak")
object LaunchHandler {
    /**
     * Set by attach, as is launcher; reading either before attach throws
     * UninitializedPropertyAccessException, so every other method needs attach first.
     */
    private lateinit var application: Application
    private lateinit var launcher: AppInitializer
    @JvmField
    val logTag: String = StringDecoder.decode("", "")
    /**
     * Set only at the end of initSdks, so later calls return early; the flag is not synchronized.
     */
    private var initialized = false

    fun attach(app: Application, startup: AppInitializer) {
        this.application = app
        this.launcher = startup
        AppLogger.log(3, logTag, StringDecoder.decode("", ""), null)

        this.launch()
    }

    fun launch() {
        // Outside the main process only the launcher is prepared
        if (!ProcessUtils.isMainProcess()) {
            if (PrivacyManager.getInstance().isDeclined()) {
                AppLogger.log(3, logTag, StringDecoder.decode("", ""), null)
                launcher.prepare(application)
            }
            return
        }

        // The flag passed is true only when the custom channel is empty.
        AdSdk.initWithFlag(application, ChannelUtils.customChannel.isEmpty())
        AdSdk.initAsync(application, launcher.createAdCallback(application))

        // warmup
        launcher.warmUp(application, true)
        AppLogger.log(3, logTag, StringDecoder.decode("", ""), null)

        // This is the same condition that LaunchCallbacks.isReady reports.
        if (StringUtils.isNotEmpty(ChannelUtils.customChannel) && PrivacyManager.getInstance().isDeclined()) {
            initSdks()
            ServiceRouter.getWakeLiveService()?.start(application) { }
            ServiceRouter.getProvider()?.init(application)
        }
    }

    /**
     * The async argument is passed only to initComponents.
     */
    fun initSdks(async: Boolean = false) {
        if (initialized) return
        AppLogger.log(4, logTag, StringDecoder.decode("", ""), null)

        val app = application
        val startup = launcher

        // The warm-up with false runs on a worker thread while setup continues here, so their
        // relative order is not fixed.
        ThreadUtils2.execute { runInitTasks(startup) }
        AppStartup.start()

        startup.setup(app, false)
        startup.configure(app)
        startup.initComponents(app, true, AdSdk.isDebug(), async)
        startup.prepare(app)

        registerCallbacks()

        // AMap expects both privacy flags to be set before a location client is created.
        AMapLocationClient.updatePrivacyAgree(app, true)
        AMapLocationClient.updatePrivacyShow(app, true, true)

        WidgetReceiver.updateWidgets()

        if (StringUtils.isNotEmpty(ChannelUtils.customChannel)) {
            initProvider()
        }
        // Set last, so if any step above throws, the next call repeats the whole sequence.
        initialized = true
    }

    fun initProvider() {
        ThreadUtils2.execute { runBackgroundTasks() }
        ServiceRouter.getProvider()?.init(application)
    }

    private fun runBackgroundTasks() {
        launcher.runBackground(application)
    }

    private fun runInitTasks(startup: AppInitializer) {
        startup.warmUp(application, false)
    }

    fun registerCallbacks() {
        HostBridge.register(LaunchCallbacks())
    }

    /**
     * Every callback reads the outer object's application field, so it works only after attach.
     */
    class LaunchCallbacks : HostBridge.Listener {
        override fun onCreate() {
            ServiceLocator.get(ModuleService::class.java)?.initialize(application)
        }

        override fun channel(): String = ChannelUtils.getChannel(application)
        override fun onFeedback() = FeedbackLauncher.launch(application)
        override fun onExit() {}
        override fun onDestroy() {
            ServiceLocator.get(ModuleService::class.java)?.release(application)
        }

        override fun getVersionName(): String = AccountInfo.versionName()
        override fun isDebug(): Boolean = AdSdk.isDebug()

        override fun logout() {
            AdSdk.shareInfo(ActivityUtils.getTopActivity())
        }

        override fun isReady(): Boolean {
            return StringUtils.isNotEmpty(ChannelUtils.customChannel)
                    && PrivacyManager.getInstance().isDeclined()
        }
    }
}

/*
 * Sets up process-wide services for the app as its Application subclass. attachBaseContext runs
 * first, in every process: it initializes MMKV and then writes the ChannelInfo settings. onCreate
 * does its setup only in the main process: logging, routing, activity and process lifecycle
 * observers, refresh-layout defaults, networking, the RxJava error handler, the widget worker
 * schedule, font scaling and first-run preferences. LaunchHandler.attach runs in every process.
 * The appScope coroutine scope is shared with setupWorker, which either runs a repeating loop on
 * it or cancels it when no widgets exist.
 */
package com.quaronia.weather.app

import android.content.Context
import android.content.res.Resources
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.register.RouteRegistry
import com.quaronia.base.net.NetHelper
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.launch.LaunchHandler
import com.quaronia.weather.module.appwidget.WeatherAppWidgetWorker
import com.quaronia.weather.module.versionupdate.VersionUpdateHelper
import com.quaronia.weather.ui.widget.VideoListFooter
import com.quaronia.weather.ui.widget.VideoListHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.jessyan.autosize.AutoSizeConfig
import unnamed.AdSdk
import unnamed.AppInfoUtils
import unnamed.AppConstants2
import unnamed.AppLog
import unnamed.AppLogger
import unnamed.BaseLogTree
import unnamed.ChannelInfo
import unnamed.GlobalActivityObserver
import unnamed.LaunchParams
import unnamed.LogAdapter
import unnamed.LoggerConfig
import unnamed.Prefs
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.RxErrorHandler
import unnamed.StringDecoder

/**
 * App上下文
 */

class AppContext : MultiDexApplication() {
    companion object {
        /**
         * Set only by onCreate in the main process, so reading it from any other process throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: AppContext

        val logTag: String = StringDecoder.decode("", "")

        /**
         * Logs the unwrapped cause's message when it has one, then always logs a second fixed line
         * and prints the stack trace of the original throwable, not the unwrapped one.
         */
        fun handleRxError(e: Throwable) {
            val unwrap = RxErrorHandler.unwrap(e)
            if (unwrap != null && unwrap.message!=null) {
                AppLogger.e(StringDecoder.decode("", "")+unwrap.message)                                                     // 控制台输出错误信息
            }
            AppLogger.e(StringDecoder.decode("", ""))
            e.printStackTrace()
        }

        /**
         * Ignores the RefreshLayout argument; it exists only to match the default-header creator
         * signature used in setupRefreshLayout.
         */
        fun createHeader(context: Context, j: RefreshLayout): RefreshHeader {
            return VideoListHeader(context)
        }

        fun createFooter(context: Context, j: RefreshLayout): RefreshFooter {
            return VideoListFooter(context)
        }
    }

    /**
     * Called from attachBaseContext after MMKV.initialize, so these values are in place before
     * onCreate starts.
     */
    fun initSettings() {
        AppLog.setup(StringDecoder.decode("", ""))

        // 基础应用信息
        ChannelInfo.setEnabled(false)                                                               // 是否启用
        ChannelInfo.setAppId(StringDecoder.decode("", ""))                                          // 应用ID
        ChannelInfo.setVersionCode(4371)                                                            // 版本号
        ChannelInfo.setBuildNumber(1060)                                                            // 构建号
        ChannelInfo.setChannelName(StringDecoder.decode("", ""))                                    // 渠道名称

        // 安全与密钥
        ChannelInfo.setSecret(StringDecoder.decode("", ""))                                         // 应用密钥
        ChannelInfo.setCompany(StringDecoder.decode("", ""))                                        // 公司信息
        ChannelInfo.setProductName(StringDecoder.decode("", ""))                                    // 产品名称
        ChannelInfo.setPublicKey("")            // 公钥
        ChannelInfo.setSignature(StringDecoder.decode("", ""))                                      // 应用签名
        ChannelInfo.setToken(StringDecoder.decode("", ""))                                          // 鉴权Token

        // 设备与环境
        ChannelInfo.setDeviceId(StringDecoder.decode("", ""))                                       // 设备ID
        ChannelInfo.setOsName(StringDecoder.decode("", ""))                                         // 操作系统名称
        ChannelInfo.setAppKey("")                 // 应用Key
        ChannelInfo.setSessionId("")            // 会话ID
        ChannelInfo.setUserAgent(StringDecoder.decode("", ""))                                      // 用户代理
        ChannelInfo.setRegion("")                                  // 区域

        // 渠道与追踪
        ChannelInfo.setExtra(StringDecoder.decode("", ""))                                          // 额外参数
        ChannelInfo.setTrackId(StringDecoder.decode("", ""))                                        // 追踪ID
        ChannelInfo.setSource(StringDecoder.decode("", ""))                                         // 来源渠道
        ChannelInfo.setLanguage(StringDecoder.decode("", ""))                                       // 语言
        ChannelInfo.setTimezone(StringDecoder.decode("", ""))                                       // 时区
        ChannelInfo.setRegistrationId(StringDecoder.decode("", ""))                                 // 推送注册ID
    }

    fun configureAutoSize() {
        // 设置字体不跟随系统字体大小调整
        AutoSizeConfig.getInstance().isExcludeFontScale = true
        AutoSizeConfig.getInstance().setPrivateFontScale(1.0f)
    }

    /**
     * Does widget work only when at least one widget exists. Otherwise it cancels appScope, after
     * which anything launched on appScope never runs for the rest of the process.
     */
    fun setupWorker() {
        if (AppWidgetHelper.countWidgets() > 0) {
            // WorkManager.initialize throws IllegalStateException if WorkManager is already set
            // up, hence the check first.
            if (!WorkManager.isInitialized()) {
                // 配置 WorkManager
                val configuration = Configuration.Builder()
                    .setMinimumLoggingLevel(android.util.Log.INFO)
                    .build()
                // The periodic request uses 15 minutes, which is WorkManager's minimum period. The
                // KEEP policy leaves an existing schedule under the same unique name untouched, so
                // each app start does not reset it.
                WorkManager.initialize(this, configuration)
            }

            // 注册周期性工作
            WorkManager.getInstance(this).enqueueUniquePeriodicWork(WeatherAppWidgetWorker::class.java.name,
                ExistingPeriodicWorkPolicy.KEEP, PeriodicWorkRequest.Builder(
                WeatherAppWidgetWorker::class.java, 15, TimeUnit.MINUTES
            ).build())
            AppWidgetHelper.enqueueWorker()

            //定时任务
            appScope.launch {
                // Each pass waits 600,000 ms (1000 × 60 × 10, ten minutes) and then enqueues the
                // widget worker again. Because delay is a suspension point, cancelling appScope
                // ends the loop; otherwise it lasts as long as the process.
                for (i in 0 until Int.MAX_VALUE) {
                    delay(1000L * 60L * 10L)
                    AppWidgetHelper.enqueueWorker()
                    AppLogger.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
            }
        } else {
            // No widgets, so neither the periodic work nor the ten-minute loop is started.
            AppLogger.w(logTag, StringDecoder.decode("", ""))
            appScope.cancel()
        }
    }

    /**
     * methodCount 0 and showThreadInfo false keep each entry to the message alone. Whether
     * anything is printed at all is decided by LogTree.isLoggable.
     */
    fun setupLogging() {
        val adapter = LogcatLogger()
        val logConf = LoggerConfig.builder()
            .adapter(adapter)
            .showThreadInfo(false)
            .methodCount(0)
            .methodOffset(7)
            .tag(StringDecoder.decode("", ""))
            .build()
        AppLogger.plant(LogTree(logConf))
    }

    fun setupRouter() {
        // ARouter's logging, debug mode and stack-trace printing are switched on only when
        // AdSdk.isLimited() returns true.
        if (AdSdk.isLimited()) {
            ARouter.openLog()
            ARouter.openDebug()
            ARouter.printStackTrace()
        }
        // The route tables arouter-compiler made for the modules and for ARouter's own services (arouter-register
        // hands them to ARouter at init)
        RouteRegistry.register(
            "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$audit",
            "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$app",
            "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$app"
        )
        // Must follow RouteRegistry.register so the listed tables are known when ARouter
        // initializes.
        ARouter.init(this)
    }

    /**
     * Runs before onCreate and in every process, so MMKV is usable by initSettings and by anything
     * later in the process.
     */
    override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(context)
        MMKV.initialize(this)
        initSettings()
    }

    /**
     * Runs on every resources lookup but only writes when the scale differs. For example, a system
     * fontScale of 1.3 is changed in place to 1.0 and pushed back through updateConfiguration.
     */
    override fun getResources(): Resources? {
        val res = super.getResources()
        res?.let {
            // 检查字体缩放比例，如果不是 1.0，强制设置为 1.0
            if (res.configuration.fontScale != 1.0f) {
                val configuration = res.configuration
                configuration.fontScale = 1.0f
                res.updateConfiguration(configuration, res.displayMetrics)
            }
        }
        return res
    }

    override fun onCreate() {
        super.onCreate()
        // A secondary process skips all of this setup, leaves instance unset and reaches only
        // LaunchHandler.attach.
        if (isMainProcess()) {
            // Assigned first so every later setup step can already reach the application through
            // the companion.
            instance = this
            setupLogging()
            setupRouter()
            // 注册 Activity
            registerActivityLifecycleCallbacks(GlobalActivityObserver)
            // 注册进程生命周期观察者
            ProcessLifecycleOwner.get().lifecycle.addObserver(VersionUpdateHelper)
            //注册下拉样式
            setupRefreshLayout()
            NetHelper.init(this)
            setupRxErrorHandler()
            setupWorker()
            configureAutoSize()
            // Stores the current time only when the stored value is zero or negative, so the first
            // recorded time survives later launches.
            if (Prefs.getLong(StringDecoder.decode("", "")) <= 0) {
                Prefs.putLong(StringDecoder.decode("", ""), System.currentTimeMillis())
            }
            // The flag defaults to true and is immediately cleared, so ChannelInfo is marked as
            // first run on only one main-process launch.
            if (Prefs.getBoolean(StringDecoder.decode("", ""), true)) {
                Prefs.putBoolean(StringDecoder.decode("", ""), false)
                ChannelInfo.setFirstRun(true)
            }
        }
        LaunchHandler.attach(this, LaunchParams)
    }

    /**
     * These static creators apply to every SmartRefreshLayout created afterwards that has no
     * header or footer of its own.
     */
    fun setupRefreshLayout() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, j -> createHeader(context, j) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, j -> createFooter(context, j) }
    }

    /**
     * Removes four keys and writes 0 to a long key instead of removing it.
     */
    fun resetPreferences() {
        Prefs.remove(AppConstants2.titleText)
        Prefs.remove(AppConstants2.versionName)
        Prefs.remove(StringDecoder.decode("", ""))
        Prefs.remove(StringDecoder.decode("", ""))
        Prefs.putLong(StringDecoder.decode("", ""), 0)
    }

    fun finishAllActivities() {
        // Calls finish on each activity the observer reports. Finishing is asynchronous, so the
        // activities are still alive when this returns.
        for (activity in GlobalActivityObserver.getActivities()) {
            activity.finish()
        }
    }

    fun <T> hasActivity(name: Class<T>?): Boolean {
        return GlobalActivityObserver.isActivityOfClass(name)
    }
    
    fun isMainProcess(): Boolean {
        // Android names the default process after the package, so a match means the main process;
        // named secondary processes differ.
        return AppInfoUtils.getProcessName(this) == packageName
    }

    fun <T> finishActivity(c: Class<T>) {
        for (activity in GlobalActivityObserver.getActivities()) {
            // Compares class names exactly, so a subclass of c is not finished.
            if (activity.javaClass.name == c.name) activity.finish()
        }
    }
    
    /**
     * Sends errors RxJava cannot deliver to handleRxError; with no handler set, RxJava hands them
     * to the thread's uncaught-exception handler.
     */
    fun setupRxErrorHandler() {
        // 设置 RxJava 全局错误处理器
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler { throwable ->
            handleRxError(throwable)
        }
    }

    class LogTree(private val config: LoggerConfig) : BaseLogTree(config) {
        /**
         * Ignores priority and tag: either every entry is logged or none, depending only on
         * AdSdk.isDebug().
         */
        override fun isLoggable(priority: Int, tag: String?): Boolean {
            return AdSdk.isDebug()
        }
    }

    /**
     * Each call flips toggle between 0 and 1 and prefixes the tag with the matching entry of tags.
     * The first call uses tags[1], the second tags[0], and so on.
     */
    class LogcatLogger : LogAdapter {
        private var toggle = 0
        private val tags = arrayOf(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

        override fun log(priority: Int, tag: String?, message: String) {
            toggle = toggle xor 1
            // The tag is force-unwrapped, so a null tag throws NullPointerException.
            val effectiveTag = tags[toggle] + tag!!
            Log.println(priority, effectiveTag, message)
        }
    }

    /**
     * Built when the Application object is constructed, before attachBaseContext, so it is ready
     * when setupWorker uses it.
     */
    val appScope: CoroutineScope =
        unnamed.createScope(unnamed.AppDispatchers.defaultDispatcher)
}

/*
 * Keeps a weather notification in step with stored weather data and applies remote ad settings.
 * init launches one coroutine on an IO scope that first fetches the ad config and copies its
 * fields into AdUtils, AppWidgetHelper, LocationMgr and other holders. If badges are enabled, it
 * then watches realtime and 15-day forecast data for the first stored city, and afterwards for
 * each city that LocationMgr.warnCityObservable emits. Each change is reduced by buildReminderInfo
 * to a WeatherReminderInfo, written to Preferences as Gson JSON, and followed by
 * updateNotification. Only one city is watched at a time, and posts are throttled to one per 3
 * seconds.
 */
package com.quaronia.weather.module.notification

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.database.sqlite.SQLiteDatabaseLockedException
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.quaronia.router.service.IModuleNotificationService
import com.quaronia.weather.R
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.model.db.weather.CityResponseDb
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.exitapp.ExitAppAdHelper
import com.quaronia.weather.module.main.main.bean.AdConfigResponse
import com.quaronia.weather.module.main.main.bean.CityResponse
import com.quaronia.weather.module.notification.bean.WeatherReminderInfo
import io.reactivex.functions.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.abs
import unnamed.AppDispatchers
import unnamed.AppLogger2
import unnamed.AppSettings
import unnamed.AppUtils2
import unnamed.BadgeManager
import unnamed.CityFormatter
import unnamed.FeatureFlags
import unnamed.HttpCallback
import unnamed.NotificationChannelHelper
import unnamed.NumberUtils2
import unnamed.Preferences
import unnamed.SensorsTracker
import unnamed.ServiceRouter
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.VoiceBroadcastItem
import unnamed.WeatherIconHelper
import unnamed.WeatherNotificationProvider
import unnamed.toCityResponse
import unnamed.toCityResponseDb

/**
 * Module Notification Service implementation
 *
 * Provides notification services for weather information display.
 * Manages notification creation, update, and cancellation with real-time weather data.
 */
@Route(path = "/notificationService/NotificationService")
class ModuleNotificationServiceImpl : IModuleNotificationService {

    /**
     * SupervisorJob keeps a failed child, such as a weather collector, from cancelling the scope
     * or its other jobs. The IO dispatcher keeps the blocking DAO reads in loadFirstCity and
     * loadReminderInfo off the main thread.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + AppDispatchers.io())

    /**
     * Lazy, so the database instance is first obtained inside a coroutine rather than at
     * construction. This DAO is only used through getAll in loadFirstCity.
     */
    private val cityResponseDao by lazy {
        WeatherDatabase.getInstance().forecast24HourDao()
    }
    /**
     * Supplies observeByCity for the live flow and getByCity for the one-shot read of realtime
     * weather.
     */
    private val realTimeWeatherDao by lazy {
        WeatherDatabase.getInstance().forecast15DayDao()
    }
    /**
     * Supplies observeByCity and getForecastsByCity. Both callers need at least two entries,
     * because index 1 is treated as today.
     */
    private val forecast15DayWeatherDao by lazy {
        WeatherDatabase.getInstance().forecast48HourDao()
    }

    /**
     * Holds the outer job from startObserving. It is kept for reference only, since no shown code
     * cancels it.
     */
    private var observeJob: Job? = null
    /**
     * Holds the current per-city collector. observeWeatherData cancels it before starting a new
     * one, so at most one city's flows are collected at a time.
     */
    private var weatherJob: Job? = null

    /**
     * Wall-clock time of the last update that passed the throttle. It starts at 0, so the first
     * call always passes.
     */
    private var lastRefreshTime = 0L

    /**
     * Initialize notification service
     */
    override fun init(context: Context?) {
        startObserving()
    }

    /**
     * Update notification with current weather data
     * Throttled to prevent excessive updates (minimum 3 seconds between updates)
     */
    override fun updateNotification() {
        // Check if badge/notification is enabled
        if (!BadgeManager.isBadgeEnabled()) {
            // Skips all work while badges are disabled. No throttle time is recorded on this path.
            AppLogger2.log(logTag, StringDecoder.decode("", ""))
            return
        }

        val context = Utils.getApp()
        // Check if notification permission is granted
        if (!AppUtils2.areNotificationsEnabled(context)) {
            // Without notification permission the post would not show, so nothing is built.
            AppLogger2.log(logTag, StringDecoder.decode("", ""))
            return
        }

        // Throttle notification updates (minimum 3 seconds between updates)
        val now = System.currentTimeMillis()
        // For example, with lastRefreshTime at 10,000 ms, a call at 12,500 ms gives 2,500 < 3,000
        // and is dropped, while a call at 13,000 ms proceeds. Dropped calls are not retried later.
        if (now - lastRefreshTime < 3000) {
            AppLogger2.log(throttleLogTag, StringDecoder.decode("", ""))
            return
        }
        // This is stored before the view is built, so a call that then returns on a null view
        // still blocks the next 3 seconds.
        lastRefreshTime = now

        val helper: WeatherNotificationProvider = WeatherNotificationProvider()
        // A null content view ends the update silently and leaves any existing notification as it
        // is.
        val contentViews: RemoteViews = helper.createBigContentView(context) ?: return
        val mNotificationManager = context.getSystemService(StringDecoder.decode("", "")) as NotificationManager

        val groupKey = StringDecoder.decode("", "")
        // The same decoded key is passed to the builder helper and used as the group key just
        // below.
        val builder: NotificationCompat.Builder = NotificationChannelHelper.createBuilder(
            mNotificationManager, context, groupKey
        )

        // On ROMs that match this RomUtils check, the notification is not made a group summary. On
        // all other ROMs it is marked as the summary of its group.
        if (!RomUtils.isXiaomi()) {
            builder.setGroup(groupKey).setGroupSummary(true)
        }

        builder.setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(AppUtils.getAppName() + StringDecoder.decode("", ""))
        // Priority only matters before notification channels, which start at API 26. From Android
        // O onward, importance comes from the channel.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            builder.setPriority(Notification.PRIORITY_LOW)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setCustomContentView(contentViews)

            // Only slotA value 2 adds the decorated style and an expanded big view. Any other
            // value shows just the compact custom view.
            when (AppSettings.instance.slotA) {
                2 -> {
                    val style: NotificationCompat.DecoratedCustomViewStyle = NotificationCompat.DecoratedCustomViewStyle()
                    builder.setStyle(style)
                    builder.setCustomBigContentView(helper.createExpandedView(context))
                }
            }
        } else {
            // Before API 26 the RemoteViews are set with setContent, and no expanded view is
            // attached.
            builder.setContent(contentViews)
        }

        // For the same ROM check, the priority is raised to 2 (PRIORITY_MAX), the large icon is
        // cleared and the notification is shown on the lock screen.
        if (RomUtils.isXiaomi()) {
            builder.setPriority(2)
            builder.setLargeIcon(null)
            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        }
        val notification = builder.build()
        val notificationManagerCompat: NotificationManagerCompat = NotificationManagerCompat.from(context)
        // The id comes from WeatherNotificationProvider. cancelNotification uses the same source,
        // so it removes this exact notification.
        notificationManagerCompat.notify(helper.getNotificationId(), notification)
        // The built notification is passed on so that BadgeManager can derive the launcher badge
        // from it.
        BadgeManager.updateBadge(context, notification)
        AppLogger2.log(logTag, StringDecoder.decode("", ""))
    }

    /**
     * Cancel notification
     */
    override fun cancelNotification() {
        // Cancels by the provider's id, matching the id used when posting. This works even if no
        // notification is currently shown.
        val context = Utils.getApp()
        NotificationManagerCompat.from(context)
            .cancel(WeatherNotificationProvider().getNotificationId())
    }

    /**
     * Get notification ID
     */
    override fun getNotificationId(): Int {
        // Returns a fixed value. Posting and cancelling take their id from
        // WeatherNotificationProvider, not from this method.
        return 10248
    }

    override fun attachApplication(application: Application) {}

    /**
     * Start observing weather data changes
     */
    private fun startObserving() {
        // Each call to init launches a new observer. Nothing here cancels an earlier one.
        observeJob = coroutineScope.launch {
            // Load and apply remote config before observing
            val configJob = async { requestAdConfig() }
            // Observation waits until requestAdConfig resumes, either on success or on failure. If
            // neither callback ever runs, the steps below never start.
            configJob.await()

            // Check if badge/notification is enabled
            if (!BadgeManager.isBadgeEnabled()) {
                AppLogger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                // The badge check happens once, after the config is applied. When it fails, this
                // observer ends, and no weather is watched until init runs again.
                return@launch
            }
            AppLogger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            // Watches the first stored city right away, before any city has been emitted. If there
            // is no stored city or a database lock occurs, this step is skipped.
            loadFirstCity()?.toCityResponse()?.let { observeWeatherData(it) }
            // collectLatest cancels the block still running for an earlier city when a new one
            // arrives. Only the newest emission completes.
            LocationMgr.warnCityObservable.collectLatest { it ->
                // Check if badge/notification is enabled before updating
                if (!BadgeManager.isBadgeEnabled()) {
                    AppLogger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    return@collectLatest
                }

                // Null emissions are ignored and leave the current weatherJob untouched.
                val cityResponse = it ?: return@collectLatest
                AppLogger2.log(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + cityResponse.cityName + StringDecoder.decode("", "") +
                        cityResponse.cityCode
                )
                // Loaded from the first stored city, not the emitted one, so the notification is
                // refreshed at once. observeWeatherData then switches to the emitted city.
                val reminderInfo = loadReminderInfo()
                if (reminderInfo != null) {
                    val json: String = Gson().toJson(reminderInfo)
                    Preferences.putString(StringDecoder.decode("", ""), json)
                    updateNotification()
                }
                observeWeatherData(cityResponse)
            }
        }
    }

    /**
     * Observe weather data for specified city
     */
    private fun observeWeatherData(warnCity: CityResponse) {
        // Cancelling first ensures that an earlier city's flows stop writing to Preferences once a
        // new city is chosen.
        weatherJob?.cancel()
        AppLogger2.log(
            logTag,
            StringDecoder.decode("", "") + warnCity.cityName + StringDecoder.decode("", "") + warnCity.cityCode
        )
        weatherJob = coroutineScope.launch {
            try {
                // combine emits only after both flows have produced a value, then again whenever
                // either flow changes. Each emission pairs the latest realtime row with the latest
                // forecast list.
                combine(
                    realTimeWeatherDao.observeByCity(warnCity.cityCode),
                    forecast15DayWeatherDao.observeByCity(warnCity.cityCode)
                ) { weather, forecasts ->
                    weather to forecasts
                }.collect { (realTimeWeather, forecast15DayWeather) ->
                    if (realTimeWeather == null || forecast15DayWeather.size < 2) return@collect

                    // Emissions without realtime data, or with fewer than two forecasts, were
                    // already dropped, because buildReminderInfo reads index 1.
                    AppLogger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + warnCity.cityName)

                    val reminderInfo = buildReminderInfo(
                        warnCity = warnCity.toCityResponseDb(),
                        realTimeWeather = realTimeWeather,
                        forecast15DayWeatherList = forecast15DayWeather
                    )

                    val json: String = Gson().toJson(reminderInfo)
                    Preferences.putString(StringDecoder.decode("", ""), json)
                    // The throttle may drop this update if another update ran less than 3 seconds
                    // ago. The JSON is still saved either way.
                    updateNotification()
                }
            } catch (e: SQLiteDatabaseLockedException) {
                // Only a locked-database error is caught. After it, this job ends and the city is
                // not watched again until observeWeatherData is called.
                e.printStackTrace()
                SensorsTracker.trackEventWithPair(
                    event = StringDecoder.decode("", ""),
                    title = e.localizedMessage ?: ""
                )
            }
        }
    }

    /**
     * Build weather reminder information from weather data
     */
    private fun buildReminderInfo(
        warnCity: CityResponseDb,
        realTimeWeather: RealTimeWeatherDb,
        forecast15DayWeatherList: List<Forecast15DayWeatherDb>
    ): WeatherReminderInfo {
        // Entries are read as index 1 for today and index 2 onward for later days. Callers
        // guarantee at least two entries, and the trend loop runs only with more than three.
        var todayBrief: String =
            WeatherIconHelper.getDescLabel(warnCity.weatherCustomDesc)
        var rainCount = 0
        var fluctuationCount = 0
        if (forecast15DayWeatherList.size > 3) {
            // When today's label equals the decoded value, it is replaced by the category of the
            // next day's description, unless that category equals the other decoded value.
            if (todayBrief == StringDecoder.decode("", "")) {
                val category = WeatherIconHelper.getDescCategory(
                    forecast15DayWeatherList[2].dayWeatherCustomDesc
                )
                if (category != StringDecoder.decode("", "")) todayBrief = category
            }

            // The trend counts start from today's rounded max and min.
            val todayData = forecast15DayWeatherList[1]
            val list = mutableListOf<VoiceBroadcastItem>()
            var maxTemp0 = NumberUtils2.roundToInt(todayData.temperatureMax)
            var minTemp0 = NumberUtils2.roundToInt(todayData.temperatureMin)
            var temTempMax = abs(maxTemp0 - minTemp0)
            var temDate: CharSequence = ""
            var tempMax = maxTemp0
            forecast15DayWeatherList.drop(2).forEach { it: Forecast15DayWeatherDb ->

                val tempMax1: Int = NumberUtils2.roundToInt(it.temperatureMax)
                val tempMin1: Int = NumberUtils2.roundToInt(it.temperatureMin)

                val tempAmp = abs(tempMax1 - tempMin1)
                // A day whose change text matches the decoded pattern adds one to rainCount.
                if (it.weatherChangeDesc.contains(StringDecoder.decode("", "").toRegex())) {
                    rainCount++
                    if (temDate.isEmpty()) temDate = it.date ?: ""
                    if (list.size < 3) list.add(
                        VoiceBroadcastItem(
                            it.weatherChangeDesc, it.date ?: ""
                        )
                    )
                }
                // This compares each day's max with the previous day's max, since maxTemp0 is
                // moved forward at the end of each pass. For example, maxes of 20, 27 and 25 count
                // one fluctuation: 27−20 = 7 > 5, while 25−27 gives 2.
                if (abs((tempMax1 - maxTemp0)) > 5) {
                    fluctuationCount++
                }
                if (tempAmp >= temTempMax) {
                    temTempMax = tempAmp
                }
                if (tempMax1 >= tempMax) {
                    tempMax = tempMax1
                }
                if (tempMin1 <= minTemp0) {
                    minTemp0 = tempMin1
                }
                // Moves the comparison point forward, so the next day is compared with this day
                // rather than with today.
                maxTemp0 = tempMax1
            }
        }

        // minTemp and maxTemp come from index 1, which every caller guarantees exists.
        return WeatherReminderInfo(
            cityCode = warnCity.cityCode,
            locationName = CityFormatter.format(warnCity),
            isAutoCity = warnCity.isAuto == 1,
            minTemp = NumberUtils2.roundToInt(forecast15DayWeatherList[1].temperatureMin).toString(),
            maxTemp = NumberUtils2.roundToInt(forecast15DayWeatherList[1].temperatureMax).toString(),
            weatherDesc = realTimeWeather.weatherCustomDesc,
            aqi = NumberUtils2.roundToInt(realTimeWeather.aqi.toDouble()),
            tips = todayBrief,
            nowTemp = NumberUtils2.roundToInt(realTimeWeather.temperature).toString(),
            detailPlace = if (StringUtils.isNotEmpty(warnCity.addressDetail)) warnCity.addressDetail
            else {
                // Falls back from addressDetail, to areaName, to cityName, and finally to an empty
                // string.
                if (StringUtils.isNotEmpty(warnCity.areaName)) warnCity.areaName ?: warnCity.cityName ?: ""
                else warnCity.cityName ?: ""
            },
            forecastKeypoint = realTimeWeather.forecastKeypoint,
            trendText = "$rainCount${StringDecoder.decode("", "")}$fluctuationCount${StringDecoder.decode("", "")}"
        )
    }

    /**
     * Load first city from database
     */
    private fun loadFirstCity(): CityResponseDb? {
        // Only a locked-database error is caught here. Any other exception from getAll propagates
        // to the caller.
        try {
            val data = cityResponseDao.getAll()
            // Returns the first row of the list, or null when the list is empty.
            return if (data.isNotEmpty() && data.firstOrNull() != null) data.first()
            else null
        } catch (e: SQLiteDatabaseLockedException) {
            e.printStackTrace()
            SensorsTracker.trackEventWithPair(
                event = StringDecoder.decode("", ""),
                title = e.localizedMessage ?: ""
            )
            // A database lock is recorded as an event and treated as "no city".
            return null
        }
    }

    /**
     * Load weather reminder information from database
     */
    private suspend fun loadReminderInfo(): WeatherReminderInfo? = suspendCoroutine { continuation ->
        val city = loadFirstCity()
        // suspendCoroutine runs this block at once on the caller's thread, so these reads are
        // blocking. Each branch resumes exactly once.
        if (city == null) {
            continuation.resume(null)
        } else {
            try {
                val realTimeWeather = realTimeWeatherDao.getByCity(city.cityCode)
                // A missing realtime row yields null, so startObserving skips the save and the
                // update.
                if (realTimeWeather == null) {
                    continuation.resume(null)
                } else {
                    val forecast15DayWeatherList = forecast15DayWeatherDao.getForecastsByCity(city.cityCode)
                    // Fewer than two forecasts yields null, because buildReminderInfo needs index
                    // 1.
                    if (forecast15DayWeatherList.size < 2) {
                        continuation.resume(null)
                    } else {
                        continuation.resume(
                            buildReminderInfo(
                                warnCity = city,
                                realTimeWeather = realTimeWeather,
                                forecast15DayWeatherList = forecast15DayWeatherList
                            )
                        )
                    }
                }
            } catch (e: SQLiteDatabaseLockedException) {
                e.printStackTrace()
                SensorsTracker.trackEventWithPair(
                    event = StringDecoder.decode("", ""),
                    title = e.localizedMessage ?: ""
                )
                // A database lock is recorded and resolves to null, matching the other "no data"
                // results.
                continuation.resume(null)
            }
        }
    }

    /**
     * Request and apply advertisement configuration from server
     */
    private suspend fun requestAdConfig(): Boolean = suspendCoroutine { continuation ->
        RetrofitHelper.instance.postJsonEncrypted(
            url = StringDecoder.decode("", ""),
            requestObj = BaseRequestData(),
            consumer = object : HttpCallback<HttpResult<AdConfigResponse>>() {
                // Converts the callback-based request into a Boolean result: true here, false from
                // the error consumer. The value is only used to let startObserving continue.
                override fun onSuccess(result: HttpResult<AdConfigResponse>) {
                    // Apply ad configuration settings
                    AdUtils.interactiveDelaySeconds = result.data.quitAdInterval
                    // This branch decides which interval field from the response feeds both
                    // FeatureFlags.token and splashCooldownSeconds.
                    if (FeatureFlags.isSupported()) {
                        FeatureFlags.token = StringDecoder.decode("", "") + result.data.vivoManufacturerScreenTime + ""
                        AdUtils.splashCooldownSeconds = result.data.vivoManufacturerScreenTime
                    } else {
                        FeatureFlags.token = StringDecoder.decode("", "") + result.data.adIntervalTime + ""
                        AdUtils.splashCooldownSeconds = result.data.adIntervalTime
                    }
                    AdUtils.maxRetries = result.data.loadIndex
                    AdUtils.skipThreshold = result.data.showWidgetStatus
                    AdUtils.tickCount = result.data.showMsgStatus
                    AdUtils.splashCount = result.data.unfoldScreenTimeOut
                    AdUtils.maxShowCount = result.data.closeUnfoldScreenTime
                    AdUtils.interactiveCount = result.data.distanceQiutTime
                    LocationMgr.cityIndex = result.data.baiduLocalStatus

                    AppWidgetHelper.savedStyle = result.data.noSenseAddWidget
                    AppWidgetHelper.currentStep = result.data.widgetStyle

                    AdUtils.interactiveEnabled = result.data.opeScreenAd
                    AdUtils.interactiveIntervalSeconds = result.data.indexExposureReloadAd
                    AdUtils.pendingCount = result.data.indexAdReloadStatus

                    val vivoloadIndex = result.data.oppoInfoFlowAdShowNum
                    // A non-positive count falls back to 3. For example, a value of 0 gives 3, and
                    // 5 stays 5.
                    AdUtils.splashRetryLimit = if (vivoloadIndex > 0) vivoloadIndex else 3

                    val intervalTime = result.data.oppoInfoFlowIntervalTime
                    // A non-positive interval falls back to 60 seconds.
                    AdUtils.splashIntervalSeconds = if (intervalTime > 0) intervalTime else 60

                    Preferences.putBoolean(StringDecoder.decode("", ""), result.data.residentStatus == 1)

                    // Update wake service status
                    ServiceRouter.getWakeLiveService()?.updateLivelinessStatus(result.data.livelinessSdkStatus)
                    ExitAppAdHelper.applyAdConfig(result.data)

                    AppLogger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    continuation.resume(true)
                }
            },
            callback = object : Consumer<Throwable> {
                override fun accept(t: Throwable) {
                    AppLogger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    // Any request error lets observation continue with the settings already held,
                    // after resuming with false.
                    continuation.resume(false)
                }
            }
        )
    }

    companion object {
        /**
         * These tags are decoded once, when the companion object is first used, and then reused by
         * every log call.
         */
        private val logTag = StringDecoder.decode("", "")
        private val throttleLogTag = StringDecoder.decode("", "")
    }
}

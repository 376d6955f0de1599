/*
 * Decides when to ask the launcher to pin one of ten weather widget providers, and keeps the
 * widget's cached weather, forecasts and location in preferences as Gson JSON. autoAddWidget and
 * refreshWidgets pick a style constant and pass it to a showWidget method, which skips providers
 * already on the home screen and calls requestPinWidget. Dates of pin attempts and one-shot flags
 * persist in Prefs, so the daily pinning sequence carries across restarts. The in-memory switches
 * (autoAddMode, defaultStyle, currentStep, pinFlag, savedStyle) reset on each process start and
 * must be set before the pinning methods run. Data changes reach the widgets through
 * broadcastUpdateAll or a WeatherAppWidgetWorker job queued by enqueueWorker.
 */
package com.quaronia.weather.common

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast24HourWeatherDb
import com.quaronia.weather.module.appwidget.WeatherAppWidget15DaysProvider
import com.quaronia.weather.module.appwidget.WeatherAppWidget1x1Style1Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidget24HourProvider
import com.quaronia.weather.module.appwidget.WeatherAppWidget2x2Style1Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x1Style1Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x2Style1Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x3Style1Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x3Style2Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x3Style3Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidgetData
import com.quaronia.weather.module.appwidget.WeatherAppWidgetLunarProvider
import com.quaronia.weather.module.appwidget.WeatherAppWidgetWorker
import com.quaronia.weather.utils.DateTimeUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import unnamed.AppLogger
import unnamed.ChannelInfo
import unnamed.PinCompat
import unnamed.Prefs
import unnamed.RomChecker
import unnamed.StringDecoder

object AppWidgetHelper {

    /**
     * Preference keys for this object's stored values. Each one is produced by StringDecoder when
     * the object is first used, and every read and write below goes through these names.
     */
    private val KEY_WIDGET_STATE = StringDecoder.decode("", "")

    private val KEY_WIDGET_DATA = StringDecoder.decode("", "")

    private val KEY_FORECAST_24H = StringDecoder.decode("", "")

    private val KEY_FORECAST_15D = StringDecoder.decode("", "")

    private val KEY_CITY_NAME = StringDecoder.decode("", "")

    private val KEY_LOCATION_ID = StringDecoder.decode("", "")

    private val KEY_WIDGET_ADDED = StringDecoder.decode("", "")

    private val KEY_AUTO_ADD_DONE = StringDecoder.decode("", "")

    private val KEY_LAST_TIME = StringDecoder.decode("", "")

    private val KEY_LAST_PIN_TIME = StringDecoder.decode("", "")

    private val KEY_NEXT_TIME = StringDecoder.decode("", "")

    private val KEY_COUNTER = StringDecoder.decode("", "")

    /**
     * True once the first automatic pin request has been issued. Backed by Prefs, so it survives
     * restarts, and each access reads or writes storage directly.
     */
    var isWidgetAdded: Boolean
        get() = Prefs.getBoolean(KEY_WIDGET_ADDED)
        set(p) = Prefs.putBoolean(KEY_WIDGET_ADDED, p)

    /**
     * Marks that the second automatic attempt has happened. In the non-1 autoAddMode path it stops
     * any further default-style requests.
     */
    var isAutoAddDone: Boolean
        get() = Prefs.getBoolean(KEY_AUTO_ADD_DONE)
        set(p) = Prefs.putBoolean(KEY_AUTO_ADD_DONE, p)

    /**
     * Epoch milliseconds of the first pin request. A value of 0 means none yet. autoAddWidget only
     * moves on to later attempts once this falls on a day other than today.
     */
    var lastTime: Long
        get() = Prefs.getLong(KEY_LAST_TIME, 0L)
        set(p) = Prefs.putLong(KEY_LAST_TIME, p)

    /**
     * Epoch milliseconds of the second-stage pin in autoAddMode 1. 0 means that stage has not run
     * yet.
     */
    var lastPinTime: Long
        get() = Prefs.getLong(KEY_LAST_PIN_TIME, 0L)
        set(p) = Prefs.putLong(KEY_LAST_PIN_TIME, p)

    /**
     * Epoch milliseconds of the third-stage pin. It is compared with today so that stage cannot
     * run twice on one day.
     */
    var nextTime: Long
        get() = Prefs.getLong(KEY_NEXT_TIME, 0L)
        set(p) = Prefs.putLong(KEY_NEXT_TIME, p)

    /**
     * Set to 1 when the third-stage pin runs. Any positive value blocks that stage from running
     * again.
     */
    var counter: Long
        get() = Prefs.getLong(KEY_COUNTER, 0L)
        set(p) = Prefs.putLong(KEY_COUNTER, p)

    /**
     * 3 × 60 × 1000 = 180,000 ms, the same three-minute span enqueueWorker writes out inline.
     */
    const val REFRESH_INTERVAL_MS = 3 * 60 * 1000

    /**
     * Style ids 0–9. They select the provider in applyStyle and refreshWidgets, and they index
     * R.array.appwidget_style_names in getStyleName, so that array's order must match these
     * values.
     */
    const val STYLE_4X3_1 = 0

    const val STYLE_4X3_2 = 1

    const val STYLE_4X3_3 = 2

    const val STYLE_4X2 = 3

    const val STYLE_4X1 = 4

    const val STYLE_2X2 = 5

    const val STYLE_1X1 = 6

    const val STYLE_LUNAR = 7

    const val STYLE_24_HOUR = 8

    const val STYLE_15_DAYS = 9

    /**
     * With pinFlag, this gates the PinCompat route in requestPinWidget. Both must equal 1 for that
     * route to send anything.
     */
    var savedStyle = 0

    var pinFlag = 0

    /**
     * Selects the pinning scheme in autoAddWidget: 1 runs the three-stage daily sequence, and any
     * other value runs the single default-style scheme.
     */
    var autoAddMode = 0

    /**
     * Style tried first by autoAddWidget and used by applyStyle when called with no argument.
     */
    var defaultStyle = STYLE_4X3_1

    /**
     * Style that refreshWidgets pins. A value outside 0–9 matches no branch, so nothing is pinned.
     */
    var currentStep = 0

    /**
     * Sends one explicit broadcast to each of the ten provider classes, each carrying an action
     * string. Because the component is named, only that provider's receiver gets it, and every
     * widget type is told to redraw from stored data.
     */
    fun broadcastUpdateAll() {
        val app = Utils.getApp()
        app.sendBroadcast(Intent(app, WeatherAppWidget4x3Style1Provider::class.java).apply {
            action =
                StringDecoder.decode("", "")
        })

        app.sendBroadcast(Intent(app, WeatherAppWidget4x3Style2Provider::class.java).apply {
            action =
                StringDecoder.decode("", "")
        })

        app.sendBroadcast(Intent(app, WeatherAppWidget4x3Style3Provider::class.java).apply {
            action =
                StringDecoder.decode("", "")
        })

        app.sendBroadcast(Intent(app, WeatherAppWidget4x2Style1Provider::class.java).apply {
            action =
                StringDecoder.decode("", "")
        })

        app.sendBroadcast(Intent(app, WeatherAppWidget4x1Style1Provider::class.java).apply {
            action =
                StringDecoder.decode("", "")
        })

        app.sendBroadcast(Intent(app, WeatherAppWidget2x2Style1Provider::class.java).apply {
            action =
                StringDecoder.decode("", "")
        })

        app.sendBroadcast(Intent(app, WeatherAppWidget1x1Style1Provider::class.java).apply {
            action =
                StringDecoder.decode("", "")
        })

        app.sendBroadcast(Intent(app, WeatherAppWidgetLunarProvider::class.java).apply {
            action =
                StringDecoder.decode("", "")
        })

        app.sendBroadcast(Intent(app, WeatherAppWidget24HourProvider::class.java).apply {
            action =
                StringDecoder.decode("", "")
        })

        app.sendBroadcast(Intent(app, WeatherAppWidget15DaysProvider::class.java).apply {
            action =
                StringDecoder.decode("", "")
        })
    }

    fun refreshWidgets() {
        // Runs only while this preference flag is true, and it defaults to true when never
        // written. The flag is cleared at the end, so each enable allows a single pin request.
        if (!Prefs.getBoolean(StringDecoder.decode("", ""), true)) return

        when (currentStep) {
            STYLE_4X3_1 -> {
                showWidget4x3Style1()
            }
            STYLE_4X3_2 -> {
                showWidget4x3Style2()
            }
            STYLE_4X3_3 -> {
                showWidget4x3Style3()
            }
            STYLE_4X2 -> {
                showWidget4x2()
            }
            STYLE_4X1 -> {
                showWidget4x1()
            }
            STYLE_2X2 -> {
                showWidget2x2()
            }
            STYLE_1X1 -> {
                showWidget1x1()
            }
            STYLE_LUNAR -> {
                showLunarWidget()
            }
            STYLE_24_HOUR -> {
                showWidget24Hour()
            }
            STYLE_15_DAYS -> {
                showWidget15Days()
            }
        }
        // Cleared even when currentStep matched no style, so an out-of-range step still uses up
        // the one allowed run.
        Prefs.putBoolean(StringDecoder.decode("", ""), false)
    }

    /**
     * In mode 1, pins up to three different styles on separate days: the first at once, the second
     * on a later day, and the third on a still later day, but only if no widget is on the home
     * screen. Example: with defaultStyle = STYLE_24_HOUR the ordered list becomes [24_HOUR, 4X1,
     * 15_DAYS, 4X3_1, …], so the stages offer 24-hour, then 4x1, then 15-day. Calls made on the
     * same day as the previous stage do nothing.
     */
    fun autoAddWidget() {
        if (autoAddMode == 1) {
            // Order in which widget styles are offered; the default style is moved to the front
            val styleList = mutableListOf(
                STYLE_4X1,
                STYLE_24_HOUR,
                STYLE_15_DAYS,
                STYLE_4X3_1,
                STYLE_4X3_2,
                STYLE_4X3_3,
                STYLE_4X2,
                STYLE_2X2,
                STYLE_1X1,
                STYLE_LUNAR
            )
            // Removing and re-inserting the default keeps it out of later slots. With the default
            // of STYLE_4X3_1, index 1 is STYLE_4X1 and index 2 is STYLE_24_HOUR.
            styleList.removeAll {
                it == defaultStyle
            }
            styleList.add(0, defaultStyle)
            if (!isWidgetAdded) {
                // The flag is set before the request, so a failed or refused pin still counts as
                // the first stage.
                isWidgetAdded = true
                applyStyle(styleList[0])
                lastTime = System.currentTimeMillis()
                AppLogger.log(KEY_WIDGET_STATE,
                    StringDecoder.decode("", "") + getStyleKey(
                        styleList[0]))
            } else {
                if (!DateTimeUtils.isToday(lastTime)) {
                    // A lastPinTime of 0 means the second stage has never run. Setting it here
                    // makes later calls go to the third-stage checks instead.
                    if (lastPinTime <= 0L) {
                        isAutoAddDone = true
                        lastPinTime = System.currentTimeMillis()
                        applyStyle(styleList[1])
                        AppLogger.log(KEY_WIDGET_STATE,
                            StringDecoder.decode("", "") + getStyleKey(
                                styleList[1]))
                    } else {
                        if (!DateTimeUtils.isToday(lastPinTime)) {
                            // The third stage only runs when none of the ten providers has a
                            // placed widget. The counter and the nextTime day check then limit it
                            // to a single run.
                            if (countWidgets() <= 0) {
                                if (AppWidgetHelper.counter <= 0L && !DateTimeUtils.isToday(nextTime)) {
                                    nextTime = System.currentTimeMillis()
                                    AppWidgetHelper.counter = 1L
                                    applyStyle(styleList[2])
                                    AppLogger.log(KEY_WIDGET_STATE,
                                        StringDecoder.decode("",
                                            "") + getStyleKey(styleList[2]))
                                } else {
                                    AppLogger.log(KEY_WIDGET_STATE,
                                        StringDecoder.decode("",
                                            ""))
                                }
                            } else {
                                AppLogger.log(KEY_WIDGET_STATE,
                                    StringDecoder.decode("",
                                        ""))
                            }
                        }
                    }
                }
            }
        } else {
            // Non-1 mode: if any widget exists, hand off to refreshWidgets. Otherwise, pin the
            // default style once, and retry it once more on a later day.
            AppLogger.log(KEY_WIDGET_STATE,
                StringDecoder.decode("", ""))
            if (countWidgets() > 0) {
                refreshWidgets()
            } else {
                if (!isWidgetAdded) {
                    applyStyle()
                    isWidgetAdded = true
                    lastTime = System.currentTimeMillis()
                } else {
                    // isAutoAddDone caps the retry at one. Once it is set, this branch never calls
                    // applyStyle again, whatever the day.
                    if (!isAutoAddDone && !DateTimeUtils.isToday(lastTime)) {
                        applyStyle()
                        isAutoAddDone = true
                    }
                }
            }
        }
    }

    /**
     * Maps a style id to its showWidget method with forceEvent false, so a style that already has
     * a placed widget is skipped. Unknown ids do nothing.
     */
    fun applyStyle(style: Int = defaultStyle) {
        when (style) {
            STYLE_4X3_1 -> {
                showWidget4x3Style1()
            }
            STYLE_4X3_2 -> {
                showWidget4x3Style2()
            }
            STYLE_4X3_3 -> {
                showWidget4x3Style3()
            }
            STYLE_4X2 -> {
                showWidget4x2()
            }
            STYLE_4X1 -> {
                showWidget4x1()
            }
            STYLE_2X2 -> {
                showWidget2x2()
            }
            STYLE_1X1 -> {
                showWidget1x1()
            }
            STYLE_LUNAR -> {
                showLunarWidget()
            }
            STYLE_24_HOUR -> {
                showWidget24Hour()
            }
            STYLE_15_DAYS -> {
                showWidget15Days()
            }
        }
    }

    /**
     * Total count of placed widgets across all ten providers, summing the id arrays
     * AppWidgetManager returns. It is 0 when none are placed.
     */
    fun countWidgets(): Int {
        val app = Utils.getApp()
        val mgr = AppWidgetManager.getInstance(app)

        val ids1 = mgr.getAppWidgetIds(ComponentName(app,
            WeatherAppWidget4x3Style1Provider::class.java))
        val ids5 = mgr.getAppWidgetIds(ComponentName(app,
            WeatherAppWidget4x3Style2Provider::class.java))
        val ids6 = mgr.getAppWidgetIds(ComponentName(app,
            WeatherAppWidget4x3Style3Provider::class.java))
        val ids2 = mgr.getAppWidgetIds(ComponentName(app,
            WeatherAppWidget4x2Style1Provider::class.java))
        val ids3 = mgr.getAppWidgetIds(ComponentName(app,
            WeatherAppWidget4x1Style1Provider::class.java))
        val ids4 = mgr.getAppWidgetIds(ComponentName(app,
            WeatherAppWidget2x2Style1Provider::class.java))
        val ids7 = mgr.getAppWidgetIds(ComponentName(app,
            WeatherAppWidget1x1Style1Provider::class.java))
        val ids9 = mgr.getAppWidgetIds(ComponentName(app,
            WeatherAppWidget24HourProvider::class.java))
        val ids10 = mgr.getAppWidgetIds(ComponentName(app,
            WeatherAppWidget15DaysProvider::class.java))
        val ids8 = mgr.getAppWidgetIds(ComponentName(app,
            WeatherAppWidgetLunarProvider::class.java))
        return ids1.size + ids5.size + ids6.size + ids2.size +
                ids3.size + ids4.size + ids7.size + ids8.size + ids9.size +
                ids10.size
    }

    /**
     * Count of placed widgets for one provider class. The showWidget methods use it to skip
     * providers that already have a widget.
     */
    fun countWidgetsOf(cls: Class<*>): Int {
        val app = Utils.getApp()
        val mgr = AppWidgetManager.getInstance(app)
        return mgr.getAppWidgetIds(ComponentName(app, cls)).size
    }

    /**
     * Queues a one-off WeatherAppWidgetWorker job. With immediate false, the job is skipped if
     * lastRequestTime is positive and no more than 180,000 ms old. For example, last = 1,000,000
     * and now = 1,150,000 gives 150,000 ≤ 180,000, so it returns. This method only ever writes 0
     * to lastRequestTime.
     */
    fun enqueueWorker(immediate: Boolean = false) {
        if (immediate) {
            ChannelInfo.lastRequestTime = 0
            WorkManager.getInstance(Utils.getApp()).enqueue(
                OneTimeWorkRequest.Builder(WeatherAppWidgetWorker::class.java).build()
            )
        } else {
            val now = System.currentTimeMillis()
            val last = ChannelInfo.lastRequestTime
            if (last > 0 && now - last <= 3 * 60 * 1000) {
                return
            }
            ChannelInfo.lastRequestTime = 0
            WorkManager.getInstance(Utils.getApp()).enqueue(
                OneTimeWorkRequest.Builder(WeatherAppWidgetWorker::class.java).build()
            )
        }
    }

    /**
     * Label appended to autoAddWidget's log lines. STYLE_4X3_1 has no branch of its own and shares
     * the else label with unknown ids.
     */
    fun getStyleKey(style: Int): String {
        return when (style) {
            STYLE_4X3_2 -> {
                StringDecoder.decode("", "")
            }
            STYLE_4X3_3 -> {
                StringDecoder.decode("", "")
            }
            STYLE_4X2 -> {
                StringDecoder.decode("", "")
            }
            STYLE_4X1 -> {
                StringDecoder.decode("", "")
            }
            STYLE_2X2 -> {
                StringDecoder.decode("", "")
            }
            STYLE_1X1 -> {
                StringDecoder.decode("", "")
            }
            STYLE_LUNAR -> {
                StringDecoder.decode("", "")
            }
            STYLE_24_HOUR -> {
                StringDecoder.decode("", "")
            }
            STYLE_15_DAYS -> {
                StringDecoder.decode("", "")
            }
            else -> {
                StringDecoder.decode("",
                    "")
            }
        }
    }

    /**
     * An id outside the array falls back to the entry at index STYLE_4X3_1 (0). An empty array
     * would make that fallback throw.
     */
    fun getStyleName(style: Int): String {
        val names = Utils.getApp().resources.getStringArray(R.array.appwidget_style_names)
        return names.getOrElse(style) { names[STYLE_4X3_1] }
    }

    /**
     * TypeToken subclasses keep the generic List element type at runtime, so Gson builds
     * Forecast24HourWeatherDb and Forecast15DayWeatherDb objects rather than generic maps.
     */
    class Forecast24HourListType : TypeToken<List<Forecast24HourWeatherDb>>()

    class Forecast15DayListType : TypeToken<List<Forecast15DayWeatherDb>>()

    /**
     * Unless forceEvent is true, returns without a request when this provider already has a
     * widget, so repeated calls don't stack duplicate prompts. The nine methods below follow the
     * same pattern for their providers.
     */
    fun showWidget4x3Style1(forceEvent: Boolean = false) {
        if (!forceEvent && countWidgetsOf(WeatherAppWidget4x3Style1Provider::class.java) > 0) return
        val app = Utils.getApp()
        requestPinWidget(app, WeatherAppWidget4x3Style1Provider::class.java)
    }

    fun showWidget4x3Style2(forceEvent: Boolean = false) {
        if (!forceEvent && countWidgetsOf(WeatherAppWidget4x3Style2Provider::class.java) > 0) return
        val app = Utils.getApp()
        requestPinWidget(app, WeatherAppWidget4x3Style2Provider::class.java)
    }

    fun showWidget4x3Style3(forceEvent: Boolean = false) {
        if (!forceEvent && countWidgetsOf(WeatherAppWidget4x3Style3Provider::class.java) > 0) return
        val app = Utils.getApp()
        requestPinWidget(app, WeatherAppWidget4x3Style3Provider::class.java)
    }

    fun showWidget4x2(forceEvent: Boolean = false) {
        if (!forceEvent && countWidgetsOf(WeatherAppWidget4x2Style1Provider::class.java) > 0) return
        val app = Utils.getApp()
        requestPinWidget(app, WeatherAppWidget4x2Style1Provider::class.java)
    }

    fun showWidget4x1(forceEvent: Boolean = false) {
        if (!forceEvent && countWidgetsOf(WeatherAppWidget4x1Style1Provider::class.java) > 0) return
        val app = Utils.getApp()
        requestPinWidget(app, WeatherAppWidget4x1Style1Provider::class.java)
    }

    fun showWidget2x2(forceEvent: Boolean = false) {
        if (!forceEvent && countWidgetsOf(WeatherAppWidget2x2Style1Provider::class.java) > 0) return
        val app = Utils.getApp()
        requestPinWidget(app, WeatherAppWidget2x2Style1Provider::class.java)
    }

    fun showWidget1x1(forceEvent: Boolean = false) {
        if (!forceEvent && countWidgetsOf(WeatherAppWidget1x1Style1Provider::class.java) > 0) return
        val app = Utils.getApp()
        requestPinWidget(app, WeatherAppWidget1x1Style1Provider::class.java)
    }

    fun showLunarWidget(forceEvent: Boolean = false) {
        if (!forceEvent && countWidgetsOf(WeatherAppWidgetLunarProvider::class.java) > 0) return
        val app = Utils.getApp()
        requestPinWidget(app, WeatherAppWidgetLunarProvider::class.java)
    }

    fun showWidget24Hour(forceEvent: Boolean = false) {
        if (!forceEvent && countWidgetsOf(WeatherAppWidget24HourProvider::class.java) > 0) return
        val app = Utils.getApp()
        requestPinWidget(app, WeatherAppWidget24HourProvider::class.java)
    }

    fun showWidget15Days(forceEvent: Boolean = false) {
        if (!forceEvent && countWidgetsOf(WeatherAppWidget15DaysProvider::class.java) > 0) return
        val app = Utils.getApp()
        requestPinWidget(app, WeatherAppWidget15DaysProvider::class.java)
    }

    /**
     * Asks for the widget to be pinned. Below API 26 (O) it does nothing. When
     * RomChecker.isSupported() is true, the request goes through PinCompat only if pinFlag and
     * savedStyle are both 1, and the method returns either way, so the standard AppWidgetManager
     * path never runs.
     */
    fun requestPinWidget(context: Context, cls: Class<*>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (RomChecker.isSupported()) {
                if (pinFlag == 1 && savedStyle == 1) {
                    PinCompat.send(context, cls.name)
                }
                return
            }

            val manager = AppWidgetManager.getInstance(context.applicationContext)
            val provider = ComponentName(context, cls)
            val extras = Bundle()
            // The platform request runs only when the launcher reports pin support. Otherwise the
            // call ends with no request and no error.
            if (manager != null && manager.isRequestPinAppWidgetSupported) {
                val intent = Intent(context, cls)
                // The callback is a broadcast PendingIntent aimed at the provider class with
                // request code 0. The flag value passed depends on whether the device is at API 31
                // (S) or above. The analytics helper hooks run before and after the PendingIntent
                // is built.
                val broadcast = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, 167772160)
                    PendingIntent.getBroadcast(context, 0, intent, 167772160).apply {
                        PushAutoTrackHelper.hookPendingIntentGetBroadcast(this,
                            context,
                            0,
                            intent,
                            167772160)
                    }
                } else {
                    PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, 33554432)
                    PendingIntent.getBroadcast(context, 0, intent, 33554432).apply {
                        PushAutoTrackHelper.hookPendingIntentGetBroadcast(this,
                            context,
                            0,
                            intent,
                            33554432)
                    }
                }
                // Any exception from the pin request is printed and swallowed, so callers such as
                // autoAddWidget still record their timestamps and flags as if the request had been
                // made.
                try {
                    manager.requestPinAppWidget(provider, extras, broadcast)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Null arguments are stored as empty strings, so getCityName and getLocationId never return
     * null. The worker is then queued without immediate, so the three-minute check applies.
     */
    fun saveLocation(cityName: String?, locationId: String?) {
        Prefs.putString(KEY_CITY_NAME, cityName ?: "")
        Prefs.putString(KEY_LOCATION_ID, locationId ?: "")
        enqueueWorker()
    }

    fun getCityName(): String {
        return Prefs.getString(KEY_CITY_NAME, "")
    }

    fun getLocationId(): String {
        return Prefs.getString(KEY_LOCATION_ID, "")
    }

    /**
     * Serialized with a new Gson instance each time. If serialization fails, the previously stored
     * JSON stays in place.
     */
    fun saveWidgetData(data: WeatherAppWidgetData) {
        try {
            val json = Gson().toJson(data)
            Prefs.putString(KEY_WIDGET_DATA, json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns null when parsing throws. The widget data shape is whatever WeatherAppWidgetData
     * maps to in Gson.
     */
    fun loadWidgetData(): WeatherAppWidgetData? {
        try {
            val json = Prefs.getString(KEY_WIDGET_DATA)
            return Gson().fromJson(json, WeatherAppWidgetData::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Stores the whole list as one JSON array under its key, replacing the previous list.
     */
    fun saveForecast24Hour(items: List<Forecast24HourWeatherDb>) {
        try {
            val json = Gson().toJson(items)
            Prefs.putString(KEY_FORECAST_24H, json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns an empty list when parsing throws, so callers always get a list back on failure.
     */
    fun loadForecast24Hour(): List<Forecast24HourWeatherDb> {
        try {
            val json = Prefs.getString(KEY_FORECAST_24H)
            return Gson().fromJson(json,
                Forecast24HourListType().type
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return emptyList()
        }
    }

    /**
     * Same storage scheme as the 24-hour list, using the 15-day key.
     */
    fun saveForecast15Day(items: List<Forecast15DayWeatherDb>) {
        try {
            val json = Gson().toJson(items)
            Prefs.putString(KEY_FORECAST_15D, json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Parse failures produce an empty list, the same fallback as loadForecast24Hour.
     */
    fun loadForecast15Day(): List<Forecast15DayWeatherDb> {
        try {
            val json = Prefs.getString(KEY_FORECAST_15D)
            return Gson().fromJson(json,
                Forecast15DayListType().type
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return emptyList()
        }
    }
}

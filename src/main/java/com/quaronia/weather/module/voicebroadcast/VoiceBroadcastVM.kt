/*
 * Builds a spoken weather report and matching summary cards for one city from cached real-time and
 * 15-day forecast rows. fetchWeatherData clears itemList on the IO dispatcher and then runs three
 * builders in a fixed order. The first builder adds cards 0 to 2 and reloads the per-city tag
 * preferences that the second builder needs. The second and third builders each produce an ordered
 * list of audio file paths plus section markers and hand them to VoiceBroadcastController. The
 * controller reports back through its Listener, so clicks, voice-type changes and play states
 * reach the UI through the LiveData getters.
 */
package com.quaronia.weather.module.voicebroadcast

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.FileUtils
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.model.db.weather.CityResponseDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.main.bean.ForecastVideoAndMoonInfoResponse
import com.quaronia.weather.module.voicebroadcast.bean.VoiceBroadcastType
import com.quaronia.weather.utils.DateTimeUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlin.math.abs

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import unnamed.AppDispatchers
import unnamed.AppLogger2
import unnamed.AppSettings
import unnamed.ChannelUtils
import unnamed.Checks
import unnamed.CityResponseDao
import unnamed.DecimalUtils
import unnamed.DeviceInfo2
import unnamed.ExtremeTempSummary
import unnamed.Forecast15DayWeatherDao
import unnamed.Forecast24HourWeatherDao
import unnamed.VoiceBroadcastItem
import unnamed.PlayState
import unnamed.Prefs
import unnamed.RealTimeWeatherDao
import unnamed.HttpCallback
import unnamed.StringDecoder
import unnamed.TempRangeSummary
import unnamed.WeatherChangeSummary
import unnamed.WeatherSummary
import unnamed.toIntSafe
import unnamed.withIo
import unnamed.withMain

/**
 * The ViewModel is also the controller's listener, so every controller callback arrives at
 * onItemClick, onVoiceTypeChanged or onPlayStateChanged.
 */
class VoiceBroadcastVM : ViewModel(), VoiceBroadcastController.Listener {

    /**
     * The runtime type of data depends on uiType. Types 0 and 1 carry WeatherSummary, 2 and 3
     * carry a List of VoiceBroadcastItem, 4 carries WeatherChangeSummary, 5 and 6 carry
     * ExtremeTempSummary, and 7 carries TempRangeSummary.
     */
    data class UiItem(val uiType: Int, val data: Any)

    companion object {
        /**
         * Card types. fetchWeatherData clears itemList first, and each builder adds each type at
         * most once per run, so dispatchItem finds at most one card per type. Section keys in the
         * builders' customFlags use the same numbers.
         */
        const val TYPE_CURRENT_WEATHER = 0
        const val TYPE_TOMORROW = 1
        const val TYPE_TAGS = 2
        const val TYPE_COUNTS = 3
        const val TYPE_TREND = 4
        const val TYPE_MAX_TEMP = 5
        const val TYPE_MIN_TEMP = 6
        const val TYPE_TEMP_RANGE = 7
        // A change of more than this many degrees between neighbouring days is counted
        const val TEMP_CHANGE_THRESHOLD = 5
        @JvmField
        val LOG_TAG: String = StringDecoder.decode("", "")
    }

    /**
     * The flags from here to autoRefresh are only stored and returned through the setters and
     * getters below, except hasExtraDesc, which buildTodayBroadcast also reads.
     */
    private var autoPlay = false
    private var broadcasting = false
    private var muted = false
    private var playingVoice = false
    private var paused = false
    /**
     * Overwritten from preferences by loadCurrentWeatherItems on every fetch, so a value set
     * through setHasExtraDesc lasts only until the next fetchWeatherData.
     */
    private var hasExtraDesc = false
    /**
     * Starts as true, unlike the other flags.
     */
    private var autoRefresh = true

    /**
     * The lazy delegate means the database is not touched when the ViewModel is created. The first
     * access normally happens inside withIo in fetchWeatherData, or on the main dispatcher in
     * fetchWarnCity.
     */
    private val cityResponseDaoLazy = lazy { WeatherDatabase.getInstance().cityResponseDao() }
    private val cityResponseDao: CityResponseDao get() = cityResponseDaoLazy.value

    private val realTimeWeatherDaoLazy = lazy { WeatherDatabase.getInstance().realTimeWeatherDao() }
    val realTimeWeatherDao: RealTimeWeatherDao get() = realTimeWeatherDaoLazy.value

    private val forecast15DayWeatherDaoLazy = lazy { WeatherDatabase.getInstance().forecast15DayWeatherDao() }
    val forecast15DayWeatherDao: Forecast15DayWeatherDao get() = forecast15DayWeatherDaoLazy.value

    private val forecast24HourWeatherDaoLazy = lazy { WeatherDatabase.getInstance().forecast24HourWeatherDao() }
    val forecast24HourWeatherDao: Forecast24HourWeatherDao get() = forecast24HourWeatherDaoLazy.value

    /**
     * Every DAO lookup in the builders is keyed by this value, so setCityCode must be called
     * before fetchWeatherData.
     */
    private var cityCode = ""
    private var cityName = ""
    /**
     * Holds the tag text spoken in the third part of the today broadcast; loadCurrentWeatherItems
     * replaces it with the preference value for the current city.
     */
    private var weatherTags = ""

    /**
     * Each mutable holder is exposed only as ProtectedUnPeekLiveData through the getters, so only
     * this class can set or post values.
     */
    private val itemLiveData = UnPeekLiveData<UiItem>()
    private val playStateLiveData = UnPeekLiveData<PlayState>()
    private val coverVideoLiveData = UnPeekLiveData<Pair<String, String>>()
    private val voiceTypeLiveData = UnPeekLiveData<VoiceBroadcastType>()
    private val warnCityLiveData = UnPeekLiveData<CityResponseDb>()

    /**
     * Filled by the builders on the IO dispatcher and searched by dispatchItem.
     */
    private val itemList = mutableListOf<UiItem>()
    /**
     * Passes this as the listener; released in onCleared.
     */
    private val controller: VoiceBroadcastController = VoiceBroadcastController(this)

    /**
     * Returns true only when all four checks pass. The user must not be a nature-channel user, the
     * device must be a special brand and the slot flag must be set. When the stored preference
     * flag is true, Checks.isPassed must also be true.
     */
    fun isVoiceReady(): Boolean {
        if (ChannelUtils.isNatureUser()) return false
        if (!DeviceInfo2.isSpecialBrand()) return false
        if (!AppSettings.isSlotFlag()) return false
        if (Prefs.getBooleanOrDefault(StringDecoder.decode("", ""), false) && !Checks.isPassed()) return false
        return true
    }

    // ── Data preparation ──────────────────────────────────────────────

    private fun loadCurrentWeatherItems() {
        // A missing real-time row or an empty forecast list returns before any card is added, so
        // cards 0, 1 and 2 stay absent and dispatchItem ignores those types.
        val realTime = realTimeWeatherDao.getByCityCode(cityCode) ?: return
        val forecastList = forecast15DayWeatherDao.getByCityCode(cityCode)
        if (forecastList.isEmpty()) return

        // Low and high are converted with toIntSafe and joined with a tilde; for example, 12 and
        // 20 give "12~20".
        val temperatureRange = "${realTime.minTemperature.toIntSafe()}~${realTime.maxTemperature.toIntSafe()}" +
            ""
        // Wind direction and level are joined by one space.
        val wind = "${realTime.windDirection} ${realTime.windLevel}"
        // A null AQI description is shown as an empty string.
        val airQuality = realTime.aqiDesc ?: ""
        // The boolean is true for the current-weather summary and false for the next one.
        itemList.add(UiItem(TYPE_CURRENT_WEATHER, WeatherSummary(
            true,
            realTime.weatherCustomDesc,
            listOf(
                VoiceBroadcastItem(StringDecoder.decode("", ""), temperatureRange),
                VoiceBroadcastItem(StringDecoder.decode("", ""), wind),
                VoiceBroadcastItem(StringDecoder.decode("", ""), airQuality)
            )
        )))

        // Reads the row at index 2, the same row that buildTodayBroadcast speaks as its second
        // day, so the list must hold at least three rows at this point.
        val tomorrow = forecastList[2]
        val tomorrowTemperatureRange = "${tomorrow.temperatureMin.toIntSafe()}~${tomorrow.temperatureMax.toIntSafe()}" +
            ""
        // The spread is the absolute difference, so a max of 20 and a min of 12 give 8 regardless
        // of the order of the fields.
        val diff = abs(tomorrow.temperatureMax.toIntSafe() - tomorrow.temperatureMin.toIntSafe())
        val tomorrowSpread = StringDecoder.decode("", "") + diff + ""
        itemList.add(UiItem(TYPE_TOMORROW, WeatherSummary(
            false,
            tomorrow.weatherChangeDesc,
            listOf(
                VoiceBroadcastItem(StringDecoder.decode("", ""), tomorrowTemperatureRange),
                VoiceBroadcastItem(StringDecoder.decode("", ""), tomorrowSpread)
            )
        )))

        // Both preference keys are a prefix plus cityCode, so the values are kept per city. These
        // two fields must be set here before buildTodayBroadcast runs, because it reads them.
        hasExtraDesc = Prefs.getBoolean(StringDecoder.decode("", "") + cityCode)
        weatherTags = Prefs.getStringOrDefault(StringDecoder.decode("", "") + cityCode, StringDecoder.decode("", ""))

        if (hasExtraDesc) {
            // Because the tags contain the separator, the split yields at least two pieces, so
            // parts[1] exists. Any pieces after the second are not shown.
            if (weatherTags.contains(StringDecoder.decode("", ""))) {
                val parts = weatherTags.split(StringDecoder.decode("", ""))
                itemList.add(UiItem(TYPE_TAGS, listOf(
                    VoiceBroadcastItem(StringDecoder.decode("", ""), parts[0]),
                    VoiceBroadcastItem(StringDecoder.decode("", ""), parts[1])
                )))
            } else {
                // Without the separator, the whole tag string becomes a single row.
                itemList.add(UiItem(TYPE_TAGS, listOf(VoiceBroadcastItem(StringDecoder.decode("", ""), weatherTags))))
            }
        } else {
            // When extra descriptions are off, the tag text is still shown as one row.
            itemList.add(UiItem(TYPE_TAGS, listOf(VoiceBroadcastItem(StringDecoder.decode("", ""), weatherTags))))
        }
    }

    /**
     * Appends audio paths in spoken order: a greeting chosen by hour, then current weather,
     * temperature, wind and AQI band, then the second day's night weather, low, high and spread,
     * then the tags, then a closing. customFlags[1] and customFlags[2] record where the second and
     * third parts begin.
     */
    private fun buildTodayBroadcast() {
        val urlList = mutableListOf<String>()
        val customFlags = mutableMapOf<Int, Int>()

        val realTime = realTimeWeatherDao.getByCityCode(cityCode) ?: return
        val forecastList = forecast15DayWeatherDao.getByCityCode(cityCode)
        if (forecastList.isEmpty()) return

        val temp = realTime.temperature.toIntSafe()
        val todayWeatherDesc = realTime.weatherCustomDesc
        val todayWind = realTime.windLevel.replace(StringDecoder.decode("", ""), "")
        val aqi = realTime.aqi

        // Indexes 1 and 2 are read below, so fewer than three rows ends the method without calling
        // setSections.
        if (forecastList.isEmpty() || forecastList.size <= 2) return
        val tomorrow = forecastList[1]
        val dayAfter = forecastList[2]
        tomorrow.temperatureMax.toIntSafe()
        tomorrow.temperatureMin.toIntSafe()
        val dayAfterMax = dayAfter.temperatureMax.toIntSafe()
        val dayAfterMin = dayAfter.temperatureMin.toIntSafe()
        // The second day is spoken from the row at index 2, using its night description.
        val dayAfterDesc = dayAfter.nightWeatherCustomDesc

        // Every clip path is this stored directory string followed by a file name. An empty value,
        // or a path that is not a directory, returns before setSections is called.
        val basePath = Prefs.getString(StringDecoder.decode("", ""))
        if (basePath.isEmpty() || !FileUtils.isDir(basePath)) return
        // Local hour from 0 to 23. Both the opening and the closing clips depend on it.
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

        // The greeting bands are 0–5, 6–10, 11–13, 14–16 and 17–19, with 20–23 falling to else;
        // for example, hour 15 picks the 14..16 clip.
        urlList.add(basePath + when {
            hour in 0..5 -> StringDecoder.decode("", "")
            hour in 6..10 -> StringDecoder.decode("", "")
            hour in 11..13 -> StringDecoder.decode("", "")
            hour in 14..16 -> StringDecoder.decode("", "")
            hour in 17..19 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        })
        urlList.add(basePath + StringDecoder.decode("", ""))

        // One particular description tries a description-named file first and then a fixed
        // fallback file, and adds neither if both are missing. Any other description is added only
        // when its own file exists, so an unknown description adds no weather clip.
        if (todayWeatherDesc == StringDecoder.decode("", "")) {
            val streamDesc = basePath + StringDecoder.decode("", "") + todayWeatherDesc + StringDecoder.decode("", "")
            val regionDesc = basePath + StringDecoder.decode("", "")
            val streamExists = FileUtils.isFileExists(streamDesc)
            val regionExists = FileUtils.isFileExists(regionDesc)
            when {
                streamExists -> urlList.add(streamDesc)
                regionExists -> urlList.add(regionDesc)
            }
        } else if (FileUtils.isFileExists(basePath + StringDecoder.decode("", "") + todayWeatherDesc + StringDecoder.decode("", ""))) {
            urlList.add(basePath + StringDecoder.decode("", "") + todayWeatherDesc + StringDecoder.decode("", ""))
        }

        urlList.add(basePath + StringDecoder.decode("", ""))

        // A negative temperature gets a sign clip before the magnitude; for example, -3 queues the
        // sign clip and then the clip for 3.
        if (temp < 0) urlList.add(basePath + StringDecoder.decode("", ""))
        urlList.add(basePath + StringDecoder.decode("", "") + abs(temp) + StringDecoder.decode("", ""))
        urlList.add(basePath + StringDecoder.decode("", ""))
        urlList.add(basePath + StringDecoder.decode("", ""))
        // 风力
        urlList.add(basePath + StringDecoder.decode("", "") + todayWind.toInt() + StringDecoder.decode("", ""))
        urlList.add(basePath + StringDecoder.decode("", ""))
        // AQI
        val aqiInt = DecimalUtils.trimTrailingZeros(aqi).toInt()
        // The bands are 0–50, 51–100, 101–150, 151–200 and 201–300; values above 300, or negative
        // ones, take the else clip. For example, 120 selects the third band.
        when {
            aqiInt in 0..50 -> urlList.add(basePath + StringDecoder.decode("", ""))
            aqiInt in 51..100 -> urlList.add(basePath + StringDecoder.decode("", ""))
            aqiInt in 101..150 -> urlList.add(basePath + StringDecoder.decode("", ""))
            aqiInt in 151..200 -> urlList.add(basePath + StringDecoder.decode("", ""))
            aqiInt in 201..300 -> urlList.add(basePath + StringDecoder.decode("", ""))
            else -> urlList.add(basePath + StringDecoder.decode("", ""))
        }
        urlList.add(basePath + StringDecoder.decode("", ""))
        // Marks the start of the second-day section, under the same key as TYPE_TOMORROW.
        customFlags[1] = urlList.size

        // Uses the same special-case and fallback rule as today's description, applied to the
        // second day's night description.
        if (dayAfterDesc == StringDecoder.decode("", "")) {
            val streamNight = basePath + StringDecoder.decode("", "") + dayAfterDesc + StringDecoder.decode("", "")
            val regionNight = basePath + StringDecoder.decode("", "")
            val streamExists = FileUtils.isFileExists(streamNight)
            val regionExists = FileUtils.isFileExists(regionNight)
            when {
                streamExists -> urlList.add(streamNight)
                regionExists -> urlList.add(regionNight)
            }
        } else if (FileUtils.isFileExists(basePath + StringDecoder.decode("", "") + dayAfterDesc + StringDecoder.decode("", ""))) {
            urlList.add(basePath + StringDecoder.decode("", "") + dayAfterDesc + StringDecoder.decode("", ""))
        }

        // Low, then high, each preceded by a sign clip when negative, then their spread. For
        // example, a low of -2 and a high of 5 queue the sign, 2, then 5, then 7.
        urlList.add(basePath + StringDecoder.decode("", ""))
        if (dayAfterMin < 0) urlList.add(basePath + StringDecoder.decode("", ""))
        urlList.add(basePath + StringDecoder.decode("", "") + abs(dayAfterMin) + StringDecoder.decode("", ""))
        urlList.add(basePath + StringDecoder.decode("", ""))
        if (dayAfterMax < 0) urlList.add(basePath + StringDecoder.decode("", ""))
        urlList.add(basePath + StringDecoder.decode("", "") + abs(dayAfterMax) + StringDecoder.decode("", ""))
        urlList.add(basePath + StringDecoder.decode("", ""))
        urlList.add(basePath + StringDecoder.decode("", ""))
        urlList.add(basePath + StringDecoder.decode("", "") + abs(dayAfterMax - dayAfterMin) + StringDecoder.decode("", ""))
        urlList.add(basePath + StringDecoder.decode("", ""))
        // Marks the start of the tag section, under the same key as TYPE_TAGS.
        customFlags[2] = urlList.size

        // rawDesc and wkDesc are consumed from the front: each recognised keyword queues its clip
        // and is removed with replaceFirst, so the later checks only see what remains.
        var rawDesc = weatherTags.replace(StringDecoder.decode("", ""), "")
        if (hasExtraDesc) {
            urlList.add(basePath + StringDecoder.decode("", ""))
            // Only the first of these three keywords that is present is spoken, because the checks
            // are chained with else-if.
            if (rawDesc.contains(StringDecoder.decode("", ""))) {
                urlList.add(basePath + StringDecoder.decode("", ""))
                rawDesc = rawDesc.replaceFirst(StringDecoder.decode("", ""), "")
            } else if (rawDesc.contains(StringDecoder.decode("", ""))) {
                urlList.add(basePath + StringDecoder.decode("", ""))
                rawDesc = rawDesc.replaceFirst(StringDecoder.decode("", ""), "")
            } else if (rawDesc.contains(StringDecoder.decode("", ""))) {
                urlList.add(basePath + StringDecoder.decode("", ""))
                rawDesc = rawDesc.replaceFirst(StringDecoder.decode("", ""), "")
            }
            // A short number (at most two characters) before the separator is read out on its own
            var wkDesc: String
            // Requires the separator at index 1 or 2, so the text before it is one or two
            // characters long. For example, "12" followed by the separator and "rest" gives first
            // = "12".
            if (rawDesc.contains(StringDecoder.decode("", ""))
                && rawDesc.indexOf(StringDecoder.decode("", "")) > 0
                && rawDesc.indexOf(StringDecoder.decode("", "")) <= 2
            ) {
                val first = rawDesc.substring(0, rawDesc.indexOf(StringDecoder.decode("", "")))
                wkDesc = try {
                    // A numeric prefix queues the number clip and a unit clip. A non-numeric
                    // prefix queues nothing, but its text and the separator are still dropped from
                    // wkDesc.
                    val value = first.toIntOrNull()
                    value?.let { urlList.add(basePath + StringDecoder.decode("", "") + abs(it) + StringDecoder.decode("", "")) }
                    if (value != null) urlList.add(basePath + StringDecoder.decode("", ""))
                    rawDesc.substring(rawDesc.indexOf(StringDecoder.decode("", "")) + 1)
                } catch (e: Exception) {
                    e.printStackTrace()
                    rawDesc
                }
                // A keyword at the very start of what follows the number queues its clip and is
                // cut from both strings.
                if (wkDesc.startsWith(StringDecoder.decode("", ""))) {
                    urlList.add(basePath + StringDecoder.decode("", ""))
                    rawDesc = wkDesc.replaceFirst(StringDecoder.decode("", ""), "")
                    wkDesc = rawDesc
                } else if (wkDesc.startsWith(StringDecoder.decode("", ""))) {
                    urlList.add(basePath + StringDecoder.decode("", ""))
                    rawDesc = wkDesc.replaceFirst(StringDecoder.decode("", ""), "")
                    wkDesc = rawDesc
                }
            } else {
                wkDesc = rawDesc
            }
            // A second keyword group, where again only the first match is spoken.
            if (wkDesc.contains(StringDecoder.decode("", ""))) {
                urlList.add(basePath + StringDecoder.decode("", ""))
                wkDesc = wkDesc.replaceFirst(StringDecoder.decode("", ""), "")
            } else if (wkDesc.contains(StringDecoder.decode("", ""))) {
                urlList.add(basePath + StringDecoder.decode("", ""))
                wkDesc = wkDesc.replaceFirst(StringDecoder.decode("", ""), "")
            }
            // Applies the same one-or-two-character number rule a second time, to what is left
            // after the earlier steps.
            if (wkDesc.contains(StringDecoder.decode("", ""))
                && wkDesc.indexOf(StringDecoder.decode("", "")) > 0
                && wkDesc.indexOf(StringDecoder.decode("", "")) <= 2
            ) {
                val first = wkDesc.substring(0, wkDesc.indexOf(StringDecoder.decode("", "")))
                val rest = try {
                    val value = first.toIntOrNull()
                    value?.let { urlList.add(basePath + StringDecoder.decode("", "") + abs(it) + StringDecoder.decode("", "")) }
                    if (value != null) urlList.add(basePath + StringDecoder.decode("", ""))
                    wkDesc.substring(wkDesc.indexOf(StringDecoder.decode("", "")) + 1)
                } catch (e: Exception) {
                    e.printStackTrace()
                    wkDesc
                }
                if (rest.startsWith(StringDecoder.decode("", ""))) {
                    urlList.add(basePath + StringDecoder.decode("", ""))
                    rest.replaceFirst(StringDecoder.decode("", ""), "")
                } else if (rest.startsWith(StringDecoder.decode("", ""))) {
                    urlList.add(basePath + StringDecoder.decode("", ""))
                    rest.replaceFirst(StringDecoder.decode("", ""), "")
                }
            } else if (wkDesc.startsWith(StringDecoder.decode("", ""))) {
                urlList.add(basePath + StringDecoder.decode("", ""))
                val rest = wkDesc.replaceFirst(StringDecoder.decode("", ""), "")
                if (rest.contains(StringDecoder.decode("", ""))
                    && rest.indexOf(StringDecoder.decode("", "")) > 0
                    && rest.indexOf(StringDecoder.decode("", "")) <= 2
                ) {
                    val first = rest.substring(0, rest.indexOf(StringDecoder.decode("", "")))
                    try {
                        val value = first.toIntOrNull()
                        value?.let { urlList.add(basePath + StringDecoder.decode("", "") + abs(it) + StringDecoder.decode("", "")) }
                        if (value != null) urlList.add(basePath + StringDecoder.decode("", ""))
                        rest.substring(rest.indexOf(StringDecoder.decode("", "")))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // Ends the tag section. The else branch instead queues two fixed clips when extra
            // descriptions are off.
            urlList.add(basePath + StringDecoder.decode("", ""))
        } else {
            urlList.add(basePath + StringDecoder.decode("", ""))
            urlList.add(basePath + StringDecoder.decode("", ""))
        }
        urlList.add(basePath + StringDecoder.decode("", ""))

        // An extra clip is added only for hours 6–10 and 19–22; other hours go straight to the
        // final clip.
        when {
            hour in 6..10 -> urlList.add(basePath + StringDecoder.decode("", ""))
            hour in 19..22 -> urlList.add(basePath + StringDecoder.decode("", ""))
        }
        urlList.add(basePath + StringDecoder.decode("", ""))

        // Hands the finished list and section markers to the controller as the today-and-tomorrow
        // broadcast.
        controller.setSections(VoiceBroadcastType.TODAY_AND_TOMORROW, urlList, customFlags)
    }

    /**
     * Parses with a fixed pattern under Locale.US and returns month and day through DateTimeUtils.
     * Empty input gives 0 to 0, and text that does not match the pattern makes
     * SimpleDateFormat.parse throw ParseException.
     */
    fun parseDateFields(formatStr: String): Pair<Int, Int> {
        if (formatStr.isEmpty()) return 0 to 0
        val dateFormat = SimpleDateFormat(StringDecoder.decode("", ""), Locale.US)
        val date = dateFormat.parse(formatStr)
        val ms = date?.time ?: 0L
        return DateTimeUtils.getMonth(ms) to DateTimeUtils.getDayOfMonth(ms)
    }

    /**
     * Scans the forecast from index 1 onward and computes change counts, extremes and the widest
     * daily spread. It then adds cards 3 to 7 and builds the fifteen-day clip list, with section
     * keys 4 to 7 matching the TYPE_* values of those cards.
     */
    private fun buildFifteenDaysBroadcast() {
        val urlList = mutableListOf<String>()
        val customFlags = mutableMapOf<Int, Int>()
        val basePath = Prefs.getString(StringDecoder.decode("", ""))
        if (basePath.isEmpty() || !FileUtils.isDir(basePath)) return
        val forecastList = forecast15DayWeatherDao.getByCityCode(cityCode)
        // At least two rows are required. With exactly two, the loop never runs, and every figure
        // comes from the row at index 1 with all counts at zero.
        if (forecastList.isEmpty() || forecastList.size < 2) return

        // The row at index 1 seeds every running value; the scan proper starts at index 2, and row
        // 0 is never read.
        val first = forecastList[1]
        val rest = forecastList.drop(2)

        val coolList = mutableListOf<VoiceBroadcastItem>()
        var warmCount = 0
        var coolCount = 0
        var sameDiffCount = 0
        // maxMin tracks the highest daily maximum seen and minMax tracks the lowest daily minimum,
        // with their dates kept in warmDay and coldDay.
        var maxMin = first.temperatureMax.toIntSafe()
        var minMax = first.temperatureMin.toIntSafe()
        var warmDay = first.date ?: ""
        var coldDay = first.date ?: ""
        // The widest daily spread so far, seeded from the first row's spread; maxDiffDay is its
        // date.
        var maxDiff = abs(maxMin - minMax)
        var maxDiffDay = first.date ?: ""
        // Matched against each day's change description to find the days counted in coolCount.
        val coolRegex = Regex(StringDecoder.decode("", ""))

        // The previous day's values, used for the day-to-day changes counted below.
        var prevMax = maxMin
        var prevMin = minMax
        var stableTempDay = ""

        for (item in rest) {
            val curMax = item.temperatureMax.toIntSafe()
            val curMin = item.temperatureMin.toIntSafe()
            val diff = abs(curMax - curMin)
            val change = item.weatherChangeDesc
            // For each matching day, coolCount is incremented, the first match's date is kept in
            // stableTempDay and at most three days go into coolList.
            if (coolRegex.containsMatchIn(change)) {
                coolCount++
                if (stableTempDay.isEmpty()) stableTempDay = item.date ?: ""
                if (coolList.size < 3) {
                    coolList.add(VoiceBroadcastItem(item.weatherChangeDesc, item.date ?: ""))
                }
            }
            // warmCount counts days whose max moved more than TEMP_CHANGE_THRESHOLD in either
            // direction from the previous day, and sameDiffCount does the same for the min. For
            // example, 20 to 26 counts, but 20 to 25 does not.
            if (abs(curMax - prevMax) > TEMP_CHANGE_THRESHOLD) warmCount++
            if (abs(curMin - prevMin) > TEMP_CHANGE_THRESHOLD) sameDiffCount++
            if (diff >= maxDiff) { maxDiffDay = item.date ?: ""; maxDiff = diff }
            // The comparisons use >= and <=, so on a tie the later date replaces the earlier one;
            // for example, maxima of 30 and 30 keep the second day's date.
            if (curMax >= maxMin) { warmDay = item.date ?: ""; maxMin = curMax }
            if (curMin <= minMax) { coldDay = item.date ?: ""; minMax = curMin }
            // Updated after the comparisons so the next day is compared with this one.
            prevMax = curMax
            prevMin = curMin
        }

        // 添加 items
        itemList.add(UiItem(TYPE_COUNTS, listOf(
            VoiceBroadcastItem(StringDecoder.decode("", ""), coolCount.toString()),
            VoiceBroadcastItem(StringDecoder.decode("", ""), warmCount.toString()),
            VoiceBroadcastItem(StringDecoder.decode("", ""), sameDiffCount.toString())
        )))
        // The card data mirrors the spoken figures: the cool count and up to three days, the
        // highest max with warmCount, the lowest min with sameDiffCount, and the widest spread.
        itemList.add(UiItem(TYPE_TREND, WeatherChangeSummary(coolCount, coolList)))
        itemList.add(UiItem(TYPE_MAX_TEMP, ExtremeTempSummary(true, maxMin, warmCount, warmDay)))
        itemList.add(UiItem(TYPE_MIN_TEMP, ExtremeTempSummary(false, minMax, sameDiffCount, coldDay)))
        itemList.add(UiItem(TYPE_TEMP_RANGE, TempRangeSummary(maxDiffDay, maxDiff)))

        // 构建语音片段
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // Uses the same hour bands as the today broadcast's greeting.
        urlList.add(basePath + when {
            hour in 0..5 -> StringDecoder.decode("", "")
            hour in 6..10 -> StringDecoder.decode("", "")
            hour in 11..13 -> StringDecoder.decode("", "")
            hour in 14..16 -> StringDecoder.decode("", "")
            hour in 17..19 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        })
        urlList.add(basePath + StringDecoder.decode("", ""))

        // Each customFlags entry is taken just before its section's first clip, so key 4 points at
        // the trend clips.
        customFlags[4] = urlList.size
        // When there are no matching days, a single clip replaces the count phrase.
        if (coolCount == 0) {
            urlList.add(basePath + StringDecoder.decode("", ""))
        } else {
            urlList.add(basePath + StringDecoder.decode("", ""))
            urlList.add(basePath + StringDecoder.decode("", "") + coolCount + StringDecoder.decode("", ""))
            urlList.add(basePath + StringDecoder.decode("", ""))
        }
        // The month and day of the first matching day are spoken only when one was found with a
        // date.
        if (stableTempDay.isNotEmpty()) {
            val (month, day) = parseDateFields(stableTempDay)
            urlList.add(basePath + StringDecoder.decode("", ""))
            urlList.add(basePath + StringDecoder.decode("", "") + month + StringDecoder.decode("", ""))
            urlList.add(basePath + StringDecoder.decode("", ""))
            urlList.add(basePath + StringDecoder.decode("", "") + day + StringDecoder.decode("", ""))
            urlList.add(basePath + StringDecoder.decode("", ""))
        }

        customFlags[5] = urlList.size
        urlList.add(basePath + StringDecoder.decode("", ""))
        urlList.add(basePath + StringDecoder.decode("", "") + warmCount + StringDecoder.decode("", ""))
        urlList.add(basePath + StringDecoder.decode("", ""))
        urlList.add(basePath + StringDecoder.decode("", ""))
        urlList.add(basePath + StringDecoder.decode("", "") + maxMin + StringDecoder.decode("", ""))
        urlList.add(basePath + StringDecoder.decode("", ""))
        urlList.add(basePath + StringDecoder.decode("", ""))
        // warmDay is read without an empty check; if the seed row had no date and no later day
        // replaced it, parseDateFields returns 0 to 0 and the clips for 0 are queued.
        val (month1, day1) = parseDateFields(warmDay)
        urlList.add(basePath + StringDecoder.decode("", "") + month1 + StringDecoder.decode("", ""))
        urlList.add(basePath + StringDecoder.decode("", ""))
        urlList.add(basePath + StringDecoder.decode("", "") + day1 + StringDecoder.decode("", ""))
        urlList.add(basePath + StringDecoder.decode("", ""))

        // Starts the lowest-temperature section, built the same way as the highest one.
        customFlags[6] = urlList.size
        urlList.add(basePath + StringDecoder.decode("", ""))
        urlList.add(basePath + StringDecoder.decode("", "") + sameDiffCount + StringDecoder.decode("", ""))
        urlList.add(basePath + StringDecoder.decode("", ""))
        urlList.add(basePath + StringDecoder.decode("", ""))
        urlList.add(basePath + StringDecoder.decode("", "") + minMax + StringDecoder.decode("", ""))
        urlList.add(basePath + StringDecoder.decode("", ""))
        urlList.add(basePath + StringDecoder.decode("", ""))
        val (month2, day2) = parseDateFields(coldDay)
        urlList.add(basePath + StringDecoder.decode("", "") + month2 + StringDecoder.decode("", ""))
        urlList.add(basePath + StringDecoder.decode("", ""))
        urlList.add(basePath + StringDecoder.decode("", "") + day2 + StringDecoder.decode("", ""))
        urlList.add(basePath + StringDecoder.decode("", ""))

        customFlags[7] = urlList.size
        urlList.add(basePath + StringDecoder.decode("", ""))
        urlList.add(basePath + StringDecoder.decode("", "") + maxDiff + StringDecoder.decode("", ""))
        urlList.add(basePath + StringDecoder.decode("", ""))
        urlList.add(basePath + StringDecoder.decode("", ""))
        // Of the three dates spoken here, only this one is checked for emptiness before parsing.
        if (maxDiffDay.isNotEmpty()) {
            val (month3, day3) = parseDateFields(maxDiffDay)
            urlList.add(basePath + StringDecoder.decode("", "") + month3 + StringDecoder.decode("", ""))
            urlList.add(basePath + StringDecoder.decode("", ""))
            urlList.add(basePath + StringDecoder.decode("", "") + day3 + StringDecoder.decode("", ""))
            urlList.add(basePath + StringDecoder.decode("", ""))
        }
        urlList.add(basePath + StringDecoder.decode("", ""))
        urlList.add(basePath + StringDecoder.decode("", ""))

        // Hands the list to the controller as the fifteen-day broadcast.
        controller.setSections(VoiceBroadcastType.FIFTEEN_DAYS, urlList, customFlags)
    }

    /**
     * Does nothing when no card of that type exists yet, for example before a fetch finishes or
     * after a builder returned early. With postAsync set to false it uses setValue, which LiveData
     * only allows on the main thread.
     */
    private fun dispatchItem(type: Int, postAsync: Boolean = true) {
        val item = itemList.firstOrNull { it.uiType == type } ?: return
        AppLogger2.log(LOG_TAG, StringDecoder.decode("", "") + type)
        if (postAsync) itemLiveData.postValue(item) else itemLiveData.setValue(item)
    }

    /**
     * Posts the cover and video URLs as a pair, with null URLs replaced by empty strings.
     */
    fun fetchVideoAndMoonInfo() {
        RetrofitHelper.postJson(
            StringDecoder.decode("", ""),
            BaseRequestData(),
            object : HttpCallback<HttpResult<ForecastVideoAndMoonInfoResponse>>() {
                override fun onSuccess(t: HttpResult<ForecastVideoAndMoonInfoResponse>) {
                    coverVideoLiveData.postValue(Pair(t.data.coverUrl ?: "", t.data.videoUrl ?: ""))
                }
            }
        )
    }

    /**
     * The order matters: clearing first drops the previous city's cards, and
     * loadCurrentWeatherItems must set hasExtraDesc and weatherTags before buildTodayBroadcast
     * reads them. All three steps run off the main thread.
     */
    fun fetchWeatherData() {
        viewModelScope.launch {
            withIo {
                itemList.clear()
                loadCurrentWeatherItems()
                buildTodayBroadcast()
                buildFifteenDaysBroadcast()
            }
        }
    }

    /**
     * Publishes the card synchronously, so the controller must call this on the main thread.
     */
    override fun onItemClick(itemType: Int) { dispatchItem(itemType, false) }
    override fun onVoiceTypeChanged(type: VoiceBroadcastType) { voiceTypeLiveData.postValue(type) }
    /**
     * postValue is issued from the main dispatcher; observers receive the state on a later
     * main-loop turn.
     */
    override fun onPlayStateChanged(playState: PlayState) {
        viewModelScope.launch {
            withMain {
                playStateLiveData.postValue(playState)
            }
        }
    }

    /**
     * Posts the first stored city, or null when the table is empty.
     */
    fun fetchWarnCity(): Job = viewModelScope.launch(AppDispatchers.getMainDispatcher()) {
        warnCityLiveData.postValue(cityResponseDao.getAll().firstOrNull())
    }

    /**
     * Returns true only when the user is not a nature-channel user, the interstitial count is
     * exactly 1, the stored flag is false and the device is not a special brand.
     */
    fun canBroadcast(): Boolean {
        val adIsReady = AdUtils.interstitialCount == 1
        return !ChannelUtils.isNatureUser() && adIsReady
            && !Prefs.getBoolean(StringDecoder.decode("", ""))
            && !DeviceInfo2.isSpecialBrand()
    }

    /**
     * Releases the controller when the ViewModel is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        controller.release()
    }

    /**
     * The read-only views the UI observes; updates come only from this class.
     */
    fun getItemLiveData(): ProtectedUnPeekLiveData<UiItem> = itemLiveData
    fun getPlayStateLiveData(): ProtectedUnPeekLiveData<PlayState> = playStateLiveData
    fun getCoverVideoLiveData(): ProtectedUnPeekLiveData<Pair<String, String>> = coverVideoLiveData
    fun getVoiceTypeLiveData(): ProtectedUnPeekLiveData<VoiceBroadcastType> = voiceTypeLiveData
    fun getWarnCityLiveData(): ProtectedUnPeekLiveData<CityResponseDb> = warnCityLiveData

    /**
     * Switching the voice type is delegated to the controller, which reports the change back
     * through onVoiceTypeChanged.
     */
    fun selectVoiceType(type: VoiceBroadcastType) { controller.select(type) }
    fun setAutoPlay(play: Boolean) { autoPlay = play }
    fun setAutoRefresh(refresh: Boolean) { autoRefresh = refresh }
    fun setBroadcasting(broadcasting: Boolean) { this.broadcasting = broadcasting }
    fun setHasExtraDesc(extra: Boolean) { hasExtraDesc = extra }
    fun setMuted(muted: Boolean) { this.muted = muted }
    fun setPaused(paused: Boolean) { this.paused = paused }
    /**
     * Affects only the next fetchWeatherData, since the builders read cityCode when they run.
     */
    fun setCityCode(code: String) { cityCode = code }
    fun setCityName(name: String) { cityName = name }
    /**
     * Replaced by the stored per-city tags during the next fetch.
     */
    fun setWeatherTags(tags: String) { weatherTags = tags }
    fun setPlayingVoice(playing: Boolean) { playingVoice = playing }

    fun isAutoPlay(): Boolean = autoPlay
    fun isAutoRefresh(): Boolean = autoRefresh
    fun isBroadcasting(): Boolean = broadcasting
    fun getCityName(): String = cityName
    fun getCityCode(): String = cityCode
    fun getWeatherTags(): String = weatherTags
    fun hasExtraDesc(): Boolean = hasExtraDesc
    fun isMuted(): Boolean = muted
    fun isPaused(): Boolean = paused
    fun isPlayingVoice(): Boolean = playingVoice
    fun getController(): VoiceBroadcastController = controller

    /** 从“12~20°”这类文字取出两个温度（低、高） */
    fun toTemperaturePair(value: String): Pair<Int, Int> {
        // Extracts every signed integer in order; for example, "12~20°" gives [12, 20], while
        // "12.5" gives [12, 5] and "12-20" gives [12, -20].
        val numbers = Regex("-?\\d+").findAll(value).map { it.value.toInt() }.toList()
        // With a single number n the result is (n, n), for example "-3°" gives (-3, -3); with no
        // number it is (0, 0).
        return Pair(numbers.getOrElse(0) { 0 }, numbers.getOrElse(1) { numbers.getOrElse(0) { 0 } })
    }
}

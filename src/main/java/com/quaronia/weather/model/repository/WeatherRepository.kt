/*
 * Fetches weather data for a city from the server through RetrofitHelper, hands it to callers
 * through callbacks and stores it per city in the local database and in preferences.
 * getCustomizeWeather is the main path: it sends tracking events, drops a repeat request for the
 * same city made within 5 seconds, posts the request and passes the whole response to qv. It then
 * runs the private update methods one after another on an IO coroutine. Each update method invokes
 * successCb with a HomeWeatherDbItem that carries only its own section. The 40-day fetch, the
 * 15-day fetch and the status check are separate requests with their own callbacks, and minute
 * rain forecasts for the selected city go out through the companion's weatherMapFlow, which all
 * instances share.
 */
package com.quaronia.weather.model.repository

import android.database.sqlite.SQLiteDatabaseLockedException
import android.util.Log

import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetCustomizeWeatherRequest
import com.quaronia.weather.http.bean.request.GetWeather40DailyForecastRequest
import com.quaronia.weather.model.db.hourly.HourlyWeatherDb
import com.quaronia.weather.model.db.weather.AirQualityDb
import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast24HourWeatherDb
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherResult
import com.quaronia.weather.model.db.weather.Forecast48HourWeatherDb
import com.quaronia.weather.model.db.weather.HomeWeatherDbItem
import com.quaronia.weather.model.db.weather.MojiLifeIndexDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.db.weather.WeatherResponseResult
import com.quaronia.weather.module.main.main.bean.AirQuality
import com.quaronia.weather.module.main.main.bean.EarlyWarningWeather
import com.quaronia.weather.module.main.main.bean.Forecast15DayWeather
import com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX
import com.quaronia.weather.module.main.main.bean.MinutelyRainForecast
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex
import com.quaronia.weather.module.main.main.bean.RealTimeWeather
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.quaronia.weather.module.main.main.bean.Weather40DailyForecastResponse
import com.quaronia.weather.utils.DateTimeUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import unnamed.AppLogger2
import unnamed.CostTimeLogger
import unnamed.HourlyWeatherDaoImpl
import unnamed.HttpCallback
import unnamed.NumberUtils2
import unnamed.Prefs
import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.TextUtil
import unnamed.WeatherIconHelper
import unnamed.toDb

/**
 * Each instance keeps its own throttle maps and coroutine scope, so throttling only applies to
 * calls made on the same instance, while weatherMapFlow is shared by all of them.
 */
class WeatherRepository {

    companion object {
        private val TAG = StringDecoder.decode("", "")
        /**
         * Maps city code to its latest minutely rain forecast. Updates emit a new HashMap each
         * time because a StateFlow only emits a value that is not equal to the current one, so
         * changing the held map in place would not notify collectors.
         */
        val weatherMapFlow = MutableStateFlow<HashMap<String, MinutelyRainForecast>>(hashMapOf())
    }

    /**
     * Each DAO is resolved lazily from the WeatherDatabase singleton on first use. What a field
     * holds is set by the getter in its initializer, not by its name; for example,
     * realTimeWeatherDao comes from getForecast15DayDao().
     */
    private val realTimeWeatherDao by lazy {
        WeatherDatabase.getInstance().getForecast15DayDao()
    }
    private val mojiLifeIndexDao by lazy {
        WeatherDatabase.getInstance().getAirQualityDao()
    }
    private val airQualityDao by lazy {
        WeatherDatabase.getInstance().getForecast40DayDao()
    }
    private val forecast24HourWeatherDao by lazy {
        WeatherDatabase.getInstance().getRealTimeWeatherDao()
    }
    private val forecast48HourWeatherDao by lazy {
        WeatherDatabase.getInstance().getCityDao()
    }
    private val forecast15DayWeatherDao by lazy {
        WeatherDatabase.getInstance().getForecast48HourDao()
    }
    private val forecast40DayWeatherDao by lazy {
        WeatherDatabase.getInstance().getMojiLifeIndexDao()
    }
    private val earlyWarningWeatherDao by lazy {
        WeatherDatabase.getInstance().getEarlyWarningDao()
    }
    /**
     * Unlike the other DAOs, this one is built directly around the database instance instead of
     * coming from a getter on it.
     */
    private val hourlyWeatherDao by lazy {
        HourlyWeatherDaoImpl(WeatherDatabase.getInstance())
    }

    /**
     * SupervisorJob keeps the scope usable after a launched block fails, so later requests can
     * still launch their database work. Dispatchers.IO means every callback invoked inside these
     * launches runs on a background thread.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Time of the last request per city, used to drop repeated requests within 5 seconds
    private val customizeRequestTimes = HashMap<String, Long>()
    /**
     * Kept apart from customizeRequestTimes, so a 40-day request and a full weather request for
     * the same city do not throttle each other.
     */
    private val dailyForecastRequestTimes = HashMap<String, Long>()

    /**
     * Fire-and-forget form: reason is sent as the location name and the result is ignored.
     */
    fun getWeather40DailyForecast(cityCode: String, latitude: String, longitude: String, reason: String) {
        fetchForecast40DayWeather(cityCode, latitude, longitude, reason) { }
    }

    /**
     * Reports through callback in three cases: an empty city code gives a failed result at once, a
     * server reply gives its success flag and data, and a transport error gives a failed result. A
     * throttled call returns without ever invoking callback.
     */
    fun fetchForecast40DayWeather(
        cityCode: String,
        latitude: String,
        longitude: String,
        locationName: String,
        callback: (Forecast40DayWeatherResult) -> Unit
    ) {
        if (TextUtil.isEmpty(cityCode)) {
            callback.invoke(Forecast40DayWeatherResult(false, cityCode))
            return
        }
        val curTime = System.currentTimeMillis()
        if (dailyForecastRequestTimes.containsKey(cityCode)) {
            val lastRequestTime = dailyForecastRequestTimes[cityCode] ?: 0L
            // The > 0 check ignores the 0L fallback. Example: with a last request at 10_000 ms, a
            // call at 14_999 ms (difference 4_999) is dropped, and a call at 15_000 ms goes
            // through.
            if (lastRequestTime > 0 && curTime - lastRequestTime < 5000) {
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + cityCode)
                return
            }
        }
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + cityCode)
        // The time is recorded before the request is sent, so a failed request still blocks
        // retries for the next 5 seconds.
        dailyForecastRequestTimes[cityCode] = curTime
        RetrofitHelper.instance.postJsonPlain(
            StringDecoder.decode("", ""),
            GetWeather40DailyForecastRequest(cityCode, latitude, longitude, cityName = locationName),
            object : HttpCallback<HttpResult<Weather40DailyForecastResponse>>() {
                override fun onSuccess(result: HttpResult<Weather40DailyForecastResponse>) {
                    // The callback runs inside coroutineScope on Dispatchers.IO, so callers must
                    // switch threads before touching views.
                    coroutineScope.launch {
                        callback.invoke(Forecast40DayWeatherResult(result.isSuccess(), cityCode, result.data))
                    }
                }
            }
        ) {
            // The trailing lambda passed to postJsonPlain is the error path (getCustomizeWeather
            // reads an exception from it), and here it reports failure with no data.
            callback.invoke(Forecast40DayWeatherResult(false, cityCode))
        }
    }

    /**
     * Has no throttling and keeps none of the response. The callback receives only the server's
     * success flag, or false for an empty city code or a transport error.
     */
    fun fetchCustomizeWeatherStatus(
        cityCode: String,
        latitude: String,
        longitude: String,
        reason: String,
        callback: (Boolean) -> Unit
    ) {
        if (TextUtil.isEmpty(cityCode)) {
            callback.invoke(false)
            return
        }
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + cityCode)
        RetrofitHelper.instance.postJsonPlain(
            StringDecoder.decode("", ""),
            GetCustomizeWeatherRequest(cityCode, StringDecoder.decode("", ""), latitude, longitude, cityName = reason),
            object : HttpCallback<HttpResult<WeatherResponseResult>>() {
                override fun onSuccess(result: HttpResult<WeatherResponseResult>) {
                    callback.invoke(result.isSuccess())
                }
            }
        ) {
            callback.invoke(false)
        }
    }

    /**
     * Has no empty-code check, no throttle and no error handler. successCb is called only after a
     * successful reply with a non-empty 15-day list has been written to the database.
     */
    fun fetchForecast15DayWeather(cityCode: String, cityName: String, successCb: ((List<Forecast15DayWeatherDb>) -> Unit)) {
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + cityCode)
        val requestBean = GetCustomizeWeatherRequest(cityCode, StringDecoder.decode("", ""), cityName = cityName)
        RetrofitHelper.instance.postJsonPlain(
            StringDecoder.decode("", ""),
            requestBean,
            object : HttpCallback<HttpResult<WeatherResponseResult>>() {
                override fun onSuccess(result: HttpResult<WeatherResponseResult>) {
                    if (result.isSuccess()) {
                        coroutineScope.launch {
                            // Each day is converted with exchangeFromDb(cityCode). If data or the
                            // list is null or empty, the coroutine returns before deleting
                            // anything, so the stored days stay.
                            val listResult = result.data?.fifteenDaysWeatherList?.map { it.exchangeFromDb(cityCode) }
                            if (listResult.isNullOrEmpty()) return@launch
                            // Delete then insert replaces the city's rows. Unlike the private
                            // update methods, the callback here comes after the write.
                            forecast15DayWeatherDao.deleteByCity(cityCode)
                            forecast15DayWeatherDao.insertAll(listResult)
                            successCb.invoke(listResult)
                        }
                    }
                }
            }
        )
    }

    /**
     * Runs the full request and database update with both callbacks left empty.
     */
    fun fetchCustomizeWeather(cityCode: String, latitude: String, longitude: String, reason: String) {
        getCustomizeWeather(cityCode, latitude, longitude, reason, { }, { })
    }

    /**
     * Sends no coordinates or reason, only empty strings.
     */
    fun getWeatherForCity(cityCode: String, qv: (WeatherResponseResult) -> Unit, callback: ((homeWeatherDbItem: HomeWeatherDbItem) -> Unit)) {
        getCustomizeWeather(cityCode, "", "", "", qv, callback)
    }

    /**
     * qv receives the whole response once per reply (or a failed result), while successCb may be
     * called several times, once by each update method that has data to report, all on an IO
     * thread.
     */
    fun getCustomizeWeather(cityCode: String, latitude: String, longitude: String, reason: String, qv: (WeatherResponseResult) -> Unit, successCb: ((homeWeatherDbItem: HomeWeatherDbItem) -> Unit)) {
        // Resets the cost timer; updateForecast24HourDb later prints cost through the same logger.
        CostTimeLogger.reset()
        CostTimeLogger.printTag(StringDecoder.decode("", ""))
        // Each of these three lookups calls getCurrentCityOrNull() separately, and a null city or
        // field becomes "".
        val provinceName: String = LocationMgr.getCurrentCityOrNull()?.province ?: ""
        val cityName: String = LocationMgr.getCurrentCityOrNull()?.cityName ?: ""
        val areaName: String = LocationMgr.getCurrentCityOrNull()?.areaName ?: ""
        // When findDetailPlace gives null, the event text joins the current location parts; for
        // example, province "A", city "B" and area "C" give "ABC".
        val searchEvent = LocationMgr.findDetailPlace(cityCode) ?: (provinceName + cityName + areaName)
        // True only when the requested city is the selected city, whether or not it was located
        // automatically.
        val hasAutoCity = LocationMgr.selectedCity?.cityCode == cityCode
        // Tracking event for the start of the request, with a cost of 0.
        SensorsTracker.trackDetailedEvent(searchEvent, hasAutoCity,
            "", "", StringDecoder.decode("", ""), latitude + "" + longitude, 0L
        )
        // An empty code sends qv a failed result and successCb is never called. No throttle entry
        // is written, so the next call is not delayed.
        if (TextUtil.isEmpty(cityCode)) {
            qv.invoke(WeatherResponseResult(false, cityCode))
            SensorsTracker.trackDetailedEvent(searchEvent, hasAutoCity,
                "", "", StringDecoder.decode("", ""), latitude + "" + longitude, 0L
            )
            return
        }
        val curTime = System.currentTimeMillis()
        // Same 5-second rule as fetchForecast40DayWeather, on its own map. A dropped call invokes
        // neither qv nor successCb.
        if (customizeRequestTimes.containsKey(cityCode)) {
            val lastRequestTime = customizeRequestTimes[cityCode] ?: 0L
            if (lastRequestTime > 0 && curTime - lastRequestTime < 5000) {
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + cityCode)
                return
            }
        }
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + cityCode)
        customizeRequestTimes[cityCode] = curTime
        // Taken separately from curTime and used only to measure how long the request took, for
        // the tracking events.
        val requestTime = System.currentTimeMillis()
        RetrofitHelper.instance.postJsonPlain(
            StringDecoder.decode("", ""),
            GetCustomizeWeatherRequest(cityCode, StringDecoder.decode("", ""), latitude, longitude, cityName = reason),
            object : HttpCallback<HttpResult<WeatherResponseResult>>() {
                override fun onSuccess(result: HttpResult<WeatherResponseResult>) {
                    // When the server reports failure, no callback or tracking event runs at all.
                    if (result.isSuccess()) {
                        // Elapsed milliseconds from sending to reply; for example, sent at 1_000
                        // and answered at 1_320 gives 320.
                        val costTime = System.currentTimeMillis() - requestTime
                        SensorsTracker.trackDetailedEvent(searchEvent, hasAutoCity, "", "",
                            StringDecoder.decode("", ""), latitude + "" + longitude, costTime)
                        // Null data is swapped for a failed result, so qv always gets a non-null
                        // value.
                        val weatherResult = result.data ?: WeatherResponseResult(false, cityCode)
                        qv.invoke(weatherResult)
                        // The updates run one after another in one coroutine, each with its own
                        // currentTimeMillis as publicTime. Each catches only
                        // SQLiteDatabaseLockedException, so any other exception ends the coroutine
                        // and skips the updates after it.
                        coroutineScope.launch {
                            updateForecast24HourDb(weatherResult.today24HourWeatherList, cityCode, System.currentTimeMillis(), successCb)
                            updateForecast48HourDb(weatherResult.tomorrow24HourWeatherList, cityCode, System.currentTimeMillis(), successCb)
                            updateAirQualityDb(weatherResult.airQuality, cityCode, System.currentTimeMillis(), successCb)
                            updateEarlyWarnInfoDb(weatherResult.earlyWarningWeatherList, cityCode, System.currentTimeMillis(), successCb)
                            updateLifeIndexDb(weatherResult.lifeIndex, cityCode, System.currentTimeMillis(), successCb)
                            updateForecast15DayDb(weatherResult.fifteenDaysWeatherList, cityCode, System.currentTimeMillis(), successCb)
                            // The forecast keypoint is taken from the air quality section and
                            // stored with the real-time row.
                            updateRealTimeWeatherDb(weatherResult.realTimeWeather, weatherResult.airQuality?.forecastKeypoint, cityCode, System.currentTimeMillis(), successCb)
                            updateMinutelyRainForecast(weatherResult.minuteRainForecast, cityCode)
                        }
                    }
                }
            }
        ) { e ->
            qv.invoke(WeatherResponseResult(false, cityCode))
            // The error event carries the exception message and the time elapsed since the request
            // was sent.
            val currentTime = System.currentTimeMillis()
            SensorsTracker.trackDetailedEvent(searchEvent, hasAutoCity, "", "",
                StringDecoder.decode("", "") + e.localizedMessage, latitude + "" + longitude, currentTime - requestTime
            )
        }
    }

    /**
     * Writes the real-time weather of a city to the database.
     * Must be called from a coroutine.
     * @param dbItemCallback receives the new data before it is written
     */
    private suspend fun updateRealTimeWeatherDb(
        realTimeWeather: RealTimeWeather?, forecastKeypoint: String?,
        cityCode: String, publicTime: Long, dbItemCallback: ((homeWeatherDbItem: HomeWeatherDbItem) -> Unit)
    ) {
        // A null section skips everything, including the preference writes at the end.
        if (realTimeWeather == null) return
        try {
            // Uses a count, then a read: an existing row is updated in place, and otherwise a new
            // one is inserted. If the count is positive but getByCity returns null, nothing is
            // reported or written, but the preferences below still change.
            val countByCity = realTimeWeatherDao.countByCity(cityCode)
            if (countByCity > 0) {
                val weatherDb = realTimeWeatherDao.getByCity(cityCode)
                if (weatherDb != null) {
                    CostTimeLogger.printTag(StringDecoder.decode("", ""))
                    // The merged object is the one both reported and written, so the callback and
                    // the database hold the same values.
                    val updateFromRealTimeWeather = weatherDb.updateFromRealTimeWeather(realTimeWeather, forecastKeypoint)
                    dbItemCallback.invoke(HomeWeatherDbItem(cityCode, publicTime, realTimeWeather = updateFromRealTimeWeather))
                    // 更新到数据库
                    realTimeWeatherDao.update(updateFromRealTimeWeather)
                }
            } else {
                CostTimeLogger.printTag(StringDecoder.decode("", ""))
                // Arguments are positional and must follow RealTimeWeatherDb's constructor order.
                // The publicTime stored here is the local timestamp parameter, not
                // realTimeWeather.publicTime, and a null keypoint is stored as "".
                val realTimeWeatherDb = RealTimeWeatherDb(
                    cityCode,
                    realTimeWeather.apparentTemperature,
                    realTimeWeather.aqi,
                    realTimeWeather.aqiDesc,
                    realTimeWeather.comfortDesc,
                    realTimeWeather.comfortIndex,
                    realTimeWeather.humidity,
                    realTimeWeather.maxTemperature,
                    realTimeWeather.minTemperature,
                    realTimeWeather.pressure,
                    publicTime,
                    realTimeWeather.sunriseTime,
                    realTimeWeather.sunsetTime,
                    realTimeWeather.temperature,
                    realTimeWeather.ultravioletDesc,
                    realTimeWeather.ultravioletIndex,
                    realTimeWeather.visibility,
                    realTimeWeather.weatherCustomDesc,
                    realTimeWeather.weatherType,
                    realTimeWeather.windDirection,
                    realTimeWeather.windLevel,
                    forecastKeypoint ?: "",
                    realTimeWeather.daytimeWeather,
                    realTimeWeather.nightWeather
                )
                dbItemCallback.invoke(HomeWeatherDbItem(cityCode, publicTime, realTimeWeather = realTimeWeatherDb))
                realTimeWeatherDao.insert(realTimeWeatherDb)
            }
        } catch (e: SQLiteDatabaseLockedException) {
            // A locked database is logged and tracked; the preference writes below still run.
            e.printStackTrace()
            SensorsTracker.trackEventWithPair(StringDecoder.decode("", ""), e.localizedMessage ?: "")
        }
        // the temperature of the located city is kept for the app widget
        if (LocationMgr.hasAutoCity()) {
            if (LocationMgr.selectedCity?.cityCode == cityCode) {
                Prefs.saveString(StringDecoder.decode("", ""), NumberUtils2.formatTemperatureText(realTimeWeather.temperature))
            }
        }
        // Stores the server's publicTime, not the local parameter, under one key for all cities,
        // so the city updated last wins.
        Prefs.setLong(StringDecoder.decode("", ""), realTimeWeather.publicTime)
        AppLogger2.printLogE(TAG, StringDecoder.decode("", ""))
    }

    /**
     * Old warnings are deleted even when the new list is empty, so a city with no warnings ends up
     * with no rows.
     */
    private suspend fun updateEarlyWarnInfoDb(
        earlyWarningWeatherList: List<EarlyWarningWeather>?,
        cityCode: String,
        publicTime: Long,
        dbItemCallback: (homeWeatherDbItem: HomeWeatherDbItem) -> Unit
    ) {
        try {
            // old warnings are removed before the new ones are stored
            earlyWarningWeatherDao.deleteByCity(cityCode)
            // An empty list is still reported to the callback, so listeners can clear shown
            // warnings.
            if (earlyWarningWeatherList.isNullOrEmpty()) {
                dbItemCallback.invoke(HomeWeatherDbItem(cityCode, publicTime, earlyWarningWeather = ArrayList()))
                return
            }
            // The list is sized up front to the response size, with one database row per warning.
            val earlyWarningWeatherDbs = ArrayList<EarlyWarningWeatherDb>(earlyWarningWeatherList.size)
            earlyWarningWeatherList.forEach {
                earlyWarningWeatherDbs.add(it.toDb(cityCode))
            }
            // The callback runs before the insert, so it sees the data even if the insert then
            // throws a locked error.
            dbItemCallback.invoke(HomeWeatherDbItem(cityCode, publicTime, earlyWarningWeather = earlyWarningWeatherDbs))
            earlyWarningWeatherDao.insertAll(earlyWarningWeatherDbs)
            AppLogger2.printLogE(TAG, StringDecoder.decode("", ""))
        } catch (e: SQLiteDatabaseLockedException) {
            e.printStackTrace()
            SensorsTracker.trackEventWithPair(StringDecoder.decode("", ""), e.localizedMessage ?: "")
        }
    }

    /**
     * Unlike warnings, an empty or null list returns before the callback and the delete, so the
     * stored indexes remain.
     */
    private suspend fun updateLifeIndexDb(
        mojiLifeIndexList: List<MojiLifeIndex>?,
        cityCode: String, publicTime: Long, dbItemCallback: ((homeWeatherDbItem: HomeWeatherDbItem) -> Unit)
    ) {
        if (mojiLifeIndexList == null || mojiLifeIndexList.isNullOrEmpty()) {
            return
        }
        // Each index becomes one MojiLifeIndexDb row tied to the city, with constructor arguments
        // in positional order.
        val mojiLifeIndexDbList = mutableListOf<MojiLifeIndexDb>()
        mojiLifeIndexList.forEach { mojiLifeIndex ->
            mojiLifeIndexDbList.add(
                MojiLifeIndexDb(
                    cityCode,
                    mojiLifeIndex.indexDesc,
                    mojiLifeIndex.indexLevel,
                    mojiLifeIndex.indexLevelDesc,
                    mojiLifeIndex.indexType,
                    mojiLifeIndex.indexTypeId,
                    mojiLifeIndex.predictDate
                )
            )
        }
        // Runs outside the try block, so listeners get the indexes whether or not the database
        // write later succeeds.
        dbItemCallback.invoke(HomeWeatherDbItem(cityCode, publicTime, mojiLifeIndex = mojiLifeIndexDbList))
        // 更新到数据库
        try {
            // Delete then insert replaces all of the city's rows as one set; a locked error
            // between the two steps leaves the city with no rows.
            mojiLifeIndexDao.deleteByCity(cityCode)
            mojiLifeIndexDao.insertAll(mojiLifeIndexDbList)
        } catch (e: SQLiteDatabaseLockedException) {
            e.printStackTrace()
            SensorsTracker.trackEventWithPair(StringDecoder.decode("", ""), e.localizedMessage ?: "")
        }

        AppLogger2.printLogE(TAG, StringDecoder.decode("", ""))
    }

    /**
     * Follows the same update-or-insert pattern as updateRealTimeWeatherDb. Here the callback sits
     * inside the try block, so an error thrown by countByCity or getByCity means no callback.
     */
    private suspend fun updateAirQualityDb(
        aqiQuality: AirQuality?,
        cityCode: String,
        publicTime: Long,
        dbItemCallback: ((homeWeatherDbItem: HomeWeatherDbItem) -> Unit)
    ) {
        if (aqiQuality == null) {
            return
        }
        // 更新到数据库
        try {
            if (airQualityDao.countByCity(cityCode) > 0) {
                val airQualityDb = airQualityDao.getByCity(cityCode)
                if (airQualityDb != null) {
                    val updateFromAirQuality = airQualityDb.updateFromAirQuality(aqiQuality)
                    dbItemCallback.invoke(HomeWeatherDbItem(cityCode, publicTime, airQualityDb = updateFromAirQuality))
                    airQualityDao.update(updateFromAirQuality)
                }
            } else {
                // Positional arguments must match AirQualityDb's constructor order.
                val airQualityDb = AirQualityDb(
                    cityCode,
                    aqiQuality.aqi,
                    aqiQuality.aqiDesc,
                    aqiQuality.aqiSuggestMeasures,
                    aqiQuality.co,
                    aqiQuality.forecastKeypoint,
                    aqiQuality.no2,
                    aqiQuality.o3,
                    aqiQuality.pm10,
                    aqiQuality.pm25,
                    aqiQuality.rankTotal,
                    aqiQuality.ranking,
                    aqiQuality.so2
                )
                dbItemCallback.invoke(HomeWeatherDbItem(cityCode, publicTime, airQualityDb = airQualityDb))
                airQualityDao.insert(airQualityDb)
            }
        } catch (e: SQLiteDatabaseLockedException) {
            e.printStackTrace()
            SensorsTracker.trackEventWithPair(StringDecoder.decode("", ""), e.localizedMessage ?: "")
        }
        AppLogger2.printLogE(TAG, StringDecoder.decode("", ""))
    }

    /**
     * Never touches the database; it only publishes the forecast to weatherMapFlow.
     */
    private suspend fun updateMinutelyRainForecast(
        minutelyRainForecast: MinutelyRainForecast?,
        cityCode: String
    ) {
        if (minutelyRainForecast == null) {
            return
        }
        // only the selected city is published
        if (LocationMgr.selectedCity?.cityCode == cityCode) {
            if (cityCode.isNotEmpty()) {
                // Copies the current map and sets one entry, so the forecasts of other cities
                // already in the flow are kept.
                weatherMapFlow.emit(
                    HashMap(weatherMapFlow.value).apply {
                        set(cityCode, minutelyRainForecast)
                    }
                )
            }
        }
    }

    /**
     * Stores the 24-hour forecast, builds the hourly chart items and saves
     * the rainfall state and summary of the coming hours per city.
     */
    private suspend fun updateForecast24HourDb(
        todayForecast24HourWeatherList: List<Forecast24HourWeatherX>?,
        cityCode: String,
        publicTime: Long,
        dbItemCallback: (homeWeatherDbItem: HomeWeatherDbItem) -> Unit
    ) {
        // Cost is printed at entry and again at exit, relative to the reset in
        // getCustomizeWeather.
        CostTimeLogger.printCost(StringDecoder.decode("", ""), false)
        // An empty list returns before any preference write, so the rain flags and summary from an
        // earlier run stay as they were.
        if (todayForecast24HourWeatherList.isNullOrEmpty()) {
            return
        }
        // The full converted list is what goes to the database. Only its first 25 entries are
        // scanned below.
        val today24HourForecastList = ArrayList<Forecast24HourWeatherDb>(todayForecast24HourWeatherList.size)
        for (today24HourWeather in todayForecast24HourWeatherList) {
            today24HourForecastList.add(today24HourWeather.exchangeFromDb(cityCode))
        }
        if (!today24HourForecastList.isEmpty()) {
            // The located-city check compares against curCityObservable, while other methods
            // compare against selectedCity.
            val autoLocationCity = LocationMgr.curCityObservable.value?.cityCode == cityCode
            // Scan state: hasRainySpan records rain from the current hour on; isRainyTime is the
            // located-city flag; rainStartIndex is the current hour's index; firstRainHour is the
            // index where rain was first seen; hasCloudyTime records a dry hour after the rain;
            // rainyHour and switchHour build the summary text.
            var hasRainySpan = false
            var isRainyTime = false
            var rainStartIndex = -1
            var firstRainHour = -1
            var startCurrentState = false
            var hasCloudyTime = false
            var rainyHour = ""
            var switchHour = ""
            val cutDb24HourList = arrayListOf<Forecast24HourWeatherDb>()
            val hours24ChartList = arrayListOf<Weather24HourChartItem>()
            val formatTimeNow = DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.yyyyMMddHH_en)
            // split[1] requires the formatted time to contain a space; the first part is matched
            // as a date prefix and the second as an hour prefix.
            val split: List<String> = formatTimeNow.split(" ")
            val currentYmd = split[0]
            val hourAndMinute = split[1]
            // take(25) gives indexes 0 to 24; index 24 is handled specially in the switch text
            // below.
            today24HourForecastList.take(25).forEachIndexed { index, db ->
                val date = db.date.split(" ")
                // A date with exactly one space gives its second part directly. Any other shape is
                // parsed with the full pattern and reformatted to the hour form.
                val afterHour = if (date.size == 2) {
                    date[1]
                } else {
                    DateTimeUtils.formatTime(
                        DateTimeUtils.parseTime(db.date, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en),
                        DateTimeUtils.FormatTimeType.HHmm_en
                    )
                }
                val isToday = db.date.startsWith(currentYmd)
                // The current hour is the entry whose date starts with today's date part and whose
                // hour text starts with the current hour text.
                val isCurHour = isToday && afterHour.startsWith(hourAndMinute)
                val weatherBitmap = WeatherIconHelper.getWeatherBitmap(db.weatherCustomDesc)
                // A chart item is added for every scanned entry, including hours before the
                // current one, with the entry's list index as its position.
                hours24ChartList.add(
                    Weather24HourChartItem(
                        index,
                        isCurHour,
                        afterHour,
                        db.weatherCustomDesc,
                        db.windLevel,
                        NumberUtils2.formatTemperature(db.temperature),
                        weatherBitmap
                    )
                )
                // The copy takes the shortened date for the widget list, while the original keeps
                // its full date for the database rows.
                val dbCopy = db.copy()
                // endHour is the first part of the hour text, with a prefix stripped when the part
                // is longer than one character; it fills the summary templates.
                val hourParts = afterHour.split(StringDecoder.decode("", ""))
                var endHour = ""
                if (hourParts.isNotEmpty()) {
                    endHour = hourParts[0]
                    if (endHour.length > 1 && endHour.startsWith(StringDecoder.decode("", ""))) {
                        endHour = endHour.replace(StringDecoder.decode("", ""), "")
                    }
                }
                // Finding the current hour starts the forward window. Widget rows and rain
                // tracking only cover this entry and later ones, so if no entry matches, both stay
                // empty.
                if (isCurHour) {
                    // current weather
                    if (autoLocationCity && db.weatherCustomDesc.contains(StringDecoder.decode("", ""))) {
                        isRainyTime = true
                    }
                    dbCopy.date = afterHour
                    cutDb24HourList.add(dbCopy)
                    if (db.weatherCustomDesc.contains(StringDecoder.decode("", ""))) {
                        if (autoLocationCity) {
                            isRainyTime = true
                        }
                        // Rain at the current hour sets fixed summary text and makes the current
                        // index the start of the rain.
                        rainyHour = StringDecoder.decode("", "")
                        rainStartIndex = index
                        firstRainHour = rainStartIndex
                        hasRainySpan = true
                    } else {
                        // Without rain now, only the window start is recorded, so rainStartIndex
                        // marks the current hour either way.
                        rainStartIndex = index
                    }
                    startCurrentState = true
                } else {
                    // Every entry after the current hour goes into the widget list with its
                    // shortened date.
                    if (startCurrentState) {
                        dbCopy.date = afterHour
                        cutDb24HourList.add(dbCopy)
                        // rain within two hours after the current hour
                        if (autoLocationCity &&
                            !isRainyTime &&
                            rainStartIndex >= 0 &&
                            index > rainStartIndex &&
                            index - rainStartIndex <= 2 &&
                            db.weatherCustomDesc.contains(StringDecoder.decode("", ""))
                        ) {
                            isRainyTime = true
                        }
                    }
                    // Only entries after the current hour are checked. Example: with the current
                    // hour at index 3, entries 4 to 24 are checked, and none are checked if no
                    // current hour was found.
                    if (rainStartIndex >= 0 && rainStartIndex < index) {
                        if (db.weatherCustomDesc.contains(StringDecoder.decode("", ""))) {
                            if (autoLocationCity && !isRainyTime) {
                                isRainyTime = true
                            }
                            // The first later rainy hour builds rainyHour from endHour, using
                            // different wrapper text for today and for the next day, and records
                            // its index.
                            if (TextUtil.isEmpty(rainyHour)) {
                                rainyHour = if (isToday) {
                                    StringDecoder.decode("", "") + endHour + StringDecoder.decode("", "")
                                } else {
                                    StringDecoder.decode("", "") + endHour + StringDecoder.decode("", "")
                                }
                                // When that first rain falls on index 24, the last one scanned,
                                // switchHour gets a fixed text because no later hour can set it.
                                if (TextUtil.isEmpty(switchHour) && index == 24) {
                                    switchHour = StringDecoder.decode("", "")
                                }
                                firstRainHour = index
                            } else if (rainyHour.isNotEmpty() && (!hasCloudyTime || TextUtil.isEmpty(switchHour)) && firstRainHour >= 0) {
                                var diffHour = index - firstRainHour
                                if (diffHour in 1..23) {
                                    if (index == 24) {
                                        diffHour++
                                    }
                                    switchHour = StringDecoder.decode("", "") + diffHour + StringDecoder.decode("", "")
                                }
                            }
                            hasRainySpan = true
                        } else if (rainyHour.isNotEmpty() && (!hasCloudyTime || TextUtil.isEmpty(switchHour))) {
                            // first hour without rain after the rain started
                            switchHour = if (isToday) {
                                StringDecoder.decode("", "") + endHour + StringDecoder.decode("", "")
                            } else {
                                StringDecoder.decode("", "") + endHour + StringDecoder.decode("", "")
                            }
                            hasCloudyTime = true
                        }
                    }
                }
            }
            // Chart items are reported before the preferences and the database are written.
            dbItemCallback.invoke(HomeWeatherDbItem(cityCode, publicTime, forecast24HourWeather = hours24ChartList))

            if (autoLocationCity) {
                // Saved under one key without the city code, and only for the located city.
                Prefs.setBoolean(StringDecoder.decode("", ""), isRainyTime)
            }
            // This per-city flag is saved for every city with data, under a key made of a prefix
            // plus the city code.
            Prefs.setBoolean(StringDecoder.decode("", "") + cityCode, hasRainySpan)
            // Chooses the summary: fixed text when both parts are empty, rainyHour plus a suffix
            // when only it is set, and both joined when both are set. No summary is written when
            // only switchHour is set.
            if (hasRainySpan) {
                if (TextUtil.isEmpty(rainyHour) && TextUtil.isEmpty(switchHour)) {
                    Prefs.setString(
                        StringDecoder.decode("", "") + cityCode,
                        StringDecoder.decode("", "")
                    )
                } else if (rainyHour.isNotEmpty() && TextUtil.isEmpty(switchHour)) {
                    Prefs.setString(
                        StringDecoder.decode("", "") + cityCode,
                        rainyHour + StringDecoder.decode("", "")
                    )
                } else if (rainyHour.isNotEmpty() && switchHour.isNotEmpty()) {
                    Prefs.setString(
                        StringDecoder.decode("", "") + cityCode,
                        rainyHour + StringDecoder.decode("", "") + switchHour
                    )
                }
            } else {
                // With no rain ahead, a fixed text replaces any earlier rain summary for the city.
                Prefs.setString(
                    StringDecoder.decode("", "") + cityCode,
                    StringDecoder.decode("", "")
                )
            }
            try {
                // The whole converted list replaces the city's rows, not just the 25 entries
                // scanned.
                forecast24HourWeatherDao.deleteByCity(cityCode)
                forecast24HourWeatherDao.insertAll(today24HourForecastList)
            } catch (e: SQLiteDatabaseLockedException) {
                e.printStackTrace()
                SensorsTracker.trackEventWithPair(StringDecoder.decode("", ""), e.localizedMessage ?: "")
            }
            // The widget receives only the rows from the current hour on, with shortened dates.
            AppWidgetHelper.saveForecast24Hour(cutDb24HourList)
            AppLogger2.printLogE(TAG, StringDecoder.decode("", ""))
        }
        CostTimeLogger.printCost(StringDecoder.decode("", ""), false)
    }

    /**
     * Converts the tomorrow list with exchange48HourFromDb. An empty or null list returns before
     * the callback, keeping the stored rows. The callback runs before the write, outside the try
     * block.
     */
    private suspend fun updateForecast48HourDb(
        tomorrowForecast24HourWeatherList: List<Forecast24HourWeatherX>?,
        cityCode: String,
        publicTime: Long, dbItemCallback: (homeWeatherDbItem: HomeWeatherDbItem) -> Unit
    ) {
        if (tomorrowForecast24HourWeatherList == null || tomorrowForecast24HourWeatherList.isEmpty()) {
            return
        }
        val forecast48HourList = ArrayList<Forecast48HourWeatherDb>(tomorrowForecast24HourWeatherList.size)
        tomorrowForecast24HourWeatherList.forEach {
            forecast48HourList.add(it.exchange48HourFromDb(cityCode))
        }
        dbItemCallback.invoke(HomeWeatherDbItem(cityCode, publicTime, forecast48HourWeather = forecast48HourList))
        try {
            forecast48HourWeatherDao.deleteByCity(cityCode)
            forecast48HourWeatherDao.insertAll(forecast48HourList)
        } catch (e: SQLiteDatabaseLockedException) {
            e.printStackTrace()
            SensorsTracker.trackEventWithPair(StringDecoder.decode("", ""), e.localizedMessage ?: "")
        }
        AppLogger2.printLogE(TAG, StringDecoder.decode("", ""))
    }

    /**
     * Writes the daily rows, then the hourly rows nested in each day. Everything is inside one try
     * block, so a locked error stops the rest, including the hourly write.
     */
    private suspend fun updateForecast15DayDb(
        fifteenDaysWeatherList: List<Forecast15DayWeather>?,
        cityCode: String,
        publicTime: Long,
        dbItemCallback: (homeWeatherDbItem: HomeWeatherDbItem) -> Unit
    ) {
        if (fifteenDaysWeatherList == null || fifteenDaysWeatherList.isEmpty()) {
            return
        }
        try {
            val fifteenDays24HourList = ArrayList<Forecast15DayWeatherDb>(fifteenDaysWeatherList.size)
            fifteenDaysWeatherList.forEach {
                fifteenDays24HourList.add(it.exchangeFromDb(cityCode))
            }
            // Reported before the delete and insert, as in the other update methods.
            dbItemCallback.invoke(HomeWeatherDbItem(cityCode, publicTime, forecast15DayWeather = fifteenDays24HourList))
            forecast15DayWeatherDao.deleteByCity(cityCode)
            forecast15DayWeatherDao.insertAll(fifteenDays24HourList)
            // hourly data contained in the daily forecast
            val weatherResponsesList = ArrayList<HourlyWeatherDb>()
            // Flattens the hour entries of all days into one list. Each date is also parsed into
            // realTime with the full date-time pattern.
            fifteenDaysWeatherList.forEach {
                it.hourWeatherResponses?.forEach { hourWeatherResponses ->
                    val realTime = DateTimeUtils.parseTime(hourWeatherResponses.date, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en)
                    weatherResponsesList.add(
                        HourlyWeatherDb(
                            cityCode,
                            hourWeatherResponses.date,
                            realTime,
                            hourWeatherResponses.weatherCustomDesc,
                            hourWeatherResponses.windLevel,
                            hourWeatherResponses.temperature,
                            hourWeatherResponses.skyconValue
                        )
                    )
                }
            }
            // Hourly rows are replaced only when at least one hour entry exists; otherwise the
            // city's stored hourly rows stay.
            if (!weatherResponsesList.isEmpty()) {
                hourlyWeatherDao.deleteByCity(cityCode)
                hourlyWeatherDao.insertAll(weatherResponsesList)
            }
        } catch (e: SQLiteDatabaseLockedException) {
            e.printStackTrace()
            SensorsTracker.trackEventWithPair(StringDecoder.decode("", ""), e.localizedMessage ?: "")
        }
    }

}

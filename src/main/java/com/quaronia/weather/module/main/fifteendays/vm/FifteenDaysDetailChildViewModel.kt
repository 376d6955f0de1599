/*
 * Serves one page of the 15-day detail. initParams stores the city and the day, then on the IO
 * dispatcher reads that day and the day before, computes the temperature changes, and posts the
 * day's forecast and two hourly chart lists. loadLifeIndices posts the indices separately and uses
 * the cityCode stored by initParams, so it must run after it. The change fields are plain vars
 * written by the background job, so they read 0 until that job has run.
 */
package com.quaronia.weather.module.main.fifteendays.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.quaronia.weather.utils.DateTimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AlertDao
import unnamed.Forecast15DayWeatherDao
import unnamed.Forecast48HourDao
import unnamed.LifeIndexDao
import unnamed.WeatherIconHelper
import kotlin.math.roundToInt

/** One day of the 15-day detail: its forecast, the change from the day before, its hours and life indices. */
class FifteenDaysDetailChildViewModel : ViewModel() {

    /**
     * Each lazy DAO fetches the database instance on first use, inside the IO job, rather than at
     * construction.
     */
    private val forecast15DayWeatherDao: Forecast15DayWeatherDao by lazy {
        WeatherDatabase.getInstance().getForecast48HourDao()
    }
    private val forecast24HourWeatherDao: AlertDao by lazy {
        WeatherDatabase.getInstance().getRealTimeWeatherDao()
    }
    private val forecast48HourWeatherDao: Forecast48HourDao by lazy {
        WeatherDatabase.getInstance().getCityDao()
    }
    private val lifeIndexDao: LifeIndexDao by lazy {
        WeatherDatabase.getInstance().getAirQualityDao()
    }

    private var index = 0
    private var cityCode = ""
    private var date = ""
    private var preDate = ""
    private var selectedDate = 0L
    private var minTemperatureChange = 0
    private var maxTemperatureChange = 0
    private var hourlyWeatherTracked = false
    private var lifeIndicesTracked = false

    private val hourlyChartData = MutableLiveData<List<Weather24HourChartItem>>()
    private val dayHourlyChartData = MutableLiveData<List<Weather24HourChartItem>>()
    private val lifeIndexData = MutableLiveData<List<MojiLifeIndex>>()
    private val dailyWeatherData = MutableLiveData<Forecast15DayWeatherDb>()

    fun getHourlyChartData(): LiveData<List<Weather24HourChartItem>> = hourlyChartData
    fun getDayHourlyChartData(): LiveData<List<Weather24HourChartItem>> = dayHourlyChartData
    fun getLifeIndexData(): LiveData<List<MojiLifeIndex>> = lifeIndexData
    fun getDailyWeatherData(): LiveData<Forecast15DayWeatherDb> = dailyWeatherData

    fun getSelectedDate(): Long = selectedDate
    fun setSelectedDate(date: Long) {
        selectedDate = date
    }

    /** How much the day's low differs from the day before's (0 when that day is unknown). */
    fun getMinTemperatureChange(): Int = minTemperatureChange
    fun getMaxTemperatureChange(): Int = maxTemperatureChange

    fun isHourlyWeatherTracked() = hourlyWeatherTracked
    fun setHourlyWeatherTracked(tracked: Boolean) {
        hourlyWeatherTracked = tracked
    }

    fun isLifeIndicesTracked() = lifeIndicesTracked
    fun setLifeIndicesTracked(tracked: Boolean) {
        lifeIndicesTracked = tracked
    }

    /** Loads the day [date] of city [cityCode]; [preDate] is the day before it. */
    fun initParams(index: Int, cityCode: String, date: String, preDate: String) {
        this.index = index
        this.cityCode = cityCode
        this.date = date
        this.preDate = preDate
        // selectedDate is set before the job starts, so getSelectedDate is right at once; it later
        // serves as the cut-off for the day's hours.
        selectedDate = DateTimeUtils.parseDate(date)
        viewModelScope.launch(Dispatchers.IO) {
            val day = forecast15DayWeatherDao.getByCityAndDate(cityCode, date)
            // An empty preDate skips the lookup, so both changes stay 0.
            val dayBefore = if (preDate.isEmpty()) null else forecast15DayWeatherDao.getByCityAndDate(cityCode, preDate)
            val changes = temperatureChanges(day, dayBefore)
            minTemperatureChange = changes.first
            maxTemperatureChange = changes.second
            // A missing day posts nothing, so observers keep their earlier value.
            day?.let { dailyWeatherData.postValue(it) }

            val hours = forecast24HourWeatherDao.getForecastsByCity(cityCode)
                .map { Triple(it.date, it.weatherCustomDesc, it.windLevel) to it.temperature }
            hourlyChartData.postValue(chartItems(hours))
            // Hours before the start of the selected day are dropped; each hour's time is parsed
            // with the same format chartItems uses and compared in millis.
            val dayStart = selectedDate
            val dayHours = forecast48HourWeatherDao.getForecastsByCity(cityCode)
                .filter { DateTimeUtils.parseTime(it.date, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en) >= dayStart }
                .map { Triple(it.date, it.weatherCustomDesc, it.windLevel) to it.temperature }
            dayHourlyChartData.postValue(chartItems(dayHours))
        }
    }

    /** The life indices of today. */
    fun loadTodayLifeIndices() = loadLifeIndices(DateTimeUtils.formatDate(System.currentTimeMillis()))

    /** The life indices forecast for [date] ("yyyy-MM-dd"). */
    fun loadLifeIndices(date: String) = viewModelScope.launch(Dispatchers.IO) {
        // Indices are matched by prefix, so a predictDate that begins with the day string matches
        // whether or not a time part follows.
        val indices = lifeIndexDao.findByCityCode(cityCode)
            .filter { it.predictDate.startsWith(date) }
            .map { MojiLifeIndex(it.indexDesc, it.indexLevel, it.indexLevelDesc, it.indexType, it.indexTypeId, it.predictDate) }
        lifeIndexData.postValue(indices)
    }

    private fun chartItems(hours: List<Pair<Triple<String, String, String>, Float>>): List<Weather24HourChartItem> {
        // An item counts as current when its time string begins with the current hour in the
        // yyyyMMddHH format.
        val now = DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.yyyyMMddHH_en)
        // The list index becomes the item's position. The time is shown as hour and minute, the
        // temperature is rounded with ties going up (21.5 gives 22), and the icon is looked up
        // from the description.
        return hours.mapIndexed { i, (info, temperature) ->
            val (time, desc, wind) = info
            val millis = DateTimeUtils.parseTime(time, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en)
            Weather24HourChartItem(
                i,
                time.startsWith(now),
                DateTimeUtils.formatTime(millis, DateTimeUtils.FormatTimeType.HHmm_en),
                desc,
                wind,
                temperature.roundToInt(),
                WeatherIconHelper.getWeatherBitmap(desc)
            )
        }
    }

    companion object {
        /** (low change, high change) from [dayBefore] to [day]; (0, 0) when either is missing. */
        fun temperatureChanges(day: Forecast15DayWeatherDb?, dayBefore: Forecast15DayWeatherDb?): Pair<Int, Int> {
            if (day == null || dayBefore == null) return 0 to 0
            // Each value is rounded before subtracting: lows of 12.6 and 10.4 give 13 − 10 = 3,
            // not the 2 that rounding the 2.2 difference would give.
            return (day.temperatureMin.roundToInt() - dayBefore.temperatureMin.roundToInt()) to
                (day.temperatureMax.roundToInt() - dayBefore.temperatureMax.roundToInt())
        }
    }
}

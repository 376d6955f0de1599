/*
 * Holds the state behind a forty-day forecast screen. It reads cached weather rows through DAOs
 * taken from the WeatherDatabase singleton, asks WeatherRepository for fresh forty-day data when
 * the local table has none, and turns rows into hourly chart items and paged calendar cells.
 * getWeather40DailyForecast stores the city and coordinates in mutable properties that
 * refreshData, refresh24HourWeather and setupCalendar read later, so it has to run first. Database
 * rows reach the UI through StateFlows that mirror DAO flows, while derived data goes out through
 * LiveData via postValue. Each observing method cancels the job its previous call started, so only
 * the latest city is followed.
 */
package com.quaronia.weather.module.main.fortydays.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast24HourWeatherDb
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherResult
import com.quaronia.weather.model.db.weather.MojiLifeIndexDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.quaronia.weather.utils.DateTimeUtils
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import unnamed.AlertDao
import unnamed.AppDispatchers
import unnamed.CalendarDayItem
import unnamed.Forecast15DayWeatherDao
import unnamed.Forecast40DayDao
import unnamed.LifeIndexDao
import unnamed.NumberUtils2
import unnamed.RealTimeWeatherDao
import unnamed.WeatherIconHelper

class TqjlFortyDaysViewModel : ViewModel() {

    /**
     * Lazily fetched from the database singleton on first access, so constructing the ViewModel
     * does no database work; the other DAO fields below follow the same pattern.
     */
    private val forecast40DayWeatherDao: Forecast40DayDao by lazy {
        WeatherDatabase.getInstance().getMojiLifeIndexDao()
    }

    private val weatherRepository: WeatherRepository by lazy {
        WeatherRepository()
    }

    // 本地缓存数据Flow
    val mojiLifeIndexFlow = MutableStateFlow<List<MojiLifeIndexDb>?>(null)
    val forecast15DayFlow = MutableStateFlow<List<Forecast15DayWeatherDb>?>(null)
    val realTimeFlow = MutableStateFlow<RealTimeWeatherDb?>(null)
    val forecast24HourFlow = MutableStateFlow<List<Forecast24HourWeatherDb>?>(null)

    private val mojiLifeIndexDao: LifeIndexDao by lazy {
        WeatherDatabase.getInstance().getAirQualityDao()
    }

    private val forecast15DayWeatherDao: Forecast15DayWeatherDao by lazy {
        WeatherDatabase.getInstance().getForecast48HourDao()
    }

    private val forecast24HourWeatherDao: AlertDao by lazy {
        WeatherDatabase.getInstance().getRealTimeWeatherDao()
    }

    private val realTimeWeatherDao: RealTimeWeatherDao by lazy {
        WeatherDatabase.getInstance().getForecast15DayDao()
    }

    /**
     * Backing LiveData for the hourly chart, written with postValue because refresh24HourWeather
     * runs on the default dispatcher.
     */
    private val _hourlyChartData = MutableLiveData<List<Weather24HourChartItem>>()
    val hourlyChartData: LiveData<List<Weather24HourChartItem>> get() = _hourlyChartData

    /**
     * Builds the hourly chart from stored rows for the current cityCode property, which must
     * already be set, for example by getWeather40DailyForecast. Only when the DAO returns more
     * than 25 rows are the first 25 converted; with 25 or fewer nothing is posted and observers
     * keep the previous chart.
     */
    fun refresh24HourWeather() = viewModelScope.launch(AppDispatchers.defaultDispatcher) {
        val items = forecast24HourWeatherDao.getForecastsByCity(cityCode)
        if (items.size > 25) {
            val hourlyChartData = ArrayList<Weather24HourChartItem>()
            val currentDateTime =
                DateTimeUtils.format(
                    System.currentTimeMillis(),
                    DateTimeUtils.FormatTimeType.yyyyMMddHH_en
                )
            // The formatted current time is split on a space into a date part and an hour part;
            // each row is later matched against both as prefixes.
            val currentDate = currentDateTime.split(" ")[0]
            val currentHour = currentDateTime.split(" ")[1]
            items.take(25).forEachIndexed { index, item ->

                val fields = item.date.split(" ")

                // 从日期时间字符串中提取时间部分
                val time = if (fields.size == 2) {
                    // A row date with exactly one space already carries its time in the second
                    // field; otherwise the whole string is parsed with the minute-level pattern
                    // and reformatted to hours and minutes.
                    fields[1]
                } else {
                    DateTimeUtils.format(
                        DateTimeUtils.parse(
                            item.date,
                            DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en
                        ),
                        DateTimeUtils.FormatTimeType.HHmm_en
                    )
                }

                // 判断当前时间项的时间是否等于当前时间的小时
                // 先判断日期是否是当前日期
                val isCurrentHour =
                    item.date.startsWith(currentDate) && time.startsWith(currentHour)

                val iconRes = WeatherIconHelper.getWeatherBitmap(item.weatherCustomDesc)


                // index is the position among the 25 taken rows, so it runs from 0 to 24 and the
                // chart always receives exactly 25 items.
                hourlyChartData.add(
                    Weather24HourChartItem(
                        index = index,
                        isNowHour = isCurrentHour,
                        hourMinute = time,
                        weatherCustomDesc = item.weatherCustomDesc,
                        windLevel = item.windLevel,
                        temperature = NumberUtils2.parseTemperature(item.temperature),
                        icon = iconRes
                    )
                )
            }
            _hourlyChartData.postValue(hourlyChartData)
        }
    }

    /**
     * Holds the job of the last getWeatherCache call so the next call can cancel it.
     */
    private var weatherCacheJob: Job? = null

    // 加载封装的本地缓存
    fun getWeatherCache(cityCode: String) = viewModelScope.launch(AppDispatchers.defaultDispatcher) {
        // Each table is collected in its own child coroutine because emitAll suspends for as long
        // as its source keeps emitting; in sequence, the second and third would wait on the first.
        // Cancelling the parent job, as the also block does on the next call, cancels all three.
        launch(AppDispatchers.defaultDispatcher) { mojiLifeIndexFlow.emitAll(mojiLifeIndexDao.observeByCityCode(cityCode).distinctUntilChanged()) }
        launch(AppDispatchers.defaultDispatcher) { forecast15DayFlow.emitAll(forecast15DayWeatherDao.observeByCity(cityCode).distinctUntilChanged()) }
        launch(AppDispatchers.defaultDispatcher) { realTimeFlow.emitAll(realTimeWeatherDao.observeByCity(cityCode).distinctUntilChanged()) }
    }.also { weatherCacheJob?.cancel(); weatherCacheJob = it }

    /**
     * Set by getWeather40DailyForecast and passed by refreshData to the repository; cityCode is
     * also read by refresh24HourWeather and setupCalendar.
     */
    var location: String = ""
    var cityCode: String = ""
    var latitude: String = ""
    var longitude: String = ""
    var refreshing: Boolean = false
    var lastUpdateTime: Long = 0
    var forceRefresh: Boolean = false
    var useCache: Boolean = false
    /**
     * For callers that already hold the forty-day rows; it only builds the calendar and leaves
     * forecast40DayState untouched.
     */
    fun setForecastList(list: List<Forecast40DayWeatherDb>) = setupCalendar(list)

    /**
     * Starts as null until the first emission, so observers can tell "not loaded yet" from an
     * empty list.
     */
    private val forecast40DayState = MutableStateFlow<List<Forecast40DayWeatherDb>?>(null)

    val forecast40DayFlow: StateFlow<List<Forecast40DayWeatherDb>?> = forecast40DayState.asStateFlow()
    private var forecast40DayJob: Job? = null


    /**
     * Stores the parameters first so refreshData sees them, then checks the local table once. If
     * it is empty, refreshData is launched as a separate coroutine without waiting, and the
     * observation below reports whatever rows later appear for that city.
     */
    fun getWeather40DailyForecast(cityCode: String, latitude: String, longitude: String, location: String) =
        viewModelScope.launch(AppDispatchers.defaultDispatcher) {
            this@TqjlFortyDaysViewModel.cityCode = cityCode
            this@TqjlFortyDaysViewModel.latitude = latitude
            this@TqjlFortyDaysViewModel.longitude = longitude
            this@TqjlFortyDaysViewModel.location = location

            val currentList = forecast40DayWeatherDao.getByCity(cityCode)
            if (currentList.isEmpty()) {
                refreshData()
            }
            // 监听数据库变化并更新状态
            forecast40DayState.emitAll(
                forecast40DayWeatherDao
                    .observeByCity(cityCode)
                    .distinctUntilChanged()
            )

        }.also { forecast40DayJob?.cancel(); forecast40DayJob = it }

    // 日历数据相关
    private val _groupedForecastLiveData = MutableLiveData<List<List<CalendarDayItem>>>()
    val groupedForecastLiveData: LiveData<List<List<CalendarDayItem>>> get() = _groupedForecastLiveData

    // 是否有缓存数据的标志
    private val _hasCachedDataLiveData = MutableLiveData<Boolean>()
    val hasCachedDataLiveData: LiveData<Boolean> get() = _hasCachedDataLiveData

    // 缓存的城市代码
    var lastCityCode: String = ""

    // 用于累积分组后的周数据，使用List作为容器
    val groupedForecasts: ArrayList<List<CalendarDayItem>> = ArrayList()

    /**
     * Returns DAY_OF_WEEK for the first of the current month, 1 for Sunday through 7 for Saturday;
     * setupCalendar adds one fewer leading cells than this value.
     */
    private fun getFirstDayOfWeek(): Int {
        val calendar = Calendar.getInstance()
        calendar[Calendar.DAY_OF_MONTH] = 1 // 将日期设为每月的第一天
        return calendar[Calendar.DAY_OF_WEEK] // 获取当前月第一天是星期几，注意: 周日是1，依次类推。
    }

    private fun getDayOfMonth(): Int {
        val calendar = Calendar.getInstance()
        return calendar[Calendar.DAY_OF_MONTH]
    }

    /**
     * Returns the length of the month flag months from now (-1 previous, 0 current, 1 and 2
     * ahead). Year changes are set explicitly for December going forward and January going back;
     * in December, flag 2 gives February of next year. Elsewhere the sum can pass 11, as November
     * plus 2, which the lenient Calendar rolls into January of the next year.
     */
    private fun getDaysInMonth(flag: Int): Int {
        val calendar = Calendar.getInstance()
        calendar[Calendar.DAY_OF_MONTH] = 1 // on the 1st, so that setting the month cannot roll over into the next
        val month = calendar[Calendar.MONTH]
        var targetMonth = flag - 1

        if (month == Calendar.DECEMBER && flag > 0) {
            calendar[Calendar.YEAR] = calendar[Calendar.YEAR] + 1
            calendar[Calendar.MONTH] = flag - 1
        } else if (month == Calendar.JANUARY && flag < 0) {
            calendar[Calendar.YEAR] = calendar[Calendar.YEAR] - 1
            calendar[Calendar.MONTH] = 12
            targetMonth = Calendar.DECEMBER
        } else {
            targetMonth = month + flag
        }

        calendar[Calendar.MONTH] = targetMonth

        // 获取并返回该月的最大日期（即该月共有多少天）
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /**
     * Lays out a flat grid from the Sunday on or before the first of this month to the end of the
     * month after next, attaches forecast rows from today's cell onward, drops the weeks before
     * today's week and splits the rest into pages of three weeks. Runs on the main dispatcher and
     * reads cityCode to decide whether to publish.
     */
    fun setupCalendar(data: List<Forecast40DayWeatherDb>) {
        viewModelScope.launch(AppDispatchers.mainDispatcher) {
            val firstDayOfWeek = getFirstDayOfWeek()
            val lastMonthDays = getDaysInMonth(-1)
            val thisMonthDays = getDaysInMonth(0)
            val nextMonthDays = getDaysInMonth(1)
            val nextNextMonthDays = getDaysInMonth(2)

            val currentDate: ArrayList<CalendarDayItem> = arrayListOf()
            // 填充上月信息
            for (i in firstDayOfWeek - 2 downTo 0) {
                // With the first on a Wednesday (DAY_OF_WEEK 4) this loop runs i = 2, 1, 0, adding
                // three cells; after a 31-day month they read 29, 30, 31. When the first is a
                // Sunday the range is empty.
                val calendarDayItem = CalendarDayItem().apply {
                    label = (lastMonthDays - i).toString()
                }
                currentDate.add(calendarDayItem)
            }

            // 填充本月信息
            for (i in 0 until thisMonthDays) {
                val calendarDayItem = CalendarDayItem().apply {
                    label = (i + 1).toString()
                }
                currentDate.add(calendarDayItem)
            }

            // 填充下月信息
            for (i in 0 until nextMonthDays) {
                val calendarDayItem = CalendarDayItem().apply {
                    label = (i + 1).toString()
                }
                currentDate.add(calendarDayItem)
            }
            // 填充下下个月信息
            for (i in 0 until nextNextMonthDays) {
                val calendarDayItem = CalendarDayItem().apply {
                    label = (i + 1).toString()
                }
                currentDate.add(calendarDayItem)
            }

            // 数据适配
            val day = getDayOfMonth() + firstDayOfWeek - 1
            // day is today's 1-based position in the grid: on the 10th with the Wednesday start
            // above, day = 10 + 4 - 1 = 13, so cell 12 gets data[0], cell 13 gets data[1], and so
            // on.
            val forecastWeatherSize = data.size
            var index = 0
            for (i in (day - 1) until (day - 1 + forecastWeatherSize)) {
                if (i in 0 until currentDate.size && day - 1 >= 0 && day - 1 < forecastWeatherSize) {
                    currentDate[i].setForecast(data[index])
                }
                index++
            }

            // Starts the kept cells at the first cell of today's week row; with day - 1 = 12 that
            // is (12 / 7) * 7 = 7. The result is a view over currentDate, not a copy.
            val updateCurrentDate = currentDate.subList(((day - 1) / 7) * 7, currentDate.size)

            // 分组周数据
            val groupedForecast: ArrayList<List<CalendarDayItem>> = ArrayList()
            // Each page holds three weeks. arraySize rounds up, so 60 remaining cells give 60 / 21
            // ≈ 2.86 and three pages of 21, 21 and 18 cells.
            val cellSize = 7 * 3
            val subArraySize = updateCurrentDate.size / cellSize.toFloat()
            val arraySize =
                if (subArraySize > subArraySize.toInt()) (subArraySize + 1).toInt() else subArraySize.toInt()
            for (i in 0 until arraySize) {
                val start = i * cellSize
                var end = (i + 1) * cellSize
                if (end >= updateCurrentDate.size) {
                    end = updateCurrentDate.size
                }
                val subItem = updateCurrentDate.subList(start, end)
                groupedForecast.add(subItem)
            }

            // 如果是第一次初始化或城市发生变化，清空之前的缓存
            if (groupedForecasts.isEmpty() || lastCityCode != cityCode) {
                // Results are published only on the first build or when cityCode differs from the
                // city last published; otherwise the new pages are discarded and observers keep
                // the earlier list. Pages with no forecast are left out, and the same list
                // instance is posted each time.
                groupedForecasts.clear()
                // 只缓存有数据的组
                for (group in groupedForecast) {
                    val validItems = group.count { it.getForecast() != null }
                    if (validItems > 0) {
                        groupedForecasts.add(group)
                    }
                }
                lastCityCode = cityCode
                // 一次性推送全部数据
                _groupedForecastLiveData.postValue(groupedForecasts)
            }
        }
    }

    // State of the 40-day tab the fragment keeps here
    var isAdExposed: Boolean = false
    var adSource: String = ""
    /**
     * Changed only through setSelectItem; held in the ViewModel so it survives configuration
     * changes.
     */
    var selectedItem: CalendarDayItem? = null
        private set

    /** A city other than the one last shown is fetched afresh. */
    fun setForceRefresh(cityCode: String) {
        // Compares with the city last published by setupCalendar; before any calendar is built
        // lastCityCode is empty, so any non-empty code yields true.
        forceRefresh = cityCode != lastCityCode
    }

    fun setSelectItem(item: CalendarDayItem) {
        selectedItem = item
    }

    /**
     * Requests the forty-day forecast for the stored city and coordinates. Only a failed result is
     * handled here: the table is read again and hasCachedDataLiveData reports whether older rows
     * exist for that city; a success posts nothing from this callback.
     */
    fun refreshData() = viewModelScope.launch(AppDispatchers.mainDispatcher) {
        weatherRepository.fetchForecast40DayWeather(
            cityCode = cityCode,
            latitude = latitude,
            longitude = longitude,
            locationName = location
        ) { forecast40DayWeatherResult: Forecast40DayWeatherResult ->
            if (!forecast40DayWeatherResult.isSuccess) {
                // 更新是否有缓存数据的状态
                val cachedData = forecast40DayWeatherDao.getByCity(cityCode)
                val hasCache = cachedData.isNotEmpty()
                _hasCachedDataLiveData.postValue(hasCache)
            }
        }
    }
}

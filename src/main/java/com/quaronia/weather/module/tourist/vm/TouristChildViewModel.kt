/*
 * Loads and exposes weather for one area code and checks whether the current time falls within a
 * daily activity window. Callers set areaCode and then call getCustomizeWeather, which asks the
 * repository for that city's weather and, from its first callback, starts three collectors. Each
 * collector observes a database table for the same area code and posts each distinct emission to a
 * private MutableLiveData, which the UI reads through read-only LiveData properties.
 * updateOutOfRange is independent and only writes the outOfRange flag.
 */
package com.quaronia.weather.module.tourist.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX
import com.quaronia.weather.utils.DateTimeUtils
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import unnamed.AppDispatchers

class TouristChildViewModel : ViewModel() {


    private val weatherRepository by lazy {
        WeatherRepository()
    }

    private val realTimeWeatherDao by lazy {
        WeatherDatabase.getInstance().realTimeWeatherDao()
    }

    private val forecast24HourWeatherDao by lazy {
        WeatherDatabase.getInstance().forecast24HourWeatherDao()
    }
    private val forecast15DayWeatherDao by lazy {
        WeatherDatabase.getInstance().forecast15DayWeatherDao()
    }

    var customized: Boolean = false

    /**
     * Read by every repository and DAO call, so it must be set before getCustomizeWeather; the
     * observers keep the value they were started with.
     */
    var areaCode: String = ""

    //旅游活动的开始和结束时间
    var startTime: String = ""
    var endTime: String = ""


    var outOfRange = false

    /**
     * Prefixes today's date to each time-of-day string to get two timestamps for today, then sets
     * outOfRange from whether the current time lies in the range running from the end timestamp to
     * the start timestamp.
     */
    fun updateOutOfRange(starTime: String, endTime: String) {
        val current = System.currentTimeMillis()
        //今天日期
        val format = DateTimeUtils.formatTime(currentTime = current, DateTimeUtils.FormatTimeType.yyyyMMdd_en)
        val activityStart = DateTimeUtils.parseTime("$format $starTime", DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en)
        val activityEnd = DateTimeUtils.parseTime("$format $endTime", DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en)

        outOfRange = current !in activityEnd..activityStart
    }

    //实时天气数据
    private val realTimeLiveData = MutableLiveData<RealTimeWeatherDb>()
    private var realTimeWeather: RealTimeWeatherDb? = null

    //24小时天气数据
    private val forecast24LiveData = MutableLiveData<List<Forecast24HourWeatherX>>()

    //15天天气数据
    private val forecast15LiveData = MutableLiveData<List<Forecast15DayWeatherDb>>()

    /**
     * Read-only views of the private MutableLiveData fields, so only this class can post values.
     */
    val realTimeWeatherLiveData: LiveData<RealTimeWeatherDb>
        get() = realTimeLiveData

    val forecast24HourWeatherLiveData: LiveData<List<Forecast24HourWeatherX>>
        get() = forecast24LiveData

    val forecast15DayWeatherLiveData: LiveData<List<Forecast15DayWeatherDb>>
        get() = forecast15LiveData

    fun getCustomizeWeather() = viewModelScope.launch(
        AppDispatchers.getDefaultDispatcher()
    ) {
        // The three observers start only from the first callback; the second does nothing.
        weatherRepository.getWeatherForCity(areaCode, {
            getRealTimeWeather()
            getForecast24HourWeather()
            getForecast15DayWeather()

        }, {

        })
    }

    private fun getForecast24HourWeather() = viewModelScope.launch(
        AppDispatchers.getDefaultDispatcher()
    ) {
        // Maps each database row to Forecast24HourWeatherX; distinctUntilChanged skips repeated
        // identical lists, and postValue is used because this runs off the main thread.
        forecast24HourWeatherDao.observeByCity(areaCode).distinctUntilChanged().collect { it ->
            forecast24LiveData.postValue(it.map { item ->
                item.exchangeFromDb()
            })
        }
    }

    private fun getForecast15DayWeather() = viewModelScope.launch(
        AppDispatchers.getDefaultDispatcher()
    ) {
        forecast15DayWeatherDao.observeByCity(areaCode).distinctUntilChanged().collect {
            forecast15LiveData.postValue(it)

        }
    }


    private fun getRealTimeWeather() = viewModelScope.launch(
        AppDispatchers.getDefaultDispatcher()
    ) {

        // Null emissions are ignored, so observers keep the last real-time value.
        realTimeWeatherDao.observeByCity(areaCode).distinctUntilChanged().collect {
            if (it != null) {
                realTimeWeather = it
                realTimeLiveData.postValue(it)
            }

        }


    }

}

/*
 * Loads the fifteen-day forecast for cityId, first from the local database and, when that returns
 * nothing, through the repository's fetch callback. Both sources then go through the same steps.
 * When there are at least two days, today's and tomorrow's maximums are compared and two strings
 * are written to Prefs. Then one FifteenDaysDetailFragment is built for each day, and the list is
 * posted to forecastData. cityId and cityName are read inside the coroutine, so they should be set
 * before getForecast15DayWeather is called. fragments is filled before the post, so it is complete
 * by the time the list is posted.
 */
package com.quaronia.weather.module.main.fifteendays.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.fifteendays.FifteenDaysDetailFragment
import kotlinx.coroutines.launch
import kotlin.math.abs
import unnamed.AppDispatchers
import unnamed.Forecast15DayWeatherDao
import unnamed.NumberUtils2
import unnamed.Prefs
import unnamed.StringDecoder

class FifteenDaysDetailViewModel : ViewModel() {

    /**
     * Rebuilt on every load; holds one page per forecast day, in list order.
     */
    val fragments = ArrayList<FifteenDaysDetailFragment>()

    /**
     * Index of the shown day; it starts at 1, the same as the date adapter's selectedPosition
     * default.
     */
    var currentPosition = 1

    var cityId = ""
    var cityName = ""

    private val weatherRepository: WeatherRepository by lazy {
        WeatherRepository()
    }

    private val forecast15DayWeatherDao: Forecast15DayWeatherDao by lazy {
        WeatherDatabase.getInstance().getForecast48HourDao()
    }

    var hasLoaded = false

    private val mutableForecastData = MutableLiveData<List<Forecast15DayWeatherDb>>()
    val forecastData: LiveData<List<Forecast15DayWeatherDb>>
        get() = mutableForecastData

    fun getForecast15DayWeather() = viewModelScope.launch(AppDispatchers.getDefaultDispatcher()) {
        // Read once per load and passed unchanged to every fragment; falls back to the current
        // time when no value is stored.
        val publicTime = Prefs.getLong(StringDecoder.decode("", ""), System.currentTimeMillis())

        // Cleared first so a repeated call does not append a second set of pages.
        fragments.clear()
        //读取数据库
        val weatherList = forecast15DayWeatherDao.getForecastsByCity(cityId)
        if (weatherList.isEmpty()) {
            // Only an empty database result triggers the fetch, and the list arrives in the
            // callback.
            weatherRepository.fetchForecast15DayWeather(cityId, cityName) { list ->
                if (list.size >= 2) {
                    val todayHumWeather = list[0]
                    val tomorrowHumWeather = list[1]
                    val todayMax = NumberUtils2.toInt(todayHumWeather.temperatureMax)  //最高温
                    val todayMin = NumberUtils2.toInt(todayHumWeather.temperatureMin)  //最低温
                    val tomorrowMax = NumberUtils2.toInt(tomorrowHumWeather.temperatureMax)  //明日最高温
                    // Example: todayMax 30 and tomorrowMax 25 give difTemp 5 and take the first
                    // branch; equal maximums give 0 and take the last branch.
                    val difTemp = abs(todayMax - tomorrowMax) //相差温度
                    val difStr =
                        if (todayMax > tomorrowMax) "${StringDecoder.decode("", "")}$difTemp${StringDecoder.decode("", "")}" else //明天比今天冷
                            if (tomorrowMax > todayMax) "${StringDecoder.decode("", "")}$difTemp${StringDecoder.decode("", "")}" else StringDecoder.decode("", "") //明天比今天热

                    Prefs.putString(StringDecoder.decode("", ""), difStr)
                    Prefs.putString(
                        StringDecoder.decode("", ""),
                        "${StringDecoder.decode("", "")}$todayMin~$todayMax${StringDecoder.decode("", "")}"
                    )
                }

                // Each page gets its own date plus the previous entry's date; index 0 has no
                // previous entry, so it gets an empty string.
                list.forEachIndexed { index, humidityMinHumWeather15Day ->
                    val lastDate =
                        if (index == 0) "" else list[index - 1].date.orEmpty()
                    val currentDate = humidityMinHumWeather15Day.date.orEmpty()
                    fragments.add(
                        FifteenDaysDetailFragment.newInstance(
                            index,
                            cityId,
                            currentDate,
                            lastDate,
                            publicTime
                        )
                    )
                }
                mutableForecastData.postValue(list)
            }
        } else {
            // Same steps as the fetch callback, applied to the stored list.
            if (weatherList.size >= 2) {
                val todayHumWeather = weatherList[0]
                val tomorrowHumWeather = weatherList[1]
                val todayMax = NumberUtils2.toInt(todayHumWeather.temperatureMax)  //最高温
                val todayMin = NumberUtils2.toInt(todayHumWeather.temperatureMin)  //最低温
                val tomorrowMax = NumberUtils2.toInt(tomorrowHumWeather.temperatureMax)  //明日最高温
                val difTemp = abs(todayMax - tomorrowMax) //相差温度
                val difStr =
                    if (todayMax > tomorrowMax) "${StringDecoder.decode("", "")}$difTemp${StringDecoder.decode("", "")}" else //明天比今天冷
                        if (tomorrowMax > todayMax) "${StringDecoder.decode("", "")}$difTemp${StringDecoder.decode("", "")}" else StringDecoder.decode("", "") //明天比今天热

                Prefs.putString(StringDecoder.decode("", ""), difStr)
                Prefs.putString(
                    StringDecoder.decode("", ""),
                    "${StringDecoder.decode("", "")}$todayMin~$todayMax${StringDecoder.decode("", "")}"
                )
            }
            weatherList.forEachIndexed { index, humidityMinHumWeather15Day ->
                val lastDate =
                    if (index == 0) "" else weatherList[index - 1].date.orEmpty()
                val currentDate = humidityMinHumWeather15Day.date.orEmpty()
                fragments.add(
                    FifteenDaysDetailFragment.newInstance(
                        index,
                        cityId,
                        currentDate,
                        lastDate,
                        publicTime
                    )
                )
            }
            // postValue can be called from any thread; fragments is already complete at this
            // point.
            mutableForecastData.postValue(weatherList)
        }

    }
}

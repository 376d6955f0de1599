/*
 * Reads a city's 40-day rows on the IO dispatcher, keeps those flagged inTempList in date order,
 * and posts them to temperatures. loadedCity, together with the posted value, lets repeated calls
 * for the same city skip the read.
 */
package com.quaronia.weather.module.main.fortydays.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.Forecast40DayDao

/** The days of a city's 40-day forecast that belong to its temperature trend. */
class TemperatureTrendDetailViewModel : ViewModel() {

    private val forecast40DayDao: Forecast40DayDao by lazy {
        WeatherDatabase.getInstance().getMojiLifeIndexDao()
    }

    private val _temperatures = MutableLiveData<List<Forecast40DayWeatherDb>>()
    val temperatures: LiveData<List<Forecast40DayWeatherDb>> get() = _temperatures

    private var loadedCity: String? = null

    /** Reads the trend days of [cityCode]; a city already read is read again only when [refresh]. */
    fun loadTemperatures(cityCode: String, refresh: Boolean) {
        // The skip also needs a posted value, so a second call made before the first read has
        // posted reads again.
        if (!refresh && loadedCity == cityCode && _temperatures.value != null) return
        loadedCity = cityCode
        viewModelScope.launch(Dispatchers.IO) {
            _temperatures.postValue(trendDays(forecast40DayDao.listByCity(cityCode)))
        }
    }

    companion object {
        /** The days marked as part of the temperature trend, in date order. */
        fun trendDays(days: List<Forecast40DayWeatherDb>): List<Forecast40DayWeatherDb> =
            days.filter { it.inTempList }.sortedBy { it.date }
    }
}

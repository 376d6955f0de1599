package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import com.quaronia.weather.module.main.main.bean.AirQuality
import com.quaronia.weather.module.main.main.bean.EarlyWarningWeather
import com.quaronia.weather.module.main.main.bean.Forecast15DayWeather
import com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX
import com.quaronia.weather.module.main.main.bean.MinutelyRainForecast
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex
import com.quaronia.weather.module.main.main.bean.RealTimeWeather

/**
 * A city's weather as the server answers the customize-weather request, with whether it
 * came and for which city; WeatherRepository stores each part in its table.
 */
@Keep
data class WeatherResponseResult(
    val isSuccess: Boolean,
    val cityCode: String,
    val realTimeWeather: RealTimeWeather? = null,
    val airQuality: AirQuality? = null,
    val lifeIndex: List<MojiLifeIndex>? = null,
    val today24HourWeatherList: List<Forecast24HourWeatherX>? = null,
    val tomorrow24HourWeatherList: List<Forecast24HourWeatherX>? = null,
    val fifteenDaysWeatherList: List<Forecast15DayWeather>? = null,
    val earlyWarningWeatherList: List<EarlyWarningWeather>? = null,
    val minuteRainForecast: MinutelyRainForecast? = null,
)

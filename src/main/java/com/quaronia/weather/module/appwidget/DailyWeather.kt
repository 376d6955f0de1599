/*
 * Holds one day's widget forecast: a description, three temperatures, and sunrise and sunset
 * strings that default to empty.
 */
package com.quaronia.weather.module.appwidget

import androidx.annotation.Keep

@Keep
data class DailyWeather(
    var dayWeatherCustomDesc: String,
    var avgTemperature: Double,
    var minTemperature: Double,
    var maxTemperature: Double,
    var sunsetTime: String = "",
    var sunriseTime: String = ""
)

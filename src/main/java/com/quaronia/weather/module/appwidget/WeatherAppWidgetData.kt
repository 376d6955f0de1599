/*
 * Pairs publicTime with DailyWeather forecasts for today, tomorrow and the day after.
 */
package com.quaronia.weather.module.appwidget

import androidx.annotation.Keep

@Keep
data class WeatherAppWidgetData(
    val publicTime: Long,
    val todayWeather: DailyWeather,
    val tomorrowWeather: DailyWeather,
    val afterTomorrowWeather: DailyWeather
)

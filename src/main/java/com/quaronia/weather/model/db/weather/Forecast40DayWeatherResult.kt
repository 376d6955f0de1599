/*
 * Pairs a success flag and city code with 40-day forecast rows, null by default.
 */
package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep

@Keep
data class Forecast40DayWeatherResult(
    val isSuccess: Boolean,
    val cityCode: String,
    var forecast40DayWeather: List<Forecast40DayWeatherDb>? = null
)

package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

/**
 * The minute-by-minute rain forecast of a city, handed on whole by the repository
 * (WeatherRepository.weatherMapFlow); the rain map's chart reads its next two hours.
 */
@Keep
class MinutelyRainForecast(
    val precipitation2h: List<Double>? = null,
)

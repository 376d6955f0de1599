/*
 * Per-city minimum/maximum temperature and weather type; every field may be null, and @Keep stops
 * shrinkers removing or renaming it.
 */
package com.quaronia.weather.module.main.home.bean

import androidx.annotation.Keep

@Keep
data class NearlyWeatherBean(
    val cityName: String?,
    val minTemperature: String?,
    val maxTemperature: String?,
    val weatherType: String?,
    val weatherCustomDesc: String?
)

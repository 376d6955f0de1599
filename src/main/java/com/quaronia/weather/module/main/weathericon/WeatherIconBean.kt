/*
 * Holds one icon entry: a resource id plus its label.
 */
package com.quaronia.weather.module.main.weathericon

import androidx.annotation.Keep

@Keep
data class WeatherIconBean(
    val resId: Int,
    val name: String
)

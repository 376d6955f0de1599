/*
 * One radar forecast frame: image, time text, timestamp, and nullable direction.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class RadarForecastResponse(
    val direction: Direction?,
    val image: String,
    val time: String,
    val timestamp: String
)

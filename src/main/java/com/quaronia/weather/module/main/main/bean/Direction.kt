/*
 * Holds a bounding box as its northeast and southwest corner coordinates, stored as strings.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class Direction(
    val northeastLatitude: String,
    val northeastLongitude: String,
    val southwestLatitude: String,
    val southwestLongitude: String
)

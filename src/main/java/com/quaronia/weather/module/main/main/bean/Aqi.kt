/*
 * Serializable index summary: average, maximum and minimum integer values with matching
 * descriptions, plus optional advice text.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Aqi(
    val aqiSuggestMeasures: String?,
    val avgDesc: String,
    val avgValue: Int,
    val maxDesc: String,
    val maxValue: Int,
    val minDesc: String,
    val minValue: Int
) : Serializable

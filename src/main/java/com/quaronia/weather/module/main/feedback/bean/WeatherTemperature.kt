/*
 * One temperature choice: a label plus its range text, kept intact under code shrinking.
 */
package com.quaronia.weather.module.main.feedback.bean

import androidx.annotation.Keep

@Keep
data class WeatherTemperature(val desc: String, val tempArea: String)

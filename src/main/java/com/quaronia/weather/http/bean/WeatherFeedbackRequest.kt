/*
 * Holds a user's weather feedback: reported temperature and type, free text, city code and
 * coordinates.
 */
package com.quaronia.weather.http.bean

import androidx.annotation.Keep
import com.quaronia.weather.http.header.BaseRequestData

@Keep
data class WeatherFeedbackRequest(
    val reportTemperature: String,
    val reportWeatherType: String,
    val feedbackContent: String,
    val cityCode: String,
    val lat: String,
    val lng: String
) : BaseRequestData()

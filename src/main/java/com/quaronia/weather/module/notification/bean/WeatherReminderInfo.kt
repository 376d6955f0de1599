package com.quaronia.weather.module.notification.bean

import androidx.annotation.Keep
import java.io.Serializable

/** 天气提醒 info datebean */
@Keep
data class WeatherReminderInfo(
    val cityCode: String,
    val locationName: String,
    val isAutoCity: Boolean,
    val minTemp: String,
    val maxTemp: String,
    val weatherDesc: String,
    val aqi: Int,
    val tips: String,
    val nowTemp: String,
    val detailPlace: String,
    val forecastKeypoint: String,
    val trendText: String
) : Serializable

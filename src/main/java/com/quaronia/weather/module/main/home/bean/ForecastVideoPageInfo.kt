/*
 * Holds a forecast video's cover, name and URL with a city code and sunrise/sunset times;
 * Serializable for Java serialization.
 */
package com.quaronia.weather.module.main.home.bean

import java.io.Serializable

data class ForecastVideoPageInfo(
    val coverUrl: String,
    val videoName: String,
    val videoUrl: String,
    val cityCode: String,
    val sunriseTime: String,
    val sunsetTime: String
): Serializable

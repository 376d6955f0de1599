/*
 * Pairs a description and a key-point string with a list of Forecast24HourWeatherX entries.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import unnamed.StringDecoder

@Keep
data class Forecast24HourWeather(
    val description: String,
    val forecast24HourWeathers: List<Forecast24HourWeatherX>,
    val forecastKeypoint: String
) {
    /**
     * Emits three decoded labels, each followed by one field in declaration order, then a literal
     * closing parenthesis.
     */
    override fun toString(): String {
        return StringDecoder.decode("", "") + description +
            StringDecoder.decode("", "") + forecast24HourWeathers +
            StringDecoder.decode("", "") + forecastKeypoint + ")"
    }

}

/*
 * Wraps a list of Forecast15DayWeather entries, and toString prints a decoded label, the list,
 * then a closing parenthesis.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import unnamed.StringDecoder

@Keep
data class Forecast15DayWeathers(
    val forecast15DayWeathers: List<Forecast15DayWeather>,
) {
    override fun toString(): String {
        return StringDecoder.decode("", "") + forecast15DayWeathers + ")"
    }

}

/*
 * Holds one snapshot of current weather readings as a mutable data class with its own text form.
 * Most readings are strings, the temperatures are Double, publicTime is Long, and aqiDesc is the
 * only field that may be null.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import unnamed.StringDecoder

@Keep
data class RealTimeWeather(
        var apparentTemperature: String,
        var aqi: String,
        var aqiDesc: String?,
        var comfortDesc: String,
        var comfortIndex: String,
        var humidity: String,
        var maxTemperature: Double,
        var minTemperature: Double,
        var pressure: String,
        var publicTime: Long,
        var sunriseTime: String,
        var sunsetTime: String,
        var temperature: Double,
        var ultravioletDesc: String,
        var ultravioletIndex: String,
        var visibility: String,
        var weatherCustomDesc: String,
        var weatherType: String,
        var windDirection: String,
        var windLevel: String,
        var daytimeWeather: String,
        var nightWeather: String) {
    /**
     * Replaces only the toString that the data class would generate; the generated equals,
     * hashCode and copy still come from the constructor fields.
     */
    override fun toString(): String {
        // Builds the text in constructor order, with one StringDecoder.decode result before each
        // field and a closing ")" at the end. A null aqiDesc prints as "null", and a Double such
        // as 21 prints as "21.0".
        return StringDecoder.decode("", "") + apparentTemperature +
                StringDecoder.decode("", "") + aqi +
                StringDecoder.decode("", "") + aqiDesc +
                StringDecoder.decode("", "") + comfortDesc +
                StringDecoder.decode("", "") + comfortIndex +
                StringDecoder.decode("", "") + humidity +
                StringDecoder.decode("", "") + maxTemperature +
                StringDecoder.decode("", "") + minTemperature +
                StringDecoder.decode("", "") + pressure +
                StringDecoder.decode("", "") + publicTime +
                StringDecoder.decode("", "") + sunriseTime +
                StringDecoder.decode("", "") + sunsetTime +
                StringDecoder.decode("", "") + temperature +
                StringDecoder.decode("", "") + ultravioletDesc +
                StringDecoder.decode("", "") + ultravioletIndex +
                StringDecoder.decode("", "") + visibility +
                StringDecoder.decode("", "") + weatherCustomDesc +
                StringDecoder.decode("", "") + weatherType +
                StringDecoder.decode("", "") + windDirection +
                StringDecoder.decode("", "") + windLevel +
                StringDecoder.decode("", "") + daytimeWeather +
                StringDecoder.decode("", "") + nightWeather + ")"
    }
}

/*
 * Holds one forecast entry and copies it into a 24-hour or 48-hour database row, tagged with the
 * caller's city code. Both methods pass the same sixteen fields in identical positional order
 * after cityCode, so both row constructors must keep that layout.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import com.quaronia.weather.model.db.weather.Forecast24HourWeatherDb
import com.quaronia.weather.model.db.weather.Forecast48HourWeatherDb

@Keep
data class Forecast24HourWeatherX(
    val apparentTemperature: String,
    val aqiDesc: String,
    val aqiValue: Int,
    val cloudrate: String,
    val date: String,
    val dswrf: String,
    val humidity: String,
    val precipitation: String,
    val precipitationProbability: String,
    val pressure: String,
    val temperature: Float,
    val visibility: String,
    val weatherCustomDesc: String,
    val weatherType: String,
    val windDirection: String,
    val windLevel: String
) {
    /**
     * Arguments are positional and most are Strings, so a reordered constructor would still
     * compile but store values in the wrong fields.
     */
    fun exchangeFromDb(cityCode:String):Forecast24HourWeatherDb{
        return Forecast24HourWeatherDb(cityCode,apparentTemperature,aqiDesc,aqiValue,cloudrate,date,dswrf,
            humidity,precipitation,precipitationProbability,pressure,temperature,visibility,weatherCustomDesc,weatherType,windDirection,windLevel)
    }

    fun  exchange48HourFromDb(cityCode:String):Forecast48HourWeatherDb{
        return Forecast48HourWeatherDb(cityCode,apparentTemperature,aqiDesc,aqiValue,cloudrate,date,dswrf,
            humidity,precipitation,precipitationProbability,pressure,temperature,visibility,weatherCustomDesc,weatherType,windDirection,windLevel)
    }
}

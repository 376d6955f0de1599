/*
 * Persists one forecast entry as a Room table row and turns a stored row back into a
 * Forecast24HourWeatherX bean carrying the same weather fields.
 */
package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX

@Keep
@Entity
data class Forecast48HourWeatherDb(
    val cityCode: String,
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
    val windLevel: String,
    @PrimaryKey(autoGenerate = true)
    val dbId: Long = 0L,
) {

    /**
     * Drops cityCode and dbId. Arguments are passed by position, so their order must follow the
     * Forecast24HourWeatherX constructor.
     */
    fun exchangeFromDb(): Forecast24HourWeatherX {
        return Forecast24HourWeatherX(
            apparentTemperature, aqiDesc, aqiValue, cloudrate, date, dswrf, humidity, precipitation,
            precipitationProbability, pressure, temperature, visibility, weatherCustomDesc, weatherType,
            windDirection, windLevel
        )
    }

}

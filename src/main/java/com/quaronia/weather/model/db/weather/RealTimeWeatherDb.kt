/*
 * Room entity that stores one city's real-time weather snapshot as a single table row.
 * updateFromRealTimeWeather overwrites the row's weather fields in place from a RealTimeWeather
 * bean and returns the same object, ready to be written back.
 */
package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quaronia.weather.module.main.main.bean.RealTimeWeather

@Keep
@Entity
class RealTimeWeatherDb(
    var cityCode:String,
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
    var forecastKeypoint:String,
    var daytimeWeather: String,
    var nightWeather: String,
    @PrimaryKey(autoGenerate = true) val dbId:Long = 0L){

    /**
     * 更新数据
     */
    fun updateFromRealTimeWeather(realTimeWeather: RealTimeWeather, forecastKeypoint: String?): RealTimeWeatherDb {
        // cityCode and dbId are never reassigned, so an updated object still maps to the same row
        // and city.
        this.apparentTemperature = realTimeWeather.apparentTemperature
        this.aqi = realTimeWeather.aqi
        this.aqiDesc = realTimeWeather.aqiDesc

        this.comfortDesc = realTimeWeather.comfortDesc
        this.comfortIndex = realTimeWeather.comfortIndex

        this.humidity = realTimeWeather.humidity
        this.maxTemperature = realTimeWeather.maxTemperature
        this.minTemperature = realTimeWeather.minTemperature
        this.pressure = realTimeWeather.pressure
        this.publicTime = realTimeWeather.publicTime
        this.sunriseTime = realTimeWeather.sunriseTime
        this.sunsetTime = realTimeWeather.sunsetTime
        this.temperature = realTimeWeather.temperature

        this.ultravioletDesc = realTimeWeather.ultravioletDesc
        this.ultravioletIndex = realTimeWeather.ultravioletIndex

        this.visibility = realTimeWeather.visibility
        this.weatherCustomDesc = realTimeWeather.weatherCustomDesc
        this.weatherType = realTimeWeather.weatherType

        this.windDirection = realTimeWeather.windDirection
        this.windLevel = realTimeWeather.windLevel
        // A null keypoint is stored as an empty string because the column is a non-null String.
        this.forecastKeypoint = forecastKeypoint ?: ""

        this.daytimeWeather = realTimeWeather.daytimeWeather
        this.nightWeather = realTimeWeather.nightWeather

        // Returns this same instance rather than a copy, so callers can pass the result straight
        // to an update.
        return this
    }
}

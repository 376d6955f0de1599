/*
 * Stores one hourly forecast entry as a Room table row tagged with the district city code, and
 * turns that row back into the Forecast24HourWeatherX bean used outside the database.
 */
package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX

/**
 * A dbId of 0 tells Room to generate a new key on insert, so rows built with the default get a
 * fresh key instead of an explicit one.
 */
@Keep
@Entity
data class Forecast24HourWeatherDb(
    val cityCode: String,           // 区县城市code
    val apparentTemperature: String, // 体感温度
    val aqiDesc: String,             // 空气质量描述 ： 优
    val aqiValue: Int,              // 空气质量数值 : 100
    val cloudrate: String,           // 云量
    var date: String,                // 时间
    val dswrf: String,               // 紫外线辐射强度
    val humidity: String,            // 湿度
    val precipitation: String,        // 降水量
    val precipitationProbability: String, // 降水概率
    val pressure: String,               // 气压
    val temperature: Float,             // 温度
    val visibility: String,            // 能见度
    val weatherCustomDesc: String,      // 天气自编码描述
    val weatherType: String,            // 天气种类
    val windDirection: String,         // 风向
    val windLevel: String,
    @PrimaryKey(autoGenerate = true)
    val dbId: Long = 0,
) {

    /**
     * Leaves out cityCode and dbId and passes the other fields by position, so their order here
     * must follow the bean's constructor parameter order.
     */
    fun exchangeFromDb():Forecast24HourWeatherX{
        return Forecast24HourWeatherX(
            apparentTemperature,
            aqiDesc,
            aqiValue,
            cloudrate,
            date,
            dswrf,
            humidity,
            precipitation,
            precipitationProbability,
            pressure,
            temperature,
            visibility,
            weatherCustomDesc,
            weatherType,
            windDirection,
            windLevel,
        )
    }
}

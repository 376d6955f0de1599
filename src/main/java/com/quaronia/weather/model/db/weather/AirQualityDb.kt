/*
 * Room table row caching a city's air-quality reading: the index, its text and advice, the
 * pollutant concentrations and the two ranks. The mutable fields let an existing row be
 * overwritten in place from a fresh AirQuality, while cityCode and dbId stay unchanged.
 */
package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quaronia.weather.module.main.main.bean.AirQuality

@Keep
@Entity
data class AirQualityDb(

    // 城市id
    val cityCode: String,

    //空气质量指数
    var aqi: Double,

    // 空气质量描述
    var aqiDesc: String?,

    //污染控制建议措施: 开窗或打开空气净化器
    var aqiSuggestMeasures: String?,

    //一氧化碳浓度
    var co: Double,

    //空气质量预报
    var forecastKeypoint: String,

    //二氧化氮浓度
    var no2: Double,

    //臭氧浓度
    var o3: Double,

    //pm10浓度
    var pm10: Double,

    //pm2.5浓度
    var pm25: Double,

    //当前城市空气质量在全国排名
    var rankTotal: Double?,

    //当前城市空气质量在同等级城市排名
    var ranking: Double?,

    //二氧化硫浓度
    var so2: Double,

    //主键
    @PrimaryKey(autoGenerate = true)
    val dbId: Long = 0

) {

    /**
     * Copies every measured field from airQuality onto this row, including null ranks or
     * descriptions, leaves cityCode and dbId alone, and returns this same instance rather than a
     * copy.
     */
    fun updateFromAirQuality(airQuality: AirQuality): AirQualityDb {
        this.aqi = airQuality.aqi
        this.aqiDesc = airQuality.aqiDesc
        this.aqiSuggestMeasures = airQuality.aqiSuggestMeasures
        this.co = airQuality.co
        this.forecastKeypoint = airQuality.forecastKeypoint
        this.no2 = airQuality.no2
        this.o3 = airQuality.o3
        this.pm10 = airQuality.pm10
        this.pm25 = airQuality.pm25
        this.rankTotal = airQuality.rankTotal
        this.ranking = airQuality.ranking
        this.so2 = airQuality.so2

        return this
    }
}

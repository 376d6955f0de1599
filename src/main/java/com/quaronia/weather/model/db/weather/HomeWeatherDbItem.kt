/*
 * Holds one city's weather snapshot, identified by city code and publish time. Each section
 * (current conditions, life indices, hourly and daily forecasts, air quality, warnings) is
 * nullable and mutable, so it can be filled in after construction. Equality and hashing cover all
 * nine properties.
 */
package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem

/**
 * Keeps the class and its members from being removed or renamed by code shrinking.
 */
@Keep
data class HomeWeatherDbItem(
    val cityCode: String,
    val publicTime: Long,
    var realTimeWeather: RealTimeWeatherDb? = null,
    var mojiLifeIndex: List<MojiLifeIndexDb>? = null,
    var forecast24HourWeather: List<Weather24HourChartItem>? = null,
    var forecast48HourWeather: List<Forecast48HourWeatherDb>? = null,
    var forecast15DayWeather: List<Forecast15DayWeatherDb>? = null,
    var airQualityDb: AirQualityDb? = null,
    var earlyWarningWeather: List<EarlyWarningWeatherDb>? = null
) {

    /**
     * Any new constructor property must be added both here and in hashCode, or it would be ignored
     * by comparisons.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeWeatherDbItem) return false
        return cityCode == other.cityCode && publicTime == other.publicTime && realTimeWeather == other.realTimeWeather && mojiLifeIndex == other.mojiLifeIndex && forecast24HourWeather == other.forecast24HourWeather && forecast48HourWeather == other.forecast48HourWeather && forecast15DayWeather == other.forecast15DayWeather && airQualityDb == other.airQualityDb && earlyWarningWeather == other.earlyWarningWeather
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next property's hash, with null sections adding
        // 0.
        var result = cityCode.hashCode()
        result = 31 * result + publicTime.hashCode()
        result = 31 * result + (realTimeWeather?.hashCode() ?: 0)
        result = 31 * result + (mojiLifeIndex?.hashCode() ?: 0)
        result = 31 * result + (forecast24HourWeather?.hashCode() ?: 0)
        result = 31 * result + (forecast48HourWeather?.hashCode() ?: 0)
        result = 31 * result + (forecast15DayWeather?.hashCode() ?: 0)
        result = 31 * result + (airQualityDb?.hashCode() ?: 0)
        result = 31 * result + (earlyWarningWeather?.hashCode() ?: 0)
        return result
    }
}

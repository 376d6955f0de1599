/*
 * Holds one day of a 15-day forecast as it arrives, with most measurements grouped into nullable
 * nested objects such as AvgMaxMin, Temperature, DescIndex and Aqi, and an optional list of hourly
 * entries. exchangeFromDb flattens a day into a Forecast15DayWeatherDb row for the given city,
 * keeping only part of the fields and turning every missing group into an empty string or zero.
 * toString builds a text dump of every property, including those the database row leaves out.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import unnamed.StringDecoder

/**
 * 天气预报实体
 * 当地15日天气预报
 * @property weatherChangeDesc String 天气总结描述 非必填
 */
@Keep
data class Forecast15DayWeather(
    val aqi: Aqi?,
    val carWashing: DescIndex?,
    val cloudrate: AvgMaxMin?,
    val coldRisk: DescIndex?,
    val comfort: DescIndex?,
    val date: String,
    val dayPrecipitation: AvgMaxMin?,
    val dayProbability: String,
    val dayTemperature: Temperature?,
    val dayTimeWindDirection: String,
    val dayWeatherCustomDesc: String,
    val dayWeatherType: String,
    val dayWindLevel: AvgMaxMin?,
    val dayWindSpeed: AvgMaxMin?,
    val dressing: DescIndex?,
    val dswrf: AvgMaxMin,
    val humidity: AvgMaxMin?,
    val nightPrecipitation: AvgMaxMin?,
    val nightProbability: String,
    val nightTemperature: Temperature?,
    val nightWeatherCustomDesc: String,
    val nightWeatherType: String,
    val nightWindDirection: String,
    val nightWindLevel: AvgMaxMin?,
    val nightWindSpeed: AvgMaxMin?,
    val precipitation: AvgMaxMin?,
    val pressure: AvgMaxMin?,
    val probability: Double?,
    val sunriseTime: String,
    val sunsetTime: String,
    val temperature: Temperature?,
    val ultraviolet: DescIndex?,
    val visibility: AvgMaxMin?,
    val windDirection: String?,
    val windLevel: AvgMaxMin?,
    val windSpeed: AvgMaxMin?,
    val weatherChangeDesc:String?="",
    val hourWeatherResponses:List<HourWeatherResponses>?=null
) {
    /**
     * Each nullable group is read with a safe call and an elvis default, so the method never
     * throws on missing data. For example, a null aqi gives aqiAvgValue 0, aqiMaxValue 0 and
     * aqiMinValue 0, with empty descriptions. A null dayTemperature gives max, min and avg of 0.0,
     * so a stored zero cannot be told apart from a missing reading. Cloud rate, comfort,
     * precipitation, wind speed, dswrf, the day and night wind fields and hourWeatherResponses are
     * not copied into the row.
     */
    fun exchangeFromDb(cityCode: String): Forecast15DayWeatherDb {
        // Some arguments are passed by position and others by name. The positional ones must stay
        // at the matching parameter positions of the Forecast15DayWeatherDb constructor: cityCode,
        // date, the AQI advice text, the day and night custom descriptions, and sunrise and
        // sunset. Reordering them would either fail to compile or shift values into the wrong
        // columns.
        return Forecast15DayWeatherDb(
            cityCode,
            date,
            aqi?.aqiSuggestMeasures ?: "",
            aqiAvgDesc = aqi?.avgDesc ?: "",
            aqiAvgValue = aqi?.avgValue ?: 0,
            aqiMaxDesc = aqi?.maxDesc ?: "",
            aqiMaxValue = aqi?.maxValue ?: 0,
            aqiMinDesc = aqi?.minDesc ?: "",
            aqiMinValue = aqi?.minValue ?: 0,
            carWashing = carWashing?.desc ?: "",
            coldRisk = coldRisk?.desc ?: "",
            dressing = dressing?.desc ?: "",
            dayTemperatureMax = dayTemperature?.max ?: 0.0,
            dayTemperatureMin = dayTemperature?.min ?: 0.0,
            dayTemperatureAvg = dayTemperature?.avg ?: 0.0,
            dayWeatherCustomDesc,
            nightWeatherCustomDesc,
            humidityAvg = humidity?.avg ?: "",
            pressureAvg = pressure?.avg ?: "",
            windLevelAvg = windLevel?.avg ?: "",
            probability = probability?.toDouble() ?: 0.0,
            sunriseTime,
            sunsetTime,
            ultraviolet = ultraviolet?.desc ?: "",
            visibility = visibility?.avg ?: "",
            windDirection = windDirection ?: "",
            temperatureMax = temperature?.max ?: 0.0,
            temperatureMin = temperature?.min ?: 0.0,
            temperatureAvg = temperature?.avg ?: 0.0,
            weatherChangeDesc = weatherChangeDesc ?: ""
        )
    }

    /**
     * Every property is listed in declaration order, the default entries included.
     */
    override fun toString(): String {
        // StringDecoder.decode is called once before each value, and the string is closed with a
        // literal parenthesis. Nullable groups are concatenated directly, so a missing group
        // appears as the text null.
        return StringDecoder.decode("", "") + aqi +
                StringDecoder.decode("", "") + carWashing +
                StringDecoder.decode("", "") + cloudrate +
                StringDecoder.decode("", "") + coldRisk +
                StringDecoder.decode("", "") + comfort +
                StringDecoder.decode("", "") + date +
                StringDecoder.decode("", "") + dayPrecipitation +
                StringDecoder.decode("", "") + dayProbability +
                StringDecoder.decode("", "") + dayTemperature +
                StringDecoder.decode("", "") + dayTimeWindDirection +
                StringDecoder.decode("", "") + dayWeatherCustomDesc +
                StringDecoder.decode("", "") + dayWeatherType +
                StringDecoder.decode("", "") + dayWindLevel +
                StringDecoder.decode("", "") + dayWindSpeed +
                StringDecoder.decode("", "") + dressing +
                StringDecoder.decode("", "") + dswrf +
                StringDecoder.decode("", "") + humidity +
                StringDecoder.decode("", "") + nightPrecipitation +
                StringDecoder.decode("", "") + nightProbability +
                StringDecoder.decode("", "") + nightTemperature +
                StringDecoder.decode("", "") + nightWeatherCustomDesc +
                StringDecoder.decode("", "") + nightWeatherType +
                StringDecoder.decode("", "") + nightWindDirection +
                StringDecoder.decode("", "") + nightWindLevel +
                StringDecoder.decode("", "") + nightWindSpeed +
                StringDecoder.decode("", "") + precipitation +
                StringDecoder.decode("", "") + pressure +
                StringDecoder.decode("", "") + probability +
                StringDecoder.decode("", "") + sunriseTime +
                StringDecoder.decode("", "") + sunsetTime +
                StringDecoder.decode("", "") + temperature +
                StringDecoder.decode("", "") + ultraviolet +
                StringDecoder.decode("", "") + visibility +
                StringDecoder.decode("", "") + windDirection +
                StringDecoder.decode("", "") + windLevel +
                StringDecoder.decode("", "") + windSpeed +
                StringDecoder.decode("", "") + weatherChangeDesc +
                StringDecoder.decode("", "") + hourWeatherResponses + ")"
    }
}

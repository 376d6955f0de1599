/*
 * Room entity holding one day of a 40-day forecast for a city, keyed by city code and date text,
 * with rain, temperature, air-quality and trend descriptions plus flags for the rain and
 * temperature lists. The date string is split into pieces by getSplitDate, and getMonthDay builds
 * its text from those pieces.
 */
package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.StringDecoder

@Keep
@Entity
data class Forecast40DayWeatherDb(
    @ColumnInfo(defaultValue = "")
    val cityCode: String = "", // 城市编码
    @ColumnInfo(defaultValue = "")
    val date: String = "", // 当日日期
    val rainIndexDesc: String?, // 日降雨指数描述
    val tempIndexDesc: String?, // 日温差指数描述
    val aqiSuggestMeasures: String?, // 空气质量建议措施
    val aqiAvgDesc: String?, // 日空气质量描述
    @ColumnInfo(defaultValue = "0")
    val aqiAvgValue: Int, // 日空气质量
    @ColumnInfo(defaultValue = "0.0")
    val dayAvgTemperature: Double, // 日间平均气温
    @ColumnInfo(defaultValue = "0.0")
    val dayMaxTemperature: Double, // 日间最高气温
    @ColumnInfo(defaultValue = "0.0")
    val dayMinTemperature: Double, // 日间最低气温
    val dayWeatherCustomDesc: String?, // 自定义日天气描述
    val avgHumidity: String?, // 平均湿度
    val avgPressure: String?, // 平均气压
    val probability: String?, // 概率
    var holiday: String?, // 节假日信息
    var solarTerms: String?, // 节气信息
    @ColumnInfo(defaultValue = "0.0")
    val avgTemperature: Double, // 日平均温度
    @ColumnInfo(defaultValue = "0.0")
    val maxTemperature: Double, // 日最高温度
    @ColumnInfo(defaultValue = "0.0")
    val minTemperature: Double, // 日最低温度
    val ultravioletDesc: String?, // 紫外线指数描述
    val avgVisibility: String?, // 平均能见度
    val avgWindLevel: String?, // 平均风级
    val weatherChangeDesc: String?, // 天气变化描述
    val trendRainDetails: String?, // 日降水情况详细
    val trendRainTitle: String?, // 日降水情况描述
    val trendTemperatureDetails: String?, // 日气温变化详细
    val trendTemperatureTitle: String?, // 日气温变化描述
    val inRainList: Boolean, // 是否在降雨列表中
    val inTempList: Boolean, // 是否在温度列表中
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(defaultValue = "0")
    val dbId: Long = 0,
) {
    // Splits date on the delimiter returned by StringDecoder.decode and returns the resulting
    // pieces in order.
    fun getSplitDate(): List<String> {
        return this.date.split(StringDecoder.decode("", ""))
    }

    // Reads the second and third pieces of the split date, so date must split into at least three
    // pieces or this throws IndexOutOfBoundsException; the date is split twice per call.
    fun getMonthDay(): String {
        return getSplitDate()[1] + "" + getSplitDate()[2] + ""
    }
}

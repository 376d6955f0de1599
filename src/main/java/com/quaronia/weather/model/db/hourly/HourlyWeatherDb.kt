/*
 * Room table row for one hour of a city's forecast: date, timestamp, description, wind,
 * temperature and sky code.
 */
package com.quaronia.weather.model.db.hourly

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * dbId defaults to 0, so Room assigns the key on insert.
 */
@Keep
@Entity
data class HourlyWeatherDb(

    // 城市id
    val cityCode: String,

    // 日期
    val date: String,

    // 时间戳
    val dateTime: Long,

    // 天气，汉语, 中雨+东南风2级
    val weatherCustomDesc: String,

    // 风力描述
    val windLevel: String,

    //温度
    val temperature: Float,

    //天气标号
    val skyconValue: String,

    //主键
    @PrimaryKey(autoGenerate = true)
    val dbId: Long = 0
)

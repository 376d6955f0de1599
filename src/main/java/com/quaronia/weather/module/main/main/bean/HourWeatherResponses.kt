package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

/**
 * 逐小时天气
 *
 */
@Keep
data class HourWeatherResponses(
    val date: String,
    /**
     * 自定义的天气描述
     */
    val weatherCustomDesc: String,
    val windLevel: String,
    /**
     * 温度
     */
    val temperature: Float,
    /**
     * 天气状况
     */
    val skyconValue: String
)

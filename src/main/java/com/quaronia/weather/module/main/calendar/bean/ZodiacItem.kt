package com.quaronia.weather.module.main.calendar.bean

import androidx.annotation.Keep

/** A zodiac sign with its dates, reading and the day's fortune (0-5) in four fields. */
@Keep
data class ZodiacItem(
    val zodiacName: String = "",
    val zodiacDateRange: String = "",
    val zodiacDetail: String = "",
    val comprehensive: Int = 0,
    val wealth: Int = 0,
    val love: Int = 0,
    val cause: Int = 0,
)

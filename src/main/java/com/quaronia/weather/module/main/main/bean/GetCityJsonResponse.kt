package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

/**
 * 城市的信息
 *
 */
@Keep
data class GetCityJsonResponse(
    /**
     * url
     */
    val jsonUrl: String?,
    /**
     * 版本号
     */
    val version: Int
)

/*
 * Requests customised weather for a city and config type, with optional coordinates and extras.
 */
package com.quaronia.weather.http.bean.request

import androidx.annotation.Keep
import com.quaronia.weather.http.header.BaseRequestData
import unnamed.StringDecoder

@Keep
data class GetCustomizeWeatherRequest(
    val cityCode: String,
    val configType: String,
    val latV2: String = "",
    val lngV2: String = "",
    val groupId: String = StringDecoder.decode("", ""),
    val radarType: Int = 2,
    val cityName: String = ""
) : BaseRequestData()

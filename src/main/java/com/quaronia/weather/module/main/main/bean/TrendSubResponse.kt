/*
 * Pairs rain and temperature trend titles and details with separate WeatherSubResponse lists;
 * every field may be null.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class TrendSubResponse(
    val rainDetails: String?,
    val rainTitle: String?,
    val tempDetails: String?,
    val tempTitle: String?,
    val tempList: List<WeatherSubResponse>?,
    val rainList: List<WeatherSubResponse>?
)

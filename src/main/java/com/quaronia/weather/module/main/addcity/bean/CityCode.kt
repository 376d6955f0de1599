/*
 * Immutable pairing of a city name with its city code, retained by @Keep.
 */
package com.quaronia.weather.module.main.addcity.bean

import androidx.annotation.Keep

@Keep
data class CityCode(val cityName: String, val cityCode: String)

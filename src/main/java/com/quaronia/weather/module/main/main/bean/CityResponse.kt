/*
 * Holds one saved city's place names, coordinates, weather summary, list order and flags, and is
 * Serializable so it can be passed or stored whole. The derived properties build display text from
 * the name fields, and compareTo matches two cities by name fields only.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import java.io.Serializable
import unnamed.StringDecoder
import unnamed.TextUtil

@Keep
class CityResponse : Serializable {
    var id: Long? = null
    var areaName: String? = ""
    var cityName: String? = ""
    var province: String? = ""
    var cityCode = ""
    var maxTemperature = ""
    var minTemperature = ""
    var addressDetail = ""

    /**
     * 天气
     */
    var weatherType = ""

    /**
     * 天气自定义
     */
    var weatherCustomDesc = ""

    /**
     * 排序
     */
    var cityOrder = 0

    /**
     * 是否自动定位
     */
    var isAuto = 0

    /**
     * 是否预警
     */
    var setWarn = 0

    /**
     * 经纬度
     */
    var lng = ""

    var lat = ""
    val isAutoLocated: Boolean
        get() = isAuto == 1

    /**
     * Stores the flag as 1 or 0, so isAutoLocated is true only after passing true here.
     */
    fun setIsAuto(isAuto: Boolean) {
        this.isAuto = if (isAuto) 1 else 0
    }

    val detailPlace: String
        get() {
            var place = ""
            // Picks the first match in order: area plus detail, then area alone, then city name,
            // then empty; areaName "A" and addressDetail "B" give "A B".
            place = if (TextUtil.isNotEmpty(addressDetail)) {
                "$areaName $addressDetail"
            } else if (TextUtil.isNotEmpty(areaName)) {
                areaName ?: cityName ?: province ?: return ""
            } else if (cityName != null) {
                cityName!!
            } else {
                ""
            }
            return place
        }

    /**
     * Ignores id, cityCode, coordinates and weather fields when matching.
     */
    fun compareTo(city: CityResponse): Boolean {
        return (city.areaName == areaName
                && city.cityName == cityName
                && city.province == province
                && city.addressDetail == addressDetail)
    }

    // 区名截取到标记字符（含）为止
    val district: String
        get() {
            if (areaName != null
                && areaName!!.contains(StringDecoder.decode("", ""))) {
                // Keeps the area name up to and including the first marker.
                val districtIndex = areaName!!.indexOf(StringDecoder.decode("", ""))
                return areaName!!.substring(0, districtIndex + 1)
            }
            return ""
        }
}

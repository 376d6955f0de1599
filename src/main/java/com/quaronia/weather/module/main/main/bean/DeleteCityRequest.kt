/*
 * Mutable request body describing a city to delete, built on the shared request base. Text fields
 * default to empty strings and id defaults to null.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import com.quaronia.weather.http.header.BaseRequestData

@Keep
class DeleteCityRequest : BaseRequestData() {
    var id: Long? = null
    var setWarn: Int = 0
    var areaName: String? = ""
    var cityCode: String? = ""
    var cityName: String? = ""
    var province: String? = ""
    var lat: String = ""
    var lng: String = ""
    var addressDetail: String = ""
}

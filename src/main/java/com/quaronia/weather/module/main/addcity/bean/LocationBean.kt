/*
 * Mutable, serializable place record with address fields, a warn flag, display-name getters and
 * two equality checks that compare only some fields.
 */
package com.quaronia.weather.module.main.addcity.bean

import com.quaronia.weather.module.main.main.bean.CityResponse
import java.io.Serializable

class LocationBean : Serializable {
    var cityCode = ""
    var longtitude = ""
    var latitude = ""
    var province = ""
    var cityName = ""
    var district = ""
    var poiName: String? = null
    var setWarn = 0
    /**
     * Matches on city name, province, district (against areaName) and poiName (against
     * addressDetail); a null poiName matches only a null addressDetail.
     */
    fun compareToCityResponse(cityResponse: CityResponse): Boolean {
        return cityResponse.cityName == cityName && cityResponse.province == province && cityResponse.areaName == district && cityResponse.addressDetail == poiName
    }

    /**
     * Picks the most specific text: district "D" and poiName "P" give "D P", an empty poiName with
     * district "D" gives "D", and both empty fall back to cityName.
     */
    val detailPlace: String
        get() = if (poiName != null && poiName!!.length > 0) {
            "$district $poiName"
        } else if (district.length > 0) {
            district
        } else {
            cityName
        }

    /**
     * Matches on province, city and district only, so a differing code, coordinates, poiName or
     * setWarn still compares equal.
     */
    fun compareToLocationBean(locationBean: LocationBean): Boolean {
        return locationBean.province == province && locationBean.cityName == cityName && locationBean.district == district
    }

    /**
     * Joins the parts with no separator, so empty parts simply drop out.
     */
    val name: String
        get() = "$province$cityName${district}"
}

/*
 * City entry on top of LocationModel, adding its province and an optional list of district
 * children.
 */
package com.quaronia.weather.module.main.addcity.bean

import androidx.annotation.Keep

@Keep
class CityModel : LocationModel() {
    var children: List<DistrictModel>? = null
    var province = ""
}

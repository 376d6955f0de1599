/*
 * A province entry that carries its list of cities, which may be null.
 */
package com.quaronia.weather.module.main.addcity.bean

import androidx.annotation.Keep

@Keep
class ProvinceModel : LocationModel() {
    var children: List<CityModel>? = null
}

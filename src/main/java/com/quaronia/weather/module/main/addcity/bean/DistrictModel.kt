/*
 * District entry on top of LocationModel that is Java-serializable and records the names of its
 * city and province.
 */
package com.quaronia.weather.module.main.addcity.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class DistrictModel : LocationModel(), Serializable {
    var city = ""
    var province = ""
}

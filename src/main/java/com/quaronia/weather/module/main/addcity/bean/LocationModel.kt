/*
 * Shared base for city and district entries, holding a code and a nullable name.
 */
package com.quaronia.weather.module.main.addcity.bean

import androidx.annotation.Keep

@Keep
abstract class LocationModel {
    var code: String = ""
    var name: String? = null
}

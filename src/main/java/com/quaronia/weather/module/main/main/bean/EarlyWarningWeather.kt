/*
 * Holds one weather alert record as nineteen immutable fields, with a hand-written toString that
 * places a decoded label before each field value.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import unnamed.StringDecoder

@Keep
data class EarlyWarningWeather(
    val adcode: String,
    val alertId: String,
    val alertLevel: String,
    val alertType: String,
    val city: String,
    val code: String,
    val county: String,
    val description: String,
    val iconUrl: String,
    val latlon: List<Any>,
    val location: String,
    val preventData: String,
    val province: String,
    val pubtime: String,
    val pubtimestamp: String,
    val source: String,
    val standard: String,
    val status: String,
    val title: String,
) {
    /**
     * Overrides the generated data-class toString: the output starts with a decoded label before
     * adcode and ends with a literal closing parenthesis.
     */
    override fun toString(): String {
        // StringDecoder.decode runs at call time, so each toString call performs nineteen decodes,
        // one per field.
        return StringDecoder.decode("", "") + adcode +
            StringDecoder.decode("", "") + alertId +
            StringDecoder.decode("", "") + alertLevel +
            StringDecoder.decode("", "") + alertType +
            StringDecoder.decode("", "") + city +
            StringDecoder.decode("", "") + code +
            StringDecoder.decode("", "") + county +
            StringDecoder.decode("", "") + description +
            StringDecoder.decode("", "") + iconUrl +
            StringDecoder.decode("", "") + latlon +
            StringDecoder.decode("", "") + location +
            StringDecoder.decode("", "") + preventData +
            StringDecoder.decode("", "") + province +
            StringDecoder.decode("", "") + pubtime +
            StringDecoder.decode("", "") + pubtimestamp +
            StringDecoder.decode("", "") + source +
            StringDecoder.decode("", "") + standard +
            StringDecoder.decode("", "") + status +
            StringDecoder.decode("", "") + title + ")"
    }

}

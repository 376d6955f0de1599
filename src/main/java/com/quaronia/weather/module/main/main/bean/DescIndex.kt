/*
 * Serializable pair of an index value and its description text.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class DescIndex(
    val desc: String,
    val index: String
): Serializable

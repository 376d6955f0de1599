/*
 * Holds one solar term's date, display text, days until the next term, description and link, and
 * compares and hashes instances by all five fields.
 */
package com.quaronia.weather.http.bean

import androidx.annotation.Keep

/**
 * 节气
 */
@Keep
data class SolarTermResponse (
        /** 节气日期  */
        val day: String,
        /** 节气中文日期  */
        val dayStr: String,
        /** 距离下一个节气  */
        val daysRemaining: Int,
        /** 节气描述  */
        val desc: String,
        /** 节气超链接  */
        val link: String
) {

    /**
     * A check on identity comes first; any other type, null included, is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SolarTermResponse) return false

        if (day != other.day) return false
        if (dayStr != other.dayStr) return false
        if (daysRemaining != other.daysRemaining) return false
        if (desc != other.desc) return false
        if (link != other.link) return false

        return true
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, and
     * daysRemaining adds its Int value directly.
     */
    override fun hashCode(): Int {
        var result = day.hashCode()
        result = 31 * result + dayStr.hashCode()
        result = 31 * result + daysRemaining
        result = 31 * result + desc.hashCode()
        result = 31 * result + link.hashCode()
        return result
    }
}

/*
 * Holds a lunar date and builds one from a Gregorian day by copying the year, month, day and leap
 * flag of LunarCalendarConverter.solarToLunar's result unchanged; when built directly, isLeap
 * defaults to false.
 */
package com.quaronia.weather.ui.widget.calendar.entity

import unnamed.LunarCalendarConverter

/** The lunar date of a day: year, month 1-12, day 1-30, and whether the month is leap. */
data class Lunar(
    val lunarYear: Int,
    val lunarMonth: Int,
    val lunarDay: Int,
    val isLeap: Boolean = false,
) {
    companion object {
        /** The lunar date of the Gregorian day (month 1-12). */
        @JvmStatic
        fun of(year: Int, month: Int, day: Int): Lunar {
            val date = LunarCalendarConverter.solarToLunar(year, month, day)
            return Lunar(date.lunarYearNum, date.lunarMonthNum, date.lunarDay, date.isLeapMonth)
        }
    }
}

/*
 * Holds the lunar-calendar answer as one nested LunarCalendar of four day strings; @Keep keeps
 * both classes and their fields from code shrinking.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

/** The almanac of a day, as the lunar-calendar request answers it (home header and calendar page). */
@Keep
data class LunarCalendarResponse(
    val lunarCalendar: LunarCalendar
) {
    @Keep
    data class LunarCalendar(
        val yiliDay: String,
        val lunarYmdStr: String,
        val dayyi: String,
        val dayji: String
    )
}

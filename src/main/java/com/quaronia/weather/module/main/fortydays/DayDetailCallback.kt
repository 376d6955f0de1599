/*
 * Passes a calendar item's forecast to the fragment's day-detail binding; items without a forecast
 * are ignored.
 */
package com.quaronia.weather.module.main.fortydays

import unnamed.CalendarItem

private class DayDetailCallback(private val fragment: RealFortyDaysFragment) :
    (CalendarItem) -> Unit {
    override fun invoke(item: CalendarItem) {
        item.forecast?.let { fragment.bindDayDetail(it) }
    }
}

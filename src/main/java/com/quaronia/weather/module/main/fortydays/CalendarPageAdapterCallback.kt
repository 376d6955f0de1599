/*
 * A calendar item callback that ignores every item it receives.
 */
package com.quaronia.weather.module.main.fortydays

import unnamed.CalendarItem

private object CalendarPageAdapterCallback : (CalendarItem) -> Unit {
    override fun invoke(item: CalendarItem) {}
}

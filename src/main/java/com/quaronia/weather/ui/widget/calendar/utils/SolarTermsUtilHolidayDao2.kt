/*
 * Top-level lambda that fetches the holiday DAO anew on each invocation.
 */
package com.quaronia.weather.ui.widget.calendar.utils

import com.quaronia.weather.model.db.holiday.HolidayDatabase

val SolarTermsUtilHolidayDao2 = {
    HolidayDatabase.getInstance().holidayDao()
}

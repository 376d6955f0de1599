/*
 * Shows today's full date in the device locale as the extra line, taken from the clock rather than
 * from the cache.
 */
package com.quaronia.weather.module.appwidget

import android.content.Context
import java.text.DateFormat
import java.util.Date

/** 日历样式：今天的日期与天气 */
class WeatherAppWidgetLunarProvider : BaseWeatherAppWidgetProvider() {

    override fun detailText(context: Context, data: WeatherAppWidgetData?): CharSequence =
        DateFormat.getDateInstance(DateFormat.FULL).format(Date())
}

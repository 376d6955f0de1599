/*
 * Lists the first DAYS daily forecasts under today's summary, one line per day with the date,
 * description and whole-degree range.
 */
package com.quaronia.weather.module.appwidget

import android.content.Context
import com.quaronia.weather.common.AppWidgetHelper

/** 15 日样式：逐日预报 */
class WeatherAppWidget15DaysProvider : BaseWeatherAppWidgetProvider() {

    /**
     * Reads AppWidgetHelper's own 15-day cache, not the passed data.
     */
    override fun detailText(context: Context, data: WeatherAppWidgetData?): CharSequence =
        AppWidgetHelper.loadForecast15Day().take(DAYS).joinToString("\n") {
            "${it.date}  ${it.dayWeatherCustomDesc}  ${it.temperatureMin.toInt()}~${it.temperatureMax.toInt()}°"
        }

    companion object {
        const val DAYS = 5
    }
}

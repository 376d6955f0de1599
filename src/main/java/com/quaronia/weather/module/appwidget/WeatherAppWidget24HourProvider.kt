/*
 * Adds up to HOURS hourly forecasts under today's summary, one line each with the time,
 * description and whole-degree temperature.
 */
package com.quaronia.weather.module.appwidget

import android.content.Context
import com.quaronia.weather.common.AppWidgetHelper

/** 24 小时样式：今天与之后的逐小时预报 */
class WeatherAppWidget24HourProvider : BaseWeatherAppWidgetProvider() {

    /**
     * Reads AppWidgetHelper's hourly cache; when it is empty, the line is hidden.
     */
    override fun detailText(context: Context, data: WeatherAppWidgetData?): CharSequence =
        AppWidgetHelper.loadForecast24Hour().take(HOURS).joinToString("\n") {
            "${it.date}  ${it.weatherCustomDesc}  ${it.temperature.toInt()}°"
        }

    companion object {
        const val HOURS = 6
    }
}

/*
 * Combines a background chosen from today's description, sunset time and sunrise time with the
 * tomorrow and day-after lines from threeDays.
 */
package com.quaronia.weather.module.appwidget

import android.content.Context
import unnamed.WeatherWidgetResolver

/** 4×3 样式三：天气背景，今天与明后天 */
class WeatherAppWidget4x3Style3Provider : BaseWeatherAppWidgetProvider() {
    override fun backgroundRes(today: DailyWeather): Int =
        WeatherWidgetResolver.getBackgroundRes4x3(today.dayWeatherCustomDesc, today.sunsetTime, today.sunriseTime)

    override fun detailText(context: Context, data: WeatherAppWidgetData?): CharSequence =
        threeDays(context, data)
}

/*
 * Gives the 2x2 style a background chosen from today's description, sunset time and sunrise time.
 */
package com.quaronia.weather.module.appwidget

import unnamed.WeatherWidgetResolver

/** 2×2：天气背景，今天 */
class WeatherAppWidget2x2Style1Provider : BaseWeatherAppWidgetProvider() {
    override fun backgroundRes(today: DailyWeather): Int =
        WeatherWidgetResolver.getBackgroundRes2x2(today.dayWeatherCustomDesc, today.sunsetTime, today.sunriseTime)
}

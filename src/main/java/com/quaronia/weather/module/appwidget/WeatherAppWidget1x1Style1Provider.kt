/*
 * Gives the 1x1 style a background chosen from today's description, sunset time and sunrise time.
 */
package com.quaronia.weather.module.appwidget

import unnamed.WeatherWidgetResolver

/** 1×1：天气背景，今天 */
class WeatherAppWidget1x1Style1Provider : BaseWeatherAppWidgetProvider() {
    override fun backgroundRes(today: DailyWeather): Int =
        WeatherWidgetResolver.getBackgroundRes1x1(today.dayWeatherCustomDesc, today.sunsetTime, today.sunriseTime)
}

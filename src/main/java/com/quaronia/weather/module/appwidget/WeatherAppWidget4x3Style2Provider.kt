/*
 * Adds tomorrow and the day after below today through threeDays; adds nothing when there is no
 * data.
 */
package com.quaronia.weather.module.appwidget

import android.content.Context

/** 4×3 样式二：今天与明后天 */
class WeatherAppWidget4x3Style2Provider : BaseWeatherAppWidgetProvider() {

    override fun detailText(context: Context, data: WeatherAppWidgetData?): CharSequence =
        threeDays(context, data)
}

/*
 * Turns stored forecasts into widget content. It picks the widget city, falling back to the first
 * saved city and remembering that choice. It then reads that city's daily forecasts sorted by date
 * and caches both the list and the three-day summary through AppWidgetHelper. Finally it
 * broadcasts so every provider redraws; this also happens when no city exists, in which case
 * widgets redraw from whatever is already cached.
 */
package com.quaronia.weather.module.appwidget

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.ChannelInfo

/**
 * 小组件刷新：取小组件城市（没有则取第一个城市）库里的逐日预报，存成小组件数据，再通知各 Provider 重画。
 */
class WeatherAppWidgetWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        // Stamped before any work, so the time is updated even when this run fails.
        ChannelInfo.lastRequestTime = System.currentTimeMillis()
        return try {
            val db = WeatherDatabase.getInstance()
            var cityCode = AppWidgetHelper.getLocationId()
            if (cityCode.isEmpty()) {
                val city = db.cityResponseDao().getAllCities().firstOrNull()
                if (city != null) {
                    cityCode = city.cityCode
                    AppWidgetHelper.saveLocation(city.cityName ?: city.areaName, city.cityCode)
                }
            }
            if (cityCode.isNotEmpty()) {
                // Sorted by the date string, which orders by day only while every date has the
                // same fixed layout, such as yyyy-MM-dd.
                val days = db.forecast15DayWeatherDao().getForecastsByCity(cityCode).sortedBy { it.date }
                AppWidgetHelper.saveForecast15Day(days)
                // With fewer than three coming days, the previously saved widget data is left as
                // it was.
                buildWidgetData(days, today())?.let { AppWidgetHelper.saveWidgetData(it) }
            }
            AppWidgetHelper.broadcastUpdateAll()
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception fails the run before the broadcast, so widgets keep their last
            // content.
            Result.failure()
        }
    }

    companion object {
        private fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())

        /** 从今天起取三天；不足三天则没有小组件数据 */
        fun buildWidgetData(days: List<Forecast15DayWeatherDb>, today: String): WeatherAppWidgetData? {
            // Compares the first ten characters as text with today's yyyy-MM-dd string, keeping
            // today and later days; this relies on stored dates starting in that same layout.
            val coming = days.filter { it.date.take(10) >= today }
            if (coming.size < 3) return null
            return WeatherAppWidgetData(
                System.currentTimeMillis(),
                toDaily(coming[0]),
                toDaily(coming[1]),
                toDaily(coming[2])
            )
        }

        private fun toDaily(day: Forecast15DayWeatherDb) = DailyWeather(
            day.dayWeatherCustomDesc,
            day.temperatureAvg,
            day.temperatureMin,
            day.temperatureMax,
            day.sunsetTime,
            day.sunriseTime
        )
    }
}

/*
 * Draws every weather widget style from one layout. buildViews reads the cached widget data and
 * city name from AppWidgetHelper and fills in today's icon, temperature range and description. It
 * then asks the two open hooks for an optional background and an extra text block, and subclasses
 * differ only in those hooks. Any non-system broadcast triggers a redraw of all this provider's
 * instances, just as a system update does. onEnabled schedules the worker that produces the data.
 */
package com.quaronia.weather.module.appwidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import com.quaronia.weather.R
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.module.main.main.MainActivity
import unnamed.WeatherWidgetResolver

/**
 * 天气小组件的公共部分：从 AppWidgetHelper 缓存的数据画出 RemoteViews，点击打开主页。
 * AppWidgetHelper.broadcastUpdateAll 发给各 Provider 的刷新广播（非系统 action）也在这里处理。
 */
abstract class BaseWeatherAppWidgetProvider : android.appwidget.AppWidgetProvider() {

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // Any action outside the system set, such as the refresh sent by broadcastUpdateAll,
        // redraws every instance of the concrete provider class; super.onReceive already handles
        // the system actions.
        if (intent.action !in SYSTEM_ACTIONS) {
            val manager = AppWidgetManager.getInstance(context)
            onUpdate(context, manager, manager.getAppWidgetIds(ComponentName(context, javaClass)))
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Skips reading the cache when no widget of this class exists.
        if (appWidgetIds.isEmpty()) return
        // One RemoteViews is built and sent to every id, so all instances of a style show the same
        // content.
        val views = buildViews(context)
        for (id in appWidgetIds) {
            appWidgetManager.updateAppWidget(id, views)
        }
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // Runs when the first instance of this provider is placed, and asks AppWidgetHelper to
        // enqueue the worker that fills the cache.
        AppWidgetHelper.enqueueWorker(true)
    }

    fun buildViews(context: Context): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.appwidget_weather)
        val data = AppWidgetHelper.loadWidgetData()
        views.setTextViewText(R.id.tv_widget_city, AppWidgetHelper.getCityName())
        // With no cached data, the widget shows the default icon for a null description, a no-data
        // message and no background.
        if (data == null) {
            views.setImageViewResource(R.id.iv_widget_icon, WeatherWidgetResolver.getWeatherIconRes(null))
            views.setTextViewText(R.id.tv_widget_temp, context.getString(R.string.appwidget_no_data))
            views.setTextViewText(R.id.tv_widget_desc, "")
            views.setViewVisibility(R.id.iv_widget_bg, View.GONE)
        } else {
            val today = data.todayWeather
            views.setImageViewResource(R.id.iv_widget_icon, WeatherWidgetResolver.getWeatherIconRes(today.dayWeatherCustomDesc))
            views.setTextViewText(R.id.tv_widget_temp, temperatureRange(today))
            views.setTextViewText(R.id.tv_widget_desc, today.dayWeatherCustomDesc)
            val bg = backgroundRes(today)
            // A value of 0 means the style has no background, so the image view is hidden.
            if (bg != 0) {
                views.setImageViewResource(R.id.iv_widget_bg, bg)
                views.setViewVisibility(R.id.iv_widget_bg, View.VISIBLE)
            } else {
                views.setViewVisibility(R.id.iv_widget_bg, View.GONE)
            }
        }
        val more = detailText(context, data)
        views.setTextViewText(R.id.tv_widget_forecast, more)
        // An empty detail text hides the line entirely, so styles without extra content leave no
        // blank row.
        views.setViewVisibility(R.id.tv_widget_forecast, if (more.isEmpty()) View.GONE else View.VISIBLE)
        views.setOnClickPendingIntent(R.id.widget_root, openMain(context))
        return views
    }

    /** 背景图（0 为无背景），只有带天气背景的样式重写 */
    protected open fun backgroundRes(today: DailyWeather): Int = 0

    /** 今天以外的内容（明后天、逐小时、15 日、日期） */
    protected open fun detailText(context: Context, data: WeatherAppWidgetData?): CharSequence = ""

    private fun openMain(context: Context): PendingIntent {
        val intent = Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Using the hash of the class name as the request code keeps each style's PendingIntent
        // distinct, so FLAG_UPDATE_CURRENT on one style does not replace another's.
        return PendingIntent.getActivity(context, javaClass.name.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    companion object {
        private val SYSTEM_ACTIONS = setOf(
            AppWidgetManager.ACTION_APPWIDGET_UPDATE,
            AppWidgetManager.ACTION_APPWIDGET_DELETED,
            AppWidgetManager.ACTION_APPWIDGET_ENABLED,
            AppWidgetManager.ACTION_APPWIDGET_DISABLED,
            AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED,
            AppWidgetManager.ACTION_APPWIDGET_RESTORED
        )

        /**
         * Truncates toward zero; for example, a min of 12.7 and a max of 25.3 give "12~25°".
         */
        fun temperatureRange(day: DailyWeather): String =
            "${day.minTemperature.toInt()}~${day.maxTemperature.toInt()}°"

        fun dayLine(label: String, day: DailyWeather): String =
            "$label  ${day.dayWeatherCustomDesc}  ${temperatureRange(day)}"

        /**
         * Returns two lines, one for tomorrow and one for the day after, each with a label,
         * description and range; returns empty text when there is no data.
         */
        fun threeDays(context: Context, data: WeatherAppWidgetData?): CharSequence {
            if (data == null) return ""
            return dayLine(context.getString(R.string.appwidget_tomorrow), data.tomorrowWeather) + "\n" +
                dayLine(context.getString(R.string.appwidget_after_tomorrow), data.afterTomorrowWeather)
        }
    }
}

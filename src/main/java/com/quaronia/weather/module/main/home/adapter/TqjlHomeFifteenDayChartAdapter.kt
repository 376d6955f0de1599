/*
 * Binds one day of the cached 15-day forecast to a chart column. It parses the stored date once,
 * derives the weekday and a month/day label from it, and rounds the high and low to whole degrees.
 */
package com.quaronia.weather.module.main.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.utils.DateTimeUtils
import kotlin.math.roundToInt

/** The columns of the home 15-day chart: weekday, date, weather and the day's high and low. */
class TqjlHomeFifteenDayChartAdapter :
    BaseQuickAdapter<Forecast15DayWeatherDb, BaseViewHolder>(R.layout.item_home_fifteen_day_chart) {

    override fun convert(holder: BaseViewHolder, item: Forecast15DayWeatherDb) {
        // The weekday and the date label are both derived from this single parsed time.
        val time = DateTimeUtils.parseDate(item.date)
        holder.setText(R.id.tv_week, DateTimeUtils.getWeek(time))
            .setText(R.id.tv_date, DateTimeUtils.formatTime(time, DateTimeUtils.FormatTimeType.MMdd_diagonal))
            .setText(R.id.tv_weather, item.weatherChangeDesc)
            .setText(R.id.tv_max_temperature, "${item.temperatureMax.roundToInt()}°")
            .setText(R.id.tv_min_temperature, "${item.temperatureMin.roundToInt()}°")
    }
}

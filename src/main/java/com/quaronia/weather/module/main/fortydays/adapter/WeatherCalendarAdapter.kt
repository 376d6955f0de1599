/*
 * Binds calendar cells. A cell without a forecast shows a dimmed day number and an empty
 * temperature. The one cell whose position equals highlighted gets the accent background. Because
 * the class is open, a subclass can expose highlightItem under its own name.
 */
package com.quaronia.weather.module.main.fortydays.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import unnamed.CalendarDayItem
import unnamed.WeatherIconHelper

/** A page of the 40-day calendar: day number, weather icon and temperatures; one cell highlighted. */
open class WeatherCalendarAdapter :
    BaseQuickAdapter<CalendarDayItem, BaseViewHolder>(R.layout.item_forty_days_calendar_day) {

    private var highlighted = -1

    override fun convert(holder: BaseViewHolder, item: CalendarDayItem) {
        val forecast = item.forecast
        holder.setText(R.id.tv_day, item.label)
            .setText(
                R.id.tv_temperature,
                if (forecast == null) "" else "${forecast.minTemperature.toInt()}~${forecast.maxTemperature.toInt()}"
            )
            .setGone(R.id.iv_weather, forecast != null)
            .setAlpha(R.id.tv_day, if (forecast == null) 0.4f else 1f)
        if (forecast != null) {
            holder.setImageResource(R.id.iv_weather, WeatherIconHelper.getWeatherIcon(forecast.weatherChangeDesc))
        }
        // The background is set on every bind, so a recycled cell drops an old highlight.
        holder.itemView.setBackgroundColor(
            if (holder.layoutPosition == highlighted)
                holder.itemView.resources.getColor(R.color.chunyun_accent_color, null)
            else Color.TRANSPARENT
        )
    }

    /** Highlights the cell at [position]; -1 clears it. */
    fun highlightItem(position: Int) {
        highlighted = position
        notifyDataSetChanged()
    }
}

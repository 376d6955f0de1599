/*
 * Binds each 40-day forecast to a bar with a raindrop icon and a line. The icon is the filled drop
 * when the weather text contains a decoded keyword, and the empty one otherwise. currentIndex
 * picks the one line drawn in the accent colour while the rest are light grey. setCurrentIndex
 * both moves that mark and reports the day to the listener.
 */
package com.quaronia.weather.module.main.fortydays.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import unnamed.StringDecoder

/** The 40-day rain trend bars; the bar at the current index is drawn in the accent colour. */
class TqjlWeatherRainTrendAdapter :
    BaseQuickAdapter<Forecast40DayWeatherDb, BaseViewHolder>(R.layout.weather_detail_item_rain_trend_day_item) {

    /**
     * -1 means no bar is marked until setCurrentIndex receives a valid index.
     */
    private var currentIndex = -1
    private var onItemClick: (Forecast40DayWeatherDb) -> Unit = {}

    override fun convert(holder: BaseViewHolder, item: Forecast40DayWeatherDb) {
        val rainDropsId = if (item.weatherChangeDesc?.contains(StringDecoder.decode("", "")) == true)
            R.mipmap.weather_rain_trend_raindrop
        else
            R.mipmap.weather_rain_trend_raindrop_none
        holder.setImageResource(R.id.rain_trend_item_drop, rainDropsId)
        val lineColor = if (currentIndex == holder.layoutPosition)
            holder.itemView.resources.getColor(R.color.chunyun_accent_color, null)
        else
            Color.LTGRAY
        holder.setBackgroundColor(R.id.rain_trend_item_line, lineColor)
    }

    fun getCurrentIndex(): Int = currentIndex

    /** Marks the day at [index] and reports it to the click listener. */
    fun setCurrentIndex(index: Int) {
        // An out-of-range index is ignored entirely, so neither the mark nor the listener changes.
        if (index < 0 || index >= data.size) return
        currentIndex = index
        onItemClick.invoke(data[index])
        notifyDataSetChanged()
    }

    fun setOnItemClick(listener: (Forecast40DayWeatherDb) -> Unit) {
        onItemClick = listener
    }
}

/*
 * Binds each 40-day forecast row to a raindrop icon and a divider line, and tracks one selected
 * row. The line takes the accent colour only on the row whose layout position equals
 * selectedPosition. selectPosition changes that index, reports the selected forecast and rebinds
 * all rows.
 */
package com.quaronia.weather.module.main.fortydays.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import unnamed.StringDecoder

class WeatherRainTrendAdapter :
    BaseQuickAdapter<Forecast40DayWeatherDb, BaseViewHolder>(R.layout.weather_detail_item_rain_trend_day_item) {

    /**
     * Starts at 1, so the second row is highlighted before any selection is made.
     */
    var selectedPosition = 1
    var onItemSelect: (Forecast40DayWeatherDb) -> Unit = {}

    override fun convert(holder: BaseViewHolder, item: Forecast40DayWeatherDb) {
        // A null weatherChangeDesc makes the comparison false, so the row shows the no-rain icon.
        val rainDropsId = if (item.weatherChangeDesc?.contains(StringDecoder.decode("", "")) == true)
            R.mipmap.weather_rain_trend_raindrop
        else
            R.mipmap.weather_rain_trend_raindrop_none

        holder.setImageResource(R.id.rain_trend_item_drop, rainDropsId)


        val lineColor =
            if (selectedPosition == holder.layoutPosition)
                holder.itemView.resources.getColor(R.color.chunyun_accent_color, null)
            else
                Color.parseColor(StringDecoder.decode("", ""))
        holder.setBackgroundColor(R.id.rain_trend_item_line, lineColor)
    }

    fun selectPosition(position: Int) {
        // Out-of-range input such as -1 or data.size is ignored with no callback.
        if (position < 0 || position >= data.size) return
        selectedPosition = position
        onItemSelect.invoke(data[position])
        // A full rebind is used because the previously selected row must also lose its accent
        // colour.
        notifyDataSetChanged()
    }
}

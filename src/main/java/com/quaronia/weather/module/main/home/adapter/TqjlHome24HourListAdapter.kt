/*
 * Binds each hour of the 24-hour forecast to a row and sizes a bar by where that hour's
 * temperature sits between a high and a low that the caller supplies. setTemperatureData stores
 * the range first and then hands over the list, so every convert call reads the new range through
 * levelOf.
 */
package com.quaronia.weather.module.main.home.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem

/**
 * The hours of the 24-hour forecast: time, weather icon, temperature and wind. The temperature
 * is placed between the day's lowest and highest; [highlightNow] marks the current hour.
 */
class TqjlHome24HourListAdapter(private val highlightNow: Boolean = false) :
    BaseQuickAdapter<Weather24HourChartItem, BaseViewHolder>(R.layout.item_home_24hour) {

    /**
     * Both start at 0. Until setTemperatureData runs, levelOf sees a zero range and answers 0.5,
     * so every bar is drawn at half height.
     */
    private var maxTemperature = 0
    private var minTemperature = 0

    fun setTemperatureData(maxTemperature: Int, minTemperature: Int, items: List<Weather24HourChartItem>) {
        this.maxTemperature = maxTemperature
        this.minTemperature = minTemperature
        setNewData(items.toMutableList())
    }

    /**
     * Same as setTemperatureData.
     */
    fun setTemperatureRange(maxTemperature: Int, minTemperature: Int, items: List<Weather24HourChartItem>) =
        setTemperatureData(maxTemperature, minTemperature, items)

    /** 0 at the lowest temperature of the day, 1 at the highest. */
    fun levelOf(temperature: Int): Float {
        val range = maxTemperature - minTemperature
        if (range <= 0) return 0.5f
        // Example: with min 10 and max 20, a temperature of 15 gives 5 / 10 = 0.5. Values outside
        // the range are clamped, so 25 gives 1 and 5 gives 0.
        return ((temperature - minTemperature).toFloat() / range).coerceIn(0f, 1f)
    }

    override fun convert(holder: BaseViewHolder, item: Weather24HourChartItem) {
        holder.setText(R.id.tv_hour, item.hourMinute)
            .setText(R.id.tv_temperature, "${item.temperature}°")
            .setText(R.id.tv_wind, item.windLevel)
            .setImageBitmap(R.id.iv_weather, item.icon)
        val bar = holder.getView<android.view.View>(R.id.v_temperature_level)
        // The full bar is 40 dp, converted to pixels. At density 3 that is 120 px, so a level of
        // 0.5 gives 60 px. The floor of 1 px keeps a bar at the day's low from collapsing to zero.
        val maxHeight = (40 * bar.resources.displayMetrics.density).toInt()
        bar.layoutParams = bar.layoutParams.apply { height = maxOf(1, (maxHeight * levelOf(item.temperature)).toInt()) }
        // Both branches set a colour because row views are recycled. Only the current hour, and
        // only when highlighting is on, gets the tint.
        holder.itemView.setBackgroundColor(
            if (highlightNow && item.isNowHour) Color.parseColor("#1A3A9BF6") else Color.TRANSPARENT
        )
    }
}

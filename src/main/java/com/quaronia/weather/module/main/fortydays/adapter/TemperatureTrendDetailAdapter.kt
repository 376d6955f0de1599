/*
 * Binds each day of a 40-day forecast list to a row. The stored date string is parsed once to
 * millis, which then gives both the month/day label and the weekday. The note, temperature range
 * and weather text come straight from the day, and the icon is looked up from the weather text.
 * setNewData replaces the list and redraws all rows.
 */
package com.quaronia.weather.module.main.fortydays.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.weather.databinding.ItemTemperatureTrendDetailBinding
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.utils.DateTimeUtils
import unnamed.WeatherIconHelper
import kotlin.math.roundToInt

/** The days of the 40-day temperature trend: date, weekday, the day's temperature note, range and weather. */
class TemperatureTrendDetailAdapter : RecyclerView.Adapter<TemperatureTrendDetailAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemTemperatureTrendDetailBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: List<Forecast40DayWeatherDb> = emptyList()

    fun setNewData(data: List<Forecast40DayWeatherDb>?) {
        items = data ?: emptyList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemTemperatureTrendDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val day = items[position]
        val time = DateTimeUtils.parseDate(day.date)
        with(holder.binding) {
            tvDate.text = DateTimeUtils.formatTime(time, DateTimeUtils.FormatTimeType.MMdd_diagonal)
            tvWeek.text = DateTimeUtils.getWeek(time)
            // A missing note or weather text shows as blank, not as "null".
            tvTag.text = day.tempIndexDesc.orEmpty()
            // Both ends are rounded separately, so 3.4 and 11.6 show as "3~12°".
            tvTemperature.text = "${day.minTemperature.roundToInt()}~${day.maxTemperature.roundToInt()}°"
            tvWeather.text = day.weatherChangeDesc.orEmpty()
            ivWeatherIcon.setImageResource(WeatherIconHelper.getWeatherIcon(day.weatherChangeDesc))
        }
    }

    override fun getItemCount(): Int = items.size
}

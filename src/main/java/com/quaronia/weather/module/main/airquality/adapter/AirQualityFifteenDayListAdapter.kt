/*
 * Binds the 15-day air-quality list, one row per day, with a weekday, a month/day date, a short
 * label for the day's highest AQI on a coloured background, and a chart cell. setData stores the
 * current AQI and position before it swaps in the rows. Each bind then hands the chart those two
 * values together with the day's maximum value and its neighbours' maximums.
 */
package com.quaronia.weather.module.main.airquality.adapter

import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.ui.TqjlAirQualityChartView
import com.quaronia.weather.utils.DateTimeUtils
import com.quaronia.weather.utils.DateTimeUtils.FormatTimeType

import me.jessyan.autosize.AutoSize

import unnamed.AirQualityUtils2

class AirQualityFifteenDayListAdapter :
    BaseQuickAdapter<Forecast15DayWeatherDb, BaseViewHolder>(R.layout.item_15days_air_quality) {

    /**
     * Both stay 888 until setData supplies real values.
     */
    private var currentAqi = 888
    private var currentPosition = 888

    override fun convert(holder: BaseViewHolder, item: Forecast15DayWeatherDb) {
        if (ActivityUtils.getTopActivity() != null) {
            // Re-applies AutoSize density against a design width of 375 before binding, but only
            // when an activity is on top.
            AutoSize.autoConvertDensity(ActivityUtils.getTopActivity(), 375f, true)
        }
        val publishDate = DateTimeUtils.parseTime(item.date, FormatTimeType.yyyyMMdd_en)
        val week = DateTimeUtils.formatWeekday(publishDate)
        val monthDay = DateTimeUtils.formatTime(publishDate, FormatTimeType.MMdd_diagonal)
        // The label shows the first two characters, but the background is looked up from the full
        // description.
        val aqiMaxDesc = item.aqiMaxDesc

        holder.setText(R.id.tv_date_text, week)
            .setText(R.id.tv_date, monthDay)
            .setText(R.id.tv_aqi_desc, aqiMaxDesc.take(2))
            .setBackgroundRes(
                R.id.tv_aqi_desc,
                AirQualityUtils2.instance.getAirQualityBackground(aqiMaxDesc)
            )

        holder.getView<TqjlAirQualityChartView>(R.id.air_quality_chart).setData(
            currentAqi,
            currentPosition,
            if (holder.adapterPosition != 0) getItem(holder.adapterPosition - 1)?.aqiMaxValue
                ?: 888 else 888,
            item.aqiMaxValue,
            if (holder.adapterPosition != itemCount - 1) getItem(holder.adapterPosition + 1)?.aqiMaxValue
                ?: 888 else 888,
            holder.adapterPosition
        )
    }

    fun setData(
        currentAqi: Int,
        currentPosition: Int,
        data: List<Forecast15DayWeatherDb>
    ) {
        // These must be assigned before setNewData, because the rebinding it triggers reads them
        // in convert.
        this.currentAqi = currentAqi
        this.currentPosition = currentPosition
        setNewData(data)
    }
}

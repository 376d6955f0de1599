/*
 * Binds the 48-hour air-quality forecast list, one row per hourly record, with a time label, a
 * short quality label on a coloured background, and a chart cell. The caller passes the current
 * AQI, its row position and the rows together through setData. convert then gives every row's
 * chart those two values along with the row's own value and its neighbours' values.
 */
package com.quaronia.weather.module.main.airquality.adapter

import android.graphics.Color

import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast48HourWeatherDb
import com.quaronia.weather.ui.TqjlAirQualityChartView
import com.quaronia.weather.utils.DateTimeUtils
import com.quaronia.weather.utils.DateTimeUtils.FormatTimeType

import me.jessyan.autosize.AutoSize

import unnamed.AirQualityUtils2
import unnamed.StringDecoder

class AirQuality48HourListAdapter :
    BaseQuickAdapter<Forecast48HourWeatherDb, BaseViewHolder>(R.layout.item_48hour_air_quality) {

    /**
     * Read once when the adapter is built, so the row marked as the current hour stays the same
     * until a new adapter is created.
     */
    private val currentHour =
        DateTimeUtils.formatTime(System.currentTimeMillis(), FormatTimeType.HH_en)
    private val normalHourColor = Color.parseColor(StringDecoder.decode("", ""))
    private val currentHourColor = Color.parseColor(StringDecoder.decode("", ""))

    /**
     * Stays 888 until setData runs; the same number also stands in for missing neighbours below.
     */
    private var nowAqi = 888
    private var nowPosition = 888

    override fun convert(holder: BaseViewHolder, item: Forecast48HourWeatherDb) {
        // Re-applies AutoSize density against a design width of 375 on the top activity before the
        // row is sized, and is skipped when no activity is on top.
        if (ActivityUtils.getTopActivity() != null) {
            AutoSize.autoConvertDensity(ActivityUtils.getTopActivity(), 375f, true)
        }
        val publishDate = DateTimeUtils.parseTime(item.date, FormatTimeType.yyyyMMddHHmm_en)
        val hour = DateTimeUtils.formatTime(publishDate, FormatTimeType.HH_en)
        val hourWithMinute = DateTimeUtils.formatTime(publishDate, FormatTimeType.HHmm_en)
        // Both the day and the hour must match, so a row for the same hour tomorrow is shown with
        // its hour and minute.
        val isCurrentHour = DateTimeUtils.isToday(publishDate) && hour == currentHour
        var aqiDesc = item.aqiDesc ?: ""
        // The description is cut to two characters before both the label and the background
        // lookup, so a longer description picks its background from its first two characters.
        if (aqiDesc.length > 2) {
            aqiDesc = aqiDesc.take(2)
        }
        if (isCurrentHour) {
            holder.setText(
                R.id.tv_hour,
                StringDecoder.decode("", "")
            )
                .setTextColor(R.id.tv_hour, normalHourColor)
        } else {
            holder.setText(R.id.tv_hour, hourWithMinute)
                .setTextColor(R.id.tv_hour, currentHourColor)
        }
        holder.setText(R.id.tv_aqi_desc, aqiDesc.take(2))
            .setBackgroundRes(
                R.id.tv_aqi_desc,
                AirQualityUtils2.instance.getAirQualityBackground(aqiDesc)
            )

        // The first row gets 888 in place of a previous value and the last row gets 888 in place
        // of a next value. A null neighbour item also falls back to 888.
        holder.getView<TqjlAirQualityChartView>(R.id.air_quality_chart).setData(
            nowAqi,
            nowPosition,
            if (holder.adapterPosition != 0) getItem(holder.adapterPosition - 1)?.aqiValue
                ?: 888 else 888,
            item.aqiValue,
            if (holder.adapterPosition != itemCount - 1) getItem(holder.adapterPosition + 1)?.aqiValue
                ?: 888 else 888,
            holder.adapterPosition
        )
    }

    /**
     * Both fields are set before setNewData because the refresh rebinds the rows, and convert
     * reads the new values then.
     */
    fun setData(aqi: Int, nowPosition: Int, data: List<Forecast48HourWeatherDb>) {
        this.nowAqi = aqi
        this.nowPosition = nowPosition
        setNewData(data)
    }
}

/*
 * Lists temperature options for single selection, showing each description with its range. The
 * marker appears only where layoutPosition equals selectedPosition.
 */
package com.quaronia.weather.module.main.feedback.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.feedback.bean.WeatherTemperature

class WeatherFeedbackTempAdapter :
    BaseQuickAdapter<WeatherTemperature, BaseViewHolder>(R.layout.item_weather_feedback_temp) {

    /**
     * The full redraw is what moves the marker, since each row compares its own position during
     * convert.
     */
    var selectedPosition = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Reads data without a bounds check, so a stale position or an empty list throws.
     */
    val selectedItem: WeatherTemperature
        get() = data[selectedPosition]

    public override fun convert(holder: BaseViewHolder, temperature: WeatherTemperature) {
        holder.run {
            setText(R.id.tv_desc, temperature.desc)
            setText(R.id.tv_temperature, temperature.tempArea)
            setVisible(R.id.v_selected, selectedPosition == layoutPosition)
        }
    }
}

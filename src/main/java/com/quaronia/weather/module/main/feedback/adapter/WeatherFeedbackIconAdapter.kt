/*
 * Binds weather icons into a single-select list. The selection marker follows selectedPosition,
 * and selectedItem reads the chosen bean back.
 */
package com.quaronia.weather.module.main.feedback.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.weathericon.WeatherIconBean

class WeatherFeedbackIconAdapter :
    BaseQuickAdapter<WeatherIconBean, BaseViewHolder>(R.layout.item_weather_feedback_icon) {

    /**
     * Setting this redraws every row, so the old row's marker hides and the new row's marker
     * shows.
     */
    var selectedPosition = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Indexes data directly, so it throws when the list is empty or the position is out of range.
     */
    val selectedItem: WeatherIconBean
        get() = data[selectedPosition]

    public override fun convert(holder: BaseViewHolder, bean: WeatherIconBean) {
        holder.run {
            setText(R.id.tv_weather_desc, bean.name)
            setImageResource(R.id.iv_icon, bean.resId)
            setVisible(R.id.v_selected, selectedPosition == layoutPosition)
        }
    }
}

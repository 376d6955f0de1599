/*
 * Lists weather icons with their names: each WeatherIconBean row takes its image from resId and
 * its text from name.
 */
package com.quaronia.weather.module.main.weathericon

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R

/**
 * 天气图标说明：图标与名称
 */
class WeatherIconAdapter : BaseQuickAdapter<WeatherIconBean, BaseViewHolder>(R.layout.item_weather_icon) {

    override fun convert(holder: BaseViewHolder, bean: WeatherIconBean) {
        holder.setImageResource(R.id.iv_icon, bean.resId)
        holder.setText(R.id.tv_weather_desc, bean.name)
    }
}

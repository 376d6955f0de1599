/*
 * Binds the city AQI ranking list, where the row position is the rank. The top three rows show a
 * medal image in place of the number, and the row whose position equals selectedPosition gets a
 * coloured background. The quality text and its background come from AirQualityUtils2, based on
 * each city's aqi.
 */
package com.quaronia.weather.module.main.airquality.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.bean.CityAqiRankItem

import unnamed.AirQualityUtils2
import unnamed.StringDecoder

class AirQualityRankAdapter :
    BaseQuickAdapter<CityAqiRankItem, BaseViewHolder>(R.layout.item_air_quality_rank) {

    /**
     * -1 matches no row, so nothing is highlighted until the caller sets a position and rebinds.
     */
    var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: CityAqiRankItem) {
        val position = holder.layoutPosition
        // For example, position 0 shows the first medal, while position 3 hides the image and
        // shows the text "4".
        val iconRes = when (position) {
            0 -> R.mipmap.ic_air_quality_rank1
            1 -> R.mipmap.ic_air_quality_rank2
            2 -> R.mipmap.ic_air_quality_rank3
            else -> -1
        }
        if (iconRes > 0) {
            holder.setImageResource(R.id.iv_sort, iconRes)
        }

        val airQualityUtils = AirQualityUtils2.instance
        val aqiDesc = airQualityUtils.getAqiDescription(item.aqi)

        holder.setText(R.id.tv_sort, (position + 1).toString())
            .setText(R.id.tv_province, item.prov ?: "")
            .setText(R.id.tv_city, item.city ?: "")
            .setText(R.id.tv_aqi, item.aqi.toString())
            .setText(
                R.id.tv_aqi_desc,
                aqiDesc.replace(StringDecoder.decode("", ""), "")
            )
            .setBackgroundRes(R.id.tv_aqi_desc, airQualityUtils.getAirQualityBackground(aqiDesc))
            .setVisible(R.id.iv_sort, iconRes > -1)
            .setVisible(R.id.tv_sort, iconRes == -1)
            .setBackgroundColor(
                R.id.iv_background,
                if (selectedPosition == holder.layoutPosition)
                    Color.parseColor(StringDecoder.decode("", ""))
                else
                    Color.WHITE
            )
    }
}

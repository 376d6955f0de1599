/*
 * Draws the dots under the widget style banner, one dot per item. The dot whose position equals
 * selectedPosition is marked selected, and the first dot starts selected.
 */
package com.quaronia.weather.module.main.setting.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R

/**
 * 小组件样式轮播的指示点，选中页的点高亮
 */
class AppWidgetBannerIndicatorAdapter :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_appwidget_banner_indicator) {

    private var selectedPosition = 0

    /**
     * Redraws every dot, because both the old and the new selected dot must change.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.getView<android.view.View>(R.id.v_indicator).isSelected = holder.layoutPosition == selectedPosition
    }
}

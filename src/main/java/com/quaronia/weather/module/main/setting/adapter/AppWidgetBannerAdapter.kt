/*
 * Shows one widget style per banner page. Each item is a style number, and the page's text is the
 * name AppWidgetHelper gives that style.
 */
package com.quaronia.weather.module.main.setting.adapter

import com.quaronia.weather.R
import com.quaronia.weather.common.AppWidgetHelper
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * 设置页的小组件样式轮播，每页一种样式（AppWidgetHelper.STYLE_*）
 */
class AppWidgetBannerAdapter : BaseBannerAdapter<Int>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.item_appwidget_banner

    override fun bindData(holder: BaseViewHolder<Int>, data: Int, position: Int, pageSize: Int) {
        holder.setText(R.id.tv_style_name, AppWidgetHelper.getStyleName(data))
    }
}

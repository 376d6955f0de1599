/*
 * Binds each CalculateItem to a list row by loading its icon and showing its name. Tapping a row
 * whose H5 link passes the h5Url() check opens that page in CalculateWebActivity and records a
 * tracking event with the item's name.
 */
package com.quaronia.weather.module.main.calendar.adapter

import android.app.Activity
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.calculate.CalculateWebActivity
import com.quaronia.weather.module.main.main.bean.CalculateItem
import unnamed.ImageLoader
import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.h5Url

/**
 * The activity is kept to start the web page from a row click.
 */
class CalculateListAdapter(@JvmField val activity: Activity, list: MutableList<CalculateItem>) :
    BaseQuickAdapter<CalculateItem, BaseViewHolder>(
        R.layout.item_calculate_list,
        list
    ) {

    override fun convert(holder: BaseViewHolder, item: CalculateItem) {
        val view = holder.getView<ImageView>(R.id.iv_calculate_icon)
        ImageLoader.loadDefault(
            view.context,
            item.iconUrl,
            view
        )
        holder.setText(R.id.tv_calculate_name, item.name)
        // Each bind sets a fresh listener on the recycled row, so a tap always acts on the item
        // bound last.
        holder.itemView.setOnClickListener {
            // Only items with a usable H5 link open the web page
            if (item.h5Url.h5Url()) {
                // A null name is passed as an empty title.
                CalculateWebActivity.start(
                    activity,
                    item.name.orEmpty(),
                    item.h5Url!!
                )
                // The event is sent only after the page has been started.
                SensorsTracker.event(StringDecoder.decode("", ""), item.name)
            }
        }
    }
}

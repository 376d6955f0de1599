/*
 * Sets up a BindingAdapter to show VoiceBroadcastItem rows in the today-and-tomorrow layout, which
 * holds two pairs of name and value text views. A title equal to either of two decoded strings
 * gets the rain background and the rain text views. Any other title gets the normal background and
 * the normal text views.
 */
package com.quaronia.weather.module.voicebroadcast

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.quaronia.weather.R
import unnamed.StringDecoder
import unnamed.VoiceBroadcastItem

val TodayAndTomorrowAdapterSetup: (BindingAdapter, RecyclerView) -> Unit = { adapter, view ->
    adapter.addType<VoiceBroadcastItem>(R.layout.item_voice_broadcast_today_and_tomorrow_weather)

    adapter.onBind {
        getModel<VoiceBroadcastItem>().apply {
            // Rain items use their own background and text views
            if (title == StringDecoder.decode("", "") || title == StringDecoder.decode("", "")) {
                findView<ImageView>(R.id.iv_bg).setImageResource(R.mipmap.bg_voice_broadcast_item_rain)
                findView<TextView>(R.id.tv_rain_item_name).text = title
                findView<TextView>(R.id.tv_rain_item_value).text = value

                // The normal views are hidden here and the rain views in the other branch. This is
                // needed because a recycled holder keeps whatever visibility its previous item
                // set, and leaving one side out would show stale text.
                findView<View>(R.id.tv_item_name).isGone = true
                findView<View>(R.id.tv_item_value).isGone = true

                findView<View>(R.id.tv_rain_item_name).isVisible = true
                findView<View>(R.id.tv_rain_item_value).isVisible = true
            } else {
                // The background is also set in both branches, for the same recycling reason.
                findView<ImageView>(R.id.iv_bg).setImageResource(R.mipmap.bg_voice_broadcast_item_today_and_tomorrow)
                findView<TextView>(R.id.tv_item_name).text = title
                findView<TextView>(R.id.tv_item_value).text = value

                findView<View>(R.id.tv_item_name).isVisible = true
                findView<View>(R.id.tv_item_value).isVisible = true

                // isGone takes the rain views out of layout instead of only making them invisible,
                // so they use no space in a normal row.
                findView<View>(R.id.tv_rain_item_name).isGone = true
                findView<View>(R.id.tv_rain_item_value).isGone = true
            }
        }
    }
}

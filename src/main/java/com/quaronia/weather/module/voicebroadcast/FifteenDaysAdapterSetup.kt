/*
 * Sets up a BindingAdapter so each VoiceBroadcastItem row uses the fifteen-days item layout. It
 * fills the name and value text and picks an icon from the title. It registers the item type and a
 * bind callback that runs for every bound row and reads that row's model.
 */
package com.quaronia.weather.module.voicebroadcast

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.quaronia.weather.R
import unnamed.StringDecoder
import unnamed.VoiceBroadcastItem

val FifteenDaysAdapterSetup: (BindingAdapter, RecyclerView) -> Unit = { adapter, view ->
    adapter.addType<VoiceBroadcastItem>(R.layout.item_voice_broadcast_fifteen_days)

    adapter.onBind {
        // Inside apply, title and value refer to the bound model. Each rebind sets all three views
        // again, so a recycled row shows nothing from its previous item.
        getModel<VoiceBroadcastItem>().apply {
            findView<TextView>(R.id.tv_item_name).text = title
            findView<TextView>(R.id.tv_item_value).text = value

            // Pick the icon that matches the item's title
            val icon = when (title) {
                // The title is compared for equality with each decoded string in order, and the
                // first equal branch wins. A title that matches none falls to the same rainy icon
                // as the second branch.
                StringDecoder.decode("", "") ->
                    R.mipmap.ic_voice_broadcast_item_fifteen_days_temperature_raise

                StringDecoder.decode("", "") ->
                    R.mipmap.ic_weather_rainy_moderate

                StringDecoder.decode("", "") ->
                    R.mipmap.ic_voice_broadcast_item_fifteen_days_temperature_down

                else -> R.mipmap.ic_weather_rainy_moderate
            }

            findView<ImageView>(R.id.iv_item_icon).setImageResource(icon)
        }
    }
}

/*
 * Binds a VoiceBroadcastItem row. The value becomes a pair through the activity's view model, and
 * both parts are shown. A multi-part title is cut down to one part. The activity's viewModel is
 * read on every bind, so it must be usable by the time rows are bound.
 */
package com.quaronia.weather.module.voicebroadcast

import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.quaronia.weather.R
import unnamed.StringDecoder
import unnamed.VoiceBroadcastItem

class FifteenDaysDetailBinder(
    private val activity: VoiceBroadcastActivity
) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        holder.getModel<VoiceBroadcastItem>().also { layoutModel ->
            val pair = activity.viewModel.toTemperaturePair(layoutModel.value)

            // When the title holds several parts, the last part matching the pattern is shown
            var name = layoutModel.title
            if (layoutModel.title.contains(StringDecoder.decode("", ""))) {
                // Every part is tested, and name is reassigned on each match, so the last matching
                // part wins. If no part matches, the full title stays.
                layoutModel.title.split(StringDecoder.decode("", ""))
                    .forEachIndexed { _, part ->
                        if (Regex(StringDecoder.decode("", "")).containsMatchIn(part)) {
                            name = part
                        }
                    }
            }

            holder.findView<TextView>(R.id.tv_item_name).text = name
            // The value text is built from the pair's first element followed by its second.
            holder.findView<TextView>(R.id.tv_item_value).text =
                pair.first.toString() + "" + pair.second + ""
        }
    }
}

/*
 * Has the same structure as the footer: one ProgressBar centred in the component and no
 * refresh-state handling of its own, so SimpleComponent's header callbacks run unchanged.
 */
package com.quaronia.weather.ui.widget

import android.content.Context
import android.widget.ProgressBar
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/** The pull-to-refresh header that the app sets as SmartRefreshLayout's default: a spinner in the pulled space. */
class VideoListHeader(context: Context) : SimpleComponent(context, null, 0), RefreshHeader {
    init {
        addView(ProgressBar(context), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(CENTER_IN_PARENT)
        })
    }
}

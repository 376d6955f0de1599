/*
 * Adds a default-size ProgressBar, centred by a RelativeLayout rule, and overrides nothing else,
 * so every footer callback keeps SimpleComponent's behaviour; it is built in code only, with no
 * AttributeSet.
 */
package com.quaronia.weather.ui.widget

import android.content.Context
import android.widget.ProgressBar
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/** The load-more footer that the app sets as SmartRefreshLayout's default: a spinner below the list. */
class VideoListFooter(context: Context) : SimpleComponent(context, null, 0), RefreshFooter {
    init {
        addView(ProgressBar(context), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(CENTER_IN_PARENT)
        })
    }
}

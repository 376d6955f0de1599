/*
 * Forces single-line marquee mode at construction and always reports itself focused, because
 * TextView runs the marquee only for a focused or selected view; a repeat limit of -1 keeps it
 * scrolling indefinitely.
 */
package com.quaronia.weather.ui.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A single-line TextView that scrolls its text (marquee) without needing focus. */
class MarqueeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        marqueeRepeatLimit = -1
    }

    override fun isFocused(): Boolean = true
}

package com.quaronia.weather.module.voicebroadcast

import androidx.annotation.LayoutRes

class FifteenDaysClassLayout(
    @LayoutRes private val layout: Int
) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}

/*
 * Returns the same stored layout resource for every model and position it is given.
 */
package com.quaronia.weather.module.voicebroadcast

import androidx.annotation.LayoutRes

class FifteenDaysInterfaceLayout(
    @LayoutRes private val layout: Int
) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}

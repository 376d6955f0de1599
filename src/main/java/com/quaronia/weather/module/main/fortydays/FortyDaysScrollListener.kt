/*
 * Hands vertical drags back to the parent of rvRainTrend. When one scroll step's vertical distance
 * exceeds the fragment's topPadding, the parent may intercept touches again.
 */
package com.quaronia.weather.module.main.fortydays

import android.view.GestureDetector
import android.view.MotionEvent

private class FortyDaysScrollListener(private val fragment: RealFortyDaysFragment) :
    GestureDetector.SimpleOnGestureListener() {
    override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        val abs = Math.abs(distanceY)
        if (abs > fragment.topPadding) {
            fragment.binding.rvRainTrend.parent.requestDisallowInterceptTouchEvent(false)
        }
        return super.onScroll(e1, e2, distanceX, distanceY)
    }
}

/*
 * A NestedScrollView that, as a nested-scroll parent, scrolls itself up to maxScrollY before a
 * child may scroll, and tells bottomListener when it reaches or leaves that limit. The
 * reachedBottom flag is shared by onNestedPreScroll and checkReachBottom so that each transition
 * fires its callback once.
 */
package com.quaronia.weather.module.main.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.core.view.NestedScrollingParent2
import androidx.core.widget.NestedScrollView

class CoordinatorScrollview : NestedScrollView, NestedScrollingParent2 {
    interface ScrollListener {
        fun onLeaveBottom()
        fun onReachBottom()
    }

    var reachedBottom = false
        private set
    /**
     * The caller must set this. At the default 0, any upward drag counts as reaching the bottom at
     * once.
     */
    var maxScrollY = 0  //最大滑动距离
    var bottomListener: ScrollListener? = null

    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    )

    fun checkReachBottom(
        scrollView: View, x: Int, y: Int, oldX: Int, oldY: Int
    ) {
        if (y == maxScrollY && !reachedBottom) {
            reachedBottom = true
            bottomListener?.onReachBottom()
        } else if (reachedBottom && oldY > y) {
            reachedBottom = false
            bottomListener?.onLeaveBottom()
        }
    }

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        return true
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // Example: with scrollY 100, maxScrollY 300 and dy 50, this view scrolls to 150 and
        // consumes all 50, so the child does not move.
        if (dy > 0 && scrollY < maxScrollY) {
            scrollBy(0, dy)
            consumed[1] = dy
        }
        if (dy > 0 && this.scrollY >= maxScrollY && !reachedBottom) {
            reachedBottom = true
            bottomListener?.onReachBottom()
        }
        if (dy < 0 && this.scrollY < maxScrollY && reachedBottom) {
            reachedBottom = false
            bottomListener?.onLeaveBottom()
        }
    }
}

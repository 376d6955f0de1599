/*
 * Puts a CusHorizontalScrollView on each page of a two-page ViewPager2, each holding a child at
 * least 3000 px wide, and sends a leftward drag into the pager as raw touch events. The test
 * expects the scroll view to take the drag and the pager to stay on its first page.
 */
package com.quaronia.weather.ui

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A horizontal scroll view on a page of a horizontal pager. */
@RunWith(RobolectricTestRunner::class)
class CusHorizontalScrollViewTest {

    /** A swipe over content wider than the view scrolls the view; the pager stays on its page. */
    @Test
    fun aSwipeOverWideContentScrollsTheViewNotThePager() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Two items give the pager a next page a swipe could move to; the adapter binds nothing.
        val pager = ViewPager2(host).apply {
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = 2
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                    CusHorizontalScrollView(parent.context).apply {
                        layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                        // A minimum width of 3000 px makes the content wider than the view,
                        // leaving it room to scroll.
                        addView(View(parent.context).apply { minimumWidth = 3000 })
                    }) {}
            }
        }
        host.setContentView(pager)
        shadowOf(Looper.getMainLooper()).idle()
        // The pager's first child is its inner RecyclerView, and that one's first child is page
        // 0's scroll view.
        val scrollView = (pager.getChildAt(0) as RecyclerView).getChildAt(0) as CusHorizontalScrollView

        val time = SystemClock.uptimeMillis()
        // The finger goes from x 200 to 100 and then 50, a 150 px drag to the left, the way that
        // would turn a pager to its next page; y stays at 100.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 200f, MotionEvent.ACTION_MOVE to 100f,
            MotionEvent.ACTION_MOVE to 50f, MotionEvent.ACTION_UP to 50f)) {
            // Events enter at the pager, so its own interception decides first who gets the drag.
            pager.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, 100f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(scrollView.scrollX > 0)
        // currentItem 0 shows the pager did not turn.
        assertEquals(0, pager.currentItem)
    }
}

/*
 * Coordinates touches between a horizontal scroll view and the nearest enclosing ViewPager2. On
 * each intercept pass it finds the pager and skips all work when the view cannot scroll either way
 * along the pager's axis. Otherwise it records the down point. Once a move passes the touch slop,
 * it toggles requestDisallowInterceptTouchEvent, so the pager takes drags across the view's axis
 * or past its scroll limit and the view keeps the rest.
 */
package com.quaronia.weather.ui

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.HorizontalScrollView
import androidx.annotation.RequiresApi
import androidx.viewpager2.widget.ViewPager2
import unnamed.StringDecoder
import kotlin.math.abs
import kotlin.math.sign

class CusHorizontalScrollView : HorizontalScrollView {
    private var touchSlop: Int = 0
    private var downX: Float = 0f
    private var downY: Float = 0f

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    /**
     * Walks up the parent chain to the first ViewPager2 and returns null at any non-View ancestor;
     * a non-View direct parent throws NullPointerException instead.
     */
    private fun getParentViewPager(): ViewPager2? {
        var parent = parent as? View ?: throw NullPointerException(StringDecoder.decode("", ""))
        while (parent !is ViewPager2) {
            parent = parent.parent as? View ?: return null
        }
        return parent
    }

    /**
     * Maps a finger delta to a scroll direction by negating its sign: delta 30 (finger moving
     * right) checks canScrollHorizontally(-1), toward the start. Orientation 0 and 1 are the
     * ViewPager2 horizontal and vertical values, and any other value returns false.
     */
    fun canScroll(orientation: Int, delta: Float): Boolean {
        val direction = -delta.sign.toInt()
        return when (orientation) {
            0 -> canScrollHorizontally(direction)
            1 -> canScrollVertically(direction)
            else ->  false
        }
    }

    fun handleTouchEvent(e: MotionEvent){

        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        val parentPager = getParentViewPager() ?: return
        val orientation = parentPager.orientation
        if(!canScroll(orientation, -1f) && !canScroll(orientation, 1f)){
            // 子View在ViewPager方向上两边都不可滑动时，不需要控制事件的分发
            return
        }

        when(e.action){
            MotionEvent.ACTION_DOWN ->{
                downX = e.x
                downY = e.y
                // 按下时先让父容器放弃拦截
                this.parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE ->{
                val dx = (e.x - downX)
                val dy = (e.y - downY)
                val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL
                // Movement along the pager axis is halved before comparing. With a horizontal
                // pager, dx 20 and dy 12 give scaleX 10 and scaleY 12, so the drag counts as
                // vertical once either value passes the slop.
                val scaleX : Float = abs(dx) * (if(isVpHorizontal) .5f else 1f)
                val scaleY : Float = abs(dy) * (if(isVpHorizontal) 1f else .5f)
                if (scaleX > touchSlop || scaleY > touchSlop) {
                    // 移动方向与ViewPager方向垂直时，允许父容器拦截
                    if ((orientation == ViewPager2.ORIENTATION_HORIZONTAL) == scaleY > scaleX) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        val direction = if (isVpHorizontal) dx else dy
                        if(canScroll(orientation, direction)){
                            // 让父容器放弃拦截
                            parent.requestDisallowInterceptTouchEvent(true)
                        }else{
                            // 让父容器拦截
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
            else ->{

            }
        }
    }

    private fun getChild(): View? {
        return if(childCount > 0) getChildAt(0) else null
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        handleTouchEvent(ev)
        return super.onInterceptTouchEvent(ev)
    }

}

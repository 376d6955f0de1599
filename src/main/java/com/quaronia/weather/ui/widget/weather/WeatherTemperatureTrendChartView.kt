/*
 * Keeps a list of days and one selected index, and draws both lines on a shared scale from the
 * lowest low to the highest high, inset 8 density units top and bottom. setData clamps the
 * selection and reports it. A touch moves it to the nearest column and reports only real changes.
 * The listener has a single slot, so setting it after setData misses that first report.
 */
package com.quaronia.weather.ui.widget.weather

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb

/**
 * The 40-day temperature trend: a line of the daily highs and one of the lows, with the
 * touched day marked and reported to the listener.
 */
class WeatherTemperatureTrendChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val maxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
        color = Color.parseColor("#FFFF8A3D")
    }
    private val minPaint = Paint(maxPaint).apply { color = Color.parseColor("#FF3A9BF6") }
    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 1 * density
        color = Color.GRAY
    }

    private var data: List<Forecast40DayWeatherDb> = emptyList()
    /**
     * -1 means nothing is selected; the index is -1 only while the list is empty.
     */
    private var selectedIndex = -1
    private var listener: ((Int) -> Unit)? = null

    /** Shows [list]; [selected] is the day marked first (clamped to the list). */
    fun setData(list: List<Forecast40DayWeatherDb>, selected: Int) {
        data = list
        // Example: with a 40-day list, selected 45 marks day 39 and selected -3 marks day 0.
        selectedIndex = if (list.isEmpty()) -1 else selected.coerceIn(0, list.size - 1)
        invalidate()
        // Reported even when the index equals the previous one.
        if (selectedIndex >= 0) listener?.invoke(selectedIndex)
    }

    fun setOnSelectedChangeListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    fun getSelectedIndex(): Int = selectedIndex

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = resolveSize((120 * density).toInt(), heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    private fun xOf(index: Int): Float {
        // A single day sits in the middle of the view; with zero days, onDraw returns before
        // asking.
        if (data.size < 2) return width / 2f
        // Example: width 400, paddings of 20 and 40 days put day 39 at 380, with days 360/39
        // pixels apart.
        return paddingLeft + index * (width - paddingLeft - paddingRight).toFloat() / (data.size - 1)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (data.isEmpty()) return
        val high = data.maxOf { it.maxTemperature }
        val low = data.minOf { it.minTemperature }
        // Equal extremes fall back to 1.0, putting every point on the bottom line.
        val range = (high - low).takeIf { it > 0 } ?: 1.0
        val top = paddingTop + 8 * density
        val bottom = height - paddingBottom - 8 * density
        fun yOf(t: Double) = (bottom - (t - low) / range * (bottom - top)).toFloat()
        val maxPath = Path()
        val minPath = Path()
        data.forEachIndexed { i, day ->
            val x = xOf(i)
            if (i == 0) {
                maxPath.moveTo(x, yOf(day.maxTemperature))
                minPath.moveTo(x, yOf(day.minTemperature))
            } else {
                maxPath.lineTo(x, yOf(day.maxTemperature))
                minPath.lineTo(x, yOf(day.minTemperature))
            }
        }
        canvas.drawPath(maxPath, maxPaint)
        canvas.drawPath(minPath, minPaint)
        // The marker spans the same inset band as the lines.
        if (selectedIndex in data.indices) {
            val x = xOf(selectedIndex)
            canvas.drawLine(x, top, x, bottom, markPaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (data.isEmpty()) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Keeps the parent from taking over a gesture that starts here, so a drag keeps
                // moving the selection.
                parent?.requestDisallowInterceptTouchEvent(true)
                // A single day gets a step of 1 pixel, and every touch then clamps to index 0.
                val step = if (data.size < 2) 1f else (width - paddingLeft - paddingRight).toFloat() / (data.size - 1)
                // Adding 0.5 rounds to the nearest column: step 10, left padding 20 and x 36 give
                // 1.6 + 0.5, so index 2. A touch left of the padding truncates toward zero and
                // clamps to 0.
                val index = ((event.x - paddingLeft) / step + 0.5f).toInt().coerceIn(0, data.size - 1)
                if (index != selectedIndex) {
                    selectedIndex = index
                    invalidate()
                    listener?.invoke(index)
                }
                return true
            }
        }
        // Up, cancel and other actions go to the base View.
        return super.onTouchEvent(event)
    }
}

/*
 * Draws the children first and then, over them, a dot and a connecting segment for each day's high
 * and low. Both lines share one scale from the lowest low to the highest high, in a
 * 60-density-unit band ending 4 units above the bottom padding. Points sit at the centres of
 * attached children, so the lines scroll with the columns.
 */
package com.quaronia.weather.ui.widget.weather

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb

/**
 * The home 15-day columns with the daily highs and lows drawn over them as two lines,
 * one point in the middle of each visible column.
 */
class RecyclerViewWithWeatherDailyChart @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val highPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 2 * density
        color = Color.parseColor("#FFFF8A3D")
    }
    private val lowPaint = Paint(highPaint).apply { color = Color.parseColor("#FF3A9BF6") }

    private var days: List<Forecast15DayWeatherDb> = emptyList()

    fun setDataList(list: List<Forecast15DayWeatherDb>) {
        days = list
        // Only redraws the overlay; the adapter is not notified.
        invalidate()
    }

    /** Height of the band the lines are drawn in, at the bottom of the view. */
    private val chartHeight get() = 60 * density

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (days.isEmpty()) return
        val high = days.maxOf { it.temperatureMax }
        val low = days.minOf { it.temperatureMin }
        // Equal highs and lows would give a zero range; 1.0 puts every point on the bottom line
        // instead.
        val range = (high - low).takeIf { it > 0 } ?: 1.0
        val bottom = height - paddingBottom - 4 * density
        // The lowest low lands on the bottom line and the highest high 8 units short of the band
        // top: at density 2 that is 104 pixels above it.
        fun yOf(t: Double) = (bottom - (t - low) / range * (chartHeight - 8 * density)).toFloat()
        var last: Triple<Float, Float, Float>? = null
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val position = getChildAdapterPosition(child)
            // Skips children with no adapter position (NO_POSITION) or a position past the list.
            if (position !in days.indices) continue
            val x = (child.left + child.right) / 2f
            val point = Triple(x, yOf(days[position].temperatureMax), yOf(days[position].temperatureMin))
            canvas.drawCircle(x, point.second, 3 * density, highPaint)
            canvas.drawCircle(x, point.third, 3 * density, lowPaint)
            // Segments join points in child order, and a skipped child does not reset last, so the
            // next point joins the one before it.
            last?.let {
                canvas.drawLine(it.first, it.second, point.first, point.second, highPaint)
                canvas.drawLine(it.first, it.third, point.first, point.third, lowPaint)
            }
            last = point
        }
    }
}

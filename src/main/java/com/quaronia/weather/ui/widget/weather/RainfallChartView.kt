/*
 * Draws a grey baseline along the bottom padding on every frame. When there are at least two
 * values and the largest is above zero, it also draws a filled polygon from the baseline up
 * through the points and back down. The points are spread evenly, so the first and last sit on the
 * left and right padding.
 */
package com.quaronia.weather.ui.widget.weather

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/** The rainfall of the next two hours as a filled curve, one point a value, scaled to the largest. */
class RainfallChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#663A9BF6")
    }
    private val axisPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = density
        color = Color.LTGRAY
    }

    private var values: List<Double> = emptyList()

    fun setData(data: List<Double>) {
        values = data
        invalidate()
    }

    fun getData(): List<Double> = values

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Without a size from the parent, the chart asks for 100 density units of height.
        val height = resolveSize((100 * density).toInt(), heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bottom = (height - paddingBottom).toFloat()
        canvas.drawLine(paddingLeft.toFloat(), bottom, (width - paddingRight).toFloat(), bottom, axisPaint)
        if (values.size < 2) return
        val top = paddingTop.toFloat()
        // A largest value of zero or below, such as all zeros, leaves only the baseline and keeps
        // the division below from using zero.
        val max = values.maxOrNull()?.takeIf { it > 0 } ?: return
        val step = (width - paddingLeft - paddingRight).toFloat() / (values.size - 1)
        val path = Path().apply { moveTo(paddingLeft.toFloat(), bottom) }
        // Each point rises v/max of the band: max 4, v 1 and a 100-pixel band put it 25 pixels
        // above the baseline.
        values.forEachIndexed { i, v ->
            path.lineTo(paddingLeft + i * step, (bottom - (v / max) * (bottom - top)).toFloat())
        }
        path.lineTo(paddingLeft + (values.size - 1) * step, bottom)
        path.close()
        canvas.drawPath(path, fillPaint)
    }
}

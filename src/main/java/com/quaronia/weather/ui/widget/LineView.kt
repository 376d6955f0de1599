/*
 * Draws one stroke through the vertical middle, from the left padding to the right padding. The
 * stroke starts one density unit wide and light grey. setLineStyle replaces the width, colour and
 * dashing together, and onMeasure asks for a height equal to the stroke width.
 */
package com.quaronia.weather.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A horizontal line across the view, in the width, colour and solid or dashed style it is given. */
class LineView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = resources.displayMetrics.density
        color = Color.LTGRAY
    }

    fun setLineStyle(width: Int, color: Int, dashed: Boolean) {
        paint.strokeWidth = width.toFloat()
        paint.color = color
        // Dash and gap grow with the width: width 2 gives 8-pixel dashes and 6-pixel gaps.
        paint.pathEffect = if (dashed) DashPathEffect(floatArrayOf(width * 4f, width * 3f), 0f) else null
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // At least 1 pixel, so a thin stroke still gets a row.
        val height = resolveSize(paint.strokeWidth.toInt().coerceAtLeast(1), heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = height / 2f
        canvas.drawLine(paddingLeft.toFloat(), y, (width - paddingRight).toFloat(), y, paint)
    }
}

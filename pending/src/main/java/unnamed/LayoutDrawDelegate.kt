/*
 * Groups the layout, measure and draw callbacks; onMeasure returns a MeasureHelper.MeasureResult.
 */
package unnamed

import android.graphics.Canvas

interface LayoutDrawDelegate {
    fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int)
    fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int): MeasureHelper.MeasureResult
    fun onDraw(canvas: Canvas)
}

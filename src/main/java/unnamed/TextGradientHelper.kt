/*
 * Sets a horizontal LinearGradient shader on the TextView's paint, spanning from x 0 to the
 * measured width of the current text. Past that width the last colour is repeated. Text set later
 * keeps the old gradient width.
 */
package unnamed

import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView

/** Paints a TextView's text with a left-to-right gradient. */
object TextGradientHelper {

    @JvmStatic
    fun setTextGradient(textView: TextView, colors: IntArray) {
        val width = textView.paint.measureText(textView.text.toString())
        textView.paint.shader = LinearGradient(0f, 0f, width, 0f, colors, null, Shader.TileMode.CLAMP)
        textView.invalidate()
    }
}

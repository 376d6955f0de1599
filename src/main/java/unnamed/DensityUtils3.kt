/*
 * Reads the system Resources on every call, because metrics is a getter and not a cached value, so
 * results follow configuration changes. dp2px and dp both round dpToPx to the nearest int.
 */
package unnamed

import android.content.res.Resources
import kotlin.math.roundToInt

/** Screen sizes and dp conversions from the system's display metrics. */
object DensityUtils3 {
    private val metrics get() = Resources.getSystem().displayMetrics

    @JvmStatic
    fun dpToPx(dp: Float): Float = dp * metrics.density

    /**
     * For example, 3 dp at density 2.75 gives 8.25, which rounds to 8.
     */
    @JvmStatic
    fun dp2px(dp: Float): Int = dpToPx(dp).roundToInt()

    @JvmStatic
    fun dp(dp: Float): Int = dp2px(dp)

    @JvmStatic
    fun screenWidth(): Int = metrics.widthPixels

    @JvmStatic
    fun screenHeight(): Int = metrics.heightPixels

    @JvmStatic
    fun statusBarHeight(): Int {
        val res = Resources.getSystem()
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        // If the platform has no status_bar_height dimension, the identifier is 0 and the result
        // is 0 instead of an exception.
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    @JvmStatic
    fun getFontScale(): Float = Resources.getSystem().configuration.fontScale
}

/*
 * Two dp converters. One rounds to an int using the given context's density; the other returns an
 * unrounded float at the system density.
 */
package unnamed

import android.content.Context
import android.content.res.Resources

/**
 * dp to pixel conversions, from the given context's display or the system's.
 */
object DensityUtils {

    /**
     * Adding 0.5 before truncating rounds positive values to nearest: 3 dp at 1.5 gives 4.5 + 0.5
     * = 5, and 3 dp at 2.75 gives 8.75, which truncates to 8.
     */
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /** dp in pixels at the system density, as a Float (animation distances). */
    @JvmStatic
    fun dp(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}

package unnamed

import android.graphics.Color

/** The colour pairs of the gradient texts. */
object GradientColors {

    /** The selected tab's name, pink to violet. */
    @JvmStatic
    fun selected(): IntArray = intArrayOf(Color.parseColor("#F55AFF"), Color.parseColor("#644EFF"))
}

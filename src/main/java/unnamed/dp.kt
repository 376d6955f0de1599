@file:JvmName("Dimens")

package unnamed

import android.content.res.Resources

/** dp in whole pixels at the system density. */
fun dp(value: Float): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/*
 * Converts dp to pixels with AutoSizeUtils.dp2px, from Int or Float input. The Float-returning
 * forms only widen its Int result, so they never hold a fractional pixel.
 */
package unnamed

import android.content.Context
import me.jessyan.autosize.utils.AutoSizeUtils

fun Int.intDpToPxFloat(context: Context): Float = AutoSizeUtils.dp2px(context, this.toFloat()).toFloat()
fun Float.floatDpToPxFloat(context: Context): Float = AutoSizeUtils.dp2px(context, this).toFloat()
fun Int.intDpToPx(context: Context): Int = AutoSizeUtils.dp2px(context, this.toFloat())
fun Float.floatDpToPx(context: Context): Int = AutoSizeUtils.dp2px(context, this)

/*
 * Extension functions that show short or long toasts through ToastUtils for a string resource id
 * or text, the Format variants passing an empty argument array.
 */
package unnamed

import android.content.Context
import com.blankj.utilcode.util.ToastUtils

/**
 * Toast 展示
 */

fun Int.showShortRes(context: Context) {
    ToastUtils.showShort(this)
}

fun Int.showLongRes(context: Context) {
    ToastUtils.showLong(this)
}

fun CharSequence.showShortText(context: Context) {
    ToastUtils.showShort(this)
}

fun String.showLongFormat(context: Context) {
    ToastUtils.showLong(this, *arrayOf<Any>())
}

fun CharSequence.showLongText(context: Context) {
    ToastUtils.showLong(this)
}

fun String.showShortFormat(context: Context) {
    ToastUtils.showShort(this, *arrayOf<Any>())
}

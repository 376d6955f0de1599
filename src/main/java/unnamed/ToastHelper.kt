/*
 * Shows short or long toasts through ToastUtils from a string resource, a CharSequence or a
 * String. A toast is dropped when the given context is an Activity that is destroyed or finishing;
 * any other Context always reaches ToastUtils. Each method repeats that guard itself, and show is
 * an alias for showShortString.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.ToastUtils

object ToastHelper {
    @JvmStatic
    fun showShortRes(resId: Int, context: Context) {
        if (context is Activity) {
            val activity = context as Activity
            if (activity.isDestroyed || activity.isFinishing()) {
                return
            }
        }
        // The context serves only for the guard above; ToastUtils is called without it.
        ToastUtils.showShort(resId)
    }

    @JvmStatic
    fun showLongRes(resId: Int, context: Context) {
        if (context is Activity) {
            val activity = context as Activity
            if (activity.isDestroyed || activity.isFinishing()) {
                return
            }
        }
        ToastUtils.showLong(resId)
    }

    @JvmStatic
    fun showShortText(text: CharSequence, context: Context) {
        if (context is Activity) {
            val activity = context as Activity
            if (activity.isDestroyed || activity.isFinishing()) {
                return
            }
        }
        ToastUtils.showShort(text)
    }

    @JvmStatic
    fun showLongString(message: String, context: Context) {
        if (context is Activity) {
            val activity = context as Activity
            if (activity.isDestroyed || activity.isFinishing()) {
                return
            }
        }
        // The empty varargs array selects the ToastUtils overload that takes a format string and
        // arguments, here passing none.
        ToastUtils.showLong(message, *arrayOfNulls<Any>(0))
    }

    @JvmStatic
    fun showLongText(text: CharSequence, context: Context) {
        if (context is Activity) {
            val activity = context as Activity
            if (activity.isDestroyed || activity.isFinishing()) {
                return
            }
        }
        ToastUtils.showLong(text)
    }

    @JvmStatic
    fun showShortString(message: String, context: Context) {
        if (context is Activity) {
            val activity = context as Activity
            if (activity.isDestroyed || activity.isFinishing()) {
                return
            }
        }
        ToastUtils.showShort(message, *arrayOfNulls<Any>(0))
    }

    /** Shows the message briefly. */
    @JvmStatic
    fun show(message: String, context: Context) = showShortString(message, context)
}

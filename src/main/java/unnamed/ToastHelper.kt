@file:JvmName("ToastHelper")

package unnamed

import android.app.Activity
import android.content.Context
import com.blankj.utilcode.util.ToastUtils

fun showShortRes(resId: Int, context: Context) {
    if (context is Activity) {
        val activity = context as Activity
        if (activity.isDestroyed || activity.isFinishing()) {
            return
        }
    }
    ToastUtils.showShort(resId)
}

fun showLongRes(resId: Int, context: Context) {
    if (context is Activity) {
        val activity = context as Activity
        if (activity.isDestroyed || activity.isFinishing()) {
            return
        }
    }
    ToastUtils.showLong(resId)
}

fun showShortText(text: CharSequence, context: Context) {
    if (context is Activity) {
        val activity = context as Activity
        if (activity.isDestroyed || activity.isFinishing()) {
            return
        }
    }
    ToastUtils.showShort(text)
}

fun showLongString(message: String, context: Context) {
    if (context is Activity) {
        val activity = context as Activity
        if (activity.isDestroyed || activity.isFinishing()) {
            return
        }
    }
    ToastUtils.showLong(message, *arrayOfNulls<Any>(0))
}

fun showLongText(text: CharSequence, context: Context) {
    if (context is Activity) {
        val activity = context as Activity
        if (activity.isDestroyed || activity.isFinishing()) {
            return
        }
    }
    ToastUtils.showLong(text)
}

fun showShortString(message: String, context: Context) {
    if (context is Activity) {
        val activity = context as Activity
        if (activity.isDestroyed || activity.isFinishing()) {
            return
        }
    }
    ToastUtils.showShort(message, *arrayOfNulls<Any>(0))
}

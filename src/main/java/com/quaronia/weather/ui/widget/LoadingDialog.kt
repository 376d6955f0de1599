/*
 * Shows a wrap-content loading dialog with a continuously rotating image and an optional text
 * line. show and dismiss both return early when the context is an Activity that is finishing or
 * destroyed. onCreate runs inside the first super.show(), inflating the layout and starting the
 * animation. The cancel flags and showText are reapplied on every show.
 */
package com.quaronia.weather.ui.widget

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.quaronia.weather.R
import unnamed.AppLogger

/**
 * LoadingDialog
 *
 * @param context Context
 * @param theme Int  R.style.LoadingDialog
 */
class LoadingDialog @JvmOverloads constructor(context: Context, theme: Int = R.style.LoadingDialog) :
    ProgressDialog(context, theme) {
    private var showTextView: TextView? = null
    private var gifFromResource // 加载动画
            : ImageView? = null
    var showText // 加载文字
            : String? = null
    var canCancel = false //  默认false
    var canCancelOnTouch =false //  默认false 点击外部不消失

    @Deprecated("Deprecated in Java")
    override fun dismiss() {
        if (context is Activity) {
            if ((context as Activity).isFinishing || (context as Activity).isDestroyed) {
                return
            }
        }
        // Stops the rotation and drops the image reference before the window is dismissed.
        if (gifFromResource != null) {
            gifFromResource!!.clearAnimation()
        }
        gifFromResource?.let {
            gifFromResource = null
        }
        super.dismiss()
        return
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_loading_dialog)
        showTextView = findViewById(R.id.tv_loading_dialog)
        gifFromResource = findViewById(R.id.gv_dialog_process)

        // Sizes the window to its content instead of the theme's default width.
        window?.let {
            val attr = it.attributes
            attr.width = ViewGroup.LayoutParams.WRAP_CONTENT
            attr.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = attr
        }

        val loadingAnim = AnimationUtils.loadAnimation(context, R.anim.anim_loading)
        loadingAnim.interpolator = LinearInterpolator() // 匀速
        gifFromResource?.startAnimation(loadingAnim)
    }

    /**
     * Before onCreate has run, showTextView is null, so the text is only logged; a null argument
     * does nothing.
     */
    fun setShowTextViewStr(show: String?) {
        if (show != null) {
            AppLogger.log( show)
            if (showTextView != null) {
                showTextView!!.text = show
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun show() {
        if (context is Activity) {
            if ((context as Activity).isFinishing || (context as Activity).isDestroyed) {
                return
            }
        }
        super.show()
        // Reapplied on each show, so changes to canCancel or canCancelOnTouch take effect the next
        // time the dialog is shown.
        setCancelable(canCancel)
        setCanceledOnTouchOutside(canCancelOnTouch)
        // Fallback lookup in case onCreate did not assign the view; a null or empty showText
        // leaves the layout's own text unchanged.
        if (showTextView == null) {
            showTextView = findViewById(R.id.tv_loading_dialog)
        }
        if (showTextView != null && !TextUtils.isEmpty(showText)) {
            showTextView!!.text = showText
        }
    }
}

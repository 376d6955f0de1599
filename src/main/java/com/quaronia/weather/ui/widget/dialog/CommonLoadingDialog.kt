/*
 * Shows a popup with a title and a loading icon that spins while the popup is visible. The
 * rotation animator is built on first show, started in onShowing and cancelled in onDismiss. Its
 * per-frame listener and updateTitle both use the binding, which exists only after onViewCreated
 * runs.
 */
package com.quaronia.weather.ui.widget.dialog

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.LinearInterpolator
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogCommonLoadingDialogBinding
import razerdp.basepopup.BasePopupWindow

class CommonLoadingDialog(context: Context, title: String) : BasePopupWindow(context) {
    var title: String = title

    private lateinit var binding: DialogCommonLoadingDialogBinding
    private val animator by lazy {
        // Turns 0 to 360 degrees each second, linearly and without end, so the icon spins at a
        // steady rate.
        ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()

            addUpdateListener {
                val value = it.animatedValue as Float
                binding.ivLoading.rotation = value
            }
        }
    }

    init {
        setContentView(createPopupById(R.layout.dialog_common_loading_dialog))
        setOutSideTouchable(false)
    }

    // Stores the title and shows it right away on the bound view
    fun updateTitle(title: String) {
        this.title = title
        // Throws if called before onViewCreated has assigned binding.
        binding.tvTitle.text = title
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogCommonLoadingDialogBinding.bind(contentView)
        binding.tvTitle.text = title
    }

    override fun onShowing() {
        super.onShowing()
        animator.start()
    }

    override fun onDismiss() {
        super.onDismiss()
        animator.cancel()
    }
}

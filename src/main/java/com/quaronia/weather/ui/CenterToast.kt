/*
 * Shows a message in a BasePopupWindow that closes itself after a delay. showMessage stores the
 * text and duration, then asks the library to show the popup. onBeforeShow copies the text into
 * the binding, which onViewCreated must already have bound, and schedules dismiss on the text
 * view.
 */
package com.quaronia.weather.ui

import android.content.Context
import android.view.View
import com.quaronia.weather.app.databinding.SubstituteDialogCenterToastBinding
import com.rstq.luckytime.R
import razerdp.basepopup.BasePopupWindow

class CenterToast(context: Context) : BasePopupWindow(context) {

    private var message: String = ""

    /**
     * Delay in milliseconds before the dismiss scheduled in onBeforeShow.
     */
    private var duration: Long = 3000
    private lateinit var binding: SubstituteDialogCenterToastBinding

    init {
        setContentView(createPopupById(R.layout.substitute_dialog_center_toast))
        setBackgroundColor(0)
        setPopupFadeEnable(false)
    }

    fun showMessage(message: String, duration: Long = 3000) {
        this.message = message
        this.duration = duration
        super.showPopupWindow()
    }

    override fun onViewCreated(content: View) {
        super.onViewCreated(content)
        binding = SubstituteDialogCenterToastBinding.bind(content)
    }

    override fun onBeforeShow(): Boolean {
        binding.tvCenterToast.text = message

        // Dismiss after the given duration
        binding.tvCenterToast.postDelayed({
            dismiss()
        }, duration)

        return super.onBeforeShow()
    }
}

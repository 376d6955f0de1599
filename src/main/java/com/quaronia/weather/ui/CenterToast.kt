package com.quaronia.weather.ui

import android.content.Context
import android.view.View
import com.quaronia.weather.app.databinding.SubstituteDialogCenterToastBinding
import com.rstq.luckytime.R
import razerdp.basepopup.BasePopupWindow

class CenterToast(context: Context) : BasePopupWindow(context) {

    private var message: String = ""

    private var duration: Long = 3000
    private lateinit var binding: SubstituteDialogCenterToastBinding

    init {
        r(yFhV(R.layout.substitute_dialog_center_toast))
        k(0)
        m0(false)
    }

    fun showMessage(message: String, duration: Long = 3000) {
        this.message = message
        this.duration = duration
        super.q0()
    }

    override fun SON(content: View) {
        super.SON(content)
        binding = SubstituteDialogCenterToastBinding.bind(content)
    }

    override fun ssk(): Boolean {
        binding.tvCenterToast.text = message

        // Dismiss after the given duration
        binding.tvCenterToast.postDelayed({
            ASJ()
        }, duration)

        return super.ssk()
    }
}

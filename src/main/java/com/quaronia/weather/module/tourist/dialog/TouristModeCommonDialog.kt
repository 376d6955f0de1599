/*
 * A confirmation popup for leaving tourist mode, whose texts depend on the type passed to the
 * constructor. The layout is inflated and set in init, and onViewCreated binds it, fills the
 * content and cancel labels for one of four modes, and wires both buttons. Cancel only dismisses
 * the popup. Confirm calls TouristMode.exitTouristMode(false), then the caller's onConfirmClick,
 * then dismisses.
 */
package com.quaronia.weather.module.tourist.dialog

import android.content.Context
import android.view.View
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogExitTouristModeBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.StringDecoder
import unnamed.TouristMode

/**
 * 游客模式-退出弹窗
 */
class TouristModeCommonDialog(
    context: Context,
    private val type: Int,
    val onConfirmClick: () -> Unit
) : BasePopupWindow(context) {

    /**
     * Assigned in onViewCreated, so reading it before the content view exists throws.
     */
    private lateinit var binding: DialogExitTouristModeBinding

    companion object {

        const val MODE_1 = 1
        const val MODE_2 = 2
        const val MODE_3 = 3
        const val MODE_4 = 4

    }

    init {
        val contentView = createPopupById(R.layout.dialog_exit_tourist_mode)
        setContentView(contentView)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogExitTouristModeBinding.bind(contentView)

        // A type outside MODE_1 to MODE_4 matches no branch, and the layout's own texts stay in
        // place.
        when (type) {
            MODE_1 -> {
                binding.tvContent.text = StringDecoder.decode("", "")
                binding.tvCancel.text = StringDecoder.decode("", "")
            }
            MODE_2 -> {
                binding.tvContent.text = StringDecoder.decode("", "")
                binding.tvCancel.text = StringDecoder.decode("", "")
            }

            MODE_3 -> {
                binding.tvContent.text = StringDecoder.decode("", "")
                binding.tvCancel.text = StringDecoder.decode("", "")
            }

            MODE_4 -> {
                binding.tvContent.text = StringDecoder.decode("", "")
                binding.tvCancel.text = StringDecoder.decode("", "")
            }
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        // The exit call returns before onConfirmClick runs, so the callback always runs after
        // exitTouristMode has been called.
        binding.tvConfirm.setOnClickListener {
            TouristMode.exitTouristMode(false)
            onConfirmClick()
            dismiss()
        }
    }
}

/*
 * Presents a permission prompt whose buttons hand control back to the caller through two callbacks
 * and then close the popup. Only confirm records a click event, before its callback runs. The
 * description line embeds the app name between two decoded fragments.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogLocationPersmissionBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.SensorsTracker
import unnamed.StringDecoder

class LocationPermissionDialog(
    context: Context,
    val onConfirmClick: () -> Unit,
    val onCancelClick: () -> Unit
) : BasePopupWindow(context) {

    init {
        // Inflate the layout and use it as the popup content
        setContentView(createPopupById(R.layout.dialog_location_persmission))
    }

    private lateinit var binding: DialogLocationPersmissionBinding

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogLocationPersmissionBinding.bind(contentView)

        // The callback runs before dismiss, so it sees the popup still showing.
        binding.tvCancel.setOnClickListener {
            onCancelClick.invoke()
            // Close the popup
            dismiss()
        }

        binding.tvConfirm.setOnClickListener {
            SensorsTracker.trackClick(content = StringDecoder.decode("", ""))
            onConfirmClick.invoke()
            dismiss()
        }

        val appName: String = AppUtils.getAppName()
        // The text is built as decoded prefix, then app name, then decoded suffix, once at view
        // creation.
        val desc = StringDecoder.decode("", "") + appName + StringDecoder.decode("", "")
        binding.tvDesc2.text = desc
    }
}

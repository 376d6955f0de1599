/*
 * Asks about notification permission with two buttons. Each button logs a page event, runs the
 * matching caller callback and closes the popup. Both buttons are tracked, and in each case the
 * event is logged before the callback runs.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogNotificationPersmissionBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.SensorsTracker
import unnamed.StringDecoder

class NotificationPermissionDialog(
    context: Context,
    val onConfirmClick: () -> Unit,
    val onCancelClick: () -> Unit
) : BasePopupWindow(context) {

    init {
        // Inflate the layout and use it as the popup content
        setContentView(createPopupById(R.layout.dialog_notification_persmission))
    }

    private lateinit var binding: DialogNotificationPersmissionBinding

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogNotificationPersmissionBinding.bind(contentView)

        // The order is track, callback, dismiss, so the callback runs while the popup is still
        // showing.
        binding.tvCancel.setOnClickListener {
            SensorsTracker.trackPageEvent(StringDecoder.decode("", ""))
            onCancelClick.invoke()
            // Close the popup
            dismiss()
        }

        // Confirm follows the same order as cancel.
        binding.tvConfirm.setOnClickListener {
            SensorsTracker.trackPageEvent(StringDecoder.decode("", ""))
            onConfirmClick.invoke()
            dismiss()
        }
    }
}

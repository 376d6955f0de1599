/*
 * Offers ways out of a lost connection. The Wi-Fi and mobile icons both open the same system
 * wireless settings and leave the popup open. The close icon only dismisses, while retry records a
 * click, notifies the optional listener and then dismisses.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.NetworkUtils
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogNoNetworkBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.SensorsTracker
import unnamed.StringDecoder

class NoNetworkDialog(
    context: Context,
    private val retryListener: RetryListener?
) : BasePopupWindow(context) {

    init {
        // Inflate the layout and use it as the popup content
        setContentView(createPopupById(R.layout.dialog_no_network))
    }

    private lateinit var binding: DialogNoNetworkBinding

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogNoNetworkBinding.bind(contentView)

        // Opening settings does not dismiss, so the popup is still showing when the user comes
        // back.
        binding.ivWifi.setOnClickListener {
            NetworkUtils.openWirelessSettings()
        }
        binding.ivMobileNetwork.setOnClickListener {
            NetworkUtils.openWirelessSettings()
        }
        binding.ivClose.setOnClickListener {
            // Close the popup
            dismiss()
        }
        binding.tvRetry.setOnClickListener {
            SensorsTracker.trackClick(content = StringDecoder.decode("", ""))
            // Retry does not check connectivity itself; with a null listener it only tracks the
            // click and dismisses.
            retryListener?.onRetry()
            dismiss()
        }
    }

    interface RetryListener {
        fun onRetry()
    }
}

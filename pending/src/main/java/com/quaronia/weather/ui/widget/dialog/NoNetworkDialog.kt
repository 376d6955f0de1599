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
        r(yFhV(R.layout.dialog_no_network))
    }

    private lateinit var binding: DialogNoNetworkBinding

    override fun SON(contentView: View) {
        super.SON(contentView)
        binding = DialogNoNetworkBinding.bind(contentView)

        binding.ivWifi.setOnClickListener {
            NetworkUtils.openWirelessSettings()
        }
        binding.ivMobileNetwork.setOnClickListener {
            NetworkUtils.openWirelessSettings()
        }
        binding.ivClose.setOnClickListener {
            // Close the popup
            ASJ()
        }
        binding.tvRetry.setOnClickListener {
            SensorsTracker.trackClick(content = StringDecoder.decode("", ""))
            retryListener?.onRetry()
            ASJ()
        }
    }

    interface RetryListener {
        fun onRetry()
    }
}

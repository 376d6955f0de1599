/*
 * Shows a popup that tapping outside or pressing back cannot close. Its centre view opens a web
 * screen with the stored title and url, tracks an event carrying the url, then dismisses, while
 * the close icon only dismisses. Both listeners are set once the content view is bound, and they
 * forward to static companion handlers that receive the dialog and the clicked view and end by
 * reporting the click.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogCalculateTipsBinding
import com.quaronia.weather.module.main.calculate.CalculateWebActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import razerdp.basepopup.BasePopupWindow
import unnamed.SensorsTracker
import unnamed.StringDecoder

class CalculateTipsDialog(context: Context) : BasePopupWindow(context) {

    /**
     * Title and url are decoded once per dialog and reused on every confirm click.
     */
    private val title: String = StringDecoder.decode("", "")
    private val url: String = StringDecoder.decode("", "")
    private lateinit var binding: DialogCalculateTipsBinding

    init {
        setContentView(createPopupById(R.layout.dialog_calculate_tips))
    }

    companion object {
        @JvmStatic
        @SensorsDataInstrumented
        fun onConfirmClick(dialog: CalculateTipsDialog, v: View) {
            CalculateWebActivity.start(dialog.context, dialog.title, dialog.url, true)
            SensorsTracker.trackEvent(StringDecoder.decode("", ""), dialog.url)
            dialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        @JvmStatic
        @SensorsDataInstrumented
        fun onCloseClick(dialog: CalculateTipsDialog, v: View) {
            dialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // With both disabled, the close icon and the centre view are the only ways to close the
        // popup.
        setOutSideDismiss(false)
        setBackPressEnable(false)

        binding = DialogCalculateTipsBinding.bind(contentView)
        binding.lavCenter.setOnClickListener { onConfirmClick(this, it) }
        binding.ivClose.setOnClickListener { onCloseClick(this, it) }
    }
}

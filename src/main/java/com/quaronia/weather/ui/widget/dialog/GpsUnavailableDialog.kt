/*
 * Shows a popup whose confirm button routes the user by whether location services are on at the
 * moment of the tap. If they are on, the listener hears that GPS is ready; otherwise it is asked
 * to open settings. The confirm label comes from the same check, made once when the view is
 * created, so the label and the action can differ if the state changes while the popup is open.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import com.quaronia.weather.R
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.DialogGpsUnavailableBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.SensorsTracker
import unnamed.StringDecoder

class GpsUnavailableDialog(context: Context, private val listener: GpsListener?) : BasePopupWindow(context) {

    init {
        // Inflate the layout and use it as the popup content
        setContentView(createPopupById(R.layout.dialog_gps_unavailable))
    }

    private lateinit var binding: DialogGpsUnavailableBinding

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogGpsUnavailableBinding.bind(contentView)
        // The label picks one of two decoded strings from the location state at view creation and
        // is never refreshed afterwards.
        binding.tvConfirm.text = if (LocationMgr.isLocationEnabled()) StringDecoder.decode("", "") else StringDecoder.decode("", "")

        binding.tvConfirm.setOnClickListener {
            SensorsTracker.trackClick(content = StringDecoder.decode("", ""))
            // The state is read again on tap instead of reusing the label's check, so the callback
            // matches the current setting; a null listener still leads to dismissal.
            if (LocationMgr.isLocationEnabled()) {
                listener?.onGpsReady()
            } else {
                listener?.onGpsSettings()
            }
            // Close the popup
            dismiss()
        }

        // Cancel closes without calling the listener.
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    interface GpsListener {
        fun onGpsSettings()
        fun onGpsReady()
    }
}

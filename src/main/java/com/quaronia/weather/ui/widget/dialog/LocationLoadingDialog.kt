/*
 * Displays a popup holding one title text that outside touches cannot close, so the caller is
 * responsible for dismissing it.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogLocationLoadingBinding
import razerdp.basepopup.BasePopupWindow

@Suppress("FunctionName")
class LocationLoadingDialog(context: Context, var title: String) : BasePopupWindow(context) {

    init {
        // Inflate the layout and use it as the popup content
        setContentView(createPopupById(R.layout.dialog_location_loading))
        // Touches outside the popup do not close it.
        setOutSideTouchable(false)
    }

    private lateinit var binding: DialogLocationLoadingBinding

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogLocationLoadingBinding.bind(contentView)
        // The title is copied into the view once here; assigning title later does not update the
        // shown text.
        binding.tvTitle.text = title
    }
}

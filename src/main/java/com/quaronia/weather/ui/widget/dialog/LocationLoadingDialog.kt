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
        r(yFhV(R.layout.dialog_location_loading))
        W(false)
    }

    private lateinit var binding: DialogLocationLoadingBinding

    override fun SON(contentView: View) {
        super.SON(contentView)
        binding = DialogLocationLoadingBinding.bind(contentView)
        binding.tvTitle.text = title
    }
}

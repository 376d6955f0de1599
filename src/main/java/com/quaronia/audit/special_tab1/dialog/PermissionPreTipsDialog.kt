/*
 * Shows a popup with a caller-supplied description and a single acknowledge button, which runs the
 * caller's callback and then closes the popup. Instances are created only through the companion's
 * show, which builds the popup and displays it at once. Building an instance also stores true
 * under hasShownKey through Prefs.
 */
package com.quaronia.audit.special_tab1.dialog

import android.content.Context
import android.view.View
import com.quaronia.weather.app.databinding.DialogPermissionPreTipsBinding
import com.rstq.luckytime.R
import razerdp.basepopup.BasePopupWindow
import unnamed.Prefs

class PermissionPreTipsDialog private constructor(
    context: Context,
    private val description: String,
    private val onKnownClick: () -> Unit
) : BasePopupWindow(context) {

    private lateinit var binding: DialogPermissionPreTipsBinding

    init {
        contentView = createPopupById(R.layout.dialog_permission_pre_tips)
        // The shown flag is written on construction, before the popup is displayed or
        // acknowledged.
        Prefs.put(hasShownKey, true)

        // With outside touches and back presses both disabled, the acknowledge button is the only
        // way this class closes the popup.
        isOutSideTouchable = false
        setBackPressEnable(false)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // binding is lateinit and first assigned here, so reading it before the content view is
        // created throws.
        binding = DialogPermissionPreTipsBinding.bind(contentView)
        with(binding) {
            tvDescription.text = description

            // The callback runs before dismiss, so it executes while the popup is still showing.
            tvBtnKnown.setOnClickListener {
                onKnownClick.invoke()
                dismiss()
            }
        }
    }

    companion object {
        private const val hasShownKey = "has_shown_permission_pre_tips_dialog"

        fun show(
            context: Context, desc: String,
            listener: () -> Unit
        ) {
            val dialog = PermissionPreTipsDialog(context, desc, listener)
            dialog.showPopupWindow()
        }
    }
}

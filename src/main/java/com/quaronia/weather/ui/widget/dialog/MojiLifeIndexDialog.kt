/*
 * Shows a detail popup for one index entry. The title joins a label looked up from the numeric
 * type with the level, and the caller's index and weather descriptions fill the two text fields
 * below it. All data is fixed at construction, and the only action closes the popup.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogMojiindexBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.StringDecoder

@Suppress("FunctionName")
class MojiLifeIndexDialog(
    context: Context, private val type: Int,
    private val level: String,
    private val mojiLifeIndexDesc: String,
    private val weatherDesc: String
) : BasePopupWindow(context) {

    init {
        // Inflate the layout and use it as the popup content
        setContentView(createPopupById(R.layout.dialog_mojiindex))
    }

    private lateinit var binding: DialogMojiindexBinding

    /**
     * Maps ten specific type codes to decoded labels; any other code, including zero or negatives,
     * yields an empty string. It reads nothing but its parameter.
     */
    fun getIndexTitle(type: Int): String {
        return when (type) {
            5 -> StringDecoder.decode("", "")
            7 -> StringDecoder.decode("", "")
            12 -> StringDecoder.decode("", "")
            17 -> StringDecoder.decode("", "")
            26 -> StringDecoder.decode("", "")
            28 -> StringDecoder.decode("", "")
            30 -> StringDecoder.decode("", "")
            32 -> StringDecoder.decode("", "")
            20 -> StringDecoder.decode("", "")
            21 -> StringDecoder.decode("", "")
            else -> ""
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogMojiindexBinding.bind(contentView)
        // An unknown type leaves the title starting with the colon, for example type 3 with level
        // "2" shows ":2".
        binding.tvTitle.text = getIndexTitle(type) + ":" + level
        binding.tvMojiindexDesc.text = mojiLifeIndexDesc
        binding.tvWeatherDesc.text = weatherDesc

        binding.tvConfirm.setOnClickListener {
            // Close the popup
            dismiss()
        }
    }
}

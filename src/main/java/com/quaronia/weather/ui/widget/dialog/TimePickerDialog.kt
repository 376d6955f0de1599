/*
 * Shows a popup holding a 24-hour TimePicker and returns the chosen time as text through
 * onConfirmClick. onViewCreated binds the layout, finds two inner NumberPicker views of the
 * TimePicker by framework resource name, restyles them by reflection, and wires the confirm and
 * cancel buttons. setTime and setFirstPickerRange act on these bound views, so they work only
 * after onViewCreated has run.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import android.widget.NumberPicker
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogTimePickerBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.StringDecoder

class TimePickerDialog(
    context: Context,
    val onConfirmClick: (time: String) -> Unit
) : BasePopupWindow(context) {

    private lateinit var binding: DialogTimePickerBinding
    private lateinit var firstPicker: NumberPicker
    private lateinit var secondPicker: NumberPicker

    init {
        setContentView(createPopupById(R.layout.dialog_time_picker))
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogTimePickerBinding.bind(contentView)
        findPickers()
        setAccentDrawable(firstPicker)
        setAccentDrawable(secondPicker)
        binding.timePicker.setIs24HourView(true)

        binding.tvConfirm.setOnClickListener {
            // Values below 10 get a decoded prefix put in front, and other values are used as
            // plain numbers. For hour 14 and minute 5, the result is "14:" followed by that prefix
            // and 5.
            val minuteText = if (binding.timePicker.minute < 10) {
                StringDecoder.decode("", "") + binding.timePicker.minute
            } else {
                binding.timePicker.minute
            }
            val hourText = if (binding.timePicker.hour < 10) {
                StringDecoder.decode("", "") + binding.timePicker.hour
            } else {
                binding.timePicker.hour
            }
            val time = "$hourText:$minuteText"
            onConfirmClick(time)
            dismiss()
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    private fun findPickers() {
        // The ids are looked up by name, type and package in the system Resources, so they point
        // into the framework's own TimePicker layout and not into this app's resources.
        val firstId = Resources.getSystem().getIdentifier(
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")
        )
        val secondId = Resources.getSystem().getIdentifier(
            StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")
        )
        firstPicker = binding.timePicker.findViewById(firstId)
        secondPicker = binding.timePicker.findViewById(secondId)
    }

    // Replaces a private NumberPicker field, matched by name, with an accent-coloured drawable.
    private fun setAccentDrawable(picker: NumberPicker) {
        val pickerFields = NumberPicker::class.java.declaredFields
        for (pf in pickerFields) {
            // Every declared field of NumberPicker is scanned, and only a field whose name matches
            // gets the accent ColorDrawable. A failed assignment is logged, not thrown.
            if (pf.name == StringDecoder.decode("", "")) {
                pf.isAccessible = true
                val colorDrawable = ColorDrawable(context.getColor(R.color.chunyun_accent_color))
                runCatching {
                    pf[picker] = colorDrawable
                }.onFailure {
                    Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + it)
                }
            }
        }
    }

    fun setTime(hour: Int, minute: Int) {
        // binding is lateinit, so calling this before onViewCreated throws
        // UninitializedPropertyAccessException.
        binding.timePicker.hour = hour
        binding.timePicker.minute = minute
    }

    fun setFirstPickerRange(min: Int, max: Int) {
        // For example, setFirstPickerRange(0, 12) limits this picker to the values 0 through 12.
        firstPicker.minValue = min
        firstPicker.maxValue = max
    }
}

/*
 * Lets the user pick the morning and evening reminder times. Each row opens a time picker seeded
 * from the stored value. A picked time is saved in AppSp, shown in its row and then reported
 * through the view model.
 */
package com.quaronia.weather.module.main.setting

import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityRemindSettingBinding
import com.quaronia.weather.module.main.addcity.vm.RemindSettingVm
import com.quaronia.weather.ui.widget.dialog.TimePickerDialog
import unnamed.AppSp

/**
 * 天气提醒时间：早上与晚上各一个，选好后存下并报给服务端。
 */
class RemindSettingActivity : BaseVBActivity<ActivityRemindSettingBinding, RemindSettingVm>() {

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.black)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.clRemindTime.setOnClickListener {
            pickTime(AppSp.firstWarnTime()) { time ->
                AppSp.setFirstWarnTime(time)
                binding.tvRemindTime.text = time
            }
        }
        binding.clSecondRemindTime.setOnClickListener {
            pickTime(AppSp.secondWarnTime()) { time ->
                AppSp.setSecondWarnTime(time)
                binding.tvSecondRemindTime.text = time
            }
        }
    }

    override fun initData() {
        binding.tvRemindTime.text = AppSp.firstWarnTime()
        binding.tvSecondRemindTime.text = AppSp.secondWarnTime()
    }

    /**
     * Splits the stored "HH:mm" text to seed the picker. A missing or non-numeric part becomes 0,
     * so "8" opens at 8:00 and "x:15" opens at 0:15.
     */
    private fun pickTime(current: String, onPicked: (String) -> Unit) {
        val dialog = TimePickerDialog(this) { time ->
            onPicked(time)
            // Runs after onPicked, so the time is already stored and shown when the view model
            // reports it.
            viewModel.updateUserWarnTime()
        }
        val parts = current.split(":")
        dialog.setTime(parts.getOrNull(0)?.toIntOrNull() ?: 0, parts.getOrNull(1)?.toIntOrNull() ?: 0)
        dialog.showPopupWindow()
    }
}

/*
 * Shows the widget settings screen with a transparent bar and dark status-bar text. The view and
 * data hooks are empty, so the screen shows only what its layout binding holds.
 */
package com.quaronia.weather.module.main.setting

import androidx.lifecycle.ViewModel
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityWidgetSettingBinding

class WidgetSettingActivity : BaseVBActivity<ActivityWidgetSettingBinding, ViewModel>() {

    override fun initStatusBar() {
        // Styles the bars only; init() applies the chained settings.
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.chunyun_background_color)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    override fun initView() {

    }

    override fun initData() {

    }
}

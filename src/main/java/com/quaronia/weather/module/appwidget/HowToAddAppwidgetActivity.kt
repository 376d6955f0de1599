/*
 * A static instruction page: it sets a transparent status bar with dark text and makes the back
 * button finish; it holds no data or state.
 */
package com.quaronia.weather.module.appwidget

import androidx.lifecycle.ViewModel
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityHowToAddAppwidgetBinding

/**
 * 如何添加桌面小组件：说明页
 */
class HowToAddAppwidgetActivity : BaseVBActivity<ActivityHowToAddAppwidgetBinding, ViewModel>() {

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.black)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {}
}

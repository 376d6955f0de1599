/*
 * Shows a static help screen for network errors, with text built around the app's name, and
 * records a page view. It needs no view model of its own, so the plain ViewModel type is passed to
 * the base activity. The back button only closes the screen.
 */
package com.quaronia.weather.module.main.error

import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.AppUtils
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityNetworkErrorSolutionBinding
import unnamed.SensorsTracker
import unnamed.StringDecoder

class NetworkErrorSolutionActivity : BaseVBActivity<ActivityNetworkErrorSolutionBinding, ViewModel>() {

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.white)
            .statusBarDarkFont(false)
            .transparentBar()
            .init()
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        // The app name sits between two fixed pieces of text.
        val content = StringDecoder.decode("", "") + AppUtils.getAppName() + StringDecoder.decode("", "")
        binding.tvContent.text = content
        SensorsTracker.trackPageView(StringDecoder.decode("", ""))
    }
}

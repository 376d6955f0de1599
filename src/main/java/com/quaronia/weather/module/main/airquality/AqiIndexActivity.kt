/*
 * Shows the air-quality index screen. It makes the status bar transparent with dark icons, sends
 * the back arrow's clicks to onClick, which closes the screen, and records one tracking event from
 * initData.
 */
package com.quaronia.weather.module.main.airquality

import android.view.View

import androidx.lifecycle.ViewModel

import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityAqiIndexBinding

import unnamed.SensorsTracker
import unnamed.StringDecoder

class AqiIndexActivity : BaseVBActivity<ActivityAqiIndexBinding, ViewModel>(), View.OnClickListener {

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.color_f6)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    override fun onClick(v: View?) {
        // Only the back arrow is handled, so clicks on any other view do nothing.
        when (v?.id) {
            R.id.iv_back -> finish()
        }
    }

    override fun initData() {
        SensorsTracker.trackEvent(StringDecoder.decode("", ""))
    }

    override fun initView() {
        binding.ivBack.setOnClickListener(this)
    }

}

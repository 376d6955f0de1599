/*
 * Hosts a single TouristChildFragment for the city code and location passed in the intent, after
 * switching the app into tourist mode. The child reports each weather result back through
 * updateWeatherInfo. That method keeps the weather type and night flag for other code to read and
 * refreshes the title.
 */
package com.quaronia.weather.module.tourist

import androidx.lifecycle.ViewModel
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityTouristBinding
import unnamed.TouristMode

/**
 * 游客模式：只放一个城市的 TouristChildFragment，天气变化时由它回调 updateWeatherInfo。
 */
class TouristActivity : BaseVBActivity<ActivityTouristBinding, ViewModel>() {

    var weatherType: String = ""
        private set
    var isNight: Boolean = false
        private set

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.black)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    override fun initView() {
        TouristMode.enterTouristMode()
        val location = intent.getStringExtra(EXTRA_LOCATION) ?: ""
        binding.tvLocation.text = location
        // After recreation the fragment manager restores the old fragment into the container, so a
        // new one is added only when the container is empty.
        if (supportFragmentManager.findFragmentById(R.id.fl_container) == null) {
            val fragment = TouristChildFragment.newInstance(
                intent.getStringExtra(EXTRA_CITY_CODE) ?: "",
                location,
                false
            )
            supportFragmentManager.beginTransaction().add(R.id.fl_container, fragment).commit()
        }
    }

    override fun initData() {}

    /** 子页面拿到实时天气后回调：天气类型、是否在日出日落之外（夜间）、城市 */
    fun updateWeatherInfo(weatherType: String, outOfRange: Boolean, location: String) {
        this.weatherType = weatherType
        this.isNight = outOfRange
        // An empty location keeps the title already shown.
        if (location.isNotEmpty()) binding.tvLocation.text = location
    }

    companion object {
        const val EXTRA_CITY_CODE = "city_code"
        const val EXTRA_LOCATION = "location"
    }
}

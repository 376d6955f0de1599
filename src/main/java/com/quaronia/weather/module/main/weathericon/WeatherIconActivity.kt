/*
 * Shows a screen that lists weather icons with their labels. In initData, the activity attaches
 * its single WeatherIconAdapter to rvWeatherIcons. It then builds 26 WeatherIconBean entries, each
 * pairing a mipmap resource with a label from StringDecoder.decode, and passes them to the adapter
 * in one setNewData call. The back button closes the screen and reports the click to
 * SensorsDataAutoTrackHelper. One SensorsTracker event is sent each time initData runs.
 */
package com.quaronia.weather.module.main.weathericon

import androidx.lifecycle.ViewModel
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityWeatherIconBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import unnamed.SensorsTracker
import unnamed.StringDecoder

class WeatherIconActivity : BaseVBActivity<ActivityWeatherIconBinding, ViewModel>() {

    /**
     * Created once with the activity, so a repeated initData call would replace this adapter's
     * data rather than attach a new adapter.
     */
    val adapter = WeatherIconAdapter()

    /**
     * Makes the bars transparent and asks for dark status-bar text; the Flyme-specific call takes
     * its text colour from chunyun_background_color.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.chunyun_background_color)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    override fun initView() {

    }

    override fun initData() {
        binding.rvWeatherIcons.adapter = adapter
        // Entries are added in a fixed order, and that order is what the adapter receives; the
        // catch-all ic_weather_na icon is the 26th and last.
        val icons = ArrayList<WeatherIconBean>()
        icons.add(WeatherIconBean(R.mipmap.ic_weather_sunny_day, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_sunny_night, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_cloudy_day, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_cloudy_night, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_overcast, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_rainy_light, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_rainy_moderate, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_rainy_heavy, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_rainstorm, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_shower, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_ice_rain, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_thunderstorm, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_snow_light, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_snow_moderate, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_snow_heavy, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_blizzard, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_snow_shower, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_sleet, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_hail, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_blowing_sand, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_wind, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_foggy, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_fog, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_sand, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_floating_dust, StringDecoder.decode("", "")))
        icons.add(WeatherIconBean(R.mipmap.ic_weather_na, StringDecoder.decode("", "")))
        adapter.setNewData(icons)
        // finish() only requests that the activity close, so the tracking call after it still runs
        // for this click.
        binding.ivBack.setOnClickListener { view ->
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        // Runs at the end of initData, after the list and back button are set up, so it fires once
        // per initData call.
        SensorsTracker.track(StringDecoder.decode("", ""))
    }
}

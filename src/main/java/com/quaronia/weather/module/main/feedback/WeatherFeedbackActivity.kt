/*
 * Lets the user report the weather they observe by choosing one of a fixed set of weather icons
 * and a temperature range derived from the current city's temperature, adding free text, and
 * submitting through WeatherFeedbackVM. The selections live in the two adapters, and the submit
 * handler reads them directly. The view model reports completion through uiEvents, and any event
 * closes the screen.
 */
package com.quaronia.weather.module.main.feedback

import androidx.lifecycle.lifecycleScope
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityWeatherFeedbackBinding
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.feedback.adapter.WeatherFeedbackIconAdapter
import com.quaronia.weather.module.main.feedback.adapter.WeatherFeedbackTempAdapter
import com.quaronia.weather.module.main.feedback.bean.WeatherTemperature
import com.quaronia.weather.module.main.feedback.vm.WeatherFeedbackVM
import com.quaronia.weather.module.main.weathericon.WeatherIconBean
import kotlinx.coroutines.launch
import unnamed.Preferences
import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.TextNumbers
import unnamed.clickWithDebounce

class WeatherFeedbackActivity : BaseVBActivity<ActivityWeatherFeedbackBinding, WeatherFeedbackVM>() {

    private val iconAdapter = WeatherFeedbackIconAdapter()
    private val tempAdapter = WeatherFeedbackTempAdapter()
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.color_f6)
            .statusBarDarkFont(false)
            .transparentBar()
            .init()
    }

    override fun initView() {
        // Any emission closes the activity, whatever its value. Collection is tied to
        // lifecycleScope, so it stops when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.uiEvents.collect {
                finish()
            }
        }
    }

    override fun initData() {
        SensorsTracker.trackPageView(StringDecoder.decode("", ""))

        // A tap only records the position in the adapter. Nothing is sent until submit is pressed.
        iconAdapter.setOnItemClickListener { adapter, view, position ->
            iconAdapter.selectedPosition = position
        }

        tempAdapter.setOnItemClickListener { adapter, view, position ->
            tempAdapter.selectedPosition = position
        }

        // The order of this list fixes what each adapter position means, so reordering it changes
        // which weather type a given selection reports.
        val weatherIconList = mutableListOf<WeatherIconBean>()
        weatherIconList.add(WeatherIconBean(R.mipmap.ic_weather_sunny_day, StringDecoder.decode("", "")))
        weatherIconList.add(WeatherIconBean(R.mipmap.ic_weather_rainy_light, StringDecoder.decode("", "")))
        weatherIconList.add(WeatherIconBean(R.mipmap.ic_weather_rainy_moderate, StringDecoder.decode("", "")))
        weatherIconList.add(WeatherIconBean(R.mipmap.ic_weather_rainy_heavy, StringDecoder.decode("", "")))
        weatherIconList.add(WeatherIconBean(R.mipmap.ic_weather_cloudy_day, StringDecoder.decode("", "")))
        weatherIconList.add(WeatherIconBean(R.mipmap.ic_weather_snow_light, StringDecoder.decode("", "")))
        weatherIconList.add(WeatherIconBean(R.mipmap.ic_weather_snow_moderate, StringDecoder.decode("", "")))
        weatherIconList.add(WeatherIconBean(R.mipmap.ic_weather_snow_heavy, StringDecoder.decode("", "")))
        weatherIconList.add(WeatherIconBean(R.mipmap.ic_weather_overcast, StringDecoder.decode("", "")))
        weatherIconList.add(WeatherIconBean(R.mipmap.ic_weather_foggy, StringDecoder.decode("", "")))
        weatherIconList.add(WeatherIconBean(R.mipmap.ic_weather_sand, StringDecoder.decode("", "")))
        weatherIconList.add(WeatherIconBean(R.mipmap.ic_weather_wind, StringDecoder.decode("", "")))
        iconAdapter.setNewData(weatherIconList)

        //计算 温度区间
        val cityResponse = LocationMgr.getCurrentCity()
        // With no current city no temperature options are built, so the list stays empty and the
        // submit handler falls back to an empty range.
        if (cityResponse != null) {
            var currentTemp: Number? = null
            val realTimeWeatherDb = WeatherDatabase.getInstance().getForecast15DayDao().findByCityCode(cityResponse.cityCode)
            if (realTimeWeatherDb != null) {
                currentTemp = realTimeWeatherDb.temperature
            }
           // Fallback order is the stored forecast temperature, then the city's max temperature
           // parsed as an int, then a saved preference that defaults to 25. For example, with no
           // stored record and a max temperature that does not parse, the preference value is
           // used, which is 25 if it was never set.
           if (currentTemp == null){
               val spTemp = Preferences.getInt(StringDecoder.decode("", ""), 25)
               val maxTemperature = TextNumbers.toIntOrNull(cityResponse.maxTemperature)
               currentTemp = maxTemperature ?: spTemp
           }

            //根据当前温度计算建议温度
            val weatherTempList = mutableListOf<WeatherTemperature>()
            // The four options bracket the current temperature. At 20 they use 15, then 15 to 17,
            // then 18 to 22, then 23. toInt truncates a fractional value, so 20.7 is treated as
            // 20.
            weatherTempList.add(WeatherTemperature(StringDecoder.decode("", ""), StringDecoder.decode("", "") +"${currentTemp.toInt() - 5}" + ""))
            weatherTempList.add(WeatherTemperature(StringDecoder.decode("", ""), "${currentTemp.toInt() - 5}" + StringDecoder.decode("", "") + "${currentTemp.toInt() - 3}" + ""))
            weatherTempList.add(WeatherTemperature(StringDecoder.decode("", ""), "${currentTemp.toInt() - 2}" + StringDecoder.decode("", "") + "${currentTemp.toInt() + 2}" + ""))
            weatherTempList.add(WeatherTemperature(StringDecoder.decode("", ""), StringDecoder.decode("", "") +"${currentTemp.toInt() + 3}" + ""))

            tempAdapter.setNewData(weatherTempList)
        }
        binding.rvWeatherIcons.adapter = iconAdapter
        binding.rvWeatherTemp.adapter = tempAdapter


        // The label is empty when there is no current city.
        binding.tvLocation.text = LocationMgr.getCurrentCity()?.detailPlace ?: ""


        binding.layoutTopBar.ivBack.setOnClickListener {
            finish()
        }

        binding.layoutTopBar.tvTitle.text = StringDecoder.decode("", "")
        binding.tvSubmit.clickWithDebounce {
            val weatherType = iconAdapter.selectedItem.name
            // getOrNull turns an out-of-range selection or an empty list into an empty range
            // string instead of throwing.
            val temperatureArea: String = tempAdapter.data.getOrNull(tempAdapter.selectedPosition)?.tempArea ?: ""
            val more = binding.etMore.text.toString()
            viewModel.addFeedback(weatherType, temperatureArea, more)
            // Only the free-text box is cleared after the values are handed off. The icon and
            // temperature selections are kept.
            binding.etMore.setText("")

            // The analytics event name depends on a boolean intent extra, which counts as false
            // when the caller did not set it.
            val eventName = if (intent.getBooleanExtra(StringDecoder.decode("", ""), false)) {
                StringDecoder.decode("", "")
            } else {
                StringDecoder.decode("", "")
            }
            SensorsTracker.trackClick(eventName = eventName)
        }
    }

}

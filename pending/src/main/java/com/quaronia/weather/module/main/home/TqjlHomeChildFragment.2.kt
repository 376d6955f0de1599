package com.quaronia.weather.module.main.home

import android.view.View
import android.widget.RadioGroup
import androidx.annotation.IdRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.weather.base.BaseVBViewPager2LazyFragment
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.jingling.R
import com.quaronia.weather.jingling.databinding.RealFragmentHomeChildBinding
import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.module.main.home.vm.HomeChildViewModel
import com.quaronia.weather.module.main.main.MainActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlin.math.abs
import kotlinx.coroutines.launch
import unnamed.AirQualityUtils2
import unnamed.PositionAdManager
import unnamed.Preferences
import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.WeatherIconHelper
import unnamed.WeatherResourceMapper
import unnamed.isNotNullOrEmpty
import unnamed.toRoundedInt
import unnamed.trimTrailingZeros

class TqjlHomeChildFragment : BaseVBViewPager2LazyFragment<RealFragmentHomeChildBinding, HomeChildViewModel>(), View.OnClickListener {
    private var adJob: PositionAdManager? = null
    private var cslHeaderAd: PositionAdManager? = null

    val concatAdapter = ConcatAdapter()


    val homeFifteenDayChartAdapter by lazy {
        TqjlHomeFifteenDayChartAdapter()
    }

    val mHomeFifteenDayListAdapter by lazy {
        TqjlHomeFifteenDayListAdapter()
    }

    private val mRecyclerViewScrollListener = object : RecyclerView.OnScrollListener() {
    }

    companion object {
        @JvmField
        val argIndex: String = StringDecoder.decode("", "")
        @JvmField
        val KEY_TWO: String = StringDecoder.decode("", "")
        @JvmField
        val argDetailPlace: String = StringDecoder.decode("", "")
        @JvmField
        val argLat: String = StringDecoder.decode("", "")
        @JvmField
        val KEY_THREE: String = StringDecoder.decode("", "")
        @JvmField
        val KEY_FOUR: String = StringDecoder.decode("", "")

    }

    private fun updateCurrentWeather(data: RealTimeWeatherDb?) {
        if (null == data) return
        (requireParentFragment() as RealHomeFragment).hideLoading()

        binding.nelNetworkError.visibility = View.GONE
        binding.nsvRoot.visibility = View.VISIBLE
        binding.flTopAdContainerFixed.visibility = View.VISIBLE

        viewModel.updateWeatherType(data.weatherType)
        binding.tvCurrentTemperature.text = data.temperature.toRoundedInt().toString()
        binding.tvWeatherDesc.text = data.weatherCustomDesc
        binding.tvWindText.text = "${data.windDirection}${data.windLevel}"
        binding.tvWindLevelAndDirection.text = "${data.windDirection}${data.windLevel}"
        runCatching {
            binding.tvWindTips.setText(
                WeatherIconHelper.getLevelDescription(
                    data.windLevel.replace(
                        StringDecoder.decode("", ""),
                        ""
                    ).toInt()
                )
            )
        }

        binding.tvWetText.text = StringDecoder.decode("", "") + data.humidity
        if (data.aqiDesc.isNotNullOrEmpty() && data.aqi.isNotNullOrEmpty() && data.aqiDesc != StringDecoder.decode("", "")) {
            binding.tvAqi.visibility = View.VISIBLE
            binding.tvAqi.text = "${
                data.aqiDesc?.replace(
                    StringDecoder.decode("", ""),
                    ""
                )
            } ${data.aqi.trimTrailingZeros()}"
            binding.tvAqi.setCompoundDrawablesWithIntrinsicBounds(
                ResourcesCompat.getDrawable(
                    resources, AirQualityUtils2.getAirQualityIconRes(
                        data.aqiDesc
                    ), null
                ), null, null, null
            )
        } else {
            binding.tvAqi.visibility = View.INVISIBLE
        }

        binding.tvRainDistributionDesc.text =
            if (data.forecastKeypoint.isNotNullOrEmpty()) data.forecastKeypoint else StringDecoder.decode("", "")

        binding.tvCurrentTemperature.isVisible = true
        binding.tvCurrentTemperatureUnit.isVisible = true
        binding.tvWeatherDesc.isVisible = true
        binding.tvWindText.isVisible = true
        binding.tvWetText.isVisible = true

        if (binding.cslRainDistribution.isVisible) {
            SensorsTracker.trackClickEvent(StringDecoder.decode("", ""))
        }

        SensorsTracker.trackDetailedEvent(
            pageName = viewModel.getCityName(),
            location = LocationMgr.findAutoCity()?.cityCode == viewModel.getSelectedCityCode(),
            temperature = "${data.minTemperature}${data.maxTemperature}",
            weatherLabel = data.weatherCustomDesc,
            rainType = StringDecoder.decode("", ""),
            forecastType = "${viewModel.getLatitude()}${viewModel.getLongitude()}",
            dataSourceDelay = 0
        )
        SensorsTracker.setEnabled(true)
        if (SensorsTracker.isInitialized) {
            SensorsTracker.trackPageEvent(
                StringDecoder.decode("", "")
            )
        }
        binding.tvLifeIndicesContent.text =
            WeatherResourceMapper.getTemperatureLabel(data.temperature.toRoundedInt())

    }

    private fun updateEarlyWarnings(list: List<EarlyWarningWeatherDb>?) {
        if (null == list) return
        if (list.isNotEmpty()) {
            val item = list.first()
            binding.tvAlert1.text = "${item.alertType}${item.title}"
            binding.ivAlert1.setImageResource(WeatherResourceMapper.getWarnIcon(item.alertType.orEmpty()))
            WeatherResourceMapper.getAlertIconRes(item.alertLevel.orEmpty()).takeIf { it != 0 }?.also {
                binding.ivAlert1.background = ResourcesCompat.getDrawable(resources, it, null)
            }
            stopAnimators()
            SensorsTracker.trackOptionalTitleEvent(
                eventName = StringDecoder.decode("", ""),
                action = StringDecoder.decode("", "")
            )
        }
        if (list.size >= 2) {
            val item = list[1]
            binding.tvAlert2.text = "${item.alertType}${item.title}"
            binding.ivAlert2.setImageResource(WeatherResourceMapper.getWarnIcon(item.alertType.orEmpty()))
            WeatherResourceMapper.getAlertIconRes(item.alertLevel.orEmpty()).takeIf { it != 0 }?.also {
                binding.ivAlert2.background = ResourcesCompat.getDrawable(resources, it, null)
            }
            SensorsTracker.trackOptionalTitleEvent(
                eventName = StringDecoder.decode("", ""),
                action = StringDecoder.decode("", "")
            )
            stopAnimators()
            startHeaderAnimation()
        }
        binding.clsAlert.isVisible = list.isNotEmpty()
        binding.cslAlert2.isVisible = list.size >= 2
    }


    private fun updateForecast15Day(list: List<Forecast15DayWeatherDb>?) {

        if (null == list) return
        lifecycleScope.launch {
            LocationMgr.refreshEvents.emit(Unit)
        }
        MainActivity.refreshState()

        if (list.isNotEmpty() && list.size > 2) {
            val todayItem = list[0]
            val tomorrowItem = list[1]
            val afterTomorrowItem = list[2]

            binding.tvTodayWeather.text = tomorrowItem.weatherChangeDesc
            binding.ivTodayWeather.setImageResource(WeatherIconHelper.getDayIcon(tomorrowItem.weatherChangeDesc))
            binding.tvTodayWeatherRange.text =
                "${tomorrowItem.temperatureMin.toRoundedInt()}${tomorrowItem.temperatureMax.toRoundedInt()}${StringDecoder.decode("", "")}"

            binding.tvTomorrowWeather.text = afterTomorrowItem.weatherChangeDesc
            binding.ivTomorrowWeather.setImageResource(WeatherIconHelper.getDayIcon(afterTomorrowItem.weatherChangeDesc))
            binding.tvTomorrowWeatherRange.text =
                "${afterTomorrowItem.temperatureMin.toRoundedInt()}${afterTomorrowItem.temperatureMax.toRoundedInt()}${StringDecoder.decode("", "")}"

            homeFifteenDayChartAdapter.setNewData(list)
            mHomeFifteenDayListAdapter.setNewData(if (viewModel.isExpanded) list else list.take(7))

            binding.rvFifteenDay.setDataList(list)

            val temperatureMax = todayItem.temperatureMax.toRoundedInt()
            val temperatureMin = todayItem.temperatureMin.toRoundedInt()
            val tomorrowTemperatureMax = tomorrowItem.temperatureMax.toRoundedInt()
            val tomorrowTemperature = abs(temperatureMax - tomorrowTemperatureMax)
            binding.tvLifeIndicesTitle.text = if (temperatureMax > tomorrowTemperatureMax) {
                "${StringDecoder.decode("", "")}${tomorrowTemperature}${StringDecoder.decode("", "")}"
            } else if (tomorrowTemperatureMax > temperatureMax) {
                "${StringDecoder.decode("", "")}${tomorrowTemperature}${StringDecoder.decode("", "")}"
            } else {
                StringDecoder.decode("", "")
            }
            binding.tvLifeIndicesDesc.text =
                "${StringDecoder.decode("", "")}${temperatureMin}${temperatureMax}${StringDecoder.decode("", "")}"
            Preferences.putString(
                StringDecoder.decode("", ""), binding.tvLifeIndicesTitle.text.toString()
            )
            Preferences.putString(
                StringDecoder.decode("", ""), binding.tvLifeIndicesDesc.text.toString()
            )
        }
    }

    @SensorsDataInstrumented
    private fun onWeatherViewModeChanged(
        group: RadioGroup,
        @IdRes checkedId: Int
    ) {
        binding.cl15daysList.isVisible = checkedId == R.id.rb_15days_list
        binding.cl15daysChart.isVisible = checkedId != R.id.rb_15days_list
        if (!binding.cl15daysList.isVisible) {
            updateFifteenDayList()
        }

        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
    }
}

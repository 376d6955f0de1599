/*
 * Listens to the 40-day forecast flow and refreshes the trend section for each list it emits. A
 * non-empty list for the current city fills the temperature and rain texts from its first entry,
 * is stored in the view model, bound, and drawn in the trend chart. The chart's selection listener
 * reads back from that same list. Afterwards the loading view is hidden, each "more" label is
 * shown only when its title has text, and useCache is set.
 */
package com.quaronia.weather.module.main.fortydays

import android.view.View
import androidx.core.view.isVisible
import com.quaronia.weather.common.LocationMgr
import unnamed.NumberUtils2
import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.TextUtil

/**
 * 收集天气预报数据，处理温度曲线和显示
 */
internal suspend fun RealFortyDaysFragment.collectForecasts() {
    viewModel.forecast40DayFlow.collect { list ->
        var tipsMore = ""
        var weatherTrendDesc = ""
        var rainTrendMoreStr = ""
        var rainTrendDesc = ""
        if (list.isNullOrEmpty().not()) {
            val curCity = LocationMgr.curCityObservable.value
            // A list for a different city is dropped entirely; the early return also skips hiding
            // the loading view and setting useCache.
            if (curCity?.cityCode != list!!.first().cityCode) {
                return@collect
            }
            val firstPoint = list.firstOrNull()
            if (firstPoint != null) {
                tipsMore = firstPoint.trendTemperatureTitle ?: ""
                weatherTrendDesc = firstPoint.trendTemperatureDetails ?: ""
                rainTrendMoreStr = firstPoint.trendRainTitle ?: ""
                rainTrendDesc = firstPoint.trendRainDetails ?: ""

                binding.tvTemperatureTrendMore.text = tipsMore
                binding.tvTemperatureTrendDesc1.text = tipsMore
                binding.tvTemperatureTrendDesc2.text = weatherTrendDesc
                binding.tvRainTrendMore.text = rainTrendMoreStr
                binding.tvRainTrendDesc1.text = rainTrendDesc

                binding.tvRainTrendDesc1.formatDigitSpans()
                binding.tvTemperatureTrendDesc1.formatDigitSpans()
            }

            viewModel.setForecastList(list)
            bindForecastData(list)
            binding.weatherTemperatureTrendChartView.setOnSelectedChangeListener {
                // `it` is the selected index into the same list passed to setData below; both
                // temperatures go through NumberUtils2.toInt before being joined as "min~max".
                var day = list[it]
                var desc = "${day.getMonthDay()} ${day.weatherChangeDesc} ${NumberUtils2.toInt(day.minTemperature)}~${NumberUtils2.toInt(day.maxTemperature)}"
                binding.tvCurTemperatureAndDate.text = desc
                // useCache is read when a point is selected, not when the listener is installed.
                if (viewModel.useCache) {
                    SensorsTracker.track(StringDecoder.decode("", ""))
                }
            }
            binding.weatherTemperatureTrendChartView.setData(list, 1)

            binding.nelNetworkError.visibility = View.GONE
            binding.nsvRoot.visibility = View.VISIBLE
        }
        // This runs for null or empty lists too, so the loading view is dismissed even without
        // data.
        if (binding.llLoading.isVisible) {
            binding.lavLoading.cancelAnimation()
            binding.llLoading.visibility = View.GONE
        }
        binding.tvTemperatureTrendMore.visibility =
            if (TextUtil.hasText(tipsMore)) View.VISIBLE else View.GONE
        binding.tvRainTrendMore.visibility =
            if (TextUtil.hasText(rainTrendMoreStr)) View.VISIBLE else View.GONE
        viewModel.useCache = true
    }
}

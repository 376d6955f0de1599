/*
 * Collects real-time weather and fills the sunrise, sunset and temperature label views. The
 * temperature is converted to an integer before a label is chosen. Null emissions are skipped.
 */
package com.quaronia.weather.module.main.fortydays

import unnamed.NumberUtils2
import unnamed.WeatherIconHelper

/**
 * 收集实时天气信息并更新UI
 */
internal suspend fun RealFortyDaysFragment.collectRealTimeWeather() {
    viewModel.realTimeFlow.collect { realTime ->
        if (realTime != null) {
            binding.tvSunriseTime.text = realTime.sunriseTime
            binding.tvSunsetTime.text = realTime.sunsetTime
            binding.tvLifeIndicesContent.text =
                WeatherIconHelper.getTemperatureLabel(NumberUtils2.toInt(realTime.temperature))
        }
    }
}

/*
 * Carries one weather response, with air quality, forecasts, minutely rain, radar, warnings and
 * real-time conditions. Every section except publicTime is nullable, so callers must handle
 * missing parts.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class CustomizeWeather(
    val airQuality: AirQuality?,
    val forecast15DayWeathers: Forecast15DayWeathers?,
    val forecast24HourWeather: Forecast24HourWeather?,
    val forecast48HourWeather: Forecast24HourWeather?,
    val minutelyRainForecast: MinutelyRainForecast?,
    val mojiLifeIndex: List<MojiLifeIndex>?,
    val publicTime: Long,
    val radarForecastResponses: List<RadarForecastResponse>?,
    val realTimeWeather: RealTimeWeather?,
    val earlyWarningWeathers: List<EarlyWarningWeather>?
)

/*
 * Runs the daily, real-time and hourly weather loads in that order, then inside runOnIo applies
 * state, selects today-and-tomorrow broadcasting and updates voice state.
 */
package com.quaronia.weather.module.voicebroadcast

import com.quaronia.weather.module.voicebroadcast.bean.VoiceBroadcastType

import unnamed.runOnIo

internal suspend fun VoiceBroadcastVM.loadWeatherData() {
    loadDailyForecasts()
    loadRealTimeWeather()
    loadHourlyForecasts()
    runOnIo {
        applyState(0, false)
        selectVoiceType(VoiceBroadcastType.TODAY_AND_TOMORROW)
        updateVoiceState(3)
    }
}

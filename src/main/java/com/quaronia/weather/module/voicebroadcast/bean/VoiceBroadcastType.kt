/*
 * Names the two broadcast sections: today and tomorrow, and fifteen days.
 */
package com.quaronia.weather.module.voicebroadcast.bean

/**
 * 语音播报的两段：今明天气与 15 日天气
 */
enum class VoiceBroadcastType {
    TODAY_AND_TOMORROW,
    FIFTEEN_DAYS
}

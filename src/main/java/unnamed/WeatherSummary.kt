package unnamed

/**
 * 语音播报页“今天 / 明天”一栏：天气描述与几项数值
 */
data class WeatherSummary(
    val isToday: Boolean,
    val desc: String,
    val items: List<VoiceBroadcastItem>
)

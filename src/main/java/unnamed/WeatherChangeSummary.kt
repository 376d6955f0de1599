package unnamed

/**
 * 语音播报页 15 日的降温：次数与前几次（描述、日期）
 */
data class WeatherChangeSummary(
    val count: Int,
    val items: List<VoiceBroadcastItem>
)

package unnamed

/**
 * 语音播报页的一项：标题与值（如“明天”“多云 12~20°”）
 */
data class VoiceBroadcastItem(
    val title: String,
    val value: String
)

package unnamed

/**
 * 语音播报页 15 日里昼夜温差最大的一天与温差
 */
data class TempRangeSummary(
    val date: String,
    val diff: Int
)

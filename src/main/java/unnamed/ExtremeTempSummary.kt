package unnamed

/**
 * 语音播报页 15 日的最高（isMax）或最低温度：温度、变化次数与出现的日期
 */
data class ExtremeTempSummary(
    val isMax: Boolean,
    val temperature: Int,
    val count: Int,
    val date: String
)

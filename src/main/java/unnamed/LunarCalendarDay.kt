package unnamed

/**
 * 农历日历数据类
 * @param lYear 农历年
 * @param lMonth 农历月
 * @param lDay 农历日
 * @param animal 生肖
 * @param lMonthCn 农历月中文
 * @param lDayCn 农历日中文
 * @param cYear 阳历年
 * @param cMonth 阳历月
 * @param cDay 阳历日
 * @param gzYear 天干地支年
 * @param gzMonth 天干地支月
 * @param gzDay 天干地支日
 * @param isToday 是否是今天
 * @param isLeap 是否是闰月
 * @param nWeek 星期数
 * @param ncWeek 星期中文
 * @param isTerm 是否是节气
 * @param term 节气名称
 */
data class LunarCalendarDay(
    val lYear: Int,
    val lMonth: Int,
    val lDay: Int,
    val animal: String,
    val lMonthCn: String,
    val lDayCn: String,
    val cYear: Int,
    val cMonth: Int,
    val cDay: Int,
    val gzYear: String,
    val gzMonth: String,
    val gzDay: String,
    val isToday: Boolean,
    val isLeap: Boolean,
    val nWeek: Int,
    val ncWeek: String,
    val isTerm: Boolean,
    val term: String? = null
)

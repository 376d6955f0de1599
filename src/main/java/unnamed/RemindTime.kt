/*
 * Each getter reads AppSp again on every call, so it always follows the current setting.
 */
package unnamed

/**
 * 设置页显示的提醒时间：早上的提醒（AppSp 的 first warn time）拆成时、分。
 */
object RemindTime {

    fun getHour(): Int = part(0)

    fun getMinute(): Int = part(1)

    private fun part(index: Int): Int {
        val parts = AppSp.firstWarnTime().split(":")
        val fallback = AppSp.DEFAULT_FIRST_WARN_TIME.split(":")[index].toInt()
        // A missing or non-numeric part takes the default's part instead: "8:x" gives hour 8 and
        // the default minute.
        return parts.getOrNull(index)?.trim()?.toIntOrNull() ?: fallback
    }
}

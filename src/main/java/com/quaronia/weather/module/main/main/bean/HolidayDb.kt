package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.quaronia.weather.utils.DateTimeUtils

import unnamed.TextUtil

/**
 * 节假日信息
 *
 */
@Keep
@Entity
data class HolidayDb(
    /**
     * 角标
     */
    val cornerMark: String?,
    /**
     * 日期
     */
    val dayTime: String,
    val holidayName: String?,
    /**
     * 数字类型
     */
    val monthStr: Int,
    /**
     * 节气信息
     */
    val solarTerms: Int,
    val yearsStr: Int,
    val bgUrl: String? = null,
    val imgUrl: String? = null,
    @PrimaryKey(autoGenerate = true)
    val dbId: Long = 0
) {

    fun isSameDay(year: Int, month: Int, day: Int): Boolean {
        // Empty dayTime cannot match any date, so it returns false before parsing.
        if (TextUtil.isEmpty(dayTime)) {
            return false
        }
        // 解析出的日期为 [年, 月, 日]
        val dateParts =
            DateTimeUtils.getYearMonthDay(dayTime, DateTimeUtils.FormatTimeType.yyyyMMdd_en)
        val times = dateParts.size
        // Matches only when parsing yields exactly three positive parts; any other result,
        // including zero parts, returns false.
        return if (times == 3 && dateParts[0] > 0 && dateParts[1] > 0 && dateParts[2] > 0) {
            dateParts[0] == year && dateParts[1] == month && dateParts[2] == day
        } else false
    }
}

/*
 * Resolves a display name for a calendar day from three sources in priority order: a database
 * entry for the solar date, then fixed lunar dates, then fixed solar dates. getHolidayName builds
 * a year-month-day key and asks the lazily created holiday DAO. Only when that returns nothing
 * does it test the lunar fields of the given day and the following day, then the solar date, in a
 * single when. The object also exposes two decoded name lists as mutable Java static fields, which
 * getHolidayName itself never reads.
 */
package com.quaronia.weather.ui.widget.calendar.utils

import com.quaronia.weather.model.db.holiday.HolidayDatabase
import com.quaronia.weather.ui.widget.calendar.entity.Lunar
import unnamed.StringDecoder

object HolidayUtil {

    /**
     * Created on first access through HolidayDatabase.getInstance(), then reused by every later
     * lookup from this object.
     */
    val holidayDao by lazy { HolidayDatabase.getInstance().holidayDao() }

    @JvmField
    var solarTerms = listOf(
        StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")
    )

    /**
     * Eight decoded entries, likewise replaceable by any caller.
     */
    @JvmField
    var festivals = listOf(
        StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")
    )

    /**
     * 先查数据库，再按农历和公历的固定日期判断
     */
    @JvmStatic
    fun getHolidayName(
        solarYear: Int,
        solarMonth: Int,
        solarDay: Int,
        lunar: Lunar,
        nextLunar: Lunar
    ): String {
        // Months and days below 10 get a decoded prefix before their digits, while two-digit
        // values are used as they are, so the key always has the same shape.
        val month = if (solarMonth < 10) StringDecoder.decode("", "") + solarMonth else "$solarMonth"
        val day = if (solarDay < 10) StringDecoder.decode("", "") + solarDay else "$solarDay"
        // A non-null, non-empty database name overrides every fixed rule below, the lunar ones
        // included.
        val fromDbHutName = holidayDao.findHolidayNameByDayTime("$solarYear-$month-$day")
        if (!fromDbHutName.isNullOrEmpty()) {
            return fromDbHutName!!
        }
        var solarHolidayName = ""
        var lunarHolidayName = ""
        val lunarMonth = lunar.lunarMonth
        val lunarDay = lunar.lunarDay
        val nextLunarMonth = nextLunar.lunarMonth
        // Branches are tested top to bottom and only the first match runs, so a matching lunar
        // date always wins over a solar date and at most one of the two names is ever assigned.
        when {
            lunarMonth == 1 && lunarDay == 1 -> {
                lunarHolidayName = StringDecoder.decode("", "")
            }
            lunarMonth == 1 && lunarDay == 15 -> {
                lunarHolidayName = StringDecoder.decode("", "")
            }
            lunarMonth == 2 && lunarDay == 2 -> {
                lunarHolidayName = StringDecoder.decode("", "")
            }
            lunarMonth == 5 && lunarDay == 5 -> {
                lunarHolidayName = StringDecoder.decode("", "")
            }
            lunarMonth == 7 && lunarDay == 7 -> {
                lunarHolidayName = StringDecoder.decode("", "")
            }
            lunarMonth == 7 && lunarDay == 15 -> {
                lunarHolidayName = StringDecoder.decode("", "")
            }
            lunarMonth == 8 && lunarDay == 15 -> {
                lunarHolidayName = StringDecoder.decode("", "")
            }
            lunarMonth == 9 && lunarDay == 9 -> {
                lunarHolidayName = StringDecoder.decode("", "")
            }
            lunarMonth == 12 && lunarDay == 8 -> {
                lunarHolidayName = StringDecoder.decode("", "")
            }
            lunarMonth == 12 && lunarDay == 23 -> {
                lunarHolidayName = StringDecoder.decode("", "")
            }
            // 农历十二月的最后一天（下一天已进入新的月份）
            lunarMonth == 12 && lunarMonth != nextLunarMonth -> {
                lunarHolidayName = StringDecoder.decode("", "")
            }

            solarMonth == 1 && solarDay == 1 -> {
                solarHolidayName = StringDecoder.decode("", "")
            }
            solarMonth == 2 && solarDay == 14 -> {
                solarHolidayName = StringDecoder.decode("", "")
            }
            solarMonth == 3 && solarDay == 8 -> {
                solarHolidayName = StringDecoder.decode("", "")
            }
            solarMonth == 3 && solarDay == 12 -> {
                solarHolidayName = StringDecoder.decode("", "")
            }
            solarMonth == 3 && solarDay == 15 -> {
                solarHolidayName = StringDecoder.decode("", "")
            }
            solarMonth == 4 && solarDay == 1 -> {
                solarHolidayName = StringDecoder.decode("", "")
            }
            // 4月4日至6日之间的日期按年份公式计算
            solarMonth == 4 && solarDay >= 4 && solarDay < 7 -> {
                // The two formulas differ only in base year and constant; (solarYear - base) / 4
                // is integer division and is done before being subtracted from the Double, then
                // the result is truncated by toInt.
                if (solarYear <= 1999) {
                    // For 1990: 5.59 + 0.2422 × 90 = 27.388, minus 90 / 4 = 22 gives 5.388,
                    // truncated to 5, so only April 5 matches that year.
                    if ((5.59 + 0.2422 * (solarYear - 1900) - (solarYear - 1900) / 4).toInt() == solarDay) {
                        solarHolidayName = StringDecoder.decode("", "")
                    }
                } else {
                    // For 2024: 4.81 + 0.2422 × 24 = 10.6228, minus 24 / 4 = 6 gives 4.6228,
                    // truncated to 4, so only April 4 matches; April 5 and 6 then get no name.
                    if ((4.81 + 0.2422 * (solarYear - 2000) - (solarYear - 2000) / 4).toInt() == solarDay) {
                        solarHolidayName = StringDecoder.decode("", "")
                    }
                }
            }
            solarMonth == 5 && solarDay == 1 -> {
                solarHolidayName = StringDecoder.decode("", "")
            }
            solarMonth == 5 && solarDay == 4 -> {
                solarHolidayName = StringDecoder.decode("", "")
            }
            solarMonth == 6 && solarDay == 1 -> {
                solarHolidayName = StringDecoder.decode("", "")
            }
            solarMonth == 7 && solarDay == 1 -> {
                solarHolidayName = StringDecoder.decode("", "")
            }
            solarMonth == 8 && solarDay == 1 -> {
                solarHolidayName = StringDecoder.decode("", "")
            }
            solarMonth == 9 && solarDay == 10 -> {
                solarHolidayName = StringDecoder.decode("", "")
            }
            solarMonth == 10 && solarDay == 1 -> {
                solarHolidayName = StringDecoder.decode("", "")
            }
        }
        // Returns the lunar name when one was assigned and is non-empty; otherwise the solar name,
        // which stays at its initial "" when no branch matched or the April formula rejected the
        // day.
        return if (lunarHolidayName.isNotEmpty()) lunarHolidayName else solarHolidayName
    }


}

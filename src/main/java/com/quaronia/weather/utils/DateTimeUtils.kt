/*
 * Every helper builds a fresh Calendar or SimpleDateFormat per call, so no formatter state is
 * shared between callers. Formatting and parsing use the China locale and the device's default
 * time zone. Parse failures become 0 rather than exceptions. Several methods are second names for
 * others and return the same results.
 */
package com.quaronia.weather.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Date and time helpers over epoch milliseconds in the device's time zone. */
object DateTimeUtils {

    /** The date/time forms the app reads and writes; the name tells the pattern. */
    enum class FormatTimeType(val pattern: String) {
        yyyyMMdd_en("yyyy-MM-dd"),
        yyyyMMddHH_en("yyyy-MM-dd HH"),
        yyyyMMddHHmm_en("yyyy-MM-dd HH:mm"),
        /**
         * The year, month and day literals are part of the pattern, so parsing needs them present.
         */
        yyyyMMddHHmm_zh("yyyy年MM月dd日 HH:mm"),
        MMdd_diagonal("MM/dd"),
        HHmm_en("HH:mm"),
        HH_en("HH")
    }

    /**
     * Indexed by DAY_OF_WEEK - 1, since Calendar numbers Sunday 1 and Saturday 7.
     */
    private val WEEKDAYS = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    // Sign names with the first day of each sign (month, day), from Capricorn at the start of the year
    private val ZODIAC_STARTS = arrayOf(
        Triple(1, 20, "水瓶座"), Triple(2, 19, "双鱼座"), Triple(3, 21, "白羊座"),
        Triple(4, 20, "金牛座"), Triple(5, 21, "双子座"), Triple(6, 22, "巨蟹座"),
        Triple(7, 23, "狮子座"), Triple(8, 23, "处女座"), Triple(9, 23, "天秤座"),
        Triple(10, 24, "天蝎座"), Triple(11, 23, "射手座"), Triple(12, 22, "摩羯座")
    )

    private fun calendarOf(time: Long): Calendar = Calendar.getInstance().apply { timeInMillis = time }

    /**
     * The Long is passed as a Number, which DateFormat.format(Object) accepts as milliseconds.
     */
    @JvmStatic
    fun formatTime(currentTime: Long, type: FormatTimeType): String =
        SimpleDateFormat(type.pattern, Locale.CHINA).format(currentTime)

    @JvmStatic
    fun format(time: Long, type: FormatTimeType): String = formatTime(time, type)

    /** Milliseconds of [time] read in the form [type]; 0 when it can't be read. */
    @JvmStatic
    fun parseTime(time: String?, type: FormatTimeType): Long {
        if (time.isNullOrEmpty()) return 0L
        return try {
            // SimpleDateFormat is lenient by default, and parse reads only a leading match: a
            // month of 13 rolls into the following year, and text after a full match is ignored.
            SimpleDateFormat(type.pattern, Locale.CHINA).parse(time)?.time ?: 0L
        } catch (e: ParseException) {
            0L
        }
    }

    @JvmStatic
    fun parse(time: String?, type: FormatTimeType): Long = parseTime(time, type)

    /** A "yyyy-MM-dd" date as milliseconds. */
    @JvmStatic
    fun parseDate(date: String?): Long = parseTime(date, FormatTimeType.yyyyMMdd_en)

    @JvmStatic
    fun formatDate(time: Long): String = formatTime(time, FormatTimeType.yyyyMMdd_en)

    /** [year, month (1-12), day] of a date string in the form [type]; empty when it can't be read. */
    @JvmStatic
    fun getYearMonthDay(date: String?, type: FormatTimeType): IntArray {
        val time = parseTime(date, type)
        // 0 also marks failure, so a string that parses to exactly the epoch instant gives an
        // empty array too.
        if (time == 0L) return IntArray(0)
        val c = calendarOf(time)
        return intArrayOf(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH))
    }

    @JvmStatic
    fun isToday(time: Long): Boolean {
        val c = calendarOf(time)
        val now = Calendar.getInstance()
        // Year plus day-of-year names one calendar day, so times in other years never match.
        return c.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
            c.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
    }

    /** True when [time] falls on a day before today. */
    @JvmStatic
    fun isBeforeToday(time: Long): Boolean {
        // Midnight at the start of today in the default time zone; any earlier instant belongs to
        // a previous day.
        val startOfToday = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return time < startOfToday.timeInMillis
    }

    /** "今天" for today, else the weekday. */
    @JvmStatic
    fun getWeek(time: Long): String = if (isToday(time)) "今天" else formatWeekday(time)

    @JvmStatic
    fun formatWeekday(time: Long): String = WEEKDAYS[calendarOf(time).get(Calendar.DAY_OF_WEEK) - 1]

    @JvmStatic
    fun currentYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

    @JvmStatic
    fun currentMonth(): Int = Calendar.getInstance().get(Calendar.MONTH) + 1

    @JvmStatic
    fun currentDay(): Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    @JvmStatic
    fun currentHour(): Int = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

    /**
     * These get-prefixed names return exactly what the shorter current methods return.
     */
    @JvmStatic
    fun getCurrentYear(): Int = currentYear()

    @JvmStatic
    fun getCurrentMonth(): Int = currentMonth()

    @JvmStatic
    fun getCurrentDay(): Int = currentDay()

    /** Month 1-12 of [time]. */
    @JvmStatic
    fun getMonth(time: Long): Int = calendarOf(time).get(Calendar.MONTH) + 1

    @JvmStatic
    fun getDayOfMonth(time: Long): Int = calendarOf(time).get(Calendar.DAY_OF_MONTH)

    @JvmStatic
    fun dayOfMonth(time: Long): Int = getDayOfMonth(time)

    /** The number of days in the month of [time]. */
    @JvmStatic
    fun lastDayOfMonth(time: Long): Int = calendarOf(time).getActualMaximum(Calendar.DAY_OF_MONTH)

    /** The western zodiac sign of the day [time]. */
    @JvmStatic
    fun getZodiacName(time: Long): String {
        val c = calendarOf(time)
        val month = c.get(Calendar.MONTH) + 1
        val day = c.get(Calendar.DAY_OF_MONTH)
        // Starts from the last sign, which covers the January days before the first entry's start.
        var name = ZODIAC_STARTS.last().third
        // The last entry whose start is on or before the day wins. Month 12, day 10 stops at month
        // 11's entry, and month 12, day 25 reaches month 12's. Month 1, day 5 matches nothing and
        // keeps the starting sign.
        for ((m, d, sign) in ZODIAC_STARTS) {
            if (month > m || (month == m && day >= d)) name = sign
        }
        return name
    }

    /** The current time in milliseconds, sent with a push message. */
    @JvmStatic
    fun currentTimeMillis(): Long = System.currentTimeMillis()
}

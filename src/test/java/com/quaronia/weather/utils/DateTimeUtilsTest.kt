/*
 * Pins DateTimeUtils' behaviour on fixed local-time instants: formatting into each FormatTimeType
 * pattern and parsing back, and the zero or empty results for unreadable or null input. It also
 * covers today and before-today checks against local midnight, weekday labels, month lengths and
 * the day each zodiac sign starts. Every instant is built by the at helper in the JVM's own zone,
 * so the expected strings hold whatever that zone is.
 */
package com.quaronia.weather.utils

import com.quaronia.weather.utils.DateTimeUtils.FormatTimeType
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

/** The date rules the forecast screens rest on: the forms the data comes in, days, weeks, months and signs. */
class DateTimeUtilsTest {

    /**
     * Builds epoch millis for a local date and time. The month is 1-based and is shifted to
     * Calendar's 0-based month, and clear() zeroes the seconds and milliseconds so the value is
     * exact. For example, at(2026, 3, 5, 7, 30) is 5 March 2026 at 07:30:00.000.
     */
    private fun at(year: Int, month: Int, day: Int, hour: Int = 12, minute: Int = 0): Long =
        Calendar.getInstance().apply { clear(); set(year, month - 1, day, hour, minute) }.timeInMillis

    @Test
    fun readsAndWritesTheFormsTheDataUses() {
        val t = at(2026, 3, 5, 7, 30)
        assertEquals("2026-03-05", DateTimeUtils.formatTime(t, FormatTimeType.yyyyMMdd_en))
        assertEquals("2026-03-05 07", DateTimeUtils.formatTime(t, FormatTimeType.yyyyMMddHH_en))
        assertEquals("03/05", DateTimeUtils.formatTime(t, FormatTimeType.MMdd_diagonal))
        assertEquals("07:30", DateTimeUtils.formatTime(t, FormatTimeType.HHmm_en))
        // Parsing the minute-precision form gives back t exactly, because t has no seconds or
        // milliseconds.
        assertEquals(t, DateTimeUtils.parseTime("2026-03-05 07:30", FormatTimeType.yyyyMMddHHmm_en))
        // parseDate returns the start of the day, so the expected value has hour 0.
        assertEquals(at(2026, 3, 5, 0), DateTimeUtils.parseDate("2026-03-05"))
        assertArrayEquals(intArrayOf(2026, 3, 5), DateTimeUtils.getYearMonthDay("2026-03-05", FormatTimeType.yyyyMMdd_en))
        // what can't be read is 0 / empty, never an exception
        assertEquals(0L, DateTimeUtils.parseTime("tomorrow", FormatTimeType.yyyyMMdd_en))
        assertEquals(0L, DateTimeUtils.parseTime(null, FormatTimeType.yyyyMMdd_en))
        assertEquals(0, DateTimeUtils.getYearMonthDay("", FormatTimeType.yyyyMMdd_en).size)
    }

    @Test
    fun todayBeforeTodayAndTheWeekLabel() {
        val now = System.currentTimeMillis()
        // Formatting now as a date and parsing it back truncates to local midnight, the boundary
        // that isToday and isBeforeToday split on: one millisecond earlier already counts as
        // before today.
        val startOfToday = DateTimeUtils.parseDate(DateTimeUtils.formatDate(now))
        assertTrue(DateTimeUtils.isToday(startOfToday))
        assertFalse(DateTimeUtils.isToday(startOfToday - 1))
        assertTrue(DateTimeUtils.isBeforeToday(startOfToday - 1))
        assertFalse(DateTimeUtils.isBeforeToday(startOfToday))
        // The current day gets the today label instead of its weekday. A past Thursday, 1 January
        // 2026, gets the weekday label from both getWeek and formatWeekday.
        assertEquals("今天", DateTimeUtils.getWeek(now))
        assertEquals("周四", DateTimeUtils.getWeek(at(2026, 1, 1)))
        assertEquals("周四", DateTimeUtils.formatWeekday(at(2026, 1, 1)))
    }

    @Test
    fun monthLengthsAndDays() {
        // February has 29 days in the leap year 2024 and 28 in 2026; December checks the last
        // month, and getMonth reports it 1-based as 12.
        assertEquals(29, DateTimeUtils.lastDayOfMonth(at(2024, 2, 10)))
        assertEquals(28, DateTimeUtils.lastDayOfMonth(at(2026, 2, 10)))
        assertEquals(31, DateTimeUtils.lastDayOfMonth(at(2026, 12, 1)))
        assertEquals(12, DateTimeUtils.getMonth(at(2026, 12, 31)))
        assertEquals(31, DateTimeUtils.dayOfMonth(at(2026, 12, 31)))
    }

    @Test
    fun zodiacSignChangesOnItsFirstDay() {
        // Each pair straddles a sign's first day (19 and 20 January, 20 and 21 March, 21 and 22
        // December); the December pair checks that the year's last days return to the sign of
        // early January.
        assertEquals("摩羯座", DateTimeUtils.getZodiacName(at(2026, 1, 19)))
        assertEquals("水瓶座", DateTimeUtils.getZodiacName(at(2026, 1, 20)))
        assertEquals("双鱼座", DateTimeUtils.getZodiacName(at(2026, 3, 20)))
        assertEquals("白羊座", DateTimeUtils.getZodiacName(at(2026, 3, 21)))
        assertEquals("射手座", DateTimeUtils.getZodiacName(at(2026, 12, 21)))
        assertEquals("摩羯座", DateTimeUtils.getZodiacName(at(2026, 12, 22)))
    }
}

/*
 * Checks LunarCalendarConverter in both directions, and CalendarUtils.toLunarDay, which takes a
 * lunar year, month and day and returns a SolarDate. The cases sit where conversions tend to slip:
 * the turn of a lunar year, and a leap month that shares its number with a plain one.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The lunar dates the calendar's date picker converts to and from. */
@RunWith(RobolectricTestRunner::class)
class LunarCalendarConverterTest {
    @Test
    fun springFestivalAndLeapMonthsBothWays() {
        // Spring Festival (1st of the 1st month) of 2024 fell on 10 February, of 2026 on 17 February
        assertEquals(LunarCalendarConverter.LunarDate(2024, 1, 1, false), LunarCalendarConverter.solarToLunar(2024, 2, 10))
        // toLunarDay takes lunar arguments here (1st of the 1st month) and gives back the solar
        // date.
        assertEquals(LunarCalendarConverter.SolarDate(2026, 2, 17), CalendarUtils.toLunarDay(2026, 1, 1))
        // 9 February 2024 is still the last day (30th) of the 12th month of lunar 2023
        assertEquals(LunarCalendarConverter.LunarDate(2023, 12, 30, false), LunarCalendarConverter.solarToLunar(2024, 2, 9))
        // 2023 had a leap 2nd month, from 22 March; the plain 2nd month began on 20 February
        assertEquals(LunarCalendarConverter.LunarDate(2023, 2, 1, true), LunarCalendarConverter.solarToLunar(2023, 3, 22))
        // leapMonth = true picks the leap 2nd month; the next call leaves it out and gets the
        // plain 2nd month, one month earlier.
        assertEquals(LunarCalendarConverter.SolarDate(2023, 3, 22), LunarCalendarConverter.lunarToSolar(2023, 2, 1, leapMonth = true))
        assertEquals(LunarCalendarConverter.SolarDate(2023, 2, 20), LunarCalendarConverter.lunarToSolar(2023, 2, 1))
        // Mid-Autumn (15th of the 8th month) 2025 fell on 6 October
        assertEquals(LunarCalendarConverter.SolarDate(2025, 10, 6), CalendarUtils.toLunarDay(2025, 8, 15))
    }
}

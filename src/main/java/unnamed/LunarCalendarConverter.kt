/*
 * Both directions hand an instant in epoch milliseconds between a java.util.Calendar and an
 * android.icu ChineseCalendar, each in the default time zone. Years are shifted by EPOCH_OFFSET so
 * callers see Gregorian-style numbers.
 */
package unnamed

import android.icu.util.ChineseCalendar
import java.util.Calendar

/** Converts dates between the Gregorian and the Chinese lunar calendar. */
object LunarCalendarConverter {

    /** A lunar date: year (the Gregorian year it mostly falls in), month 1-12, day 1-30, and whether the month is leap. */
    data class LunarDate(val lunarYearNum: Int, val lunarMonthNum: Int, val lunarDay: Int, val isLeapMonth: Boolean)

    /** A Gregorian date: year, month 1-12, day of month. */
    data class SolarDate(val solarYearText: Int, val solarMonthNum: Int, val solarDayOfMonth: Int)

    // ChineseCalendar counts extended years from 2637 BCE
    private const val EPOCH_OFFSET = 2637

    @JvmStatic
    fun solarToLunar(year: Int, month: Int, day: Int): LunarDate {
        // Fields are cleared first, then the date is set at noon, with the month made zero-based.
        val solar = Calendar.getInstance().apply {
            clear()
            set(year, month - 1, day, 12, 0)
        }
        val lunar = ChineseCalendar().apply { timeInMillis = solar.timeInMillis }
        // An extended year of 4661 gives 4661 - 2637 = 2024. Months come back zero-based, and a
        // leap month keeps its number with isLeapMonth true.
        return LunarDate(
            lunar.get(ChineseCalendar.EXTENDED_YEAR) - EPOCH_OFFSET,
            lunar.get(ChineseCalendar.MONTH) + 1,
            lunar.get(ChineseCalendar.DAY_OF_MONTH),
            lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1
        )
    }

    /** The Gregorian date of the lunar date; a day past the month's end rolls into the next month. */
    @JvmStatic
    @JvmOverloads
    fun lunarToSolar(lunarYear: Int, lunarMonth: Int, lunarDay: Int, leapMonth: Boolean = false): SolarDate {
        val lunar = ChineseCalendar().apply {
            // The month is fixed at day 1, and the day is added afterwards rather than set.
            clear()
            set(ChineseCalendar.EXTENDED_YEAR, lunarYear + EPOCH_OFFSET)
            set(ChineseCalendar.MONTH, lunarMonth - 1)
            set(ChineseCalendar.IS_LEAP_MONTH, if (leapMonth) 1 else 0)
            set(ChineseCalendar.DAY_OF_MONTH, 1)
        }
        // Moving from day 1 by lunarDay - 1 days: in a 29-day month, day 30 comes out as the next
        // month's day 1.
        lunar.add(ChineseCalendar.DAY_OF_MONTH, lunarDay - 1)
        val solar = Calendar.getInstance().apply { timeInMillis = lunar.timeInMillis }
        return SolarDate(solar.get(Calendar.YEAR), solar.get(Calendar.MONTH) + 1, solar.get(Calendar.DAY_OF_MONTH))
    }
}

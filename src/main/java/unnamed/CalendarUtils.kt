package unnamed

/** Calendar helpers of the almanac page. */
object CalendarUtils {
    /** The Gregorian day of a lunar date the user picked (year, month 1-12, day 1-30). */
    @JvmStatic
    fun toLunarDay(lunarYear: Int, lunarMonth: Int, lunarDay: Int): LunarCalendarConverter.SolarDate =
        LunarCalendarConverter.lunarToSolar(lunarYear, lunarMonth, lunarDay)
}

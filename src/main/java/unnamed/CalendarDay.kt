/*
 * Three aliases of one class, so values pass between them without conversion.
 */
package unnamed

/** The 40-day calendar cell under the names that other 40-day screens use. */
typealias CalendarDay = CalendarDayItem
typealias CalendarItem = CalendarDayItem
typealias DayItem = CalendarDayItem

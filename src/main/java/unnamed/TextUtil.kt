/*
 * Null-safe emptiness checks over several container types, plus a check of a date text against the
 * device's current day.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Emptiness checks for texts and lists, and the "is this date today" check of the forecast lists. */
object TextUtil {
    /** A text is empty when null or of length 0; a collection, map or array when it holds nothing. */
    @JvmStatic
    fun isEmpty(value: Any?): Boolean = when (value) {
        null -> true
        is CharSequence -> value.isEmpty()
        is Collection<*> -> value.isEmpty()
        is Map<*, *> -> value.isEmpty()
        is Array<*> -> value.isEmpty()
        else -> false
    }

    @JvmStatic
    fun isNotEmpty(value: Any?): Boolean = !isEmpty(value)

    /** True when the text holds something other than blanks. */
    @JvmStatic
    fun hasText(text: CharSequence?): Boolean = text != null && text.isNotBlank()

    /** True when the date (yyyy-MM-dd, yyyy/MM/dd or yyyyMMdd, time after it allowed) is today's. */
    @JvmStatic
    fun isToday(date: String?): Boolean {
        if (date == null) return false
        // Keeping only the digits reduces yyyy-MM-dd, yyyy/MM/dd and yyyyMMdd alike to eight
        // leading digits, with any time digits after them.
        val digits = date.filter { it.isDigit() }
        if (digits.length < 8) return false
        // Today's date comes from the device clock in the default time zone and is formatted anew
        // on each call.
        val today = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
        return digits.substring(0, 8) == today
    }
}

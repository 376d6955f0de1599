package unnamed

import java.text.SimpleDateFormat
import java.util.Locale

import org.joda.time.LocalDate

/**
 * This class contains the lists of Chinese holidays and Chinese workdays
 */
object HolidayCalendar {

    val dateFormat = SimpleDateFormat(StringDecoder.decode("", ""), Locale.CHINA)

    val holidays = arrayListOf(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )

    val workdays = arrayListOf(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )

    /**
     * This method checks whether the specified [localDate] is in the [holidays] list.
     * @param localDate Joda LocalDate
     * @return True if the specified [localDate] is a Chinese holiday, otherwise false
     */
    fun isHoliday(localDate: LocalDate) =
        holidays.contains(dateFormat.format(localDate.toDate().time))

    /**
     * This method checks whether the specified [localDate] is in the [workdays] list.
     * @param localDate Joda LocalDate
     * @return True if the specified [localDate] is a Chinese workdays, otherwise false
     */
    fun isWorkday(localDate: LocalDate) =
        workdays.contains(dateFormat.format(localDate.toDate().time))
}

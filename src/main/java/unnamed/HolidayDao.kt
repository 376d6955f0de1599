/*
 * Declares HolidayDb writes and lookups keyed by a day-time string or a holiday name. Each single
 * lookup returns null when nothing matches.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert

import com.quaronia.weather.module.main.main.bean.HolidayDb

/** The holidays and solar terms of the calendar; Room's code for it is HolidayDaoImpl. */
@Dao
interface HolidayDao {
    @Insert
    fun insertAll(airQuality: List<HolidayDb>)

    @Insert
    fun insert(airQuality: HolidayDb)

    fun findByDayTime(dayTime: String): HolidayDb?

    fun findCornerMarkByDayTime(dayTime: String): String?

    fun findDayTimeByHolidayName(holidayName: String): String?

    fun findHolidayNameByDayTime(dayTime: String): String?

    fun deleteAll()

    /**
     * Returns every stored row, unfiltered.
     */
    fun getAll(): List<HolidayDb>
}

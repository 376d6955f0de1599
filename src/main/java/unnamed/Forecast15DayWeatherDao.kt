/*
 * Declares Room data access for stored 15-day forecast rows keyed by city code. It covers single
 * or bulk inserts, lookup by city and date, one-shot or observed lists per city, updates, and
 * deletion per city or per row. Room generates the implementation, and the Flow query re-emits
 * when the table changes.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb

import kotlinx.coroutines.flow.Flow

@Dao
interface Forecast15DayWeatherDao {
    @Insert
    fun insert(item: Forecast15DayWeatherDb)

    @Insert
    fun insertAll(items: List<Forecast15DayWeatherDb>)

    /**
     * LIMIT 1 returns at most one row, and the result is null when nothing matches.
     */
    @Query("SELECT * FROM Forecast15DayWeatherDb WHERE cityCode = :cityCode AND date = :date LIMIT 1")
    fun getByCityAndDate(cityCode: String, date: String): Forecast15DayWeatherDb?

    @Query("SELECT * FROM Forecast15DayWeatherDb WHERE cityCode = :cityCode LIMIT 15")
    fun getRecentByCity(cityCode: String): List<Forecast15DayWeatherDb>

    @Query("SELECT * FROM Forecast15DayWeatherDb WHERE cityCode = :cityCode")
    fun observeByCity(cityCode: String): Flow<List<Forecast15DayWeatherDb>>

    @Query("SELECT * FROM Forecast15DayWeatherDb WHERE cityCode = :cityCode")
    fun getForecastsByCity(cityCode: String): List<Forecast15DayWeatherDb>

    @Query("DELETE FROM Forecast15DayWeatherDb WHERE cityCode = :cityCode")
    fun deleteByCity(cityCode: String)

    @Update
    fun update(item: Forecast15DayWeatherDb)

    @Delete
    fun delete(item: Forecast15DayWeatherDb)

    /**
     * This is a plain alias for getForecastsByCity, so both return exactly the same rows.
     */
    fun getByCityCode(cityCode: String) = getForecastsByCity(cityCode)
}

/*
 * Declares two writes on hourly rows: clearing a city's rows by its code, and adding a batch.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert

import com.quaronia.weather.model.db.hourly.HourlyWeatherDb

/** The hourly rows of a city's 15-day forecast; HourlyWeatherDaoImpl keeps them. */
@Dao
interface HourlyWeatherDao {
    fun deleteByCity(cityCode: String)

    @Insert
    fun insertAll(items: List<HourlyWeatherDb>)
}

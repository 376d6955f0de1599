/*
 * Declares access to Forecast48HourWeatherDb rows by city code, as a list or as a Flow, plus
 * single and batch writes annotated for Room.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

import com.quaronia.weather.model.db.weather.Forecast48HourWeatherDb

import kotlinx.coroutines.flow.Flow

/** Tomorrow's hourly forecast rows of a city; Room's code for it is Forecast48HourDaoImpl. */
@Dao
interface Forecast48HourDao {
    @Insert
    fun insertAll(forecasts: List<Forecast48HourWeatherDb>)

    fun getForecastsByCity(cityCode: String): List<Forecast48HourWeatherDb>

    @Update
    fun update(forecast: Forecast48HourWeatherDb)

    fun observeForecasts(cityCode: String): Flow<List<Forecast48HourWeatherDb>>

    @Insert
    fun insert(forecast: Forecast48HourWeatherDb)

    fun deleteByCity(cityCode: String)

    @Delete
    fun delete(forecast: Forecast48HourWeatherDb)
}

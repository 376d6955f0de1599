/*
 * A Room DAO for the 24-hour forecast rows of a city code. Inserts and deletes work on single rows
 * or lists, reads return every row for a city, and the Flow emits again as the table changes.
 * deleteByCity, getForecastsByCity and observeByCity are default-bodied aliases that only delegate
 * to the ByCityCode methods.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

import com.quaronia.weather.model.db.weather.Forecast24HourWeatherDb

import kotlinx.coroutines.flow.Flow

/** The 24-hour forecast rows of a city; Room's code for it is ForecastDaoImpl. */
@Dao
interface AlertDao {
    @Insert
    fun insert(forecast24HourWeather: Forecast24HourWeatherDb)

    @Delete
    fun delete(forecast24HourWeather: Forecast24HourWeatherDb)

    @Update
    fun update(forecast24HourWeather: Forecast24HourWeatherDb)

    @Insert
    fun insertAll(forecast24HourWeatherList: List<Forecast24HourWeatherDb>)

    fun deleteByCityCode(cityCode: String)

    fun getByCityCode(cityCode: String): List<Forecast24HourWeatherDb>

    fun observeByCityCode(cityCode: String): Flow<List<Forecast24HourWeatherDb>>

    fun deleteByCity(cityCode: String) = deleteByCityCode(cityCode)

    fun getForecastsByCity(cityCode: String) = getByCityCode(cityCode)

    fun observeByCity(cityCode: String) = observeByCityCode(cityCode)
}

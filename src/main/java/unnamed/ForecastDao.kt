/*
 * Declares access to Forecast40DayWeatherDb rows by city code, or by city and date, as lists or
 * Flows, with writes annotated for Room. The one helper that has a body only forwards to
 * listByCity.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb

import kotlinx.coroutines.flow.Flow

/** The 40-day forecast rows of a city; Room's code for it is ForecastDaoImpl2. */
@Dao
interface ForecastDao {
    @Insert
    fun insert(forecast40DayWeather: Forecast40DayWeatherDb)

    @Insert
    fun insertAll(forecast40DayWeatherList: List<Forecast40DayWeatherDb>)

    @Delete
    fun delete(forecast40DayWeather: Forecast40DayWeatherDb)

    @Update
    fun update(forecast40DayWeather: Forecast40DayWeatherDb)

    fun deleteByCity(cityCode: String)

    /**
     * Returns null when the city has no row for that date.
     */
    fun findByCityAndDate(cityCode: String, date: String): Forecast40DayWeatherDb?

    fun listByCity(cityCode: String): List<Forecast40DayWeatherDb>

    fun observeByCity(cityCode: String): Flow<List<Forecast40DayWeatherDb>>

    fun observeByCityWithRain(cityCode: String, isRain: Boolean): Flow<List<Forecast40DayWeatherDb>>

    /**
     * Gives the same result as listByCity under a second name.
     */
    fun getByCity(cityCode: String) = listByCity(cityCode)
}

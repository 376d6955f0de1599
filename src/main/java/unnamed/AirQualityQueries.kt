/*
 * A Room DAO for air-quality rows keyed by city code; find and observe return null when no row
 * matches, and the Flow emits again as the table changes. countByCity and getByCity are
 * default-bodied aliases that return exactly what findIdByCityCode and findByCityCode return.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

import com.quaronia.weather.model.db.weather.AirQualityDb

import kotlinx.coroutines.flow.Flow

/** The air quality row of a city; Room's code for it is AirQualityDao. */
@Dao
interface AirQualityQueries {
    fun findByCityCode(cityCode: String): AirQualityDb?

    fun observeByCityCode(cityCode: String): Flow<AirQualityDb?>

    fun findIdByCityCode(cityCode: String): Long

    @Delete
    fun delete(airQuality: AirQualityDb)

    @Insert
    fun insert(airQuality: AirQualityDb)

    @Update
    fun update(airQuality: AirQualityDb)

    @Insert
    fun insertAll(airQuality: List<AirQualityDb>)

    fun deleteByCityCode(cityCode: String)

    fun countByCity(cityCode: String) = findIdByCityCode(cityCode)

    fun getByCity(cityCode: String) = findByCityCode(cityCode)
}

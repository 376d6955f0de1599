/*
 * Every method with a body is a Kotlin default method that forwards unchanged to getByCityCode,
 * observeByCityCode or getDbIdByCityCode, so each alias returns exactly what its target returns,
 * and changing one of those three changes its aliases too. Room's @Delete and @Update find the row
 * through the entity's primary key.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

import com.quaronia.weather.model.db.weather.RealTimeWeatherDb

import kotlinx.coroutines.flow.Flow

/** The real-time weather row of a city; Room's code for it is RealTimeWeatherDaoImpl. */
@Dao
interface RealTimeWeatherDao {
    fun deleteByCityCode(cityCode: String)

    @Insert
    fun insertAll(realTimeWeather: List<RealTimeWeatherDb>)

    @Insert
    fun insert(realTimeWeather: RealTimeWeatherDb)

    @Delete
    fun delete(realTimeWeather: RealTimeWeatherDb)

    @Update
    fun update(realTimeWeather: RealTimeWeatherDb)

    /**
     * Returns null when no row holds this city code, and so do the getByCity, findByCityCode and
     * getByCityId aliases below.
     */
    fun getByCityCode(cityCode: String): RealTimeWeatherDb?

    fun observeByCityCode(cityCode: String): Flow<RealTimeWeatherDb?>

    fun getDbIdByCityCode(cityCode: String): Long

    fun countByCity(cityCode: String) = getDbIdByCityCode(cityCode)

    fun getByCity(cityCode: String) = getByCityCode(cityCode)

    fun findByCityCode(cityCode: String) = getByCityCode(cityCode)

    fun getByCityId(cityCode: String) = getByCityCode(cityCode)

    fun observeByCity(cityCode: String) = observeByCityCode(cityCode)
}

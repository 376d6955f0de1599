/*
 * A Room DAO for city alert rows, with Flow and list queries by city code, deletion, and suspend
 * inserts of one or many rows. deleteByCity and queryByCityId only forward to the city-code
 * methods with the same argument.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert

import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb

import kotlinx.coroutines.flow.Flow

/** The weather alerts of a city; Room's code for it is EarlyWarningWeatherDaoImpl. */
@Dao
interface EarlyWarningWeatherDao {
    fun queryFlowByCityCode(targetCityCode: String): Flow<List<EarlyWarningWeatherDb>>

    fun deleteByCityCode(targetCityCode: String)

    fun queryByCityCode(targetCityCode: String): List<EarlyWarningWeatherDb>

    @Insert
    suspend fun insertAll(entities: List<EarlyWarningWeatherDb>)

    @Insert
    suspend fun insert3(entity: EarlyWarningWeatherDb)

    fun deleteByCity(cityCode: String) = deleteByCityCode(cityCode)

    fun queryByCityId(cityCode: String) = queryByCityCode(cityCode)
}

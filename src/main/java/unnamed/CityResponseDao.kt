package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Update

import com.quaronia.weather.model.db.weather.CityResponseDb

import kotlinx.coroutines.flow.Flow

/** The user's saved cities; Room's code for it is CityResponseDao2. */
@Dao
interface CityResponseDao {
    @Update
    suspend fun update(entity: CityResponseDb)

    @Insert
    suspend fun insert2(entity: CityResponseDb)

    @Insert
    suspend fun insertAll(entities: List<CityResponseDb>)

    suspend fun clearAll(): Int

    fun deleteAll(): Int

    fun deleteByAddress(addressDetail: String, cityCode: String): Int

    fun getAllCities(): List<CityResponseDb>

    suspend fun getCitiesByAddress(addressDetail: String, cityCode: String): List<CityResponseDb>

    fun observeAllCities(): Flow<List<CityResponseDb>>

    fun fetchAllCities(): List<CityResponseDb>

    suspend fun insert(entity: CityResponseDb) = insert2(entity)

    fun getAll() = getAllCities()

    fun observeAll() = observeAllCities()

    suspend fun findByAddressAndCode(addressDetail: String, cityCode: String) = getCitiesByAddress(addressDetail, cityCode)
}

/*
 * A Room DAO: Room implements the abstract methods, and the default methods give them second names
 * or build on them. insert forwards to insert2, getAll to getAllCities, observeAll to
 * observeAllCities and findByAddressAndCode to getCitiesByAddress. getWarnCities and updateDetail
 * load every city and filter by field in memory, not in a query.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Update

import com.quaronia.weather.model.db.weather.CityResponseDb

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking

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

    /**
     * Room's Flow emits the list again each time the table changes.
     */
    fun observeAllCities(): Flow<List<CityResponseDb>>

    fun fetchAllCities(): List<CityResponseDb>

    suspend fun insert(entity: CityResponseDb) = insert2(entity)

    fun getAll() = getAllCities()

    fun observeAll() = observeAllCities()

    suspend fun findByAddressAndCode(addressDetail: String, cityCode: String) = getCitiesByAddress(addressDetail, cityCode)

    /** The cities whose weather alerts are pushed (setWarn = 1). */
    fun getWarnCities() = getAllCities().filter { it.setWarn == 1 }

    /** Sets the address of the saved cities with this code. */
    fun updateDetail(addressDetail: String, cityCode: String) {
        // Each matching city is rebuilt with only addressDetail replaced; every other field, dbId
        // included, is copied as read.
        getAllCities().filter { it.cityCode == cityCode }.forEach {
            // runBlocking waits for each suspend update, so updateDetail returns only after every
            // matching city has been written.
            runBlocking {
                update(
                    CityResponseDb(
                        it.areaName, it.cityName, it.province, it.cityCode, it.id, it.setWarn,
                        it.maxTemperature, it.minTemperature, it.weatherCustomDesc, it.weatherType,
                        it.lng, it.lat, addressDetail, it.isAuto, it.cityOrder, it.dbId
                    )
                )
            }
        }
    }
}

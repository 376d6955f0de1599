/*
 * Declares access to MojiLifeIndexDb rows by city code, as a list or a Flow, with writes annotated
 * for Room. deleteByCity and getRecentByCity are second names that forward to deleteByCityCode and
 * findByCityCode.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

import com.quaronia.weather.model.db.weather.MojiLifeIndexDb

import kotlinx.coroutines.flow.Flow

/** The life index rows of a city; Room's code for it is LifeIndexDaoImpl. */
@Dao
interface LifeIndexDao {
    @Insert
    fun insert(mojiLifeIndex: MojiLifeIndexDb)

    @Delete
    fun delete(mojiLifeIndex: MojiLifeIndexDb)

    @Update
    fun update(mojiLifeIndex: MojiLifeIndexDb)

    fun findByCityCode(cityCode: String): List<MojiLifeIndexDb>

    fun observeByCityCode(cityCode: String): Flow<List<MojiLifeIndexDb>>

    fun deleteByCityCode(cityCode: String)

    @Insert
    fun insertAll(mojiLifeIndexList: List<MojiLifeIndexDb>)

    fun deleteByCity(cityCode: String) = deleteByCityCode(cityCode)

    fun getRecentByCity(cityCode: String) = findByCityCode(cityCode)
}

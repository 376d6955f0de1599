/*
 * Tests CityListVm against a Room in-memory WeatherDatabase. The database is installed as the
 * static singleton by reflection, with its 15-day DAO replaced by a dynamic proxy. The second test
 * checks LocationMgr's current city after a sort. Both the singleton and the current city are
 * static, so restore clears them after each test.
 */
package com.quaronia.weather.module.main.addcity.vm

import androidx.room.Room
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.db.weather.WeatherDatabase_Impl
import com.quaronia.weather.module.main.main.bean.CityResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.Forecast15DayWeatherDao
import java.lang.reflect.Proxy

/** The database's SQL is hidden, so Room's database stands here with a 15-day DAO that answers the stored rows. */
@RunWith(RobolectricTestRunner::class)
class CityListVmTest {

    private val databaseInstance = WeatherDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }

    @After
    fun restore() {
        databaseInstance.set(null, null)
        LocationMgr.setCurrentCity(null)
    }

    @Test
    fun cityWithOneStoredDayIsListedWithoutCrash() {
        // One stored day with the same city code as the CityResponse below.
        val day = Forecast15DayWeatherDb("101010100", "2026-12-17", "", "", 0, "", 0, "", 0, "", "", "",
            8.0, -2.0, 3.0, "Sunny", "", "", "", "", 0.0, "", "", "", "", "", 8.0, -2.0, 3.0, "", 0L)
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WeatherDatabase::class.java).build() as WeatherDatabase_Impl
        // The proxy answers every DAO method with the same one-row list, whatever method is called
        // or whatever arguments it gets.
        db.forecast48HourDao = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Forecast15DayWeatherDao::class.java)) { _, _, _ ->
            listOf(day)
        } as Forecast15DayWeatherDao
        databaseInstance.set(null, db)
        val city = CityResponse().apply { cityCode = "101010100" }

        val vm = CityListVm()
        vm.refreshCityList(listOf(city))
        // The list is read only after the main looper has run, which is where the LiveData value
        // is delivered.
        ShadowLooper.idleMainLooper()

        assertEquals(listOf(city), vm.cityListLiveData.value)
    }

    @Test
    fun theCurrentCityAnnouncedAfterSortingKeepsItsOrder() {
        LocationMgr.setCurrentCity(CityResponse().apply { cityCode = "101010100"; cityOrder = -2 })

        // runBlocking waits on the returned Job, so the announced city is set before it is read.
        runBlocking { CityListVm().changeCitySort().join() }

        assertEquals(-2, LocationMgr.addedCityObservable.value?.cityOrder)
    }
}

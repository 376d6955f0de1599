package com.quaronia.weather.module.notification

import android.database.sqlite.SQLiteDatabaseLockedException
import androidx.room.Room
import com.quaronia.weather.model.db.weather.CityResponseDb
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.db.weather.WeatherDatabase_Impl
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CityResponseDao
import unnamed.Forecast15DayWeatherDao
import unnamed.RealTimeWeatherDao

/** The notification's reminder read for the warned city. */
@RunWith(RobolectricTestRunner::class)
class ModuleNotificationServiceImplTest {

    private val instance = WeatherDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }

    @After
    fun tearDown() = instance.set(null, null)

    /** A locked database while the first city's weather is read ends the read with nothing, so the city collector goes on. */
    @Test
    fun lockedDatabaseEndsTheReminderRead() {
        assertNull(readReminder { db ->
            db.forecast15DayDao = Proxy.newProxyInstance(RealTimeWeatherDao::class.java.classLoader, arrayOf(RealTimeWeatherDao::class.java)) { _, _, _ ->
                throw SQLiteDatabaseLockedException("database is locked")
            } as RealTimeWeatherDao
        })
    }

    /** A first city whose stored forecast holds a single day ends the reminder read with nothing, as the weather watch
     *  skips such a list, instead of the read failing on the second day that is not there. */
    @Test
    fun aSingleStoredForecastDayEndsTheReminderRead() {
        assertNull(readReminder { db ->
            db.forecast15DayDao = Proxy.newProxyInstance(RealTimeWeatherDao::class.java.classLoader, arrayOf(RealTimeWeatherDao::class.java)) { _, _, _ ->
                RealTimeWeatherDb("101010100", "4", "40", "Good", "", "", "30", 8.0, -2.0, "1020", 0L, "07:30", "16:50", 5.0, "", "", "10",
                    "Sunny", "Sunny", "N", "2", "", "Sunny", "Sunny")
            } as RealTimeWeatherDao
            db.forecast48HourDao = Proxy.newProxyInstance(Forecast15DayWeatherDao::class.java.classLoader, arrayOf(Forecast15DayWeatherDao::class.java)) { _, _, _ ->
                listOf(Forecast15DayWeatherDb("101010100", "2026-01-01", "", "Good", 40, "", 0, "", 0, "", "", "", 8.0, -2.0, 3.0, "Sunny",
                    "Clear", "", "", "", 0.1, "07:30", "16:50", "", "", "", 8.0, -2.0, 3.0, "Sunny", 0L))
            } as Forecast15DayWeatherDao
        })
    }

    /** Reads the reminder from a weather database whose first city is Beijing and whose other reads [setUp] puts in. */
    private fun readReminder(setUp: (WeatherDatabase_Impl) -> Unit): Any? {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WeatherDatabase::class.java).build() as WeatherDatabase_Impl
        db.forecast24HourDao = Proxy.newProxyInstance(CityResponseDao::class.java.classLoader, arrayOf(CityResponseDao::class.java)) { _, _, _ ->
            listOf(CityResponseDb(cityName = "Beijing", cityCode = "101010100"))
        } as CityResponseDao
        setUp(db)
        instance.set(null, db)

        val read = ModuleNotificationServiceImpl::class.java.getDeclaredMethod("loadReminderInfo", Continuation::class.java)
            .apply { isAccessible = true }
        // a read that ends at once hands back its result; one left waiting hands back COROUTINE_SUSPENDED and never resumes
        val result = read.invoke(ModuleNotificationServiceImpl(), Continuation<Any?>(EmptyCoroutineContext) {})
        return if (result === COROUTINE_SUSPENDED) "never resumed" else result
    }
}

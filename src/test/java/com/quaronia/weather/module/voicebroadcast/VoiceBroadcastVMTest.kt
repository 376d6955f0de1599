/*
 * Builds an in-memory Room WeatherDatabase, replaces two of its DAO fields with dynamic proxies
 * that answer by city code, and installs it as the static instance the view model reads. For each
 * of two cities in turn, the test sets the city, fetches, waits for that fetch's two forecast
 * reads and then idles the main looper so posted items reach the observer. The last shown item
 * must carry the second city's description. tearDown puts null back in the static instance so
 * later tests don't see this database.
 */
package com.quaronia.weather.module.voicebroadcast

import android.os.Looper
import androidx.room.Room
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.db.weather.WeatherDatabase_Impl
import com.tencent.mmkv.MMKV
import java.lang.reflect.Proxy
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Forecast15DayWeatherDao
import unnamed.RealTimeWeatherDao
import unnamed.WeatherSummary

/** The broadcast page's items, read from the stored weather of its city. */
@RunWith(RobolectricTestRunner::class)
class VoiceBroadcastVMTest {

    /**
     * A static field, so set and get take null as their receiver.
     */
    private val instance = WeatherDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }

    @After
    fun tearDown() = instance.set(null, null)

    /**
     * Fixed values except the city code and the description; desc fills four of the fields, so
     * whichever of them the summary reads shows it.
     */
    private fun now(city: String, desc: String) = RealTimeWeatherDb(
        city, "4", "40", "Good", "", "", "30", 8.0, -2.0, "1020", 0L, "07:30", "16:50", 5.0, "", "", "10", desc, desc, "N", "2", "", desc, desc)

    /**
     * n must stay below 10 for the zero padding in the date to hold; the tests use 1 to 3.
     */
    private fun day(city: String, n: Int) = Forecast15DayWeatherDb(
        city, "2026-01-0$n", "", "Good", 40, "", 0, "", 0, "", "", "", 8.0, -2.0, 3.0, "Sunny", "Clear", "", "", "", 0.1, "07:30", "16:50",
        "", "", "", 8.0, -2.0, 3.0, "Sunny", 0L)

    /** Fetched again for another city, the page shows that city's current weather, not the first city's. */
    @Test
    fun anotherCitysFetchShowsThatCitysWeather() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val weather = mapOf("101010100" to now("101010100", "Sunny"), "101020100" to now("101020100", "Rain"))
        // Each forecast read releases one permit, and the loop takes two for each city, matching
        // the two reads of a fetch.
        val forecastReads = Semaphore(0)
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WeatherDatabase::class.java).build() as WeatherDatabase_Impl
        // Every call on this proxy answers weather[args[0]], so an unknown city code gets null.
        db.forecast15DayDao = Proxy.newProxyInstance(RealTimeWeatherDao::class.java.classLoader, arrayOf(RealTimeWeatherDao::class.java)) { _, _, args ->
            weather[args[0]]
        } as RealTimeWeatherDao
        // each fetch reads the 15 days twice, the second time after its items are made
        db.forecast48HourDao = Proxy.newProxyInstance(Forecast15DayWeatherDao::class.java.classLoader, arrayOf(Forecast15DayWeatherDao::class.java)) { _, _, args ->
            (1..3).map { day(args[0] as String, it) }.also { forecastReads.release() }
        } as Forecast15DayWeatherDao
        // Installed before the view model is built, so its reads reach the proxies.
        instance.set(null, db)
        val viewModel = VoiceBroadcastVM()
        val shown = mutableListOf<VoiceBroadcastVM.UiItem>()
        // observeForever needs no lifecycle owner, and every emitted item lands in shown, so its
        // last entry comes from the final click.
        viewModel.getItemLiveData().observeForever { shown += it }

        for (city in weather.keys) {
            viewModel.setCityCode(city)
            viewModel.fetchWeatherData()
            // tryAcquire gives false after ten seconds if the fetch has not made both reads.
            assertTrue(forecastReads.tryAcquire(2, 10, TimeUnit.SECONDS))
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The second city's fetch ran last, so "Rain" rather than "Sunny" shows the item came from
        // that city.
        viewModel.onItemClick(VoiceBroadcastVM.TYPE_CURRENT_WEATHER)
        assertEquals("Rain", (shown.last().data as WeatherSummary).desc)
    }
}

/*
 * Covers two WeatherRepository calls. fetchForecast40DayWeather with empty arguments must still
 * call back with a failed result. For getWeather40DailyForecast, a repeated call for the same city
 * code is held back while a different code still goes out.
 */
package com.quaronia.weather.model.repository

import com.quaronia.weather.model.db.weather.Forecast40DayWeatherResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The server's address is a hidden string, so RetrofitHelper cannot build its service:
 * a request that gets that far fails in the caller with IllegalArgumentException.
 */
@RunWith(RobolectricTestRunner::class)
class WeatherRepositoryTest {

    @Test
    fun requestWithoutCityReachesItsCallbackAsFailed() {
        var forty: Forecast40DayWeatherResult? = null
        // The callback must run before the call returns, because forty is read immediately and no
        // looper is idled.
        WeatherRepository().fetchForecast40DayWeather("", "", "", "") { forty = it }

        assertNotNull(forty)
        assertFalse(forty!!.isSuccess)
        assertEquals("", forty!!.cityCode)
    }

    @Test
    fun repeatedRequestForTheSameCityWithinFiveSecondsIsDropped() {
        val repository = WeatherRepository()
        // the first request goes out, and stops at the hidden server address
        val noAddress = assertThrows(IllegalArgumentException::class.java) {
            repository.getWeather40DailyForecast("101010100", "39.9", "116.4", "C")
        }
        assertTrue(noAddress.message, noAddress.message!!.contains("URL"))
        // the same city again at once: dropped before any request is made
        repository.getWeather40DailyForecast("101010100", "39.9", "116.4", "C")
        // another city is not held back
        assertThrows(IllegalArgumentException::class.java) {
            repository.getWeather40DailyForecast("101020100", "31.2", "121.5", "S")
        }
    }
}

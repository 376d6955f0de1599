/*
 * Tests WeatherAppWidgetWorker.buildWidgetData on four consecutive stored days built by day(),
 * which fills in only the date, the description and the temperatures.
 */
package com.quaronia.weather.module.appwidget

import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The widgets show today and the next two days from the stored 15-day forecast, starting at today. */
@RunWith(RobolectricTestRunner::class)
class WeatherAppWidgetWorkerTest {

    /**
     * max and min each fill two groups of positions, each group followed by their mean. For
     * example, -2 and 8 give 3.0.
     */
    private fun day(date: String, desc: String, min: Double, max: Double) = Forecast15DayWeatherDb(
        "101010100", date, "", "", 0, "", 0, "", 0, "", "", "", max, min, (min + max) / 2, desc, "", "", "", "",
        0.0, "07:30", "16:50", "", "", "", max, min, (min + max) / 2, "", 0L)

    @Test
    fun startsAtTodayAndNeedsThreeDays() {
        val days = listOf(day("2026-12-14", "Rain", 1.0, 5.0), day("2026-12-15", "Sunny", -2.0, 8.0),
            day("2026-12-16", "Cloudy", 0.0, 6.0), day("2026-12-17", "Snow", -5.0, 1.0))
        // When today is the second of the four days, today and the two days after it exist, so
        // data is built. When today is the third, only one day follows and the result is null.
        val data = WeatherAppWidgetWorker.buildWidgetData(days, "2026-12-15")!!
        assertEquals("Sunny", data.todayWeather.dayWeatherCustomDesc)
        assertEquals(-2.0, data.todayWeather.minTemperature, 0.0)
        assertEquals("Snow", data.afterTomorrowWeather.dayWeatherCustomDesc)
        assertNull(WeatherAppWidgetWorker.buildWidgetData(days, "2026-12-16"))
    }
}

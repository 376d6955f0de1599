package com.quaronia.weather.module.main.fortydays

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.module.main.fortydays.adapter.Weather40PageAdapter
import com.quaronia.weather.utils.DateTimeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.CalendarDayItem

fun fortyDay(date: String, max: Double = 20.0, min: Double = 10.0, inTempList: Boolean = false) = Forecast40DayWeatherDb(
    cityCode = "101010100", date = date, rainIndexDesc = null, tempIndexDesc = null, aqiSuggestMeasures = null,
    aqiAvgDesc = null, aqiAvgValue = 50, dayAvgTemperature = 15.0, dayMaxTemperature = max, dayMinTemperature = min,
    dayWeatherCustomDesc = null, avgHumidity = null, avgPressure = null, probability = null, holiday = null,
    solarTerms = null, avgTemperature = 15.0, maxTemperature = max, minTemperature = min, ultravioletDesc = null,
    avgVisibility = null, avgWindLevel = null, weatherChangeDesc = "晴", trendRainDetails = null, trendRainTitle = null,
    trendTemperatureDetails = null, trendTemperatureTitle = null, inRainList = false, inTempList = inTempList
)

@RunWith(RobolectricTestRunner::class)
class FortyDaysTest {

    /** A calendar page, made by the page adapter as the 40-day tab makes it: today is picked first, and a tap picks a day with weather. */
    @Test
    fun calendarPagePicksTodayThenTheTappedDayWithWeather() {
        val today = DateTimeUtils.formatDate(System.currentTimeMillis())
        val tomorrow = DateTimeUtils.formatDate(System.currentTimeMillis() + 24 * 3600 * 1000L)
        val days = (1..7).map { n -> CalendarDayItem().apply { label = n.toString() } }
        days[3].forecast = fortyDay(today)
        days[4].forecast = fortyDay(tomorrow)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val picked = mutableListOf<CalendarDayItem>()
        val fragment = Weather40PageAdapter(activity, listOf(days)) { picked += it }.createFragment(0)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(picked.isNotEmpty() && picked.all { it === days[3] })
        val shownPicks = picked.size
        val grid = fragment.requireView().findViewById<RecyclerView>(R.id.calender_recyclerview)
        grid.measure(1080, 1920)
        grid.layout(0, 0, 1080, 1920)
        assertEquals(7, grid.adapter!!.itemCount)

        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(shownPicks, picked.size)
        grid.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        assertSame(days[4], picked.last())
    }
}

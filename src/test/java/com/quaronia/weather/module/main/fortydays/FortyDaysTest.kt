package com.quaronia.weather.module.main.fortydays

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.R
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.db.weather.WeatherDatabase_Impl
import com.quaronia.weather.module.main.fortydays.adapter.Weather40PageAdapter
import com.quaronia.weather.module.main.fortydays.vm.TqjlFortyDaysViewModel
import com.quaronia.weather.module.main.main.bean.CityResponse
import com.quaronia.weather.utils.DateTimeUtils
import com.tencent.mmkv.MMKV
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import java.lang.reflect.Proxy
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.internal.bytecode.Interceptor
import org.robolectric.internal.bytecode.MethodRef
import org.robolectric.internal.bytecode.MethodSignature
import org.robolectric.util.Function
import unnamed.CalendarDayItem
import unnamed.ForecastDao

fun fortyDay(date: String, max: Double = 20.0, min: Double = 10.0, inTempList: Boolean = false) = Forecast40DayWeatherDb(
    cityCode = "101010100", date = date, rainIndexDesc = null, tempIndexDesc = null, aqiSuggestMeasures = null,
    aqiAvgDesc = null, aqiAvgValue = 50, dayAvgTemperature = 15.0, dayMaxTemperature = max, dayMinTemperature = min,
    dayWeatherCustomDesc = null, avgHumidity = null, avgPressure = null, probability = null, holiday = null,
    solarTerms = null, avgTemperature = 15.0, maxTemperature = max, minTemperature = min, ultravioletDesc = null,
    avgVisibility = null, avgWindLevel = null, weatherChangeDesc = "晴", trendRainDetails = null, trendRainTitle = null,
    trendTemperatureDetails = null, trendTemperatureTitle = null, inRainList = false, inTempList = inTempList
)

/** Robolectric, with Calendar.getInstance() in instrumented classes handing back [FixedToday.millis] when that is set:
 *  the 40-day view model takes "today" from Calendar.getInstance(), so this is how a test puts it on a chosen day. */
class FixedTodayRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun findInterceptors(): Collection<Interceptor> = super.findInterceptors() + FixedToday()
}

class FixedToday : Interceptor(MethodRef(Calendar::class.java, "getInstance")) {
    override fun handle(signature: MethodSignature) = Function<Any?, Any?> { _, _, _ -> today() }
    override fun getMethodHandle(methodName: String, type: MethodType): MethodHandle =
        if (type.parameterCount() == 0) MethodHandles.lookup().findStatic(FixedToday::class.java, "today", type)
        else MethodHandles.lookup().findStatic(Calendar::class.java, methodName, type)

    companion object {
        var millis: Long? = null
        @JvmStatic fun today(): Calendar = Calendar.getInstance().apply { millis?.let { timeInMillis = it } }
    }
}

@RunWith(FixedTodayRunner::class)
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

    /** The 40-day tab, handed 40 days of forecast for its city, builds its calendar pages from them. */
    @Test
    fun fortyDaysOfForecastBuildTheCalendarPages() {
        val page = fortyDaysPageShowing()

        val pages = page.binding.vpCalendar.adapter!!
        assertTrue(pages is Weather40PageAdapter)
        assertTrue(pages.itemCount >= 2)
        assertEquals(40, (pages as Weather40PageAdapter).data.flatten().count { it.forecast != null })
    }

    /** The day picked on the temperature trend chart shows its lowest and highest temperature apart, as low~high. */
    @Test
    fun thePickedChartDayShowsItsTemperatureRange() {
        val shown = fortyDaysPageShowing(max = 21.0, min = 9.0).binding.tvCurTemperatureAndDate.text
        assertTrue(shown.toString(), shown.endsWith(" 9~21"))
    }

    /** The 40-day tab of the current city, handed 40 days of forecast from tomorrow on, each with [max] and [min]. */
    private fun fortyDaysPageShowing(max: Double = 20.0, min: Double = 10.0): RealFortyDaysFragment {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        MMKV.initialize(host.application)
        Utils.init(host.application)
        AdUtils.adEnabled = 0
        val city = CityResponse().apply { cityCode = "101010100" }
        LocationMgr.setCurrentCity(city)
        LocationMgr.publishCurCity(city)
        val page = RealFortyDaysFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // the list as the view model's 40-day flow hands it on from the database; its days start tomorrow, as
        // picking today would show today's detail, which stops at a hidden colour string (AirQualityUtils.getAqiColor)
        @Suppress("UNCHECKED_CAST")
        val flow = TqjlFortyDaysViewModel::class.java.getDeclaredField("forecast40DayState")
            .apply { isAccessible = true }.get(page.viewModel) as MutableStateFlow<List<Forecast40DayWeatherDb>?>
        flow.value = (0 until 40).map { fortyDay(DateTimeUtils.formatDate(System.currentTimeMillis() + (it + 1) * 24 * 3600 * 1000L), max, min) }
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    /** After a switch to another city, a later change to the former city's 40 days no longer replaces the new city's. */
    @Test
    fun aFormerCitysChangeDoesNotReplaceTheNewCitysFortyDays() {
        val rows = mapOf("101010100" to MutableStateFlow(listOf(fortyDay("2026-01-01"))), "101020100" to MutableStateFlow(listOf(fortyDay("2026-02-01"))))
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WeatherDatabase::class.java).build() as WeatherDatabase_Impl
        db.mojiLifeIndexDao = Proxy.newProxyInstance(ForecastDao::class.java.classLoader, arrayOf(ForecastDao::class.java)) { _, method, args ->
            if (method.name == "observeByCity") rows[args[0]] else rows[args[0]]!!.value
        } as ForecastDao
        val instance = WeatherDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
        instance.set(null, db)
        try {
            val viewModel = TqjlFortyDaysViewModel()
            fun shownDate(date: String) = repeat(500) { if (viewModel.forecast40DayFlow.value?.single()?.date != date) Thread.sleep(10) }
            viewModel.getWeather40DailyForecast("101010100", "", "", "Beijing")
            shownDate("2026-01-01")
            viewModel.getWeather40DailyForecast("101020100", "", "", "Shanghai")
            shownDate("2026-02-01")
            rows.getValue("101010100").value = listOf(fortyDay("2026-01-02"))
            Thread.sleep(500)
            assertEquals("2026-02-01", viewModel.forecast40DayFlow.value?.single()?.date)
        } finally {
            instance.set(null, null)
        }
    }

    /** On fixed days at a month's end, the calendar's cells run day by day from the Sunday of today's week (last
     *  month's days first), each day's forecast on its own day, to the last day of the month after next. */
    @Test
    @Config(instrumentedPackages = ["com.quaronia.weather.module.main.fortydays.vm"])
    fun monthEndsAreLabelledDayByDay() {
        for (today in listOf("2026-01-31", "2026-12-03", "2029-01-31")) {
            val day = LocalDate.parse(today)
            FixedToday.millis = day.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            val viewModel = TqjlFortyDaysViewModel()
            viewModel.setForecastList((0L until 40).map { fortyDay(day.plusDays(it).toString()) })
            shadowOf(Looper.getMainLooper()).idle()
            FixedToday.millis = null

            val pages = viewModel.groupedForecasts
            val end = day.plusMonths(2).withDayOfMonth(day.plusMonths(2).lengthOfMonth())
            val sunday = day.minusDays(day.dayOfWeek.value % 7L)
            val lastShown = minOf(sunday.plusDays(21L * pages.size - 1), end)
            val expected = generateSequence(sunday) { it.plusDays(1) }.takeWhile { !it.isAfter(lastShown) }
                .map { "${it.dayOfMonth} ${if (it < day || it > day.plusDays(39)) null else it}" }.toList()
            assertEquals(today, expected, pages.flatten().map { "${it.label} ${it.forecast?.date}" })
        }
    }

    /** A day picked on the second page loses its highlight once the first page picks today on being shown again. */
    @Test
    fun pickingTodayOnTheFirstPageClearsTheSecondPagesPick() {
        val today = System.currentTimeMillis()
        val pageDays = (0..1).map { (1..7).map { n -> CalendarDayItem().apply { label = "$n" } } }
        pageDays[0][3].forecast = fortyDay(DateTimeUtils.formatDate(today))
        pageDays[1][2].forecast = fortyDay(DateTimeUtils.formatDate(today + 21 * 24 * 3600 * 1000L))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val pager = ViewPager2(activity)
        activity.setContentView(pager)
        pager.adapter = Weather40PageAdapter(activity, pageDays) {}
        shadowOf(Looper.getMainLooper()).idle()
        fun cell(page: Int, index: Int) = activity.supportFragmentManager.fragments
            .first { (it as FortyDaysCalendarFragment).dayItems === pageDays[page] }.requireView()
            .findViewById<RecyclerView>(R.id.calender_recyclerview).findViewHolderForAdapterPosition(index)!!.itemView
        val accent = activity.getColor(R.color.chunyun_accent_color)

        pager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        cell(1, 2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(accent, (cell(1, 2).background as ColorDrawable).color)
        pager.currentItem = 0
        shadowOf(Looper.getMainLooper()).idle()
        pager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(accent, (cell(0, 3).background as ColorDrawable).color)
        assertEquals(0, (cell(1, 2).background as ColorDrawable).color)
    }
}

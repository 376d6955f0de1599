package com.quaronia.weather.module.main.home

import android.os.Looper
import android.view.View
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.core.animation.doOnStart
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import com.airbnb.lottie.LottieTask
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.jingling.R
import com.quaronia.weather.model.db.weather.CityResponseDb
import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast24HourWeatherDb
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.db.weather.WeatherDatabase_Impl
import com.quaronia.weather.module.main.feedback.WeatherFeedbackActivity
import com.quaronia.weather.module.main.fifteendays.FifteenDaysDetailActivity
import com.quaronia.weather.module.main.home.vm.HomeViewModel
import com.quaronia.weather.module.main.main.bean.MainEventEnum
import com.quaronia.weather.module.main.main.vm.MainVM
import com.quaronia.weather.module.main.raindistribution.RainDistributionActivity
import com.quaronia.weather.ui.layout.boxOf
import com.quaronia.weather.ui.layout.tapAt
import com.quaronia.weather.utils.DateTimeUtils
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CityResponseDao
import unnamed.toCityResponse
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.Timer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import kotlin.concurrent.schedule

/**
 * A city page of the home tab, made by RealHomeFragment's pager from the stored city, shows the city's stored weather.
 * The database's name and SQL are hidden strings, so Room's database stands here with DAOs that answer the stored rows;
 * the page's arguments are all put under one hidden key, so the city reaches the page through its applyCityResponse,
 * and its chart colour (ShadowHiddenColor) and animation assets are hidden too (their loads are left waiting).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowHiddenColor::class])
class HomeChildPageTest {

    private val databaseInstance = WeatherDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
    private val lottieExecutor = LottieTask.EXECUTOR

    /** A page that doesn't settle in 60 s fails instead of hanging: LiveData then finds itself off the main thread. */
    private val watchdog = Timer(true).schedule(60_000) {
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = Unit
            override fun isMainThread() = false
        })
    }

    @After
    fun restore() {
        watchdog.cancel()
        ArchTaskExecutor.getInstance().setDelegate(null)
        databaseInstance.set(null, null)
        LottieTask.EXECUTOR = lottieExecutor
        AMapLocationClient.setReportedLocation(null)
        LocationMgr.setCurrentCity(null)
    }

    private val city = CityResponseDb(areaName = "Haidian", cityName = "Beijing", cityCode = "101010200", setWarn = 1, lat = "39.9", lng = "116.3")

    /** A DAO of the stored rows: lists answer them all, single reads the first row of the type asked for. */
    private inline fun <reified T> stored(vararg rows: Any): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        when (method.returnType) {
            List::class.java -> rows.toList()
            Flow::class.java -> flowOf(rows.toList())
            Long::class.javaPrimitiveType -> 0L
            Int::class.javaPrimitiveType -> 0
            Boolean::class.javaPrimitiveType -> false
            else -> rows.firstOrNull { method.returnType.isInstance(it) }
        }
    } as T

    private fun day(n: Int) = Forecast15DayWeatherDb(
        city.cityCode, DateTimeUtils.formatDate(System.currentTimeMillis() + n * 24 * 3600 * 1000L), "", "Good", 40, "", 0, "", 0,
        "", "", "", 8.0, -2.0, 3.0, "Sunny", "Clear", "", "", "", 0.1, "07:30", "16:50", "", "", "", 8.0 + n, -2.0, 3.0, "Sunny", 0L)

    private fun hour(n: Int) = Forecast24HourWeatherDb(
        city.cityCode, "", "Good", 40, "", DateTimeUtils.formatTime(System.currentTimeMillis() + n * 3600 * 1000L,
            DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en), "", "", "", "", "", 5f + n, "", "Sunny", "Sunny", "N", "2")

    private val fortyDay = Forecast40DayWeatherDb(
        cityCode = city.cityCode, date = DateTimeUtils.formatDate(System.currentTimeMillis()), rainIndexDesc = "Dry", tempIndexDesc = "Warmer",
        aqiSuggestMeasures = null, aqiAvgDesc = null, aqiAvgValue = 40, dayAvgTemperature = 3.0, dayMaxTemperature = 8.0,
        dayMinTemperature = -2.0, dayWeatherCustomDesc = null, avgHumidity = null, avgPressure = null, probability = null, holiday = null,
        solarTerms = null, avgTemperature = 3.0, maxTemperature = 8.0, minTemperature = -2.0, ultravioletDesc = null, avgVisibility = null,
        avgWindLevel = null, weatherChangeDesc = "Sunny", trendRainDetails = null, trendRainTitle = null, trendTemperatureDetails = null,
        trendTemperatureTitle = null, inRainList = false, inTempList = false
    )

    private val now = RealTimeWeatherDb(
        city.cityCode, "4", "40", "Good", "", "", "30", 8.0, -2.0, "1020", 0L, "07:30", "16:50", 5.0, "", "", "10",
        "Sunny", "Sunny", "N", "2", "No rain for two hours", "Sunny", "Clear"
    )

    /** Hosts RealHomeFragment over a database holding [hours], [fortyDays] and [alerts] besides the city, its weather and 15 days. */
    private fun openPage(hours: List<Any>, fortyDays: List<Any>, alerts: List<Any> = emptyList()): Pair<FragmentActivity, TqjlHomeChildFragment> {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        MMKV.initialize(host.application)
        Utils.init(host.application)
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WeatherDatabase::class.java).build() as WeatherDatabase_Impl
        db.forecast24HourDao = stored(city)
        db.forecast15DayDao = stored(now)
        db.forecast48HourDao = stored(*(0 until 15).map(::day).toTypedArray())
        db.realTimeWeatherDao = stored(*hours.toTypedArray())
        db.mojiLifeIndexDao = stored(*fortyDays.toTypedArray())
        db.airQualityDao = stored()
        db.earlyWarningDao = stored(*alerts.toTypedArray())
        databaseInstance.set(null, db)
        LottieTask.EXECUTOR = Executor { }

        val home = RealHomeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        settle { home.childFragmentManager.fragments.isNotEmpty() }
        val page = home.childFragmentManager.fragments.single() as TqjlHomeChildFragment
        page.applyCityResponse(city.toCityResponse())
        page.loadDefaultData()
        settle { page.viewModel.isInitialized() }
        return host to page
    }

    private fun settle(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun storedWeatherIsShownAndMoreListsAllFifteenDays() {
        val (host, page) = openPage((0 until 24).map(::hour), listOf(fortyDay))

        assertEquals(View.VISIBLE, page.binding.nsvRoot.visibility)
        assertEquals(View.GONE, page.binding.nelNetworkError.visibility)
        assertEquals("5", page.binding.tvCurrentTemperature.text.toString())
        assertEquals(7, page.mHomeFifteenDayListAdapter.data.size)
        page.binding.tvFifteenDayListMore.performClick()
        assertEquals(15, page.mHomeFifteenDayListAdapter.data.size)
        page.binding.cslRainDistribution.performClick()
        assertEquals(city.toCityResponse().detailPlace,
            shadowOf(host).nextStartedActivity.getStringExtra(RainDistributionActivity.EXTRA_LOCATION_NAME))
    }

    @Test
    fun pageWithoutHourlyOrFortyDayRowsSettles() {
        val (_, page) = openPage(emptyList(), emptyList())

        assertEquals(View.VISIBLE, page.binding.nsvRoot.visibility)
        assertEquals("5", page.binding.tvCurrentTemperature.text.toString())
    }

    @Test
    fun aNotificationClickScrollsThePageToItsForecast() {
        val (host, page) = openPage((0 until 24).map(::hour), listOf(fortyDay))

        ViewModelProvider(host)[MainVM::class.java].postEvent(MainEventEnum.NOTIFICATION_CLICK_15DAYS)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, page.binding.cl15daysWeather.top > 0)
        assertEquals(page.binding.cl15daysWeather.top, page.binding.nsvRoot.scrollY)
    }

    /**
     * On a small screen each row's tap target holds the row's text: the alerts, the rain map, today's and tomorrow's rows
     * (icon to temperature range), the 40-day "more", the 15-day list's "more"; a tap on today's row opens its day.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun eachTappableRowCoversItsText() {
        val alerts = listOf("Gale", "Fog").map { EarlyWarningWeatherDb(city.cityCode, "", alertType = "Blue ", title = it) }
        val (host, page) = openPage((0 until 24).map(::hour), listOf(fortyDay), alerts)
        // the rain map shows on the located city's page; the city reaches a page after its views are made (its argument keys are hidden)
        page.binding.cslRainDistribution.visibility = View.VISIBLE
        page.binding.rg15days.check(R.id.rb_15days_list) // the 15-day list's "more" row shows in List mode
        shadowOf(Looper.getMainLooper()).idle()

        with(page.binding) {
            for ((row, text) in listOf(cslAlert1 to tvAlert1, cslAlert2 to tvAlert2, cslRainDistribution to tvRainDistributionDesc,
                spaceTodayWeather to tvTodayWeatherRange, spaceTomorrowWeather to tvTomorrowWeatherRange,
                fl15daysDetail to tv40daysDetail, flFifteenDayListMore to tvFifteenDayListMore)) {
                val name = row.resources.getResourceEntryName(row.id)
                assertTrue(name, row.isShown && !boxOf(text).isEmpty && boxOf(row).contains(boxOf(text)))
            }
            tapAt(tvTodayWeather)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(FifteenDaysDetailActivity::class.java.name, shadowOf(host).nextStartedActivity?.component?.className)
        }
    }

    /** Two warnings take turns in the warning bar; scrolled past the bar, they stop turning until it is in sight again. */
    @Test
    fun warningBarStopsTurningOnceScrolledPast() {
        val alerts = listOf("Gale", "Fog").map { EarlyWarningWeatherDb(city.cityCode, "", alertType = "Blue ", title = it) }
        val (_, page) = openPage((0 until 24).map(::hour), listOf(fortyDay), alerts)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // the first turn is under way

        page.binding.nsvRoot.scrollTo(0, page.binding.clsAlert.bottom + 1)
        var turns = 0
        listOf(page.headerAnimator, page.footerAnimator).forEach { it.doOnStart { turns++ } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(0, turns)

        page.binding.nsvRoot.scrollTo(0, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertTrue(turns in 1..4)
    }

    /**
     * On a small screen the page's controls reach their bodies and its sections hold their views: Feedback opens its page,
     * List shows the 15-day list instead of the chart, a scroll reaches the page's scroll work, the news container takes
     * the page's size, and the page starts below the home tab's header, so Retry is not under Cities.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun controlsAndSectionsOfThePageWork() {
        val (host, page) = openPage((0 until 24).map(::hour), listOf(fortyDay))

        with(page.binding) {
            assertTrue(rb15daysChart.isChecked && cl15daysChart.isShown && !cl15daysList.isShown)
            tvFeedback.performClick()
            assertEquals(WeatherFeedbackActivity::class.java.name, shadowOf(host).nextStartedActivity?.component?.className)
            rg15days.check(R.id.rb_15days_list)
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(!cl15daysChart.isShown && !boxOf(rvFifteenDayList).isEmpty && boxOf(cl15daysList).contains(boxOf(rvFifteenDayList)))
            nsvRoot.scrollTo(0, 100)
            assertTrue(page.viewModel.lastScrollTime > 0)

            // setupInfoFragment is reached from the scroll only under a server setting (AdUtils.tickCount)
            TqjlHomeChildFragment.setupInfoFragment(page)
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(flInfoFragmentContainer.height > 0)
            assertEquals(cslAncestor.width to cslAncestor.height, flInfoFragmentContainer.width to flInfoFragmentContainer.height)
            // the network error shows when the city has no stored weather (onNetworkStateChanged(false))
            nelNetworkError.visibility = View.VISIBLE
            shadowOf(Looper.getMainLooper()).idle()
            val header = boxOf((page.requireParentFragment() as RealHomeFragment).binding.flHeader)
            assertTrue(boxOf(nelNetworkError.findViewById(R.id.tv_retry)).centerY() >= header.bottom)
        }
    }

    /** The home tab's automatic location puts the located city in place of the stored located one; the user's other cities stay. */
    @Test
    fun autoLocationKeepsTheSavedCities() {
        Utils.init(RuntimeEnvironment.getApplication())
        val rows = CopyOnWriteArrayList(listOf(
            CityResponseDb(cityName = "Beijing", cityCode = "101010200", dbId = 1),
            CityResponseDb(cityName = "Shanghai", cityCode = "101020100", isAuto = 1, cityOrder = Int.MIN_VALUE, dbId = 2)))
        var writes = 0
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WeatherDatabase::class.java).build() as WeatherDatabase_Impl
        db.forecast24HourDao = Proxy.newProxyInstance(CityResponseDao::class.java.classLoader, arrayOf(CityResponseDao::class.java)) { _, method, args ->
            when (method.name) {
                "getAll", "getAllCities" -> rows.toList()
                "deleteAll" -> rows.size.also { rows.clear() }
                "insert", "insert2" -> { rows += args[0] as CityResponseDb; writes++; Unit }
                "update" -> { val row = args[0] as CityResponseDb; rows.replaceAll { if (it.dbId == row.dbId) row else it }; writes++; Unit }
                else -> null
            }
        } as CityResponseDao
        databaseInstance.set(null, db)
        AMapLocationClient.setReportedLocation(AMapLocation().apply { province = "Zhejiang"; city = "Hangzhou"; district = "Xihu" })

        HomeViewModel().autoLocate()
        settle { writes > 0 }

        assertEquals(listOf("Beijing" to 0, "Hangzhou" to 1), rows.map { it.cityName to it.isAuto })
    }
}

/*
 * Hosts MainActivity under Robolectric. launch starts it from the package's launch intent, and
 * launchMain then plants SavedCities as WeatherDatabase's static instance, runs initMain and opens
 * the calendar tab. The tests check tab order through currentIndex, the settings entry, an
 * EventBus2 event reaching the view model, and the loading and update dialogs. tearDown destroys
 * the activity and clears the static database, so each test starts without one.
 */
package com.quaronia.weather.module.main.main

import android.content.ComponentName
import android.os.Looper
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.quaronia.weather.http.bean.CheckVersionResponse
import com.quaronia.weather.model.db.weather.CityResponseDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.calendar.CalendarFragment
import com.quaronia.weather.module.main.information.Information2Fragment
import com.quaronia.weather.module.main.main.bean.MainEventEnum
import com.quaronia.weather.module.main.setting.SettingActivity
import com.quaronia.weather.module.versionupdate.VersionUpdateService
import com.quaronia.weather.ui.widget.LoadingDialog
import java.lang.reflect.Proxy
import java.time.Duration
import kotlin.coroutines.Continuation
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import unnamed.AirQualityQueries
import unnamed.AlertDao
import unnamed.CityResponseDao
import unnamed.EarlyWarningWeatherDao
import unnamed.Event
import unnamed.EventBus2
import unnamed.Forecast15DayWeatherDao
import unnamed.Forecast48HourDao
import unnamed.ForecastDao
import unnamed.LifeIndexDao
import unnamed.RealTimeWeatherDao

/**
 * The main screen's joins. The launcher is hosted as StartTest hosts it; its start stops at hidden strings before
 * initMain (the SDKs' preference keys, then the weather database's name), so where a test needs the built main screen
 * it hands the database one saved city and calls initMain as CheckDelayInitMain does.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Null until launch runs, so tearDown destroys an activity only when one was launched.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        controller?.destroy() // leaves the event bus
        WeatherDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    private fun launch(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        // setup() takes the activity through create, start and resume with the launch intent, as
        // the launcher would start it.
        controller = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        // idleFor also runs tasks that the start posted with delays of up to one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return controller!!.get()
    }

    /** The built main screen, on the calendar tab: the home tab's pages stop at a hidden colour when drawn. */
    private fun launchMain(): MainActivity {
        val main = launch()
        // Planted after launch, so start-up runs without it, and before initMain.
        WeatherDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
            .set(null, SavedCities(CityResponseDb(cityName = "Beijing", cityCode = "101010100", addressDetail = "Beijing")))
        main.initMain()
        main.binding.tvTabCalendar.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /**
     * single fails when no fragment or more than one is shown, so an overlap of tabs also fails
     * the test.
     */
    private fun MainActivity.shownTab() = supportFragmentManager.fragments.single { !it.isHidden }

    @Test
    fun calendarAndNewsAreTabsAfterTheThree() {
        val main = launchMain()
        assertTrue(main.shownTab() is CalendarFragment)
        // Calendar is index 3 and news index 4, counting the first tab as 0.
        assertEquals(3, main.viewModel.currentIndex)

        main.binding.tvTabInformation.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.shownTab() is Information2Fragment)
        assertEquals(4, main.viewModel.currentIndex)
    }

    @Test
    fun drawerOpensTheSettings() {
        val main = launchMain()
        main.binding.tvSetting.performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /** What NotificationClick15DaysActivity posts before it forwards to the main screen. */
    @Test
    fun notificationClickReachesTheMainEvents() {
        // A plain launch without initMain, so the event must reach the view model before the main
        // screen is built.
        val main = launch()
        EventBus2.getDefault().post(Event(11, 1))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainEventEnum.NOTIFICATION_CLICK_15DAYS, main.viewModel.getEvents().value!!.notificationClickEvents)
    }

    @Test
    fun loadingAndUpdateRequestsShowTheirDialogs() {
        val main = launchMain()
        main.viewModel.showLoading()
        shadowOf(Looper.getMainLooper()).idle()
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading is LoadingDialog && loading.isShowing)

        val update = Robolectric.setupService(VersionUpdateService::class.java) // the dialog binds it as it shows
        // Registers the service's binder for its ComponentName, so the dialog's bindService
        // receives it.
        shadowOf(main.application).setComponentNameAndServiceForBindService(ComponentName(main, VersionUpdateService::class.java), update.onBind(null))
        // Setting versionConfig is enough for the screen to offer the update popup.
        main.viewModel.versionConfig.value = CheckVersionResponse.Config(versionCode = 4400, versionName = "4.4.0")
        shadowOf(Looper.getMainLooper()).idle()
        val offered = shadowOf(main.application).latestPopupWindow
        offered.dismiss()
        main.viewModel.showUpdateDialog()
        shadowOf(Looper.getMainLooper()).idle()
        val again = shadowOf(main.application).latestPopupWindow
        // After the first popup is dismissed, showUpdateDialog must open a new one that is
        // showing.
        assertTrue(again !== offered && again.isShowing)
    }
}

/** A weather database whose city table holds [cities] and whose other tables are empty. */
private class SavedCities(vararg cities: CityResponseDb) : WeatherDatabase() {
    private val rows = cities.toList()

    @Suppress("UNCHECKED_CAST")
    private fun <T> dao(type: Class<T>, rows: List<Any> = emptyList()): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            when {
                // A suspend DAO call receives its Continuation as the last argument, and answering
                // the rows directly returns them as its immediate result, as for plain List reads.
                method.returnType == List::class.java || args?.lastOrNull() is Continuation<*> -> rows
                // Flows emit the rows once.
                Flow::class.java.isAssignableFrom(method.returnType) -> flowOf(rows)
                // Int returns get 0, so an Int-returning call never unboxes a null; anything else
                // answers null.
                method.returnType == Int::class.javaPrimitiveType -> 0
                else -> null
            }
        } as T

    override fun getRealTimeWeatherDao() = dao(AlertDao::class.java)
    override fun getAirQualityDao() = dao(LifeIndexDao::class.java)
    override fun getMojiLifeIndexDao() = dao(ForecastDao::class.java)
    /**
     * Only this DAO answers the saved cities, and all the others answer nothing.
     */
    override fun getForecast24HourDao() = dao(CityResponseDao::class.java, rows)
    override fun getForecast48HourDao() = dao(Forecast15DayWeatherDao::class.java)
    override fun getForecast15DayDao() = dao(RealTimeWeatherDao::class.java)
    override fun getForecast40DayDao() = dao(AirQualityQueries::class.java)
    override fun getCityDao() = dao(Forecast48HourDao::class.java)
    override fun getEarlyWarningDao() = dao(EarlyWarningWeatherDao::class.java)
    /**
     * No SQLite helper is ever made, so any path that needs a real connection throws instead of
     * opening a file.
     */
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper = throw UnsupportedOperationException()
    override fun createInvalidationTracker() = InvalidationTracker(this)
    override fun clearAllTables() {}
}

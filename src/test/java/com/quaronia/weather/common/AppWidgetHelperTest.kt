/*
 * Tests the time throttle in AppWidgetHelper.enqueueWorker. Each test installs a fresh WorkManager
 * through useFreshWorkManager and counts queued WeatherAppWidgetWorker jobs by their class-name
 * tag. The timing comes from ChannelInfo.lastRequestTime, which the test sets directly relative to
 * the current time.
 */
package com.quaronia.weather.common

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.module.appwidget.WeatherAppWidgetWorker
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ChannelInfo
import java.util.concurrent.Executors

/**
 * A fresh WorkManager on [app] (WorkManager.initialize would hand back the process's first one; the settings page's test
 * uses it too). Its database may not be touched on the main thread: one background thread runs its steps in order.
 */
internal fun useFreshWorkManager(app: Application) {
    // One thread serves as both WorkManager's executor and its task executor, so database work
    // runs off the main thread and in submission order.
    val background = Executors.newSingleThreadExecutor()
    val config = Configuration.Builder().setExecutor(background).setTaskExecutor(background).build()
    // setDelegate makes WorkManager.getInstance return this instance until another one is set.
    WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(background)))
}

/** Widget refreshes: a refresh within three minutes of the last one is dropped unless asked for at once. */
@RunWith(RobolectricTestRunner::class)
class AppWidgetHelperTest {

    private lateinit var workManager: WorkManager

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        Utils.init(app)
        useFreshWorkManager(app)
        workManager = WorkManager.getInstance(app)
    }

    private fun refreshes() = workManager.getWorkInfosByTag(WeatherAppWidgetWorker::class.java.name).get().size

    @Test
    fun refreshWithinThreeMinutesIsDroppedUnlessImmediate() {
        // One minute ago is inside the three-minute window, so a plain call queues nothing. The
        // counts are cumulative: 0, then 1 after the immediate call, then 2 once the last request
        // is five minutes old.
        ChannelInfo.lastRequestTime = System.currentTimeMillis() - 60_000L
        AppWidgetHelper.enqueueWorker()
        assertEquals(0, refreshes())

        AppWidgetHelper.enqueueWorker(immediate = true)
        assertEquals(1, refreshes())

        ChannelInfo.lastRequestTime = System.currentTimeMillis() - 5 * 60_000L
        AppWidgetHelper.enqueueWorker()
        assertEquals(2, refreshes())
    }
}

/*
 * Checks how the first remind time is read back from stored settings. Before anything is stored,
 * the hour and minute come out as 7 and 0, and the second warn time is its default. MMKV is
 * initialized before each test, ahead of any setting call.
 */
package com.quaronia.weather.module.main.setting

import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppSp
import unnamed.RemindTime

/** The remind times the settings screens show and send: defaults until set, then the picked "HH:mm". */
@RunWith(RobolectricTestRunner::class)
class RemindTimeTest {

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

    @Test
    fun defaultsUntilPickedThenThePickedTime() {
        assertFalse(AppSp.isFirstWarnSet())
        assertEquals(7, RemindTime.getHour())
        assertEquals(0, RemindTime.getMinute())
        assertEquals(AppSp.DEFAULT_SECOND_WARN_TIME, AppSp.secondWarnTime())

        // A value with no "HH:mm" shape is stored, but the hour and minute stay at 7 and 0.
        AppSp.setFirstWarnTime("x")
        assertEquals(7, RemindTime.getHour())
        assertEquals(0, RemindTime.getMinute())

        // Traced: "21:05" gives hour 21 and minute 5. Only the first time is set, so the second
        // one stays unset.
        AppSp.setFirstWarnTime("21:05")
        assertTrue(AppSp.isFirstWarnSet())
        assertEquals(21, RemindTime.getHour())
        assertEquals(5, RemindTime.getMinute())
        assertFalse(AppSp.isSecondWarnSet())
    }
}

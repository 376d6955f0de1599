package com.quaronia.weather.module.exitapp

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The exit flow's ads: one whose timeout is 0 is skipped. The ad positions are hidden strings (all alike here), so
 * the flow's steps can't tell them apart and the last ad's step is called by its name.
 */
@RunWith(RobolectricTestRunner::class)
class ExitAppAdHelperTest {

    @Test
    fun aSkippedLastAdStillEndsTheExit() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var finished = 0
        val helper = ExitAppAdHelper(activity) { finished++ } // no timeout saved: 0
        ExitAppAdHelper::class.java.getDeclaredMethod("loadNativeAd").apply { isAccessible = true }.invoke(helper)
        assertEquals(1, finished)
    }
}

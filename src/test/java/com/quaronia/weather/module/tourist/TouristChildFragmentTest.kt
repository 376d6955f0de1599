/*
 * Checks the exit from tourist mode on its page, hosted by a bare FragmentActivity. The exit
 * button must first show a confirmation popup and leave both the mode and the started-activity
 * queue untouched. Only the popup's confirm button ends tourist mode and starts MainActivity. The
 * looper is idled after each click so posted work, such as showing the popup, has run.
 */
package com.quaronia.weather.module.tourist

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.MainActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.TouristMode

/** Tourist mode's page: "exit tourist mode" asks first; confirming leaves tourist mode and opens the main page. */
@RunWith(RobolectricTestRunner::class)
class TouristChildFragmentTest {
    @Test
    fun exitAsksThenLeavesTouristModeForTheMainPage() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        MMKV.initialize(host.application)
        Utils.init(host.application)
        // Tourist mode is entered first, so the later check that it has ended shows that the
        // confirm click changed it.
        TouristMode.enterTouristMode()
        val page = TouristChildFragment.newInstance("101010100", "Beijing", false)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        page.binding.tvExitTouristMode.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The confirmation is a PopupWindow, found as the latest one the application's shadow
        // recorded.
        val popup = shadowOf(host.application).latestPopupWindow
        assertTrue(popup.isShowing)
        assertNull(shadowOf(host).nextStartedActivity) // nothing happens before the user confirms
        assertTrue(TouristMode.isTouristMode())

        // The confirm button is looked up inside the popup's own content view, not in the page.
        popup.contentView.findViewById<TextView>(R.id.tv_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        assertFalse(TouristMode.isTouristMode())
    }
}

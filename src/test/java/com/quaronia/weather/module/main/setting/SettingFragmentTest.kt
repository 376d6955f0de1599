/*
 * Drives the settings page inside a bare FragmentActivity under Robolectric and checks what it
 * shows and where its rows lead. Each test builds the page through openPage, which prepares the
 * app-wide helpers first. It then clicks a view and reads the activity the host was asked to start
 * through opened. The last test runs at a small screen size with native graphics, so measured text
 * sizes decide whether a real tap lands on the row.
 */
package com.quaronia.weather.module.main.setting

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.common.useFreshWorkManager
import com.quaronia.weather.module.appwidget.HowToAddAppwidgetActivity
import com.quaronia.weather.module.main.comment.CommentActivity
import com.quaronia.weather.ui.activity.CommonWebActivity
import com.quaronia.weather.ui.layout.boxOf
import com.quaronia.weather.ui.layout.tapAt
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ServiceLocator

/**
 * The settings page lays out (its widget banner's pages fill the pager), shows the remind time as hour/minute and the
 * app's version; its rows open the remind-time page, and (for a user from the app store) the widget how-to page; the
 * privacy-policy and user-agreement rows open the web page, the comments row the comment page. On a 360x640 dp screen
 * the remind-time and filing rows' click views cover their text, and a tap on the remind time opens its page.
 */
@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {

    /**
     * JUnit makes a new test-class instance per test, so each test gets its own host activity,
     * already created, started and resumed by setup().
     */
    private val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * Every helper is initialized before the fragment is created and added, so whatever the page
     * reads while it is created and laid out is ready. commitNow attaches the fragment at once
     * rather than on a later looper pass.
     */
    private fun openPage(): SettingFragment {
        MMKV.initialize(host.application)
        Utils.init(host.application)
        ServiceLocator.init(host.application) // as the ad SDK's start does
        useFreshWorkManager(host.application)
        val page = SettingFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle() // the page's first layout pass, its widget banner included
        return page
    }

    /**
     * Pops the next intent the host started and gives its target class name, or null when nothing
     * was started. Each call consumes one intent, so each click is checked against its own start.
     */
    private fun opened() = shadowOf(host).nextStartedActivity?.component?.className

    @Test
    fun showsRemindTimeAndVersionAndOpensItsPages() {
        // Stored before the page opens so its first bind shows it: "08:30" is displayed as "8/30",
        // the hour without its leading zero.
        unnamed.AppSp.setFirstWarnTime("08:30")
        val page = openPage()

        assertEquals("8/30", page.binding.tvRemindTime.text.toString())
        assertEquals(unnamed.DeviceInfo2.getAppVersion(), page.binding.tvVersion.text.toString())

        page.binding.clSetRemindTime.performClick()
        assertEquals(RemindSettingActivity::class.java.name, opened())
        page.binding.tvAddAppwidget.performClick()
        assertEquals(HowToAddAppwidgetActivity::class.java.name, opened())
    }

    @Test
    fun documentRowsOpenTheWebPageAndCommentsRowTheCommentPage() {
        val page = openPage()

        page.binding.tvPrivacy.performClick()
        assertEquals(CommonWebActivity::class.java.name, opened())
        page.binding.tvAgreement.performClick()
        assertEquals(CommonWebActivity::class.java.name, opened())
        page.binding.tvComment.performClick()
        assertEquals(CommentActivity::class.java.name, opened())
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a device
    fun rowsCanBeTappedWhereTheirTextShows() {
        val page = openPage()
        val b = page.binding
        // Each clickable row is paired with the text inside it. The row's box on screen, from
        // boxOf, must be non-empty and hold the text's whole box.
        for ((row, text) in listOf(b.clSetRemindTime to b.tvRemindTime, b.clBeianInfo to b.tvBeianInfo)) {
            assertTrue(boxOf(row).run { width() > 0 && height() > 0 && contains(boxOf(text)) })
        }

        // This is a real press and release at the text's centre, routed by the window.
        // performClick, by contrast, calls the listener directly.
        tapAt(b.tvRemindTime)
        // An Android View posts its click on ACTION_UP rather than running it during dispatch, so
        // the looper must run before the start can be seen.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(RemindSettingActivity::class.java.name, opened())
    }
}

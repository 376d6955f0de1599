package com.quaronia.weather.module.main.setting

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.module.appwidget.HowToAddAppwidgetActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

/**
 * The settings page lays out (its widget banner's pages fill the pager), shows the remind time as hour/minute and the
 * app's version; its rows open the remind-time page, and (for a user from the app store) the widget how-to page.
 */
@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {

    @Test
    fun showsRemindTimeAndVersionAndOpensItsPages() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        MMKV.initialize(host.application)
        Utils.init(host.application)
        val background = Executors.newSingleThreadExecutor()
        WorkManagerImpl.setDelegate(null) // a fresh WorkManager on this test's application
        WorkManager.initialize(host.application, Configuration.Builder().setExecutor(background).setTaskExecutor(background).build())
        unnamed.AppSp.setFirstWarnTime("08:30")
        val page = SettingFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle() // the page's first layout pass, its widget banner included

        assertEquals("8/30", page.binding.tvRemindTime.text.toString())
        assertEquals(unnamed.DeviceInfo2.getAppVersion(), page.binding.tvVersion.text.toString())

        page.binding.clSetRemindTime.performClick()
        assertEquals(RemindSettingActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        page.binding.tvAddAppwidget.performClick()
        assertEquals(HowToAddAppwidgetActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }
}

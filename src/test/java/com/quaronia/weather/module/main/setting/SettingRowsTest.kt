package com.quaronia.weather.module.main.setting

import androidx.fragment.app.FragmentActivity
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.module.main.comment.CommentActivity
import com.quaronia.weather.ui.activity.CommonWebActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ServiceLocator
import java.util.concurrent.Executors

/** The settings page's privacy-policy and user-agreement rows open the web page; its comments row the comment page. */
@RunWith(RobolectricTestRunner::class)
class SettingRowsTest {

    @Test
    fun documentRowsOpenTheWebPageAndCommentsRowTheCommentPage() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        MMKV.initialize(host.application)
        Utils.init(host.application)
        ServiceLocator.init(host.application) // as the ad SDK's start does
        val background = Executors.newSingleThreadExecutor()
        WorkManagerImpl.setDelegate(null)
        WorkManager.initialize(host.application, Configuration.Builder().setExecutor(background).setTaskExecutor(background).build())
        val page = SettingFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        page.binding.tvPrivacy.performClick()
        assertEquals(CommonWebActivity::class.java.name, shadowOf(host).nextStartedActivity?.component?.className)
        page.binding.tvAgreement.performClick()
        assertEquals(CommonWebActivity::class.java.name, shadowOf(host).nextStartedActivity?.component?.className)
        page.binding.tvComment.performClick()
        assertEquals(CommentActivity::class.java.name, shadowOf(host).nextStartedActivity?.component?.className)
    }
}

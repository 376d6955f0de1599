/*
 * Makes the same location request twice in a row through PermissionGuideManager and watches its
 * two outcomes. The first request goes through the system request, so the guide page starts and
 * the denied callback stays silent. The second falls inside the waiting interval: it must start
 * nothing and instead hand the caller the still-denied list. MMKV is initialized ahead of any
 * manager call.
 */
package com.quaronia.weather.permission

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.PermissionGuideManager
import java.util.concurrent.TimeUnit

/**
 * A permission is asked for through the system (with the guide page) at most once in 48 minutes; asked again
 * within that time, the guide dialog shows instead and the caller hears at once which ones stay denied.
 */
@RunWith(RobolectricTestRunner::class)
class PermissionGuideManagerTest {

    @Test
    fun askedAgainWithinTheIntervalShowsTheDialogInsteadOfTheSystemRequest() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        MMKV.initialize(host.application)
        Utils.init(host.application)
        val location = listOf(Manifest.permission.ACCESS_FINE_LOCATION)
        // Each call of the denied callback adds the list it was given.
        val denied = mutableListOf<List<String>>()

        PermissionGuideManager.requestPermissionsWithOptions(host, location, "", {}, { denied.add(it) })
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        assertTrue(denied.isEmpty())
        assertEquals(PermissionGuideActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        // Cleared so the last check sees only what the second request started.
        shadowOf(host).clearNextStartedActivities()

        PermissionGuideManager.requestPermissionsWithOptions(host, location, "", {}, { denied.add(it) })
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        // Exactly one call, carrying the whole requested list.
        assertEquals(listOf(location), denied)
        assertEquals(null, shadowOf(host).nextStartedActivity)
    }
}

/*
 * Calls PermissionGuideActivity.requestPermissions twice from a bare FragmentActivity. The first
 * call comes without the permission, so the guide page is started. The second comes after
 * Robolectric grants it, so the callback answers and nothing starts. After each request the main
 * looper's clock is advanced by 300 ms, so work posted with a delay in that window runs. The
 * started intent is then built into a real activity to read its text.
 */
package com.quaronia.weather.permission

import android.Manifest
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.quaronia.weather.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * A permission request opens the guide page above the system dialog shortly after it starts, and the page shows the
 * text it is given; granted permissions answer at once without it.
 */
@RunWith(RobolectricTestRunner::class)
class PermissionGuideActivityTest {

    private val location = listOf(Manifest.permission.ACCESS_FINE_LOCATION)

    @Test
    fun requestShowsTheGuideUnlessAlreadyGranted() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Collects only allGranted from each callback, in order.
        val results = mutableListOf<Boolean>()
        val callback = object : PermissionGuideActivity.PermissionResultCallback {
            override fun onPermissionResult(allGranted: Boolean, granted: List<String>, deniedForever: List<String>) {
                results.add(allGranted)
            }
        }
        val why = "Location is used for the local forecast"
        PermissionGuideActivity.requestPermissions(host, why, why, callback, null, location)
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        val guide = shadowOf(host).nextStartedActivity
        assertEquals(PermissionGuideActivity::class.java.name, guide.component!!.className)
        // Built from the started intent, so the page gets the extras the request put into it.
        val page = Robolectric.buildActivity(PermissionGuideActivity::class.java, guide).setup().get()
        assertEquals(why, page.findViewById<TextView>(R.id.text).text.toString())

        // Cleared so the final null check concerns the second request alone.
        shadowOf(host).clearNextStartedActivities()
        shadowOf(host.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The permission is granted before this request, so the callback reports true and no guide
        // page starts.
        PermissionGuideActivity.requestPermissions(host, "", "Location", callback, null, location)
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        assertTrue(results.last())
        assertNull(shadowOf(host).nextStartedActivity)
    }
}

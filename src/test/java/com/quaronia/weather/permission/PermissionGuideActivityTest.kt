/*
 * Drives the two guide pages from a bare FragmentActivity host, then checks which activities the
 * host starts and what the result callback gets. A guide is expected only after the main looper
 * has run 300 ms past the request. A request that is already granted, or that the system answers
 * before that time, must report granted without starting a guide. Each loop turn builds a fresh
 * host and clears PermissionX's static inRequestFlow flag by reflection before asking.
 */
package com.quaronia.weather.permission

import android.Manifest
import android.content.pm.PackageManager
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.request.PermissionBuilder
import com.quaronia.weather.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * text it is given; granted permissions answer at once without it, and so does a request the system answers at once.
 */
@RunWith(RobolectricTestRunner::class)
class PermissionGuideActivityTest {

    /**
     * One fine-location permission, shared by both tests.
     */
    private val location = listOf(Manifest.permission.ACCESS_FINE_LOCATION)

    @Test
    fun requestShowsTheGuideUnlessAlreadyGranted() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val results = mutableListOf<Boolean>()
        // Only allGranted is kept; the granted and denied-forever lists are not checked.
        val callback = object : PermissionGuideActivity.PermissionResultCallback {
            override fun onPermissionResult(allGranted: Boolean, granted: List<String>, deniedForever: List<String>) {
                results.add(allGranted)
            }
        }
        val why = "Location is used for the local forecast"
        // The same text goes into both text parameters, so the page check below doesn't tell which
        // of the two it shows.
        PermissionGuideActivity.requestPermissions(host, why, why, callback, null, location)
        // Runs delayed work due within 300 ms, the window in which the guide start is expected.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        val guide = shadowOf(host).nextStartedActivity
        assertEquals(PermissionGuideActivity::class.java.name, guide.component!!.className)
        // The page is built from the very intent the host started, so the text must travel in that
        // intent.
        val page = Robolectric.buildActivity(PermissionGuideActivity::class.java, guide).setup().get()
        assertEquals(why, page.findViewById<TextView>(R.id.text).text.toString())

        // Clears the first request's record, so a null from nextStartedActivity afterwards means
        // the second request started nothing.
        shadowOf(host).clearNextStartedActivities()
        shadowOf(host.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        PermissionGuideActivity.requestPermissions(host, "", "Location", callback, null, location)
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        // true means the callback answered all granted for the permission granted just before.
        assertTrue(results.last())
        assertNull(shadowOf(host).nextStartedActivity)
    }

    @Test
    fun guideIsSkippedWhenTheSystemAnswersBeforeItShows() {
        val results = mutableListOf<Boolean>()
        val callback = object : PermissionGuideActivity.PermissionResultCallback {
            override fun onPermissionResult(allGranted: Boolean, granted: List<String>, deniedForever: List<String>) {
                results.add(allGranted)
            }
        }
        // Maps each guide class name to a request that would show it, so each kind is checked
        // against its own guide.
        val requests = mapOf<String, (FragmentActivity) -> Unit>(
            LocationPermissionGuideActivity::class.java.name to {
                // This guide takes a lambda rather than the callback object, but adds to the same
                // results list.
                LocationPermissionGuideActivity.requestPermissions(it, { allGranted, _, _ -> results.add(allGranted) }, location)
            },
            PermissionGuideActivity::class.java.name to {
                PermissionGuideActivity.requestPermissions(it, "", "Location", callback, null, location)
            })
        for ((guide, request) in requests) {
            val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            // PermissionX runs one request at a time; the other tests' requests are never answered
            PermissionBuilder::class.java.getDeclaredField("inRequestFlow").apply { isAccessible = true }.set(null, false)
            request(host)
            // Idles only work due now: the system request is made, but the guide's delay has not
            // passed yet.
            ShadowLooper.idleMainLooper()
            val asked = shadowOf(host).lastRequestedPermission
            // One granted result for the one permission asked, given before the delay runs out.
            host.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
            // Now the delay passes, and the guide must not start since the answer came first.
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
            val started = generateSequence { shadowOf(host).nextStartedActivity }.map { it.component?.className }.toList()
            assertFalse(guide in started)
        }
        // One true for each of the two request kinds.
        assertEquals(listOf(true, true), results)
    }
}

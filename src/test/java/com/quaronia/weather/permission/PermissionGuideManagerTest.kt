package com.quaronia.weather.permission

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.R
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
 * within that time, the guide dialog shows instead and the caller hears at once which ones stay denied. The guide
 * dialog that follows a denial on the guide page checks the denied ones when the user comes back from the settings.
 */
@RunWith(RobolectricTestRunner::class)
class PermissionGuideManagerTest {

    @Test
    fun askedAgainWithinTheIntervalShowsTheDialogInsteadOfTheSystemRequest() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        MMKV.initialize(host.application)
        Utils.init(host.application)
        val location = listOf(Manifest.permission.ACCESS_FINE_LOCATION)
        val denied = mutableListOf<List<String>>()

        PermissionGuideManager.requestPermissionsWithOptions(host, location, "", {}, { denied.add(it) })
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        assertTrue(denied.isEmpty())
        assertEquals(PermissionGuideActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        shadowOf(host).clearNextStartedActivities()

        PermissionGuideManager.requestPermissionsWithOptions(host, location, "", {}, { denied.add(it) })
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        assertEquals(listOf(location), denied)
        assertEquals(null, shadowOf(host).nextStartedActivity)
    }

    @Test
    fun aPermissionDeniedOnTheGuidePageAndNotGrantedInTheSettingsIsReportedDenied() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val host = controller.get()
        MMKV.initialize(host.application)
        Utils.init(host.application)
        val permission = Manifest.permission.ACCESS_COARSE_LOCATION
        shadowOf(host.packageManager).setShouldShowRequestPermissionRationale(permission, true)
        val results = mutableListOf<Boolean>()
        PermissionGuideManager.requestPermissionsWithGuideCallback(host, listOf(permission), "", {}, {},
            onGuideDialogResult = { results.add(it) })
        ShadowLooper.idleMainLooper()

        // the user denies it, opens the settings from the guide dialog and comes back without granting it
        val request = shadowOf(host).lastRequestedPermission
        host.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        ShadowLooper.idleMainLooper()
        shadowOf(host.application).latestPopupWindow.contentView.findViewById<View>(R.id.tv_go_to_setting_btn).performClick()
        controller.pause().resume()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(false), results)
    }
}

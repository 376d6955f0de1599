/*
 * Calls VersionUpdateHelper directly for the checks its dialog and service depend on. The first
 * test walks one version's skip count up to the point where it is ignored and back, then marks
 * another version ignored outright. The second test computes the APK path for a config, checks
 * file hashes at that path, then hands a pending install to the helper's lifecycle callback. MMKV
 * and Utils are initialized before each test.
 */
package com.quaronia.weather.module.versionupdate

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.http.bean.CheckVersionResponse
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The rules the update dialog and service rest on: skip counting, the downloaded file's check, install on return. */
@RunWith(RobolectricTestRunner::class)
class VersionUpdateHelperTest {

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        Utils.init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun aVersionShownThreeTimesOrSkippedIsNoLongerOffered() {
        assertFalse(VersionUpdateHelper.isVersionIgnored(4400))
        // Two counts are not enough; the third one below makes version 4400 ignored, and resetting
        // the count offers it again.
        repeat(2) { VersionUpdateHelper.incrementIgnoreCount(4400) }
        assertFalse(VersionUpdateHelper.isVersionIgnored(4400))
        VersionUpdateHelper.incrementIgnoreCount(4400)
        assertTrue(VersionUpdateHelper.isVersionIgnored(4400))
        VersionUpdateHelper.resetIgnoreCount(4400)
        assertFalse(VersionUpdateHelper.isVersionIgnored(4400))

        // A different code keeps this skip apart from 4400's count.
        VersionUpdateHelper.ignoreVersion(4401)
        assertTrue(VersionUpdateHelper.isVersionIgnored(4401))
    }

    @Test
    fun downloadedApkIsCheckedAgainstItsMd5AndInstalledOnReturn() {
        val config = CheckVersionResponse.Config(versionCode = 4400, versionName = "4.4.0",
            apkMd5 = "5d41402abc4b2a76b9719d911017c592")
        val path = VersionUpdateHelper.getApkFileName(config)
        // No file exists yet at the computed path, so the check fails.
        assertFalse(VersionUpdateHelper.checkFileMd5(path, config.apkMd5))
        File(path).writeText("hello")
        assertTrue(VersionUpdateHelper.checkFileMd5(path, config.apkMd5))
        assertFalse(VersionUpdateHelper.checkFileMd5(path, "00000000000000000000000000000000"))

        // Nothing is installed when the path is stored; the install waits for an ON_START.
        VersionUpdateHelper.setPendingInstall(path)
        // A minimal owner: the helper only receives it, and its registry is never moved through
        // any state.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        VersionUpdateHelper.onStateChanged(owner, Lifecycle.Event.ON_START)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("application/vnd.android.package-archive", started.type)
        // The pending path is cleared once the install intent is sent, so only that one start
        // acted on it.
        assertNull(VersionUpdateHelper.pendingInstall)
    }
}

/*
 * Runs VersionUpdateService against a loopback HTTP server that serves a fixed 100,000-byte body,
 * then checks the saved file, the progress reports and the MD5 outcome through a recording
 * callback. Before each test, MMKV and Utils are set up and the server starts on a free port;
 * after it, the server stops. The download helper binds to the service, hands in the callback,
 * starts the download and pumps the main looper until the callback reports a finish or an error.
 * The installer tests first register the FileProvider again so the install entry can reach the
 * saved file.
 */
package com.quaronia.weather.module.versionupdate

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.http.bean.CheckVersionResponse
import com.sun.net.httpserver.HttpServer
import com.tencent.mmkv.MMKV
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.Collections
import kotlin.random.Random
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.NotificationHelper2

/** The update's download: the service saves the APK under its versioned name, tells its progress, checks its MD5;
 * a download the user started opens the installer once. */
@RunWith(RobolectricTestRunner::class)
class VersionUpdateServiceTest {

    /**
     * Random(7) is seeded, so each run serves the same bytes; the tests compare the saved file
     * with this array and hash it for the expected MD5.
     */
    private val apk = Random(7).nextBytes(100_000)
    private lateinit var server: HttpServer

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        Utils.init(RuntimeEnvironment.getApplication())
        // Port 0 lets the system pick a free port, and the backlog 0 means the system default;
        // download reads the chosen port back from server.address.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/app.apk") { exchange ->
            exchange.sendResponseHeaders(200, apk.size.toLong())
            exchange.responseBody.use { it.write(apk) }
        }
        server.start()
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * Callbacks may arrive on a thread other than the test's, so the list is synchronized and the
     * fields are volatile for the polling loop in download to see them.
     */
    private inner class Recorder : DownloadCallback {
        val progress: MutableList<Int> = Collections.synchronizedList(mutableListOf())
        @Volatile var finished: String? = null
        @Volatile var error: String? = null
        override fun onDownloadStarted() {}
        override fun onDownloadProgress(progress: Int) { this.progress += progress }
        override fun onDownloadFinished(msg: String) { finished = msg }
        override fun onDownloadError(error: String) { this.error = error }
    }

    /**
     * Returns once finished or error is set, or after ten seconds; on a timeout both stay null and
     * the caller's assertions fail.
     */
    private fun download(md5: String, userAction: Boolean = false): Recorder {
        val url = "http://127.0.0.1:${server.address.port}/app.apk"
        // versionName 4.5.0 is what makes the saved name download/4.5.0.apk that the tests read
        // back.
        val config = CheckVersionResponse.Config(versionName = "4.5.0", downUrl = url, apkMd5 = md5, forceUpdate = 1)
        val service = Robolectric.setupService(VersionUpdateService::class.java)
        val binder = service.MyBinder(config)
        if (userAction) { // the notification's manager is looked up by a hidden name: a ready one is handed in
            val listener = NotificationHelper2(service).apply { notificationManager = service.getSystemService(NotificationManager::class.java) }
            // downloadListener is private and is set by reflection, so renaming that field breaks
            // this test only at run time.
            VersionUpdateService::class.java.getDeclaredField("downloadListener").apply { isAccessible = true }.set(service, listener)
        }
        val recorder = Recorder()
        binder.setCallback(recorder)
        binder.startDownload(userAction)
        val end = System.currentTimeMillis() + 10_000
        // Idling the main looper on each turn runs work posted to the main thread, and the 10 ms
        // sleep gives the download thread time to move on.
        while (recorder.finished == null && recorder.error == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return recorder
    }

    @Test
    fun theApkIsSavedUnderItsVersionedNameWithProgress() {
        // Lowercase hex with two digits a byte: byte 0x0a becomes "0a", so the 16 digest bytes
        // give 32 characters.
        val md5 = MessageDigest.getInstance("MD5").digest(apk).joinToString("") { "%02x".format(it) }
        val recorder = download(md5)
        val path = File(Utils.getApp().filesDir, "download/4.5.0.apk").absolutePath
        assertNull(recorder.error)
        assertEquals(path, recorder.finished)
        assertArrayEquals(apk, File(path).readBytes())
        // More than one value, the last of them 100, shows progress came in steps and ended at
        // completion.
        assertTrue(recorder.progress.size > 1)
        assertEquals(100, recorder.progress.last())
    }

    @Test
    fun aFileThatFailsItsMd5IsAnError() {
        val recorder = download("00000000000000000000000000000000")
        assertNull(recorder.finished)
        assertTrue(recorder.error != null)
        // The file stays on disk after the failed check, and the test expects all of its bytes
        // there.
        assertArrayEquals(apk, File(Utils.getApp().filesDir, "download/4.5.0.apk").readBytes())
    }

    @Test
    fun aUserStartedDownloadOpensTheInstallerOnce() {
        val app = Utils.getApp()
        provideFilesUnderTheAppsName()
        val md5 = MessageDigest.getInstance("MD5").digest(apk).joinToString("") { "%02x".format(it) }
        val recorder = download(md5, userAction = true)
        assertNull(recorder.error)
        // generateSequence drains every started intent until null, so the exact-list check below
        // also fails on a second launch.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertTrue(AppUtils.isAppForeground())
        assertEquals(listOf(Intent.ACTION_VIEW), started.map { it.action })
    }

    @Test
    fun theInstallEntryAroundItsImplicitIntentIsImmutable() {
        // the platform refuses a mutable entry around an implicit intent for an app that targets 34 or later
        val app = Utils.getApp()
        provideFilesUnderTheAppsName()
        // No download runs in this test, so the APK is written to the versioned path by hand.
        val path = File(app.filesDir, "download/4.5.0.apk").apply { parentFile!!.mkdirs(); writeBytes(apk) }.absolutePath
        val service = Robolectric.setupService(VersionUpdateService::class.java)
        // startInstaller is private and is found by its single String parameter; its result is
        // cast to PendingIntent.
        val entry = VersionUpdateService::class.java.getDeclaredMethod("startInstaller", String::class.java)
            .apply { isAccessible = true }.invoke(service, path) as PendingIntent
        assertTrue(entry.isImmutable)
    }

    /** The notification's install entry asks the FileProvider under the app's name and a hidden suffix;
     *  the provider keeps each name's folders from the first test that asked. */
    private fun provideFilesUnderTheAppsName() {
        // The cache is emptied before the provider is registered again, so paths an earlier test
        // resolved don't answer for this one.
        val app = Utils.getApp()
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // The provider declared under packageName.fileprovider; a null here fails at the !!.
        val provider = app.packageManager.resolveContentProvider("${app.packageName}.fileprovider", PackageManager.GET_META_DATA)!!
        // The semicolon adds the package name as a second authority of the same provider, so a
        // lookup under either name reaches it.
        shadowOf(app.packageManager).addOrUpdateProvider(provider.apply { authority += ";" + app.packageName })
    }
}

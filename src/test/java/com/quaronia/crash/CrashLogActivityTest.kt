/*
 * Tests the crash-log page with Robolectric. open() builds the Activity from an explicit Intent
 * and runs it to resumed. The single test opens the page twice and reads its text view each time:
 * first with no log files, then after writing one into the folder under the app's files directory
 * that CrashLogActivity.LOG_DIR names.
 */
package com.quaronia.crash

import android.content.Intent
import com.quaronia.weather.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Settings opens the crash log by a plain Intent; the page lists the logs kept in files/crash. */
@RunWith(RobolectricTestRunner::class)
class CrashLogActivityTest {

    /**
     * Each call builds a new Activity, so the page reads the folder as it stands at that moment.
     * The test relies on this to see the file written between the two calls.
     */
    private fun open(): CrashLogActivity {
        val app = RuntimeEnvironment.getApplication()
        return Robolectric.buildActivity(CrashLogActivity::class.java, Intent().setClass(app, CrashLogActivity::class.java))
            .setup().get()
    }

    @Test
    fun showsKeptLogsOrSaysThereAreNone() {
        val empty = open()
        val text = empty.findViewById<android.widget.TextView>(R.id.tv_log).text.toString()
        assertEquals(empty.getString(R.string.crash_log_empty), text)

        // mkdirs comes first because the folder may not exist yet, and writeText throws
        // FileNotFoundException when the parent directory is absent.
        val dir = File(RuntimeEnvironment.getApplication().filesDir, CrashLogActivity.LOG_DIR).apply { mkdirs() }
        File(dir, "2026-12-15.log").writeText("java.lang.IllegalStateException: boom")
        val shown = open().findViewById<android.widget.TextView>(R.id.tv_log).text.toString()
        assertTrue(shown, shown.contains("2026-12-15.log") && shown.contains("IllegalStateException: boom"))
    }
}

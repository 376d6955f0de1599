/*
 * Reads every file under filesDir/crash into tvLog once, on creation, with blank lines between
 * them. The text is not refreshed while the screen stays open.
 */
package com.quaronia.crash

import android.app.Activity
import android.os.Bundle
import com.quaronia.weather.R
import com.quaronia.weather.databinding.ActivityCrashLogBinding
import java.io.File

/**
 * 崩溃日志（设置页长按“更多”进入）：列出 files/crash 下的日志，新的在前。
 */
class CrashLogActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCrashLogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        // listFiles gives null when the directory is missing. orEmpty turns that into an empty
        // list, so the empty-log text shows.
        val logs = File(filesDir, LOG_DIR).listFiles()?.sortedByDescending { it.lastModified() }.orEmpty()
        binding.tvLog.text = if (logs.isEmpty()) {
            getString(R.string.crash_log_empty)
        } else {
            // Each entry is the file name, a newline, then the whole file text.
            logs.joinToString("\n\n") { it.name + "\n" + it.readText() }
        }
    }

    companion object {
        const val LOG_DIR = "crash"
    }
}

/*
 * Suspends for the given time, then closes the splash through the activity's versionJob, unless an
 * update check is still running.
 */
package com.quaronia.weather.module.main.main

import android.view.View
import kotlinx.coroutines.delay
import unnamed.StringDecoder
import unnamed.AppLogger

internal class DelayCloseSplashAd(
    private val delayCloseTime: Long,
    private val activity: MainActivity
) {
    suspend operator fun invoke() {
        delay(delayCloseTime)
        try {
            // An update check in progress takes priority: it logs and returns without touching the
            // splash.
            if (activity.viewModel.updateChecking) {
                AppLogger.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                return
            }
            // Closing needs all three conditions: a versionJob exists, it is not loading, and the
            // splash frame is still visible.
            if (activity.versionJob != null && !activity.versionJob!!.isLoading
                && activity.binding.flSplash.visibility == View.VISIBLE
            ) {
                AppLogger.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                activity.versionJob?.notifyClosed()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

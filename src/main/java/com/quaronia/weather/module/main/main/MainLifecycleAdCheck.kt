/*
 * Suspending callable that hands the activity to AdUtils.checkInteractiveAd to run the interactive
 * ad check.
 */
package com.quaronia.weather.module.main.main

import com.quaronia.weather.common.AdUtils

internal class MainLifecycleAdCheck(
    private val activity: MainActivity
) {
    suspend operator fun invoke() {
        AdUtils.checkInteractiveAd(activity)
    }
}

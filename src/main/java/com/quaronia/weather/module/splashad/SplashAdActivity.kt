/*
 * Shows a full-screen splash ad and finishes at once if ads are disabled. The ad manager loads
 * into the splash container and shows the ad once it has loaded, unless the activity is already
 * finishing. The activity finishes when the ad closes, completes or fails. A five-second timer
 * also finishes it if the ad is still loading or the manager is gone.
 */
package com.quaronia.weather.module.splashad

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.databinding.ActivitySplashAdBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.yokeyword.fragmentation.SupportActivity
import unnamed.AdContainer
import unnamed.AdListenerAdapter
import unnamed.AdUnitIds
import unnamed.NamedValue
import unnamed.PositionAdManager
import unnamed.RoutePaths

/**
 * The hot-start splash: a full-screen splash ad shown when the app comes back to the foreground.
 * It closes when the ad ends, fails or does not load in time.
 */
@Route(path = RoutePaths.AppRoutes.SPLASH_AD_ACTIVITY)
class SplashAdActivity : SupportActivity() {

    private val binding by lazy { ActivitySplashAdBinding.inflate(layoutInflater) }
    private var splashAd: PositionAdManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        if (AdUtils.isAdDisabled()) {
            finish()
            return
        }
        val container = AdContainer().apply { setView(binding.flSplashContainer) }
        splashAd = PositionAdManager(this, NamedValue(AdUnitIds.splashAdId()), container, object : AdListenerAdapter() {
            override fun onAdLoaded() {
                // An ad that loads after the timeout, or after a close has already finished the
                // activity, is not shown.
                if (!isFinishing) splashAd?.showAd(this@SplashAdActivity)
            }

            override fun onAdStarted() {
                AdUtils.recordRequestTime()
            }

            override fun onAdClosed() {
                finish()
            }

            override fun onAdCompleted() {
                finish()
            }

            override fun onAdFailed(message: String?) {
                finish()
            }
        })
        splashAd?.load()
        lifecycleScope.launch {
            delay(SPLASH_TIMEOUT_MS)
            // The check isLoading != false is also true for a null manager, so the screen closes
            // unless loading is over; an ad that has loaded keeps it open.
            if (splashAd?.isLoading != false) finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        splashAd?.loadInBackground()
        // Cleared so that late load callbacks find no manager to show.
        splashAd = null
    }

    private companion object {
        const val SPLASH_TIMEOUT_MS = 5000L
    }
}

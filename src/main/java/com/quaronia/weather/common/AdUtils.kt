/*
 * Keeps process-wide ad state in a singleton and drives three ad slots (splash, interactive and
 * preload), each through a PositionAdManager with its own listener. The times of the last splash
 * request and of the last ad start are kept in Preferences, so cooldowns outlast restarts, while
 * busy flags and a countdown live only in memory. tryShowInteractiveAd starts the interactive and
 * preload slots together with countdown at 2. Each completed or failed ad ticks the countdown, and
 * reset runs when it runs out or when an ad is closed. checkInteractiveAd passes a splash load
 * through cooldown, busy and cache checks, then waits before loading.
 */
package com.quaronia.weather.common

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import android.widget.Toast
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.module.splashad.SplashAdActivity
import java.text.SimpleDateFormat
import kotlinx.coroutines.delay
import unnamed.AccountInfo
import unnamed.AdContainer
import unnamed.AdListenerAdapter
import unnamed.AdSdk
import unnamed.AdUnitIds
import unnamed.AppLogger2
import unnamed.CacheManager
import unnamed.FeatureFlags
import unnamed.GlobalActivityObserver
import unnamed.NamedValue
import unnamed.PositionAdManager
import unnamed.Preferences
import unnamed.StringDecoder

/**
 * The object keeps PositionAdManager instances built from an Activity in static fields; the
 * annotation silences the lint check for that.
 */
@SuppressLint("StaticFieldLeak")
object AdUtils {
    private val TAG = StringDecoder.decode("", "")
    private val SPLASH_TAG = StringDecoder.decode("", "")

    /**
     * checkInteractiveAd needs at least this many seconds since requestTime; with 300, elapsed
     * must reach 300000 ms.
     */
    var splashCooldownSeconds = 300
    /**
     * Used in checkInteractiveAd only as the wait before a splash load, in seconds; 5 gives
     * delay(5000).
     */
    var maxRetries = 5
    /**
     * tryShowInteractiveAd needs strictly more than this many seconds since lastShowTime; 300
     * means elapsed must exceed 300000 ms.
     */
    var interactiveDelaySeconds = 300
    var interactiveIntervalSeconds = 30
    var splashRetryLimit = 3
    var splashIntervalSeconds = 60
    /**
     * One of the three flags that isAdBusy ORs together.
     */
    private var otherAdShowing = false
    private val LAST_REQUEST_KEY = StringDecoder.decode("", "")
    private val FLAG_KEY = StringDecoder.decode("", "")
    private val LAST_SHOW_KEY = StringDecoder.decode("", "")
    /**
     * Set only when loadFlags finds the stored flag still true, so that preference is flipped to
     * false at most once per process.
     */
    private var flagsLoaded = false
    /**
     * When 0, both tryShowInteractiveAd and checkInteractiveAd stop at once; isAdDisabled reports
     * the same test.
     */
    var adEnabled = 1
    /**
     * checkInteractiveAd goes on when this is nonzero or when FeatureFlags.isSupported() is true.
     */
    var interactiveEnabled = 1
    // 首页信息流广告按 interactiveIntervalSeconds 循环刷新的开关
    var pendingCount = 0
    // 头部广告的展示开关（1 展示）
    var tickCount = 0
    var adSwitch = true
    /**
     * Set just before loadSplashAd and cleared by the close, complete and fail callbacks and by
     * the keep-back path of onAdLoaded, so isAdBusy stays true while a splash is in flight.
     */
    private var splashShowing = false
    var splashCount = 0
    var splashRetryCount = 0
    var interactiveRetryCount = 0
    /**
     * Set when tryShowInteractiveAd starts a load and cleared on close, completion or failure of
     * the interactive ad.
     */
    private var interactivePending = false
    /**
     * Outcomes still awaited from the interactive and preload pair; it starts at 2.
     */
    private var countdown = 0
    var skipThreshold = 0
    var adLoadCount = 0
    var adSource = 0
    var maxShowCount = 0
    var showCount = 0
    /**
     * splashAd is set to null after each splash outcome, so every load builds a new manager; the
     * other two are replaced on each call.
     */
    private var splashAd: PositionAdManager? = null
    private var interactiveAd: PositionAdManager? = null
    private var preloadAd: PositionAdManager? = null

    /**
     * Shows the preload ad as soon as it loads. Completion and failure both call loadInBackground
     * and tick the shared countdown, a close resets at once, and a click calls the caller's
     * onClose.
     */
    private class PreloadAdListener(private val context: Activity, private val onClose: () -> Unit) : AdListenerAdapter() {

        override fun onAdClicked() {
            super.onAdClicked()
            onClose()
        }

        override fun onAdClosed() {
            super.onAdClosed()
            reset()
        }

        override fun onAdCompleted() {
            super.onAdCompleted()
            preloadAd?.loadInBackground()
            tickCountdown()
        }

        override fun onAdFailed(message: String?) {
            super.onAdFailed(message)
            AppLogger2.logW(StringDecoder.decode("", ""), StringDecoder.decode("", "") + message)
            preloadAd?.loadInBackground()
            tickCountdown()
        }

        override fun onAdLoaded() {
            super.onAdLoaded()
            AppLogger2.logW(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            preloadAd?.showAd(context)
        }

        override fun onAdStarted() {
            super.onAdStarted()
            // Stamping the start time here lets the interactiveDelaySeconds gap run from the
            // latest start of either slot.
            lastShowTime = System.currentTimeMillis()
            AppLogger2.logW(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        }
    }

    /**
     * Works like PreloadAdListener, but also clears interactivePending on close, completion and
     * failure so that isAdBusy stops blocking.
     */
    private class InteractiveAdListener(private val context: Activity, private val onClose: () -> Unit) : AdListenerAdapter() {

        override fun onAdClicked() {
            super.onAdClicked()
            onClose()
        }

        override fun onAdClosed() {
            super.onAdClosed()
            interactivePending = false
            reset()
        }

        override fun onAdCompleted() {
            super.onAdCompleted()
            interactiveAd?.loadInBackground()
            interactivePending = false
            tickCountdown()
        }

        override fun onAdFailed(message: String?) {
            super.onAdFailed(message)
            AppLogger2.logW(StringDecoder.decode("", ""), StringDecoder.decode("", "") + AdUnitIds.interactiveAdId() + StringDecoder.decode("", "") + message)
            interactivePending = false
            interactiveAd?.loadInBackground()
            tickCountdown()
        }

        override fun onAdLoaded() {
            super.onAdLoaded()
            AppLogger2.logW(StringDecoder.decode("", ""), StringDecoder.decode("", "") + AdUnitIds.interactiveAdId() + StringDecoder.decode("", ""))
            interactiveAd?.showAd(context)
        }

        override fun onAdStarted() {
            super.onAdStarted()
            lastShowTime = System.currentTimeMillis()
            AppLogger2.logW(StringDecoder.decode("", ""), StringDecoder.decode("", "") + AdUnitIds.interactiveAdId() + StringDecoder.decode("", ""))
        }
    }

    /**
     * Closed, completed and failed outcomes each call loadInBackground, drop splashAd and clear
     * splashShowing; only onAdLoaded decides between showing and keeping the ad back.
     */
    private class SplashAdListener(private val context: Activity, private val adUnitId: String) : AdListenerAdapter() {

        override fun onAdClosed() {
            super.onAdClosed()
            splashAd?.loadInBackground()
            splashAd = null
            splashShowing = false
            // While AdSdk.isLimited() is true, a short toast joins the unit id with requestTime
            // formatted by SimpleDateFormat.
            if (AdSdk.isLimited()) {
                Toast.makeText(
                    Utils.getApp(),
                    StringDecoder.decode("", "") + adUnitId + StringDecoder.decode("", "") +
                        SimpleDateFormat(StringDecoder.decode("", "")).format(requestTime),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }

        override fun onAdCompleted() {
            AppLogger2.logW(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            super.onAdCompleted()
            splashShowing = false
            splashAd?.loadInBackground()
            splashAd = null
        }

        override fun onAdFailed(message: String?) {
            AppLogger2.logW(StringDecoder.decode("", ""), StringDecoder.decode("", "") + message)
            splashAd?.loadInBackground()
            splashAd = null
            splashShowing = false
        }

        override fun onAdLoaded() {
            // A kept-back ad is not shown; setSplashCache(true) lets the cache check in
            // checkInteractiveAd pass on a later call.
            if (canShowSplash()) {
                AppLogger2.logW(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                splashShowing = false
                CacheManager.setSplashCache(true)
            } else {
                splashAd?.showAd(context)
            }
        }

        override fun onAdStarted() {
            // Starting a splash resets the cooldown that checkInteractiveAd measures.
            recordRequestTime()
        }
    }

    /**
     * Epoch milliseconds of the last splash start, read from and written to Preferences on every
     * access.
     */
    var requestTime: Long
        get() = Preferences.getLong(LAST_REQUEST_KEY)
        set(value) {
            Preferences.putLong(LAST_REQUEST_KEY, value)
        }

    var adSourceReplacement = 0

    /**
     * Epoch milliseconds of the last interactive or preload start, kept in Preferences.
     */
    var lastShowTime: Long
        get() = Preferences.getLong(LAST_SHOW_KEY)
        set(value) {
            val name = LAST_SHOW_KEY
            Preferences.putLong(name, value)
        }

    var interactiveCount = 0

    var interstitialCount = 0

    // True when a loaded splash ad should be kept back instead of shown.
    private fun canShowSplash(): Boolean {
        val top = ActivityUtils.getTopActivity()
        return top is SplashAdActivity || GlobalActivityObserver.hasActivity(SplashAdActivity::class.java) ||
            !GlobalActivityObserver.isAppForeground()
    }

    private fun clearPendingSplash() {
        CacheManager.setSplashCache(false)
    }

    /**
     * Logs the three flags and returns true if any of them is set; tryShowInteractiveAd calls it
     * twice, once for the log and once for the check.
     */
    private fun isAdBusy(): Boolean {
        Log.e(
            TAG,
            StringDecoder.decode(
                "", ""
            ) +
                splashShowing + StringDecoder.decode("", "") +
                interactivePending + StringDecoder.decode("", "") +
                otherAdShowing + " "
        )
        return splashShowing || interactivePending || otherAdShowing
    }

    fun isAdDisabled(): Boolean = adEnabled == 0

    fun isAdSourceDefault(): Boolean = adSource == 1

    /**
     * With countdown at 2, the first outcome leaves 1 and the second finds remaining <= 1 and
     * calls reset, which sets it to 0; a tick at 0 resets directly.
     */
    private fun tickCountdown() {
        val remaining = countdown
        if (remaining <= 1) {
            reset()
        } else {
            countdown = remaining - 1
        }
    }

    /**
     * Reads FLAG_KEY with a default of true. The first true read writes false and marks
     * flagsLoaded; if the stored value is already false, later calls read again and write nothing.
     */
    fun loadFlags() {
        if (!flagsLoaded) {
            val key = FLAG_KEY
            if (Preferences.getBoolean(key, true)) {
                val ket = FLAG_KEY
                Preferences.putBoolean(ket, false)
                flagsLoaded = true
            }
        }
    }

    /**
     * Replaces any earlier preload manager and starts loading; its listener shows the ad on load.
     */
    fun loadPreloadAd(activity: Activity, onClose: () -> Unit) {
        preloadAd =
            PositionAdManager(
                activity,
                NamedValue(StringDecoder.decode("", "")),
                AdContainer(),
                PreloadAdListener(activity, onClose)
            )
        preloadAd?.load()
    }

    /**
     * Called from checkInteractiveAd after the wait, with splashShowing already true.
     */
    private fun loadSplashAd(activity: Activity, adUnitId: String) {
        splashAd = PositionAdManager(activity, NamedValue(adUnitId), AdContainer(), SplashAdListener(activity, adUnitId))
        splashAd?.load()
        AppLogger2.logI(SPLASH_TAG, StringDecoder.decode("", ""))
    }

    fun recordRequestTime() {
        AppLogger2.logD(TAG, StringDecoder.decode("", ""))
        requestTime = System.currentTimeMillis()
    }

    /**
     * Same teardown as the splash callbacks, but splashShowing is left as it is.
     */
    fun releaseSplashAd() {
        splashAd?.loadInBackground()
        splashAd = null
    }

    /**
     * Writes true to a preference, finishes every activity GlobalActivityObserver tracks and
     * zeroes countdown; closing either paired ad or running out the countdown leads here.
     */
    fun reset() {
        Preferences.putBoolean(StringDecoder.decode("", ""), true)
        GlobalActivityObserver.finishAllActivities()
        countdown = 0
    }

    /**
     * Returns true only when ads are enabled, the gap since lastShowTime is long enough and
     * nothing is busy. With a delay of 300, a start 250 s ago gives false, while 301 s ago with no
     * flags set gives true.
     */
    fun tryShowInteractiveAd(activity: Activity, onClose: () -> Unit): Boolean {
        if (adEnabled == 0) {
            AppLogger2.logW(StringDecoder.decode("", "") + AdUnitIds.interactiveAdId() + "", StringDecoder.decode("", ""))
            return false
        } else {
            val tag = StringDecoder.decode("", "")
            val msg = StringDecoder.decode("", "")
            AppLogger2.logW(
                tag,
                msg + AdUnitIds.interactiveAdId() + StringDecoder.decode("", "") +
                    interactiveDelaySeconds + StringDecoder.decode("", "") +
                    ((System.currentTimeMillis() - lastShowTime) / 1000) + StringDecoder.decode("", "") +
                    isAdBusy()
            )
            if (System.currentTimeMillis() - lastShowTime > interactiveDelaySeconds * 1000 && !isAdBusy()) {
                // Setting the flag before loading makes a second call, made before any callback,
                // see isAdBusy as true.
                interactivePending = true
                interactiveAd =
                    PositionAdManager(
                        activity,
                        NamedValue(AdUnitIds.interactiveAdId()),
                        AdContainer(),
                        InteractiveAdListener(activity, onClose)
                    )
                // Set before either load starts, because each of the two slots ticks it once when
                // it completes or fails.
                countdown = 2
                interactiveAd?.load()
                loadPreloadAd(activity, onClose)
                return true
            } else {
                return false
            }
        }
    }

    /**
     * Checks run in this order: adEnabled, account restriction, the interactiveEnabled or
     * FeatureFlags switch, cooldown, busy flags and cache markers; any failure returns without
     * loading.
     */
    suspend fun checkInteractiveAd(context: Activity) {
        val adUnitId = AdUnitIds.splashAdId()
        if (adEnabled == 0) {
            AppLogger2.logW(StringDecoder.decode("", "") + adUnitId + "", StringDecoder.decode("", ""))
            return
        }
        if (AccountInfo.isAccountRestricted()) {
            AppLogger2.logW(SPLASH_TAG, StringDecoder.decode("", ""))
            return
        }
        if (interactiveEnabled != 0 || FeatureFlags.isSupported()) {
            val elapsed = System.currentTimeMillis() - requestTime
            val tag = SPLASH_TAG
            AppLogger2.logI(tag, StringDecoder.decode("", "") + (elapsed / 1000) + "")
            // With a cooldown of 300 and 120000 ms elapsed, the splash marker is cleared and the
            // call returns.
            if (elapsed < splashCooldownSeconds * 1000L) {
                clearPendingSplash()
                AppLogger2.logW(tag, StringDecoder.decode("", "") + splashCooldownSeconds + StringDecoder.decode("", ""))
                return
            }
            AppLogger2.logI(tag, StringDecoder.decode("", "") + splashCooldownSeconds + StringDecoder.decode("", ""))
            if (isAdBusy()) {
                clearPendingSplash()
                AppLogger2.logW(tag, StringDecoder.decode("", ""))
                return
            }
            // Goes on only if either cache marker is set; both markers are cleared before the
            // load, so one marker leads to one load.
            if (!CacheManager.hasSplashCache() && !CacheManager.hasInteractiveCache()) {
                AppLogger2.logW(tag, StringDecoder.decode("", "") + CacheManager.hasSplashCache() + StringDecoder.decode("", "") + CacheManager.hasInteractiveCache() + "")
                return
            }
            CacheManager.setInteractiveCache(false)
            clearPendingSplash()
            AppLogger2.logI(tag, StringDecoder.decode("", "") + adUnitId + StringDecoder.decode("", "") + maxRetries + StringDecoder.decode("", ""))
            // splashShowing is set only after this wait, so isAdBusy does not report the splash
            // while the wait runs.
            delay(maxRetries * 1000L)
            splashShowing = true
            loadSplashAd(context, adUnitId)
            return
        }
        // Reached only when interactiveEnabled is 0 and FeatureFlags.isSupported() is false.
        AppLogger2.logW(SPLASH_TAG, StringDecoder.decode("", ""))
    }

    var adUnitReplacement = 0

}

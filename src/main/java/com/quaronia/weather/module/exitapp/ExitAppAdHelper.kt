/*
 * Runs a chain of ads, one after another, while the app is exiting, then calls finishedCallback
 * once the chain ends. retryStimulateAd starts the chain. Each load method builds a
 * PositionAdManager, registers listener callbacks and starts a shared timeout job; failure,
 * timeout or completion calls onAdFlowNext, which starts the next position in the order stimulate,
 * full-screen, screen, native, finish. Two extra ads, bye and banner, are started when the
 * full-screen or screen ad begins showing. Closing an ad, or an impression on the native ad, ends
 * the whole flow through finishExit. The companion stores per-position timeouts and a daily
 * counter in Preferences and decides whether the exit ad may show at all.
 */
package com.quaronia.weather.module.exitapp

import android.graphics.Color
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.module.main.main.bean.AdConfigResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.AdContainer
import unnamed.AdListenerAdapter
import unnamed.AdUnitIds
import unnamed.AppLogger
import unnamed.AppSettings
import unnamed.ChannelUtils
import unnamed.NamedValue
import unnamed.PositionAdManager
import unnamed.Preferences
import unnamed.StringDecoder

/**
 * 退出弹窗广告
 *
 * 广告流程
 * 1.请求刺激广告
 * 2.加载全屏广告，全屏广告展示时再加载bye广告
 * 3.请求插屏广告，插屏广告展示时再请求banner广告
 * 4.请求信息流广告
 * 5.关闭 >结束流程
 *
 */
class ExitAppAdHelper(
    private val activity: FragmentActivity,
    val finishedCallback: () -> Unit
) {

    /**
     * 退出广告
     */
    private var stimulateAd: PositionAdManager? = null

    /**
     * 全屏广告
     */
    private var fullScreenAd: PositionAdManager? = null
    /**
     * Requested from the full-screen ad's onAdStarted. It has no timeout and is not part of the
     * onAdFlowNext chain.
     */
    private var byeAd: PositionAdManager? = null

    /**
     * 信息流广告
     */
    private var nativeAd: PositionAdManager? = null

    /**
     * 插屏广告
     */
    private var screenAd: PositionAdManager? = null
    /**
     * Requested from the screen ad's onAdStarted. Like byeAd, it is not timed and does not advance
     * the chain.
     */
    private var bannerAd: PositionAdManager? = null

    /**
     * 广告位集合
     */
    private val adPositions = listOf(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        AdUnitIds.screenAdPosition,
        StringDecoder.decode("", "")
    )

    /**
     * 广告超时时间,单位毫秒
     */
    private val adTimeouts = HashMap<String, Long>()

    /**
     * 当前广告的加载超时任务
     */
    private var timeoutJob: Job? = null

    /**
     * 主线程协程作用域，用于广告超时计时
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * 退出流程是否已结束
     */
    private var exitHandled = false

    /**
     * Timeouts are stored in seconds and kept here in milliseconds, for example a stored 5 becomes
     * 5000. A position with no stored value gets 0, which isAdDisabled treats as switched off.
     */
    init {
        // 初始化广告超时时间
        adPositions.forEach {
            adTimeouts[it] = getAdTimeout(it) * 1000L
        }
        AppLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        adTimeouts.keys.forEach {
            AppLogger.debug(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + it + StringDecoder.decode("", "") + adTimeouts[it] + StringDecoder.decode("", "")
            )
        }
    }

    /**
     * Setting exitHandled first makes any later finishExit a no-op. Cancelling the scope also
     * stops a pending timeout job, so it can no longer call onAdFlowNext after teardown.
     */
    private fun destroy() {
        exitHandled = true
        stimulateAd?.loadInBackground()
        fullScreenAd?.loadInBackground()
        byeAd?.loadInBackground()
        nativeAd?.loadInBackground()
        screenAd?.loadInBackground()
        bannerAd?.loadInBackground()
        if (scope.isActive) scope.cancel()
    }

    /**
     * 某个广告结束（失败、超时或完成）后的处理
     *
     * 进入下一个广告的加载流程
     */
    private fun onAdFlowNext(adPosition: String) {
        // The running timer is cancelled first, so a timer for the step just finished cannot fire
        // later and advance the chain a second time.
        timeoutJob?.cancel()
        // Positions not listed here, such as the bye and banner positions, fall through and leave
        // the chain where it is.
        when (adPosition) {
            StringDecoder.decode("", "") -> {
                // 刺激广告结束后加载全屏广告
                stimulateAd?.loadInBackground()
                loadFullScreenAd()
            }
            StringDecoder.decode("", "") -> {
                // 全屏广告结束后加载插屏广告
                byeAd?.loadInBackground()
                fullScreenAd?.loadInBackground()
                loadScreenAd()
            }
            AdUnitIds.screenAdPosition -> {
                // 插屏广告结束后加载信息流广告
                screenAd?.loadInBackground()
                bannerAd?.loadInBackground()
                loadNativeAd()
            }
            StringDecoder.decode("", "") -> {
                // 信息流广告结束后结束广告流程
                finishExit()
            }
        }
    }

    /**
     * 加载刺激广告
     */
    private fun loadStimulateAd() {
        val adPosition = StringDecoder.decode("", "")
        // If the activity is already gone, the callback runs directly without destroy, so
        // exitHandled stays false.
        if (!isActivityAlive()) {
            finishedCallback.invoke()
            return
        }
        // 超时配置为0时跳过该广告，进入下一个广告
        if (isAdDisabled(adPosition)) {
            onAdFlowNext(adPosition)
            return
        }
        stimulateAd = PositionAdManager(activity, NamedValue(adPosition))
        stimulateAd?.initListener(object : AdListenerAdapter() {
            // The timeout is cancelled only when the ad loads. From then on, only the listener
            // callbacks can advance or end the flow.
            override fun onAdLoaded() {
                if (!isActivityAlive()) {
                    destroy()
                } else {
                    cancelLoadTimeout(adPosition)
                    stimulateAd?.showAd(activity)
                }
            }

            // A failure advances the chain at once instead of waiting for the timer, which
            // onAdFlowNext then cancels.
            override fun onAdFailed(error: String?) {
                onAdFlowNext(adPosition)
                AppLogger.error(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + adPosition + StringDecoder.decode("", "") + error
                )
            }

            override fun onAdStarted() {
                AdUtils.lastShowTime = System.currentTimeMillis()

            }

            override fun onAdCompleted() {
                onAdFlowNext(adPosition)
            }

            // Closing ends the whole exit flow. It does not move on to the next position.
            override fun onAdClosed() {
                finishExit()
            }
        })
        // The timer starts before requestAd, so an ad that never calls back still lets the chain
        // move on once adTimeouts expires for this position.
        addLoadTimeout(adPosition)
        AppLogger.debug(LOG_TAG, StringDecoder.decode("", "") + adPosition)
        stimulateAd?.requestAd()
    }

    /**
     * 加载全屏广告
     */
    private fun loadFullScreenAd() {
        val adPosition = StringDecoder.decode("", "")
        if (!isActivityAlive()) {
            finishedCallback.invoke()
            return
        }
        // 超时配置为0时跳过该广告，进入下一个广告
        if (isAdDisabled(adPosition)) {
            onAdFlowNext(adPosition)
            return
        }
        fullScreenAd = PositionAdManager(activity, NamedValue(adPosition))
        fullScreenAd?.initListener(object : AdListenerAdapter() {
            override fun onAdLoaded() {
                if (!isActivityAlive()) {
                    destroy()
                } else {
                    cancelLoadTimeout(adPosition)
                    fullScreenAd?.showAd(activity)
                }
            }

            override fun onAdFailed(error: String?) {
                onAdFlowNext(adPosition)
                AppLogger.error(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + adPosition + StringDecoder.decode("", "") + error
                )
            }

            // Records the show time in the shared AdUtils field and starts the bye ad alongside
            // the full-screen one.
            override fun onAdStarted() {
                AdUtils.lastShowTime = System.currentTimeMillis()
                loadByeAd()
            }

            override fun onAdCompleted() {
                onAdFlowNext(adPosition)
            }

            override fun onAdClosed() {
                finishExit()
            }
        })
        addLoadTimeout(adPosition)
        AppLogger.error(LOG_TAG, StringDecoder.decode("", "") + adPosition)
        fullScreenAd?.requestAd()
    }

    /**
     * 加载bye广告
     */
    private fun loadByeAd() {
        // No isAdDisabled check and no load timeout here. This ad only ever shows or logs, and
        // only its close callback affects the flow.
        val adPosition = StringDecoder.decode("", "")
        if (!isActivityAlive()) {
            finishedCallback.invoke()
            return
        }
        byeAd = PositionAdManager(activity, NamedValue(adPosition))
        byeAd?.initListener(object : AdListenerAdapter() {
            override fun onAdLoaded() {
                if (!isActivityAlive()) {
                    destroy()
                } else {
                    AppLogger.info(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + adPosition + StringDecoder.decode("", "")
                    )
                    byeAd?.showAd(activity)
                }
            }

            // Failure is only logged, because the full-screen ad that started this one still
            // drives the chain.
            override fun onAdFailed(error: String?) {
                AppLogger.error(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + adPosition + StringDecoder.decode("", "") + error
                )
            }

            override fun onAdClosed() {
                finishExit()
            }

            // Left empty, so completing the bye ad neither advances the chain nor finishes the
            // exit.
            override fun onAdCompleted() {

            }
        })
        AppLogger.error(LOG_TAG, StringDecoder.decode("", "") + adPosition)
        byeAd?.requestAd()
    }

    /**
     * 加载插屏广告
     */
    private fun loadScreenAd() {
        // Unlike the other positions, this one comes from AdUnitIds, and applyAdConfig stores its
        // timeout under the same key.
        val adPosition = AdUnitIds.screenAdPosition
        if (!isActivityAlive()) {
            finishedCallback.invoke()
            return
        }
        // 超时配置为0时跳过该广告，进入下一个广告
        if (isAdDisabled(adPosition)) {
            onAdFlowNext(adPosition)
            return
        }
        screenAd = PositionAdManager(activity, NamedValue(adPosition))
        screenAd?.initListener(object : AdListenerAdapter() {
            override fun onAdLoaded() {
                if (!isActivityAlive()) {
                    destroy()
                } else {
                    cancelLoadTimeout(adPosition)
                    screenAd?.showAd(activity)
                }
            }

            override fun onAdFailed(error: String?) {
                onAdFlowNext(adPosition)
                AppLogger.error(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + adPosition + StringDecoder.decode("", "") + error
                )
            }

            override fun onAdStarted() {
                AdUtils.lastShowTime = System.currentTimeMillis()
                // The banner request starts only once the screen ad is actually showing, not when
                // it has just loaded.
                loadBannerAd()
            }

            override fun onAdCompleted() {
                onAdFlowNext(adPosition)
            }

            override fun onAdClosed() {
                finishExit()
            }
        })
        addLoadTimeout(adPosition)
        AppLogger.error(LOG_TAG, StringDecoder.decode("", "") + adPosition)
        screenAd?.requestAd()
    }

    /**
     * 加载banner广告
     */
    private fun loadBannerAd() {
        val adPosition = StringDecoder.decode("", "")
        if (!isActivityAlive()) {
            finishedCallback.invoke()
            return
        }
        bannerAd = PositionAdManager(activity, NamedValue(adPosition))
        bannerAd?.initListener(object : AdListenerAdapter() {
            override fun onAdLoaded() {
                if (!isActivityAlive()) {
                    destroy()
                } else {
                    AppLogger.info(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + adPosition + StringDecoder.decode("", "")
                    )
                    bannerAd?.showAd(activity)
                }
            }

            override fun onAdFailed(error: String?) {
                AppLogger.error(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + adPosition + StringDecoder.decode("", "") + error
                )
            }

            override fun onAdClosed() {
                finishExit()
            }

            override fun onAdCompleted() {
            }
        })
        AppLogger.error(LOG_TAG, StringDecoder.decode("", "") + adPosition)
        bannerAd?.requestAd()
    }


    /**
     * The only public instance method that starts the chain. Calling it again builds a fresh
     * stimulate manager and replaces the previous reference.
     */
    fun retryStimulateAd() {
        AppLogger.info(LOG_TAG, StringDecoder.decode("", ""))
        loadStimulateAd()
    }

    /**
     * 加载信息流广告
     */
    private fun loadNativeAd() {
        val adPosition = StringDecoder.decode("", "")
        if (!isActivityAlive()) {
            finishedCallback.invoke()
            return
        }
        // The native ad is the last step, so when it is disabled the flow finishes instead of
        // calling onAdFlowNext.
        if (isAdDisabled(adPosition)) {
            finishExit()
            return
        }

        // A white host view sized MATCH_PARENT in both directions (-1). It stays detached until
        // the ad loads, so nothing covers the screen during the request.
        val fl = FrameLayout(activity).apply {
            layoutParams = FrameLayout.LayoutParams(-1, -1)
            setBackgroundColor(Color.WHITE)
        }
        val container = AdContainer().apply {
            setView(fl)
        }

        // Passing the container lets the manager render into the white FrameLayout created above.
        nativeAd = PositionAdManager(activity, NamedValue(adPosition), container)
        nativeAd?.initListener(object : AdListenerAdapter() {
            override fun onAdLoaded() {
                if (!isActivityAlive()) {
                    destroy()
                } else {
                    cancelLoadTimeout(adPosition)
                    // The host view is attached to the activity's content frame before showAd. If
                    // attaching throws, the exception is printed and the exit finishes rather than
                    // leaving the flow stalled.
                    try {
                        val decorView = activity.window.decorView
                        val content = decorView.findViewById<FrameLayout>(android.R.id.content)
                        content.addView(fl)
                        nativeAd?.showAd(activity)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        finishExit()
                    }
                }
            }

            override fun onAdFailed(error: String?) {
                onAdFlowNext(adPosition)
                AppLogger.error(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + adPosition + StringDecoder.decode("", "") + error
                )
            }

            override fun onAdStarted() {
                AdUtils.lastShowTime = System.currentTimeMillis()
            }

            override fun onAdCompleted() {
                onAdFlowNext(adPosition)
            }

            override fun onAdClosed() {
                finishExit()
            }

            // The first impression ends the exit flow, so the native ad does not need to be closed
            // or completed.
            override fun onAdImpression() {
                finishExit()
            }
        })
        addLoadTimeout(adPosition)
        AppLogger.error(LOG_TAG, StringDecoder.decode("", "") + adPosition)
        nativeAd?.requestAd()
    }

    /**
     * A missing entry reads as 0 here. Every timed position has already passed isAdDisabled, so in
     * practice the delay is non-zero, for example 3000 ms for a stored 3.
     */
    private fun addLoadTimeout(adPosition: String) {
        val timeout = adTimeouts[adPosition] ?: 0L
        // Only one timeout job exists at a time for all positions. Starting a new one drops the
        // previous one, so at most one step can be advanced by a timer.
        timeoutJob?.cancel()
        timeoutJob = scope.launch() {
            AppLogger.debug(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + adPosition + StringDecoder.decode("", "") + timeout + StringDecoder.decode("", "")
            )
            delay(timeout)
            AppLogger.error(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + adPosition + StringDecoder.decode("", "")
            )
            // An expiry is handled the same as a failure: the chain moves on to the next position.
            onAdFlowNext(adPosition)
        }
    }

    private fun cancelLoadTimeout(adPosition: String) {
        AppLogger.debug(LOG_TAG, StringDecoder.decode("", "") + adPosition + StringDecoder.decode("", ""))
        timeoutJob?.cancel()
    }

    /**
     * Both checks are needed, because an activity can be finishing but not yet destroyed, and
     * showing or attaching views then is pointless.
     */
    private fun isActivityAlive(): Boolean {
        return !activity.isFinishing() && !activity.isDestroyed()
    }

    /**
     * 广告位超时时间为0时视为关闭
     */
    private fun isAdDisabled(adPosition: String): Boolean {
        // A stored value of 0 and a missing value both count as disabled, since getAdTimeout
        // defaults to 0.
        val timeout = adTimeouts[adPosition] ?: 0L
        if (timeout == 0L) {
            AppLogger.error(LOG_TAG, StringDecoder.decode("", "") + adPosition + StringDecoder.decode("", ""))
        }
        return timeout == 0L
    }

    private fun finishExit() {
        // This guard makes the finish path run at most once, even though many callbacks (close,
        // impression, last step) can all reach it.
        if (exitHandled) return
        AppLogger.info(LOG_TAG, StringDecoder.decode("", ""))
        destroy()
        finishedCallback.invoke()
    }

    /**
     * Static policy shared by all helper instances. It holds config persistence, the show gate and
     * the daily counter, all backed by Preferences.
     */
    companion object ExitAdPolicy {

        @JvmField
        val LOG_TAG: String = StringDecoder.decode("", "")

        @JvmField
        val AD_TAG: String = StringDecoder.decode("", "")

        @JvmField
        val TIMEOUT_TAG: String = StringDecoder.decode("", "")

        /**
         * Writes four timeout values from the server response, in seconds, under keys built by
         * getTimeoutKey. A helper created later reads them in its init block.
         */
        fun applyAdConfig(response: AdConfigResponse) {
            Preferences.putInt(
                getTimeoutKey(StringDecoder.decode("", "")),
                response.qiutStimulateAdTimeOut
            )
            Preferences.putInt(
                getTimeoutKey(StringDecoder.decode("", "")),
                response.qiutFullScreenAdTimeOut
            )
            Preferences.putInt(
                getTimeoutKey(AdUnitIds.screenAdPosition),
                response.qiutScreenAdTimeOut
            )
            Preferences.putInt(
                getTimeoutKey(StringDecoder.decode("", "")),
                response.qiutByeAdTimeOut
            )
        }

        /**
         * 是否能展示退出插屏广告
         */
        fun canShowExitAd(): Boolean {
            // The checks run in order and the first one that fails returns false with its own log
            // entry, so the log shows which rule blocked the ad.
            if (ChannelUtils.isNatureUser()) {
                AppLogger.error(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                return false
            }

            if (!AppSettings.isSlotB()) {
                AppLogger.error(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                return false
            }

            // The counter must already be at least 2 today. For example, after one
            // incrementDailyCount the value is 1 and this returns false; after the second call it
            // is 2 and the ad may show.
            if (dailyCount < 2) {
                // 当天达到 2 次才能展示弹窗
                AppLogger.error(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                return false
            }

            // The elapsed time must be strictly greater than the cooldown. With a cooldown of 30
            // and exactly 30000 ms elapsed, <= holds and the ad is refused.
            if (System.currentTimeMillis() - AdUtils.requestTime <= AdUtils.splashCooldownSeconds * 1000) {
                // 距离上次请求广告的时间间隔须大于 `请求广告冷却时间`
                AppLogger.error(StringDecoder.decode("", ""), StringDecoder.decode("", "") + AdUtils.splashCooldownSeconds + "")
                return false
            }

            return true
        }

        @Suppress("NAME_SHADOWING")
        fun incrementDailyCount() {
            // The last counting date is stored as formatted text. When it differs from today's
            // formatted date, a new day has begun.
            val storedDate = Preferences.getString(
                StringDecoder.decode("", ""),
                ""
            )
            val currentDate = SimpleDateFormat(
                StringDecoder.decode("", ""),
                Locale.getDefault()
            ).format(Date())
            // On a new day, both the stored date and the counter are reset, with the count
            // starting at 1 rather than 0 because this call counts itself.
            if (storedDate != currentDate) {
                Preferences.putString(
                    StringDecoder.decode("", ""),
                    currentDate
                )
                Preferences.putInt(StringDecoder.decode("", ""), 1)
            } else {
                // This local copies the current value from the dailyCount getter, and the
                // suppression covers it shadowing that property name.
                val dailyCount = dailyCount
                Preferences.putInt(StringDecoder.decode("", ""), dailyCount + 1)
            }
        }

        /**
         * 当天计数，跨天后重新计数
         */
        val dailyCount: Int
            get() = Preferences.getInt(StringDecoder.decode("", ""), 0)

        /**
         * 获取广告超时时间
         * @param adPosition 广告位
         */
        fun getAdTimeout(adPosition: String): Int {
            // The value is in seconds and defaults to 0 when applyAdConfig has never stored it,
            // which disables that position.
            return Preferences.getInt(getTimeoutKey(adPosition), 0)
        }

        /**
         * Keys are a fixed decoded prefix followed by the position string, so each ad position has
         * its own timeout entry.
         */
        private fun getTimeoutKey(adPosition: String) = StringDecoder.decode("", "") + adPosition

    }
}

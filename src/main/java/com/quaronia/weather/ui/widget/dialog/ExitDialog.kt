/*
 * A popup that asks the user to confirm leaving, showing the current weather and an embedded ad.
 * The init block inflates the layout; onViewCreated then binds the views, wires the two buttons
 * and starts a coroutine loop that re-requests the ad while the popup is visible. loadExitAd
 * builds a PositionAdManager whose listener renders the ad once it has loaded. onDismiss drops
 * that manager, cancels the loop's scope, clears the ad frame and requests a fresh ad for the next
 * showing.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.quaronia.weather.R
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.databinding.DialogRedPackExitBinding
import com.quaronia.weather.utils.DateTimeUtils
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import razerdp.basepopup.BasePopupWindow
import unnamed.AccountInfo
import unnamed.AdContainer
import unnamed.AdListenerAdapter
import unnamed.AdUnitIds
import unnamed.AppDispatchers
import unnamed.AppLogger
import unnamed.AppSettings
import unnamed.ChannelUtils
import unnamed.GlobalActivityObserver
import unnamed.NamedValue
import unnamed.Preferences
import unnamed.PositionAdManager
import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.WeatherIconHelper
import unnamed.createScope
import unnamed.withIo

/**
 * **********************
 *
 * @Description 红包退出弹框
 * *********************
 */
class ExitDialog(
    context: Context,
    private val onConfirmClick: () -> Unit,
    private val onExitClick: () -> Unit,
) : BasePopupWindow(context) {
    /**
     * Assigned in onViewCreated, so updateWeather, onBeforeShow and loadExitAd depend on that
     * having run first.
     */
    private lateinit var binding: DialogRedPackExitBinding

    // 是否广告已经关闭了
    private var adClosed: Boolean = false
    /**
     * Null until loadExitAd builds a manager, and reset to null in onDismiss so the next load
     * builds a new one.
     */
    private var adController: PositionAdManager? = null
    private val analyticsTag = StringDecoder.decode("", "")
    /**
     * Runs the startAdLoop coroutine and is cancelled in onDismiss.
     */
    private val scope = createScope(AppDispatchers.defaultDispatcher)
    /**
     * The weather values are cached here so they can be applied whenever the views become
     * available.
     */
    var icon: String = ""
    var temperature: String = ""
    var tempTrendDes: String = ""

    /**
     * Neither the back key nor a touch outside closes the popup, so closing comes from a dismiss()
     * call such as those made by the two buttons.
     */
    init {
        setContentView(createPopupById(R.layout.dialog_red_pack_exit))
        setOverlayStatusbar(true)
        setBackPressEnable(false)
        setOutSideDismiss(false)
    }

    fun loadExitAd() {
        // A new request is made only when there is no manager or its ad has already started, so
        // repeated calls made while an ad is pending do nothing.
        if (adController == null || adClosed) {
            // Ads must also be enabled and the user must not be logged in.
            if (AdUtils.adEnabled != 0 && !AccountInfo.isLoggedIn) {
                // The channel check chooses between a fixed id and AdUnitIds.getExitAdId().
                val adId = if (ChannelUtils.isNatureUserExcludingLite()) {
                    StringDecoder.decode("", "")
                } else {
                    AdUnitIds.getExitAdId()
                }
                val contain = AdContainer().apply {
                    frame = binding.flAdContainer
                    adPosition = StringDecoder.decode("", "")
                }
                val listener = object : AdListenerAdapter() {
                    override fun onAdClosed() {
                        super.onAdClosed()
                        AppLogger.log(analyticsTag, contain.adPosition + StringDecoder.decode("", ""))
                    }

                    override fun onAdFailed(msg: String?) {
                        AppLogger.log(analyticsTag, "${contain.adPosition}${StringDecoder.decode("", "")}$msg")
                        AppLogger.track(
                            StringDecoder.decode("", ""),
                            "${StringDecoder.decode("", "")}${AdUnitIds.getExitAdId()}${StringDecoder.decode("", "")}$msg"
                        )
                    }

                    override fun onAdLoaded() {
                        AppLogger.log(analyticsTag, contain.adPosition + StringDecoder.decode("", ""))
                        // The ad is rendered at once only if the popup is visible; otherwise
                        // onBeforeShow shows it on the next showing.
                        if (isShowing) {
                            binding.flAdContainer.removeAllViews()
                            adController?.showAd(context)
                        }
                    }

                    override fun onAdStarted() {
                        super.onAdStarted()
                        AppLogger.log(analyticsTag, contain.adPosition + StringDecoder.decode("", ""))
                        // Marks the ad as started, so onBeforeShow skips it and the next
                        // loadExitAd call replaces it.
                        adClosed = true
                    }
                }
                val manager = PositionAdManager(
                    context,
                    NamedValue(adId),
                    contain,
                    listener
                )
                // Stored before requestAd so that the listener's onAdLoaded finds this manager in
                // adController.
                this.adController = manager
                manager.requestAd()
                this.adController?.onLoaderTimeout()
            }
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val binding = DialogRedPackExitBinding.bind(contentView).also {
            this.binding = it
        }
        binding.tvConfirm.setOnClickListener { onConfirmClick(it) }
        binding.tvGiveUp.setOnClickListener { onGiveUpClick(it) }
        binding.tvTemperature.text = temperature
        binding.tvTempTrendDes.text = tempTrendDes
        binding.ivIcon.setImageResource(WeatherIconHelper.getWeatherIconFor(icon))
        // The loop starts every time the content view is created.
        startAdLoop()
    }

    fun updateWeather(icon: String, temperature: String, tempTrendDes: String) {
        this.icon = icon
        this.temperature = temperature
        this.tempTrendDes = tempTrendDes
        // Views change only while showing; otherwise onBeforeShow applies the stored values.
        if (isShowing) {
            binding.run {
                tvTemperature.text = temperature
                tvTempTrendDes.text = tempTrendDes
                ivIcon.setImageResource(WeatherIconHelper.getWeatherIconFor(icon))
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Clearing both values lets the loadExitAd call at the end pass its check and preload an
        // ad for the next showing.
        adClosed = false
        adController?.loadInBackground()
        adController = null
        scope.cancel()
        findViewById<ViewGroup>(R.id.fl_ad_container).removeAllViews()
        loadExitAd()
    }

    override fun onBeforeShow(): Boolean {
        binding.run {
            tvTemperature.text = temperature
            tvTempTrendDes.text = tempTrendDes
            ivIcon.setImageResource(WeatherIconHelper.getWeatherIconFor(icon))
        }
        // An ad that has already started is not shown again.
        if (!adClosed) {
            adController?.showAd(context)
        }
        return super.onBeforeShow()
    }

    fun isAdShowing(): Boolean {
        // False when there is no manager; otherwise the result of isAboveEcpmLimit().
        return adController?.isAboveEcpmLimit() ?: false
    }

    fun startAdLoop() {
        scope.launch {
            // Each guard below logs and ends the coroutine when its condition fails.
            if (AdUtils.adEnabled == 0) {
                AppLogger.log(analyticsTag, StringDecoder.decode("", ""))
                return@launch
            }

            if (!AppSettings.isSlotC()) {
                AppLogger.log(analyticsTag, StringDecoder.decode("", ""))
                return@launch
            }

            if (AdUtils.pendingCount == 0 || AdUtils.interactiveIntervalSeconds <= 0) {
                AppLogger.log(analyticsTag, StringDecoder.decode("", ""))
                return@launch
            }

            // The timestamp is read once; if it is not from today the loop never starts, and once
            // the day changes the loop keeps waiting but stops loading.
            val time = Preferences.getLong(StringDecoder.decode("", ""))
            if (!DateTimeUtils.isToday(time)) {
                AppLogger.log(analyticsTag, StringDecoder.decode("", ""))
                return@launch
            }

            // In effect this runs until the scope is cancelled; with an interval of 30 seconds,
            // each pass waits 30000 ms.
            repeat(Int.MAX_VALUE) {
                delay(AdUtils.interactiveIntervalSeconds * 1000L)
                if (GlobalActivityObserver.instance.isInForeground() && isShowing && DateTimeUtils.isToday(time)) {
                    AppLogger.log(analyticsTag, StringDecoder.decode("", ""))
                    // The load is run through withIo.
                    withIo { loadExitAd() }
                }
            }
        }
    }

    private fun onConfirmClick(view: View) {
        SensorsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
        // The callback runs before dismiss(), which then triggers onDismiss.
        onConfirmClick.invoke()
        dismiss()
    }

    private fun onGiveUpClick(view: View) {
        SensorsTracker.trackSimpleEvent(StringDecoder.decode("", ""))
        // Giving up also resets SensorsTracker.isInitialized before the exit callback runs.
        SensorsTracker.isInitialized = false
        onExitClick.invoke()
        dismiss()
    }
}

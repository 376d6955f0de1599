/*
 * Plays the voice broadcast for the warn city. Once the view model delivers the city, its code and
 * name are set and the weather is fetched, which feeds the controller's sections. The view model's
 * live data drive the screen: the section type toggles the two tabs and lists, each reached item
 * fills a list, and the play state sets the play button. Two ad slots load beside it, and the
 * first back press while idle offers a guide dialog.
 */
package com.quaronia.weather.module.voicebroadcast

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityVoiceBroadcastBinding
import com.quaronia.weather.module.voicebroadcast.bean.VoiceBroadcastType
import com.quaronia.weather.ui.widget.dialog.VoiceBroadcastGuideDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AdContainer
import unnamed.AdListenerAdapter
import unnamed.ExtremeTempSummary
import unnamed.NamedValue
import unnamed.PlayState
import unnamed.PositionAdManager
import unnamed.StringDecoder
import unnamed.TempRangeSummary
import unnamed.VoiceBroadcastItem
import unnamed.WeatherChangeSummary
import unnamed.WeatherSummary

/**
 * 语音播报：第一个城市的今明天气与 15 日天气，两段可切换，边播边显示对应的项。
 */
class VoiceBroadcastActivity : BaseVBActivity<ActivityVoiceBroadcastBinding, VoiceBroadcastVM>() {

    private var topAd: PositionAdManager? = null
    private var bottomAd: PositionAdManager? = null
    /**
     * Limits the guide dialog to one showing per activity.
     */
    private var guideShown = false

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.black)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.rvTodayAndTomorrow.linear().setup(TodayAndTomorrowAdapterSetup)
        binding.rvFifteenDays.linear().setup(FifteenDaysAdapterSetup)
        binding.tvTodayAndTomorrow.setOnClickListener { selectAndPlay(VoiceBroadcastType.TODAY_AND_TOMORROW) }
        binding.tvFifteenDays.setOnClickListener { selectAndPlay(VoiceBroadcastType.FIFTEEN_DAYS) }
        binding.ivPlay.setOnClickListener { togglePlay() }
    }

    override fun initData() {
        viewModel.getWarnCityLiveData().observe(this) { city ->
            if (city == null) return@observe
            viewModel.setCityCode(city.cityCode)
            viewModel.setCityName(city.cityName ?: "")
            binding.tvCity.text = city.cityName ?: city.areaName ?: ""
            viewModel.fetchWeatherData()
        }
        viewModel.getVoiceTypeLiveData().observe(this) { type ->
            val today = type == VoiceBroadcastType.TODAY_AND_TOMORROW
            binding.tvTodayAndTomorrow.isSelected = today
            binding.tvFifteenDays.isSelected = !today
            binding.rvTodayAndTomorrow.isVisible = today
            binding.rvFifteenDays.isVisible = !today
        }
        viewModel.getItemLiveData().observe(this) { item -> showItem(item) }
        viewModel.getPlayStateLiveData().observe(this) { state ->
            binding.ivPlay.isSelected = state == PlayState.PLAYING
        }
        // Selecting before fetching resets the controller to the first section, so sections that
        // arrive later match a known current type.
        viewModel.getController().select(VoiceBroadcastType.TODAY_AND_TOMORROW)
        // With auto play, play is called before any section exists. It only marks the request, and
        // playback starts when the fetched section arrives.
        if (intent.getBooleanExtra(EXTRA_AUTO_PLAY, false)) {
            viewModel.setAutoPlay(true)
            viewModel.getController().play()
        }
        viewModel.fetchWarnCity()
        lifecycleScope.launch { reloadAds() }
    }

    /**
     * Asks the view model to switch to the section, then plays the controller's current section
     * from its start, or marks it to start once it is ready.
     */
    private fun selectAndPlay(type: VoiceBroadcastType) {
        viewModel.selectVoiceType(type)
        viewModel.getController().play()
    }

    private fun togglePlay() {
        val controller = viewModel.getController()
        // Paused playback resumes where it stopped; idle or completed playback starts again from
        // the first track.
        when (controller.playState) {
            PlayState.PLAYING -> controller.pause()
            PlayState.PAUSED -> controller.resume()
            else -> controller.play()
        }
    }

    /** 播到某项时把它显示出来：今明的项进上面的列表，15 日的项进下面的列表 */
    private fun showItem(item: VoiceBroadcastVM.UiItem) {
        // Each item's data becomes list rows. A weather summary also sets the summary text.
        // Extreme and range summaries become one row of date and degrees, so a temperature of 35
        // gives "35°". Any other data gives no rows.
        val list: List<VoiceBroadcastItem> = when (val data = item.data) {
            is WeatherSummary -> {
                binding.tvSummary.text = data.desc
                data.items
            }
            is WeatherChangeSummary -> data.items
            is ExtremeTempSummary -> listOf(VoiceBroadcastItem(data.date, "${data.temperature}°"))
            is TempRangeSummary -> listOf(VoiceBroadcastItem(data.date, "${data.diff}°"))
            is List<*> -> data.filterIsInstance<VoiceBroadcastItem>()
            else -> emptyList()
        }
        // Item types up to TYPE_TAGS go to the today-and-tomorrow list and later types to the
        // fifteen-day list; the new rows replace that list's models.
        val target = if (item.uiType <= VoiceBroadcastVM.TYPE_TAGS) binding.rvTodayAndTomorrow else binding.rvFifteenDays
        target.models = list
    }

    override fun onBackPressed() {
        // Only the first back press while not playing shows the guide. guideShown is set first, so
        // a later back press leaves normally, and closing the guide with back finishes the
        // activity.
        if (!guideShown && viewModel.getController().playState != PlayState.PLAYING) {
            guideShown = true
            VoiceBroadcastGuideDialog(this, true, object : VoiceBroadcastGuideDialog.Listener {
                override fun on15DaysClick() = selectAndPlay(VoiceBroadcastType.FIFTEEN_DAYS)
                override fun on24HourClick() = selectAndPlay(VoiceBroadcastType.TODAY_AND_TOMORROW)
                override fun onCloseFromBack() = finish()
            }).showPopupWindow()
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen pauses the broadcast; the play button resumes it.
        viewModel.getController().pause()
    }

    /**
     * Ad views are touched on the main thread, whatever dispatcher the caller runs on.
     */
    suspend fun reloadTopAd() = withContext(Dispatchers.Main) {
        topAd = loadAd(binding.flTopAd)
    }

    suspend fun reloadBottomAd() = withContext(Dispatchers.Main) {
        bottomAd = loadAd(binding.flBottomAd)
    }

    private fun loadAd(container: android.widget.FrameLayout): PositionAdManager? {
        // Declared before it is assigned so that the listener can reach the manager when the ad
        // loads.
        var manager: PositionAdManager? = null
        manager = PositionAdManager(
            this,
            NamedValue(StringDecoder.decode("", "")),
            AdContainer().apply {
                setContainer(container)
                setLabel(StringDecoder.decode("", ""))
            },
            object : AdListenerAdapter() {
                // A failed or closed ad empties and hides its slot so that it takes no space.
                override fun onAdFailed(error: String?) {
                    container.removeAllViews()
                    container.visibility = View.GONE
                }

                override fun onAdLoaded() {
                    container.visibility = View.VISIBLE
                    manager?.showAd(this@VoiceBroadcastActivity)
                }

                override fun onAdClosed() {
                    container.removeAllViews()
                    container.visibility = View.GONE
                }
            }
        )
        manager.requestAd()
        return manager
    }

    companion object {
        /** 打开时自动开始播报（通知栏入口带上） */
        val EXTRA_AUTO_PLAY = StringDecoder.decode("", "")
    }
}

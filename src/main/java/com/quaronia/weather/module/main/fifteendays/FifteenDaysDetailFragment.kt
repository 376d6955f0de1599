/*
 * Shows one day's page of a fifteen-day forecast: a daily summary, an hourly temperature chart,
 * air quality, life indices and two ad slots. initData wires the click and scroll listeners,
 * observes four LiveData streams from the child view model, then passes the bundle arguments to
 * initParams, so the observer callbacks write the results into the view binding. bindDailyForecast
 * stores the selected date in the view model. The hourly slicing, life-index updates and the AQI
 * click read that date back, so they depend on daily data having arrived. Ads load only for the
 * page at the parent view model's current position, and both ad loaders are destroyed in
 * onDestroy.
 */
package com.quaronia.weather.module.main.fifteendays

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.FragmentFifteenDaysDetailBinding
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.module.main.fifteendays.vm.FifteenDaysDetailChildViewModel
import com.quaronia.weather.module.main.fifteendays.vm.FifteenDaysDetailViewModel
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.quaronia.weather.module.main.weathericon.WeatherIconActivity
import com.quaronia.weather.ui.widget.dialog.MojiLifeIndexDialog
import com.quaronia.weather.utils.DateTimeUtils
import kotlin.math.abs
import unnamed.AdContainer
import unnamed.AdListenerAdapter
import unnamed.AdUnitIds
import unnamed.AppLogger2
import unnamed.AqiAdView
import unnamed.AirQualityUtils2
import unnamed.BottomAdView
import unnamed.GlobalActivityObserver
import unnamed.NamedValue
import unnamed.NumberUtils2
import unnamed.PositionAdManager
import unnamed.Preferences
import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.WeatherIconHelper

/**
 * Fragment for one day's detail page; it also handles clicks on the AQI card through onClick.
 */
class FifteenDaysDetailFragment :
    BaseVBFragment<FragmentFifteenDaysDetailBinding, FifteenDaysDetailChildViewModel>(),
    View.OnClickListener {
    /**
     * Tag shared by every Log and AppLogger2 call in this class, including the ad listeners.
     */
    private val logTag: String = StringDecoder.decode("", "")
    override fun initData(bundle: Bundle?) {
        // Opens WeatherIconActivity, but only while the fragment has an activity; otherwise the
        // tap does nothing.
        binding.tv24hourTips.setOnClickListener {
            val intent = Intent()
            activity?.let {
                intent.setClass(it, WeatherIconActivity::class.java)
                it.startActivity(intent)
            }
        }
        binding.clAqi.setOnClickListener(this)

        // Each section's tracking event is sent at most once, guarded by flags kept in the view
        // model, so scrolling back and forth does not send it again.
        binding.nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            if (!isVisible) {
                return@OnScrollChangeListener
            }
            if (!viewModel.isHourlyWeatherTracked() && isViewVisibleOnScreen(binding.cl24hourWeather)) {
                viewModel.setHourlyWeatherTracked(true)
                SensorsTracker.trackEvent(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
                // Because of this return, if both sections come into view in the same callback,
                // the life-index event waits for the next scroll change.
                return@OnScrollChangeListener
            }
            if (!viewModel.isLifeIndicesTracked() && isViewVisibleOnScreen(binding.clLifeIndices)) {
                viewModel.setLifeIndicesTracked(true)
                SensorsTracker.trackEvent(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
            }
        })

        // These observers use the fragment itself as lifecycle owner. Both hourly streams draw
        // into the same weatherCharView, so whichever emits last is what is shown.
        viewModel.getHourlyChartData().observe(this) {
            bindHourlyChart(it)
        }
        viewModel.getDayHourlyChartData().observe(this) {
            bindHourlyChartForDay(it)
        }
        // 观察数据
        viewModel.getLifeIndexData().observe(this) {
            updateLifeIndexList(it)
        }

        viewModel.getDailyWeatherData().observe(this) {
            bindDailyForecast(it)
        }
        // Missing arguments fall back to index 0 and empty strings, which are passed to initParams
        // unchanged.
        val index = arguments?.getInt(indexKey) ?: 0
        val cityCode = arguments?.getString(cityCodeKey) ?: ""
        val date = arguments?.getString(dateKey) ?: ""
        val preDate = arguments?.getString(preDateKey) ?: ""
        // initParams runs after all observers are registered, so values it produces reach the bind
        // methods.
        viewModel.initParams(index, cityCode, date, preDate)
        // The elvis below covers the case where arguments is null; getLong already defaults to the
        // current time when the key is absent.
        val publishTime = arguments?.getLong(publishTimeKey, System.currentTimeMillis())
        val publishTimeStr = DateTimeUtils.formatTime(
            publishTime ?: System.currentTimeMillis(),
            DateTimeUtils.FormatTimeType.HHmm_en
        ) + StringDecoder.decode("", "")
        binding.tvUpdateTime.text = publishTimeStr
        val mainViewModel = obtainViewModel(FifteenDaysDetailViewModel::class.java)
        // Three early returns gate ads: ads must not be disabled, AdUtils.showCount must be
        // exactly 1, and this page's index must equal the parent view model's currentPosition.
        // Pages created next to the current one therefore skip ads.
        if (AdUtils.isAdDisabled()) {
            return
        }
        if (AdUtils.showCount != 1) {
            return
        }
        if (mainViewModel.currentPosition != index) {
            return
        }
        Log.e(logTag, StringDecoder.decode("", "") + date + StringDecoder.decode("", ""))
        loadBottomAd()
        loadAqiAd()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFifteenDaysDetailBinding {
        return FragmentFifteenDaysDetailBinding.inflate(inflater)
    }

    /**
     * Maps a life-index entry to its row by indexTypeId and passes the same id on to the dialog.
     * Type 20 ignores the entry's fields and reads its title and description from Preferences.
     * Unknown ids are ignored.
     */
    private fun bindLifeIndex(index: MojiLifeIndex) {
        when (index.indexTypeId) {
            30 -> {
                binding.tvLifeIndicesUmbrella.text = index.indexLevelDesc
                bindLifeIndexClick(
                    binding.llLifeIndicesUmbrella,
                    index,
                    30
                )
            }

            12 -> {
                binding.tvLifeIndicesColdIndex.text = index.indexLevelDesc
                bindLifeIndexClick(
                    binding.llLifeIndicesColdIndex,
                    index,
                    12
                )
            }

            32 -> {
                binding.tvLifeIndicesAllergy.text = index.indexLevelDesc
                bindLifeIndexClick(
                    binding.llLifeIndicesAllergy,
                    index,
                    32
                )
            }

            17 -> {
                binding.tvLifeIndicesCarWash.text = index.indexLevelDesc
                bindLifeIndexClick(
                    binding.llLifeIndicesCarWash,
                    index,
                    17
                )
            }

            21 -> {
                binding.tvLifeIndicesUltravioletRays.text = index.indexLevelDesc
                bindLifeIndexClick(
                    binding.llLifeIndicesUltravioletRays,
                    index,
                    21
                )
            }

            7 -> {
                binding.tvLifeIndicesMakeup.text = index.indexLevelDesc
                bindLifeIndexClick(
                    binding.llLifeIndicesMakeup,
                    index,
                    7
                )
            }

            28 -> {
                binding.tvLifeIndicesFishing.text = index.indexLevelDesc
                bindLifeIndexClick(
                    binding.llLifeIndicesFishing,
                    index,
                    28
                )
            }

            26 -> {
                binding.tvLifeIndicesSports.text = index.indexLevelDesc
                bindLifeIndexClick(
                    binding.llLifeIndicesSports,
                    index,
                    26
                )
            }

            20 -> {
                val title = Preferences.getString(StringDecoder.decode("", ""))
                val desc = Preferences.getString(StringDecoder.decode("", ""))
                binding.tvLifeIndicesTitle.text = title
                binding.tvLifeIndicesDesc.text = desc
            }

            else -> {

            }
        }
    }

    /**
     * 绑定生活指数点击事件
     */
    private fun bindLifeIndexClick(view: View, index: MojiLifeIndex, type: Int) {
        // The daily weather is read when the user clicks, not when the row is bound. A click
        // before any daily data has arrived does nothing.
        view.setOnClickListener {
            val dailyWeather = viewModel.getDailyWeatherData().value ?: return@setOnClickListener
            val city = LocationMgr.getCurrentCity()
            // Builds "place:description min~max". With no current city the place is empty, so the
            // text starts with the colon. For a minimum of 12 and a maximum of 20 it ends in
            // "12~20".
            val desc =
                "${city?.detailPlace ?: ""}:${dailyWeather.weatherChangeDesc} ${
                    NumberUtils2.parseInt(
                        dailyWeather.temperatureMin
                    )
                }~${
                    NumberUtils2.parseInt(
                        dailyWeather.temperatureMax
                    )
                }"
            val dialog = MojiLifeIndexDialog(
                requireContext(),
                type,
                index.indexLevelDesc,
                index.indexDesc,
                desc
            )
            dialog.showPopupWindow()
        }
    }

    /**
     * The result comes from getLocalVisibleRect, which returns true when any part of childView is
     * not clipped.
     */
    private fun isViewVisibleOnScreen(childView: View): Boolean {
        val scrollBounds = Rect()
        binding.nsvRoot.getHitRect(scrollBounds)
        // 获取子视图在屏幕上的可见区域
        return childView.getLocalVisibleRect(scrollBounds)
    }

    private fun bindHourlyChart(list: List<Weather24HourChartItem>) {
        // An empty list is skipped because maxOf and minOf throw NoSuchElementException on empty
        // collections.
        if (list.isEmpty()) {
            return
        }
        val maxTemperature = list.maxOf { it.temperature }
        val minTemperature = list.minOf { it.temperature }
        binding.weatherCharView.setData(
            maxTemperature,
            minTemperature, list
        )
    }

    private fun bindHourlyChartForDay(list: List<Weather24HourChartItem>) {
        // Lists of 24 entries or fewer are ignored entirely, so the chart keeps whatever it showed
        // before.
        if (list.size <= 24) {
            return
        }
        var subList: List<Weather24HourChartItem>
        if (DateTimeUtils.isToday(viewModel.getSelectedDate())) {
            // indexOfFirst returns -1 when no entry is marked as the current hour, and start then
            // becomes 0.
            val index = list.indexOfFirst {
                it.isNowHour
            }
            // For today the window starts one hour before now. With 48 entries and now at index
            // 10, start is 9 and end is 33, giving entries 9 to 32 (24 items). With now at index
            // 30, end is 53, which is not below 48, so takeLast(25) gives entries 23 to 47 (25
            // items).
            val start = if (index > 0) index - 1 else 0
            val end = start + 24
            subList = if (end < list.size) {
                list.subList(start, end)
            } else {
                list.takeLast(25)
            }
        } else {
            // Any day other than today shows its first 24 entries.
            subList = list.take(24)
        }
        val maxTemperature = subList.maxOf { it.temperature }
        val minTemperature = subList.minOf { it.temperature }
        binding.weatherCharView.setData(
            maxTemperature,
            minTemperature, subList
        )
    }

    private fun bindDailyForecast(dailyWeather: Forecast15DayWeatherDb?) {
        if (dailyWeather == null) {
            return
        }
        // Stored first, because the today checks below and in other methods read this date back
        // from the view model.
        viewModel.setSelectedDate(DateTimeUtils.parseDate(dailyWeather.date))
        val temperatureMax = NumberUtils2.parseInt(dailyWeather.temperatureMax)
        val temperatureMin = NumberUtils2.parseInt(dailyWeather.temperatureMin)
        val windLevelAvg = dailyWeather.windLevelAvg
        val windDirectionAvg = dailyWeather.windDirection ?: ""
        val humidityAvg = dailyWeather.humidityAvg
        val pressureAvg = dailyWeather.pressureAvg
        val probability = NumberUtils2.parseInt(dailyWeather.probability)
        val ultraviolet = dailyWeather.ultraviolet
        val visibility = dailyWeather.visibility
        // Shows min~max, for example "12~20".
        binding.tvWeatherRange.text = "" + temperatureMin + "~" + temperatureMax + ""
        binding.tvWeatherDesc.text = dailyWeather.weatherChangeDesc
        // The symbol is chosen by the sign of the change, while the number is printed with abs.
        // For a change of -3 the else-branch symbol is followed by 3.
        val leftSymbol = if (viewModel.getMinTemperatureChange() > 0) StringDecoder.decode("", "") else StringDecoder.decode("IVMS\n", "")
        val rightSymbol = if (viewModel.getMaxTemperatureChange() > 0) StringDecoder.decode("", "") else StringDecoder.decode("", "")
        val leftTempStr = StringDecoder.decode("", "") + leftSymbol + abs(viewModel.getMinTemperatureChange()) + ""
        val rightTempStr = StringDecoder.decode("", "") + rightSymbol + abs(viewModel.getMaxTemperatureChange()) + ""
        binding.tvMinTemperature.text = leftTempStr
        binding.tvMaxTemperature.text = rightTempStr
        // A change of exactly 0 hides its label.
        binding.tvMinTemperature.visibility =
            if (viewModel.getMinTemperatureChange() != 0) View.VISIBLE else View.GONE
        binding.tvMaxTemperature.visibility =
            if (viewModel.getMaxTemperatureChange() != 0) View.VISIBLE else View.GONE
        binding.ivWeatherIcon.setImageResource(WeatherIconHelper.getWeatherIcon(dailyWeather.weatherChangeDesc))
        binding.tvWindLevel.text = windLevelAvg
        binding.tvWind.text = windDirectionAvg
        binding.tvHumidity.text = humidityAvg
        binding.tvPressure.text = pressureAvg
        binding.tvRainfallProbability.text = "$probability%"
        binding.tvUltravioletRays.text = ultraviolet
        binding.tvVisibility.text = visibility + StringDecoder.decode("", "")
        binding.tvSunriseTime.text = dailyWeather.sunriseTime
        binding.tvSunsetTime.text = dailyWeather.sunsetTime
        // AQI
        binding.tvAqi.text = dailyWeather.aqiMaxValue.toString()
        binding.tvAqi.setTextColor(AirQualityUtils2.getAqiColor(dailyWeather.aqiMaxValue))
        binding.tvAqiDesc.text = dailyWeather.aqiMaxDesc
        binding.tvTips.text = dailyWeather.aqiSuggestMeasures
        binding.cbvAqi.progress = dailyWeather.aqiMaxValue
        binding.cbvAqi.setProgressColor(AirQualityUtils2.getAqiColor(dailyWeather.aqiMaxValue))
        binding.cbvAqi.postInvalidate()

        // 生活指数tips
        val date = dailyWeather.date ?: ""
        // For today the detailed life-index section is shown and the indices are loaded. Other
        // days show the simpler section filled from the daily record.
        val isToday = DateTimeUtils.isToday(viewModel.getSelectedDate())
        if (isToday) {
            binding.tvLifeIndicesTips.text = StringDecoder.decode("", "")
            binding.clTodayLifeIndices.visibility = View.VISIBLE
            binding.ivAqiMore.visibility = View.VISIBLE
            binding.clNoTodayLifeIndices.visibility = View.GONE
            viewModel.loadTodayLifeIndices()
        } else {
            binding.tvLifeIndicesTips.text = StringDecoder.decode("", "")
            // Future dates load indices by their date string; dates before today fall back to
            // loadTodayLifeIndices.
            if (!DateTimeUtils.isBeforeToday(viewModel.getSelectedDate())) {
                viewModel.loadLifeIndices(date)
            } else {
                viewModel.loadTodayLifeIndices()
            }
            binding.tvNoTodayLifeIndicesDressing.text = dailyWeather.dressing
            binding.tvNoTodayLifeIndicesUltravioletRays.text = dailyWeather.ultraviolet
            binding.tvNoTodayLifeIndicesColdIndex.text = dailyWeather.coldRisk
            binding.tvNoTodayLifeIndicesColdIndex.text = dailyWeather.coldRisk
            binding.tvNoTodayLifeIndicesCarWash.text = dailyWeather.carWashing
            binding.clNoTodayLifeIndices.visibility = View.VISIBLE
            binding.clTodayLifeIndices.visibility = View.GONE
            binding.ivAqiMore.visibility = View.GONE
        }
        // The temperature label comes from the average temperature and is set in both branches.
        binding.tvLifeIndicesContent.text = WeatherIconHelper.getTemperatureLabel(NumberUtils2.parseInt(dailyWeather.temperatureAvg))
    }

    /**
     * 更新MOJI生活指数数据
     */
    private fun updateLifeIndexList(mojiLifeIndex: List<MojiLifeIndex>) {
        // Life-index results are applied only when the selected date is today. Other days keep the
        // values filled in by bindDailyForecast.
        if (DateTimeUtils.isToday(viewModel.getSelectedDate())) {
            mojiLifeIndex.forEach {
                bindLifeIndex(it)
            }
        }
    }

    /**
     * 加载底部广告
     */
    private var bottomAdLoader: PositionAdManager? = null
    /**
     * Builds a container whose view factory creates a BottomAdView, wraps it in a
     * PositionAdManager with a logging listener, then calls requestAd followed by
     * loadInBackground. The manager is kept in bottomAdLoader so that onAdLoaded can show it and
     * onDestroy can destroy it.
     */
    private fun loadBottomAd() {
        val adContainer = AdContainer()
        adContainer.setContainer(binding.flBottomAdContainer)
        adContainer.setAdName(StringDecoder.decode("", ""))
        adContainer.setAdViewFactory { index, context, container, adView ->
            BottomAdView(
                context,
                container,
                AdUnitIds.getBottomAdId()
            )
        }
        bottomAdLoader = PositionAdManager(
            context,
            NamedValue(AdUnitIds.getBottomAdId()),
            adContainer,
            object : AdListenerAdapter() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    AppLogger2.debug(logTag, adContainer.getAdName() + StringDecoder.decode("", ""))
                }

                override fun onAdFailed(errorMessage: String?) {
                    // 加载失败
                    AppLogger2.debug(
                        logTag,
                        adContainer.getAdName() + StringDecoder.decode("", "") + errorMessage
                    )
                    AppLogger2.error(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + AdUnitIds.getBottomAdId() + StringDecoder.decode("", "") + errorMessage
                    )
                    // On failure the slot is hidden so no empty space remains.
                    binding.flBottomAdContainer.visibility = View.GONE
                }

                override fun onAdLoaded() {
                    // 加载完成
                    AppLogger2.debug(logTag, adContainer.getAdName() + StringDecoder.decode("", ""))
                    // 判断页面状态
                    binding.flBottomAdContainer.removeAllViews()
                    binding.flBottomAdContainer.visibility = View.VISIBLE
                    // The container is cleared and shown before this check. showAd runs only when
                    // the app is in the foreground and the fragment is added and not detached,
                    // since requireActivity throws when there is no activity.
                    if (!GlobalActivityObserver.isInForeground()
                        || isAdded.not()
                        || isDetached
                    ) {
                        return
                    }
                    bottomAdLoader?.showAd(requireActivity())
                }

                override fun onAdStarted() {
                    super.onAdStarted()
                    AppLogger2.debug(logTag, adContainer.getAdName() + StringDecoder.decode("", ""))
                }

                override fun onAdCompleted() {
                    super.onAdCompleted()
                    AppLogger2.debug(logTag, adContainer.getAdName() + StringDecoder.decode("", ""))
                    // Once the ad completes, the slot is hidden again.
                    binding.flBottomAdContainer.visibility = View.GONE
                }
            })
        bottomAdLoader?.requestAd()
        bottomAdLoader?.loadInBackground()
    }

    private var aqiAdLoader: PositionAdManager? = null
    /**
     * Works like loadBottomAd, but uses AqiAdView, the AQI unit id and flAqiBottomAdContainer, and
     * keeps its manager in aqiAdLoader.
     */
    private fun loadAqiAd() {
        // 加载AQI广告
        val adContainer = AdContainer()
        adContainer.setContainer(binding.flAqiBottomAdContainer)
        adContainer.setAdName(StringDecoder.decode("", ""))
        adContainer.setAdViewFactory { index, context, container, adView ->
            AqiAdView(
                context, container, AdUnitIds.getAqiAdId()
            )
        }
        aqiAdLoader = PositionAdManager(
            context,
            NamedValue(AdUnitIds.getAqiAdId()),
            adContainer,
            object : AdListenerAdapter() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    AppLogger2.debug(logTag, adContainer.getAdName() + StringDecoder.decode("", ""))
                }

                override fun onAdFailed(errorMessage: String?) {
                    // 加载失败
                    AppLogger2.debug(
                        logTag,
                        adContainer.getAdName() + StringDecoder.decode("", "") + errorMessage
                    )
                    AppLogger2.error(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + AdUnitIds.getAqiAdId() + StringDecoder.decode("", "") + errorMessage
                    )
                    binding.flAqiBottomAdContainer.visibility = View.GONE
                }

                override fun onAdLoaded() {
                    // 加载完成
                    AppLogger2.debug(logTag, adContainer.getAdName() + StringDecoder.decode("", ""))
                    // 判断页面状态
                    binding.flAqiBottomAdContainer.removeAllViews()
                    binding.flAqiBottomAdContainer.visibility = View.VISIBLE
                    if (!GlobalActivityObserver.isInForeground()
                        || isAdded.not() || isDetached
                    ) {
                        return
                    }
                    // Reached only under the same foreground and attachment checks as the bottom
                    // ad.
                    aqiAdLoader?.showAd(requireActivity())
                }

                override fun onAdStarted() {
                    super.onAdStarted()
                    AppLogger2.debug(logTag, adContainer.getAdName() + StringDecoder.decode("", ""))
                }

                override fun onAdCompleted() {
                    super.onAdCompleted()
                    AppLogger2.debug(logTag, adContainer.getAdName() + StringDecoder.decode("", ""))
                    binding.flAqiBottomAdContainer.visibility = View.GONE
                }
            })
        aqiAdLoader?.requestAd()
        aqiAdLoader?.loadInBackground()
    }

    /**
     * Argument keys, written by newInstance and read back in initData.
     */
    companion object {
        private val cityCodeKey = StringDecoder.decode("", "")
        private val dateKey = StringDecoder.decode("", "")
        private val preDateKey = StringDecoder.decode("", "")
        private val publishTimeKey = StringDecoder.decode("", "")
        private val indexKey = StringDecoder.decode("", "")
        /**
         * Packs the page index, city code, date, previous date and publish time into the arguments
         * Bundle, which initData reads back under the same keys.
         */
        fun newInstance(
            index: Int,
            cityCode: String,
            date: String,
            preDate: String,
            publishTime: Long
        ): FifteenDaysDetailFragment {
            val args = Bundle()
            args.putInt(indexKey, index)
            args.putString(cityCodeKey, cityCode)
            args.putString(dateKey, date)
            args.putString(preDateKey, preDate)
            args.putLong(publishTimeKey, publishTime)
            val fragment = FifteenDaysDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onClick(view: View?) {
        // The AQI card only reacts on today's page. It sets the MainActivity flag and then
        // finishes the hosting activity.
        if (view?.id == R.id.cl_aqi && DateTimeUtils.isToday(viewModel.getSelectedDate())) {
            // 跳转AQI
            MainActivity.setShowAqi(true)
            requireActivity().finish()
        }
    }

    /**
     * Both loaders are null when ads were never requested, so the safe calls skip them.
     */
    override fun onDestroy() {
        super.onDestroy()
        aqiAdLoader?.destroy()
        bottomAdLoader?.destroy()
    }
}

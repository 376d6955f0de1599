/*
 * Drives a forty-day forecast screen: it reads the current city from LocationMgr, copies it into
 * the view model and triggers the forecast, cache and 24-hour fetches. Results flow back through
 * LiveData observers and coroutine collectors into the calendar pager, the rain trend bars, the
 * hourly temperature list, the life index cards and the per-day detail card. currentPage is shared
 * between the pager callback and the arrow buttons, while view model flags make each exposure
 * event fire only once and carry the visibility timestamp used for duration tracking. An ad is
 * loaded only when AdUtils.adEnabled equals 1, and it is released in onDestroy.
 */
package com.quaronia.weather.module.main.fortydays

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.jingling.databinding.TqjlFragmentFortyDaysBinding
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.module.main.fortydays.adapter.CalendarIndicatorAdapter
import com.quaronia.weather.module.main.fortydays.adapter.TqjlWeather40PageAdapter
import com.quaronia.weather.module.main.fortydays.adapter.TqjlWeatherRainTrendAdapter
import com.quaronia.weather.module.main.fortydays.adapter.Weather40PageAdapter
import com.quaronia.weather.module.main.fortydays.vm.TqjlFortyDaysViewModel
import com.quaronia.weather.module.main.home.adapter.TqjlHome24HourListAdapter
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.quaronia.weather.module.main.weathericon.WeatherIconActivity
import com.quaronia.weather.ui.widget.dialog.MojiLifeIndexDialog
import com.quaronia.weather.ui.widget.weather.NetworkErrorLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.text.SimpleDateFormat
import kotlinx.coroutines.launch
import unnamed.AdContainer
import unnamed.AdListenerAdapter
import unnamed.AirQualityUtils
import unnamed.AppLogger2
import unnamed.BaseAdView
import unnamed.NativeAdLayout
import unnamed.BlankLayout
import unnamed.CalendarDayItem
import unnamed.DensityUtils3
import unnamed.NamedValue
import unnamed.PositionAdManager
import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.TextUtil
import unnamed.WeatherResourceMapper
import unnamed.throttleClick
import unnamed.toIntSafe

/**
 * Registered with ARouter under this path, so other modules can open the fragment by path without
 * referencing the class directly.
 */
@Route(path = "/styleJingLing/FortyDaysFragment")
class RealFortyDaysFragment : BaseVBFragment<TqjlFragmentFortyDaysBinding, TqjlFortyDaysViewModel>() {

    /**
     * Stays null unless loadAd runs. It is read by the listener's onAdLoaded to show the ad and
     * released in onDestroy.
     */
    private var adManager: PositionAdManager? = null

    /**
     * Passed as the place name to TemperatureTrendDetailActivity by both trend "more" buttons.
     */
    private var locationName: String = ""

    internal val topPadding = DensityUtils3.dp(20f)
    /**
     * Index of the calendar page last reported by onPageSelected. The previous and next arrows
     * move relative to this value, so it must stay in step with the pager.
     */
    private var currentPage = 0


    /**
     * Prefix for ad log tags, joined with viewModel.adSource in every ad listener callback.
     */
    private val cityKey = StringDecoder.decode("", "")
    /**
     * Lazy because requireActivity needs an attached fragment. It starts with no pages and is
     * swapped for a Weather40PageAdapter as soon as groupedForecastLiveData emits.
     */
    private val calendarPageAdapter by lazy {
        TqjlWeather40PageAdapter(requireActivity(), emptyList()) { item ->

        }
    }

    /**
     * Receives its temperature range and items from updateTemperatureChart.
     */
    private val hourlyAdapter by lazy { TqjlHome24HourListAdapter() }
    /**
     * Lazy because requireContext needs an attached fragment. onDown returns true so the detector
     * keeps receiving the rest of each gesture it is fed by the rain trend touch listener.
     */
    private val gestureDetector by lazy {
        GestureDetector(
            requireContext(),
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onDown(e: MotionEvent): Boolean = true
            }
        )
    }
    /**
     * Holds the forecast list set in bindForecastData and the currently highlighted bar index,
     * which both bindForecastData and the touch listener change.
     */
    private val rainTrendAdapter = TqjlWeatherRainTrendAdapter()
    /**
     * Receives the same grouped data as the pager, so indicator position i matches page i and
     * select(currentPage) highlights the right one.
     */
    private val calendarIndicatorAdapter = CalendarIndicatorAdapter()
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): TqjlFragmentFortyDaysBinding {
        // Inflated without a parent, which is the same as inflate(inflater, null, false), so the
        // root's layout params are not resolved against the container.
        return TqjlFragmentFortyDaysBinding.inflate(inflater)
    }


    /**
     * The result comes from getLocalVisibleRect, which fills the Rect with the child's unclipped
     * area and returns true if any part of childView is on screen. The scroll listener uses this
     * to decide first exposures.
     */
    private fun isViewVisible(childView: View): Boolean {
        val scrollBounds = Rect()
        binding.nsvRoot.getHitRect(scrollBounds)
        return childView.getLocalVisibleRect(scrollBounds)
    }

    /**
     * Must be called after the text is set. It rebuilds a plain SpannableString from
     * text.toString(), so any earlier spans are dropped, and it adds one span per character. With
     * dip set to true, the sizes are in dp; for example, "25°C" renders '2' and '5' at 22dp and
     * '°' and 'C' at 16dp.
     */
    internal fun TextView.formatDigitSpans() {
        val original = text.toString()
        val spannable = SpannableString(original)

        for (i in original.indices) {
            if (original[i].isDigit()) {
                spannable.setSpan(
                    AbsoluteSizeSpan(22, true), // digits use the larger size
                    i,
                    i + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                spannable.setSpan(
                    AbsoluteSizeSpan(16, true), // everything else uses the smaller size
                    i,
                    i + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        text = spannable
    }

    /**
     * Stamps lastUpdateTime so onSupportInvisible can compute how long the page was shown. The
     * zero-duration event marks the start of the visit.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        viewModel.lastUpdateTime = System.currentTimeMillis()
        SensorsTracker.trackDurationEvent(StringDecoder.decode("", ""), 0L)
    }

    /**
     * Called from both initData and onLazyLoad. When LocationMgr has no current city, nothing
     * happens and the view model and labels keep their previous values.
     */
    private fun refreshLocation() {
        val cityResponse = LocationMgr.getCurrentCity()
        cityResponse?.let { location ->
            viewModel.cityCode = location.cityCode
            viewModel.latitude = location.lat
            viewModel.longitude = location.lng
            viewModel.location = location.detailPlace
            binding.tvLocation.text = location.detailPlace
            // The location icon is shown only for an automatically located city.
            binding.ivLocation.isVisible = location.isAutoLocated
            viewModel.getWeather40DailyForecast(
                location.cityCode,
                location.lat,
                location.lng,
                location.detailPlace
            )
            viewModel.getWeatherCache(location.cityCode)
            viewModel.setForceRefresh(location.cityCode)
            viewModel.refresh24HourWeather()


        }
    }

    /**
     * A single pass finds the extreme temperatures, the first day whose description contains the
     * decoded marker, and an axis label every eighth day. The label is built by splitting the date
     * and joining its second and third fields with "/". forecast must be non-empty, because
     * forecast.last() is called to build the final axis label.
     */
    internal fun bindForecastData(forecast: List<Forecast40DayWeatherDb>) {
        val dates = mutableListOf<String>()
        // Starting at the opposite extremes lets the first day's values replace them.
        var maxTemp = Int.MIN_VALUE
        var minTemp = Int.MAX_VALUE
        var rainDate = ""

        forecast.forEachIndexed { index, day ->
            if (day.maxTemperature > maxTemp) maxTemp = day.maxTemperature.toIntSafe()
            if (day.minTemperature < minTemp) minTemp = day.minTemperature.toIntSafe()
            if (day.weatherChangeDesc?.contains(StringDecoder.decode("", "")) == true && rainDate == "") {
                rainDate =
                    StringDecoder.decode("", "") + day.getMonthDay() + StringDecoder.decode("", "")
            }
            // For a 40-day list, indices 0, 8, 16, 24 and 32 produce five labels, which fill date1
            // to date5.
            if (index % 8 == 0) {
                var parts = day.date.split(StringDecoder.decode("", ""))
                dates += "${parts[1]}/${parts[2]}"
            }
        }

        // A shorter list leaves the later labels empty. For example, 20 days sample indices 0, 8
        // and 16, so date4 and date5 become "".
        val date1 = if (dates.isNotEmpty()) dates[0] else ""
        val date2 = if (dates.size > 1) dates[1] else ""
        val date3 = if (dates.size > 2) dates[2] else ""
        val date4 = if (dates.size > 3) dates[3] else ""
        val date5 = if (dates.size > 4) dates[4] else ""


        binding.tvMaxTemp.text = maxTemp.toString()
        binding.tvMinTemp.text = minTemp.toString()
        // Integer division truncates: a max of 30 and a min of 15 give a middle label of 22.
        binding.tvMiddleTemp.text = ((maxTemp + minTemp) / 2).toString()

        binding.tvTempTrendDate1.text = date1
        binding.tvTempTrendDate2.text = date2
        binding.tvTempTrendDate3.text = date3
        binding.tvTempTrendDate4.text = date4
        binding.tvTempTrendDate5.text = date5
        // The sixth label of both charts is always the last day, so each axis ends at the final
        // forecast date.
        var parts = forecast.last().date.split(StringDecoder.decode("", ""))
        binding.tvTempTrendDate6.text = "${parts[1]}/${parts[2]}"


        binding.tvRainTrendDate1.text = date1
        binding.tvRainTrendDate2.text = date2
        binding.tvRainTrendDate3.text = date3
        binding.tvRainTrendDate4.text = date4
        binding.tvRainTrendDate5.text = date5
        binding.tvRainTrendDate6.text = "${parts[1]}/${parts[2]}"

        // indexOfFirst returns -1 when no day matches. The range check then skips setCurrentIndex
        // and the adapter keeps its previous selection.
        rainTrendAdapter.setNewData(forecast)
        val rainIndex = forecast.indexOfFirst {
            it.weatherChangeDesc?.contains(
                StringDecoder.decode("", "")
            ) == true
        }
        if (rainIndex in 0..<rainTrendAdapter.data.size) {
            rainTrendAdapter.setCurrentIndex(rainIndex)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the ad created in loadAd; it is a no-op when ads were never enabled.
        adManager?.releaseAd()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initData(savedInstanceState: Bundle?) {
        refreshLocation()
        if (AdUtils.adEnabled == 1) {
            loadAd()
        }
    }

    override fun onLazyLoad() {
        // Re-running refreshLocation when the page is lazily shown picks up a city chosen since
        // initData.
        super.onLazyLoad()
        refreshLocation()
    }

    /**
     * Each handled type id fills one card's level text and wires its row, and the same id is
     * passed on as the dialog's sort value. Ids not listed here are ignored, so their cards keep
     * whatever they showed before.
     */
    internal fun bindLifeIndexFor(index: MojiLifeIndex) {
        when (index.indexTypeId) {
            17 -> {
                binding.tvLifeIndicesCarWash.text = index.indexLevelDesc
                binding.llLifeIndicesCarWash.bindLifeIndexClick(index, 17)
            }

            30 -> {
                binding.tvLifeIndicesUmbrella.text = index.indexLevelDesc
                binding.llLifeIndicesUmbrella.bindLifeIndexClick(index, 30)
            }

            21 -> {
                binding.tvLifeIndicesUltravioletRays.text = index.indexLevelDesc

                binding.llLifeIndicesUltravioletRays.bindLifeIndexClick(index, 21)
            }

            7 -> {
                binding.tvLifeIndicesMakeup.text = index.indexLevelDesc

                binding.llLifeIndicesMakeup.bindLifeIndexClick(index, 7)
            }

            32 -> {
                binding.tvLifeIndicesAllergy.text = index.indexLevelDesc

                binding.llLifeIndicesAllergy.bindLifeIndexClick(index, 32)
            }

            26 -> {
                binding.tvLifeIndicesSports.text = index.indexLevelDesc

                binding.llLifeIndicesSports.bindLifeIndexClick(index, 26)
            }

            28 -> {
                binding.tvLifeIndicesFishing.text = index.indexLevelDesc

                binding.llLifeIndicesFishing.bindLifeIndexClick(index, 28)
            }

            12 -> {
                binding.tvLifeIndicesColdIndex.text = index.indexLevelDesc

                binding.llLifeIndicesColdIndex.bindLifeIndexClick(index, 12)
            }
        }
    }

    // Opens the life index dialog for this index when the view is clicked
    private fun View.bindLifeIndexClick(lifeIndex: MojiLifeIndex, sort: Int) {
        // The dialog opens only when the 15-day list has more than two entries. It summarises
        // entry 1 as "place:description min~max" plus a decoded suffix; for example, min 12 and
        // max 20 give "...:desc 12~20" before the suffix.
        this.setOnClickListener {
            val forecast15Day = viewModel.forecast15DayFlow.value
            if (!forecast15Day.isNullOrEmpty() && forecast15Day.size > 2) {
                val nextDayWeather = forecast15Day[1]
                val loc = LocationMgr.getCurrentCity()?.detailPlace ?: ""
                val nextDay = loc + ":" + nextDayWeather.weatherChangeDesc + " " + nextDayWeather.temperatureMin.toIntSafe() + "~" + nextDayWeather.temperatureMax.toIntSafe() + StringDecoder.decode("", "")
                MojiLifeIndexDialog(
                    requireContext(),
                    sort,
                    lifeIndex.indexLevelDesc,
                    lifeIndex.indexDesc,
                    nextDay
                ).showPopupWindow()
            }
            // The click is tracked whether or not the dialog opened.
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * Fills the detail card from one day, replacing null text fields with decoded fallback
     * strings. It also installs a new clAqi click listener every time it runs.
     */
    internal fun bindDayDetail(day: Forecast40DayWeatherDb) {
        binding.tvWindLevel.text = day.avgWindLevel ?: StringDecoder.decode("", "")
        binding.tvHumidity.text = day.avgHumidity ?: StringDecoder.decode("", "")
        binding.tvPressure.text = day.avgPressure ?: StringDecoder.decode("", "")
        binding.tvRainProbability.text = "${day.probability}${StringDecoder.decode("", "")}"
        binding.tvUv.text = day.ultravioletDesc ?: StringDecoder.decode("", "")
        binding.tvVisibility.text = day.avgVisibility?.let { "${it}${StringDecoder.decode("", "")}" }
            ?: StringDecoder.decode("", "")
        val aqiDesc = day.aqiAvgDesc?.replace(StringDecoder.decode("", ""), "")
        binding.tvAirQuality.text = "$aqiDesc ${day.aqiAvgValue}"
        val backgroundResId = AirQualityUtils.getHomeAqiBgDrawable(day.aqiAvgDesc ?: "")
        binding.tvAirQuality.background = ResourcesCompat.getDrawable(
            resources,
            backgroundResId,
            null
        )
        binding.tvWeatherDesc.text = day.weatherChangeDesc ?: ""
        binding.tvTemperature.text =
            "${day.minTemperature.toIntSafe()}~${day.maxTemperature.toIntSafe()}"
        binding.tvDate.text = "${day.getSplitDate()[0]}${day.getSplitDate()[1]}"
        binding.ivWeatherIcon.setImageResource(WeatherResourceMapper.getDayIcon(day.weatherChangeDesc))
        // The detail cards are only shown when an air quality description exists
        val aqiVisibility =
            if (TextUtil.isNotEmpty(day.aqiAvgDesc)) View.VISIBLE else View.GONE

        binding.llWindLevel.visibility = aqiVisibility
        binding.llHumidity.visibility = aqiVisibility
        binding.llPressure.visibility = aqiVisibility
        binding.llRainProbability.visibility = aqiVisibility
        binding.llUv.visibility = aqiVisibility
        binding.llVisibility.visibility = aqiVisibility
        binding.tvAirQuality.visibility = aqiVisibility
        binding.line1.visibility = aqiVisibility
        binding.line2.visibility = aqiVisibility
        binding.line3.visibility = aqiVisibility
        binding.line4.visibility = aqiVisibility
        binding.clAqi.visibility = aqiVisibility
        // The gauge progress, gauge colour and number colour are all derived from aqiAvgValue.
        // postInvalidate then asks the gauge to redraw with the new values.
        binding.tvAqi.text = day.aqiAvgValue.toString()
        binding.tvAqi.setTextColor(AirQualityUtils.getAqiColor(day.aqiAvgValue))
        binding.tvAqiDesc.text = day.aqiAvgDesc
        binding.tvTips.text = day.aqiSuggestMeasures
        binding.cbvAqi.progress = day.aqiAvgValue
        binding.cbvAqi.setProgressColor(AirQualityUtils.getAqiColor(day.aqiAvgValue))
        binding.cbvAqi.postInvalidate()
        // Uses the default locale; isToday is true only when day.date is written in exactly this
        // pattern and equals today's formatted date.
        val sdf = SimpleDateFormat(StringDecoder.decode("", ""))
        val isToday = day.date == sdf.format(System.currentTimeMillis())
        binding.ivAqiMore.visibility = if (isToday) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // This replaces the listener set in onViewCreated, so once a day has been bound, tapping
        // the card switches to tab 2 only for today's entry.
        binding.clAqi.setOnClickListener {
            if (isToday) {
                (requireActivity() as? MainActivity)?.selectTab(2)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // Report how long the page stayed visible
        if (viewModel.lastUpdateTime > 0L) {
            val duration = System.currentTimeMillis() - viewModel.lastUpdateTime
            SensorsTracker.trackDurationEvent(
                StringDecoder.decode("", ""),
                duration
            )
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters are attached before the observers below are registered, so the first emissions
        // have somewhere to go.
        binding.rv24hour.adapter = hourlyAdapter
        binding.rvCalendarIndicator.adapter = calendarIndicatorAdapter
        binding.rvRainTrend.adapter = rainTrendAdapter
        // On ACTION_DOWN the parent is told not to intercept, so drags across the chart move the
        // selection instead of scrolling the page. Returning true consumes every event, so the
        // RecyclerView itself never scrolls from these touches.
        binding.rvRainTrend.setOnTouchListener { view, event ->
            gestureDetector.onTouchEvent(event)
            if (event.action == MotionEvent.ACTION_DOWN) {
                view.parent.requestDisallowInterceptTouchEvent(true)
            }
            // Select the bar under the finger
            if (rainTrendAdapter.itemCount > 0) {
                // For example, a width of 400px with 40 items gives itemWidth 10, so x=123 selects
                // index 12. The cap at 39 keeps the index within 40 bars.
                val itemWidth = binding.rvRainTrend.width / rainTrendAdapter.itemCount
                val index = (event.x.toIntSafe() / itemWidth).coerceAtMost(39)
                if (index in 0..39 && index != rainTrendAdapter.getCurrentIndex()) {
                    rainTrendAdapter.setCurrentIndex(index)
                }
            }
            true
        }
        // Shows the tapped day as "month-day description min~max". The event is tracked only while
        // the view model is using cached data.
        rainTrendAdapter.setOnItemClick {
            val formattedTime = "${it.getMonthDay()} ${it.weatherChangeDesc} ${it.minTemperature.toIntSafe()}~${it.maxTemperature.toIntSafe()}"
            binding.tvCurRainAndDate.text = formattedTime
            if (viewModel.useCache) {
                SensorsTracker.trackOptionalEvent(
                    StringDecoder.decode("", "")
                )
            }
        }

        // Each flag stays true once set, so each event fires at most once per view model. The
        // early return after the rain trend event delays the ad check until the next scroll
        // callback.
        binding.nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            // Report the first exposure of the rain trend card and of the ad container
            if (isVisible) {
                if (!viewModel.refreshing) {
                    if (isViewVisible(binding.clRainTrend)) {
                        viewModel.refreshing = true
                        SensorsTracker.trackOptionalTitleEvent(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                        )
                        return@OnScrollChangeListener
                    }
                }
                if (!viewModel.isAdExposed) {
                    if (isViewVisible(binding.flAdContainer)) {
                        viewModel.isAdExposed = true
                        SensorsTracker.trackOptionalTitleEvent(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                        )
                    }
                }
            }


        })

        // Placeholder until groupedForecastLiveData installs the real adapter.
        binding.vpCalendar.adapter = calendarPageAdapter
        binding.vpCalendar.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Updates the title, currentPage, arrow states and indicator together. For three
            // groups, page 0 disables the previous arrow and page 2 disables the next arrow;
            // position must be valid for groupedForecasts.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val title = buildDateRange(viewModel.groupedForecasts[position])
                binding.tvDate.text = title
                currentPage = position

                binding.ivLastPage.isEnabled = currentPage > 0
                binding.ivNextPage.isEnabled = currentPage < viewModel.groupedForecasts.size - 1
                calendarIndicatorAdapter.select(currentPage)
                if (viewModel.useCache) {
                    SensorsTracker.trackOptionalEvent(
                        StringDecoder.decode("", "")
                    )
                }
            }
        })

        binding.ivBackToHome.setOnClickListener {
            // Only a MainActivity host can switch tabs, so other hosts just record the event.
            if (requireActivity() != null && requireActivity() is MainActivity) {
                (requireActivity() as MainActivity).selectTab(0)
            }
            SensorsTracker.trackOptionalEvent(
                event = StringDecoder.decode("", "")
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        binding.ivNextPage.setOnClickListener {
            // Relies on the enabled state set in onPageSelected to keep the target page inside the
            // adapter's range.
            binding.vpCalendar.currentItem = currentPage + 1
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        binding.ivLastPage.setOnClickListener {
            binding.vpCalendar.currentItem = currentPage - 1
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        binding.nelNetworkError.setOnRetryListener(object : NetworkErrorLayout.RetryListener {
            override fun onRetry() {
                // Retry re-runs the view model refresh; the error layout's visibility is not
                // changed here.
                viewModel.refreshData()
                SensorsTracker.trackOptionalEvent(
                    event = StringDecoder.decode("", "")
                )
            }
        })
        // Does nothing until forecast40DayFlow holds a value. The boolean passed differs between
        // the two buttons: false here and true for the rain trend button.
        binding.tvTemperatureTrendMore.throttleClick {
            if (viewModel.forecast40DayFlow.value != null) {
                TemperatureTrendDetailActivity.start(
                    requireContext(),
                    viewModel.cityCode,
                    locationName,
                    false
                )
                SensorsTracker.trackOptionalAttrEvent(
                    StringDecoder.decode("", "")
                )
            }
        }
        binding.tvRainTrendMore.throttleClick {
            if (viewModel.forecast40DayFlow.value != null) {
                TemperatureTrendDetailActivity.start(
                    requireContext(),
                    viewModel.cityCode,
                    locationName,
                    true
                )
                SensorsTracker.trackOptionalAttrEvent(
                    StringDecoder.decode("", "")
                )
            }
        }
        // getActivity is null-checked so a detached fragment skips the launch, while the click is
        // still tracked.
        binding.tv24hourTips.setOnClickListener {
            val intent = Intent()
            val activity: Activity? = getActivity()
            if (activity != null) {
                intent.setClass(activity, WeatherIconActivity::class.java)
                activity.startActivity(intent)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Initial listener, replaced by the one installed in bindDayDetail once a day is bound.
        binding.clAqi.setOnClickListener {
            (requireActivity() as MainActivity).selectTab(2)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // Every emission builds a new page adapter. Tapping a day cell with a forecast binds the
        // detail card, and the selection is always stored in the view model.
        viewModel.groupedForecastLiveData.observe(viewLifecycleOwner) { forecast40Day ->
            calendarIndicatorAdapter.setNewData(forecast40Day)
            val vpCalendarAdapter =
                Weather40PageAdapter(requireActivity(), forecast40Day) { item ->
                    item.forecast?.let { bindDayDetail(it) }
                    viewModel.setSelectItem(item)
                }
            binding.vpCalendar.adapter = vpCalendarAdapter
        }

        // Only a false value changes visibility, swapping the content for the error layout; a true
        // value does nothing in this observer.
        viewModel.hasCachedDataLiveData.observe(viewLifecycleOwner) { hasCache ->
            if (!hasCache) {
                binding.nelNetworkError.visibility = View.VISIBLE
                binding.nsvRoot.visibility = View.GONE
                SensorsTracker.trackOptionalTitleEvent(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
            }
        }
        viewModel.hourlyChartData.observe(viewLifecycleOwner) { data ->
            updateTemperatureChart(data)
        }

        // The block starts once the lifecycle reaches RESUMED and is suspended below it. The child
        // launches run concurrently, so the collectors and the refresh calls have no ordering
        // among themselves.
        lifecycleScope.launchWhenResumed {

            launch {
                collectForecasts()
            }
            launch {
                collectRealTimeWeather()
            }
            launch {
                observeWarnCityTemperatures()
            }
            launch {
                viewModel.refreshData()
            }
            launch {
                viewModel.refresh24HourWeather()
            }
            launch {
                collectLifeIndices()
            }
        }

        // Sent once for each view creation, independent of data loading.
        SensorsTracker.trackOptionalTitleEvent(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )


    }

    private fun updateTemperatureChart(data: List<Weather24HourChartItem>) {
        // data must be non-empty, because maxOf and minOf throw on an empty list. The list is
        // scrolled back to the first hour after every update.
        val maxTemp = data.maxOf { it.temperature }
        val minTemp = data.minOf { it.temperature }
        hourlyAdapter.setTemperatureRange(maxTemp, minTemp, data)
        binding.rv24hour.scrollToPosition(0)

    }


    // Uses the first day with weather data whose date differs from the first cell, else the first cell
    private fun buildDateRange(data: List<CalendarDayItem>): String {
        // data must be non-empty because of first(). For example, if cells 0 to 2 have no forecast
        // and cell 3 has one, cell 3 supplies the title from the first two split fields; if no
        // cell has a forecast, the result is "".
        val firstDay = data.first()
        var targetDay = firstDay
        var nullKey = false
        for (day in data) {
            if (firstDay.forecast?.date != day.forecast?.date && day.forecast != null) {
                targetDay = day
                break
            }
            if (!nullKey && day.forecast == null) {
                nullKey = true
            }
        }
        val date = targetDay.forecast?.date?.split(StringDecoder.decode("", ""))
        return if (date != null) date[0] + date[1] else ""
    }

    private fun loadAd() {
        // The view factory routes every ad view request to createAdView. The manager is told to
        // load immediately and then to load in the background.
        val mParams = AdContainer()
        mParams.container = binding.flAdContainer
        mParams.tag = StringDecoder.decode("", "")
        mParams.setViewFactory { layout, context, parent, container ->
            createAdView(layout, context, parent, container)
        }
        adManager =
            PositionAdManager(
                context,
                NamedValue(StringDecoder.decode("", "")),
                mParams,
                object : AdListenerAdapter() {
                    override fun onAdLoaded() {
                        AppLogger2.log(
                            cityKey + "-" + viewModel.adSource,
                            "${mParams.tag}${StringDecoder.decode("", "")}"
                        )
                        binding.flAdContainer.visibility = View.VISIBLE
                        // Old children are cleared before showAd so a previous ad's views do not
                        // stack in the container.
                        binding.flAdContainer.removeAllViews()
                        adManager?.showAd(requireActivity())
                    }

                    override fun onAdFailed(errorCode: String?) {
                        AppLogger2.log(
                            cityKey + "-" + viewModel.adSource,
                            "${mParams.tag}" + StringDecoder.decode("", "") + "$errorCode"
                        )
                        AppLogger2.logError(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") + errorCode
                        )
                        // Failure, close and completion all hide the container, so no empty space
                        // is left where the ad was.
                        binding.flAdContainer.visibility = View.GONE
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                        AppLogger2.log(
                            cityKey + "-" + viewModel.adSource,
                            "${mParams.tag}${StringDecoder.decode("", "")}"
                        )
                        binding.flAdContainer.visibility = View.GONE
                    }

                    override fun onAdCompleted() {
                        super.onAdCompleted()
                        AppLogger2.log(
                            cityKey + "-" + viewModel.adSource,
                            "${mParams.tag}${StringDecoder.decode("", "")}"
                        )
                        binding.flAdContainer.visibility = View.GONE
                    }
                }
            ).also {
                it.loadAd()
            }
        adManager?.loadInBackground()
    }

    private fun createAdView(layout: Int, context: Context, parent: ViewGroup, container: BaseAdView<*>): NativeAdLayout {
        // Ignores the layout id and container arguments and always returns a BlankLayout attached
        // to the given parent.
        return BlankLayout(context, parent, StringDecoder.decode("", ""))
    }

}

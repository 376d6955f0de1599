/*
 * Shows one location's weather in tourist mode: initData copies the city code, location and flag
 * from the arguments into the view model, sets up the hourly list and click handling, registers
 * three observers and then asks the view model to load. Each observer hands its data to a
 * companion updater that writes into the binding: current conditions, the hourly chart list, and
 * today and tomorrow. The view model holds the shared state: endTime, outOfRange and startTime are
 * stored there and forwarded to a hosting TouristActivity. That happens when current weather
 * arrives and again whenever the page becomes visible. Clicks open the weather icon screen or a
 * confirm dialog whose callback starts MainActivity.
 */
package com.quaronia.weather.module.tourist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.lifecycle.lifecycleScope
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.FragmentTouristChildBinding
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.module.main.home.adapter.TqjlHome24HourListAdapter
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.quaronia.weather.utils.DateTimeUtils
import com.quaronia.weather.module.main.weathericon.WeatherIconActivity
import com.quaronia.weather.module.tourist.dialog.TouristModeCommonDialog
import com.quaronia.weather.module.tourist.vm.TouristChildViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import unnamed.AirQualityUtils2
import unnamed.DecimalUtils
import unnamed.NumberUtils2
import unnamed.StringDecoder
import unnamed.TextUtil
import unnamed.WeatherIconHelper

class TouristChildFragment : BaseVBFragment<FragmentTouristChildBinding, TouristChildViewModel>(),
    View.OnClickListener {

    /**
     * Created on first access, which is either initRecyclerView or an hourly update, so the list
     * and the updater share one instance.
     */
    val mHome24HourListAdapter: TqjlHome24HourListAdapter by lazy { TqjlHome24HourListAdapter() }

    companion object {
        /**
         * Bundle keys that initData reads the arguments back with; each is decoded once when the
         * companion is initialised.
         */
        @JvmField
        val ARG_LOCATION = StringDecoder.decode("", "")
        @JvmField
        val ARG_CITY_CODE = StringDecoder.decode("", "")
        @JvmField
        val ARG_IS_SET_WARN = StringDecoder.decode("", "")

        /**
         *@Description 创建带参数的游客模式子页面
         */
        fun newInstance(
            cityCode: String,
            location: String,
            isSetWarn: Boolean,
        ): TouristChildFragment {
            // Packs the three values into the arguments so they survive fragment re-creation and
            // can be read in initData.
            val args = Bundle()
            args.putString(StringDecoder.decode("", ""), cityCode)
            args.putString(StringDecoder.decode("", ""), location)
            args.putBoolean(StringDecoder.decode("", ""), isSetWarn)
            val fragment = TouristChildFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         *@Description 绑定当前实时天气信息
         */
        fun updateCurrentWeather(
            fragment: TouristChildFragment,
            it: RealTimeWeatherDb
        ) {
            // Keeps the value in the view model so onSupportVisible can send it to the activity
            // again later without fresh data.
            fragment.viewModel.endTime = it.weatherType
            val start = it.sunsetTime
            val end = it.sunriseTime
            // Must run before notifyActivity, because that call reads the outOfRange value the
            // view model derives from these two times.
            fragment.viewModel.updateOutOfRange(start, end)
            fragment.notifyActivity(fragment.viewModel.endTime)

            // The temperature is shown as a whole number with no unit text added here.
            fragment.binding.tvCurrentTemperature.text =
                "${NumberUtils2.roundToInt(it.temperature)}"
            fragment.binding.tvWeatherDesc.text = it.weatherCustomDesc

            // Direction and level are joined with no separator, then a fixed decoded string and
            // the humidity follow.
            val windText = it.windDirection + it.windLevel + StringDecoder.decode("", "") + it.humidity
            fragment.binding.tvWindText.text = windText
            // Built from a decoded prefix, the AQI description, a space, then the AQI value after
            // DecimalUtils trims its trailing zeros.
            val aqiText = "${StringDecoder.decode("", "")}${it.aqiDesc} ${DecimalUtils.trimTrailingZeros(it.aqi)}"
            fragment.binding.tvAirQuality.text = aqiText
            // The icon is picked from the same AQI description that is shown as text.
            val drawableQuality = ResourcesCompat.getDrawable(
                fragment.resources,
                AirQualityUtils2.instance.getAirQualityIconRes(it.aqiDesc),
                null
            )
            // Places the icon at the start (left) of the text at its intrinsic size, with no other
            // drawables.
            fragment.binding.tvAirQuality
                .setCompoundDrawablesWithIntrinsicBounds(drawableQuality, null, null, null)
            fragment.binding.tvSunriseTime.text = it.sunriseTime
            fragment.binding.tvSunsetTime.text = it.sunsetTime
            // Clearing isInvisible makes these three views VISIBLE only after their text has been
            // filled.
            fragment.binding.tvCurrentTemperature.isInvisible = false
            fragment.binding.tvWeatherDesc.isInvisible = false
            fragment.binding.tvWindText.isInvisible = false
        }

        /**
         *@Description 绑定24小时天气的温度范围与列表
         */
        fun updateHourlyTemperature(
            fragment: TouristChildFragment,
            it: List<Forecast24HourWeatherX>,
        ) {
            // Runs only with more than 25 entries. With 25 or fewer, nothing is updated and the
            // adapter keeps whatever it showed before.
            if (it.size > 25) {
                val hours = it.take(25)
                // Max and min come from the same 25 hours that are drawn, so they set the chart's
                // vertical range.
                val max = hours.maxOf { x -> x.temperature }
                val maxNumber = NumberUtils2.roundFloatToInt(max)
                val min = hours.minOf { x -> x.temperature }
                val minNumber = NumberUtils2.roundFloatToInt(min)
                // The home list draws chart items: each hour as the home page makes them
                val nowHour = DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.yyyyMMddHH_en)
                // An item is marked as the current hour when its date string starts with the
                // current time formatted to the hour. Its label is the parsed date reformatted to
                // hour and minute.
                val items = hours.mapIndexed { i, hour ->
                    val time = DateTimeUtils.parseTime(hour.date, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en)
                    // Kotlin roundToInt rounds half up, so 23.5 becomes 24 and -2.5 becomes -2.
                    Weather24HourChartItem(
                        i, hour.date.startsWith(nowHour),
                        DateTimeUtils.formatTime(time, DateTimeUtils.FormatTimeType.HHmm_en),
                        hour.weatherCustomDesc, hour.windLevel, hour.temperature.roundToInt(),
                        WeatherIconHelper.getWeatherBitmap(hour.weatherCustomDesc)
                    )
                }
                // Range and items are passed in one call, so the adapter never holds items scaled
                // against an older range.
                fragment.mHome24HourListAdapter.setTemperatureData(maxNumber, minNumber, items)
            }
        }

        /**
         *@Description 绑定今天和明天的天气信息
         */
        fun updateDailyForecast(
            fragment: TouristChildFragment,
            it: List<Forecast15DayWeatherDb>,
        ) {
            // Needs at least three entries, because indexes 1 and 2 are read as today and
            // tomorrow.
            if (it.isNotEmpty() && it.size > 2) {
                // The emit is a suspend call, so it runs in the fragment's lifecycle scope and is
                // cancelled if the fragment is destroyed first.
                fragment.lifecycleScope.launch {
                    LocationMgr.refreshEvents.emit(Unit)
                }
                // Called on every list of three or more entries, not only the first one.
                MainActivity.notifyWeatherLoaded()
                val forecast15DayDaysTemp = it[0]
                val todayForecast15 = it[1]
                val tomorrowForecast15 = it[2]
                fragment.binding.tvTodayWeather.text = todayForecast15.weatherChangeDesc
                fragment.binding.ivTodayWeather.setImageResource(
                    WeatherIconHelper.getWeatherIconFor(
                        todayForecast15.dayWeatherCustomDesc
                    )
                )
                // Gives "min~max" followed by a decoded suffix. For example, a min and max rounded
                // to 12 and 21 give "12~21" plus that suffix.
                val todayText = "${NumberUtils2.roundToInt(todayForecast15.temperatureMin)}" +
                        "~" +
                        "${NumberUtils2.roundToInt(todayForecast15.temperatureMax)}" +
                        StringDecoder.decode("", "")
                fragment.binding.tvTodayWeatherRange.text = todayText

                fragment.binding.tvTomorrowWeather.text = tomorrowForecast15.weatherChangeDesc
                fragment.binding.ivTomorrowWeather.setImageResource(
                    WeatherIconHelper.getWeatherIconFor(
                        tomorrowForecast15.dayWeatherCustomDesc
                    )
                )
                val tomorrowText = "${NumberUtils2.roundToInt(tomorrowForecast15.temperatureMin)}" +
                        "~" +
                        "${NumberUtils2.roundToInt(tomorrowForecast15.temperatureMax)}" +
                        StringDecoder.decode("", "")
                fragment.binding.tvTomorrowWeatherRange.text = tomorrowText
            }
        }
    }

    /**
     * Sends the stored values to the host each time this page becomes visible again. Nothing is
     * sent before current weather has arrived, because endTime is still empty then.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        if (TextUtil.hasText(viewModel.endTime)) {
            notifyActivity(viewModel.endTime)
        }
    }

    fun initRecyclerView() {
        // A fixed size lets RecyclerView skip remeasuring itself when the adapter's content
        // changes.
        binding.rv24hour.adapter = mHome24HourListAdapter
        binding.rv24hour.setHasFixedSize(true)
        // Keeps the list from taking focus, which would otherwise let it pull focus when it is
        // laid out.
        binding.rv24hour.isFocusableInTouchMode = false
        binding.rv24hour.isFocusable = false
    }

    /**
     * Does nothing when the host is any other activity. startTime holds the location argument that
     * initData stored.
     */
    fun notifyActivity(endTime: String) {
        if (requireActivity() is TouristActivity) {
            val activity = requireActivity() as TouristActivity
            activity.updateWeatherInfo(endTime, viewModel.outOfRange, viewModel.startTime)
        }
    }

    /**
     * Each click target is handled in onClick. Each LiveData stream goes to its own companion
     * updater, observed with the fragment as lifecycle owner.
     */
    fun initListener() {
        binding.spaceTodayWeather.setOnClickListener(this)
        binding.ivSpeech.setOnClickListener(this)
        binding.spaceTomorrowWeather.setOnClickListener(this)
        binding.tv24hourTips.setOnClickListener(this)
        binding.tvAirQuality.setOnClickListener(this)
        binding.tvExitTouristMode.setOnClickListener(this)

        // 观察需要的数据
        viewModel.realTimeWeatherLiveData.observe(this) {
            updateCurrentWeather(this, it)
        }
        viewModel.forecast24HourWeatherLiveData.observe(this) {
            updateHourlyTemperature(this, it)
        }
        viewModel.forecast15DayWeatherLiveData.observe(this) {
            updateDailyForecast(this, it)
        }
    }

    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        // A null view gives a null id, which matches no branch.
        when (view?.id) {
            R.id.tv_24hour_tips -> {
                val intent = Intent()
                // Starts the activity only while the fragment is attached. Otherwise the click is
                // ignored.
                activity?.let { ac ->
                    intent.setClass(ac, WeatherIconActivity::class.java)
                    ac.startActivity(intent)
                }
            }

            R.id.iv_speech -> {
                // The lambda runs as the dialog's callback, starting MainActivity with a boolean
                // extra set to true.
                val dialog = TouristModeCommonDialog(
                    requireContext(), TouristModeCommonDialog.MODE_3
                ) {
                    // 跳转到MainActivity
                    Intent().putExtra("${StringDecoder.decode("", "")}", true)
                        .also { intent ->
                            activity?.let { from ->
                                intent.setClass(from, MainActivity::class.java)
                                from.startActivity(intent)
                            }
                        }
                }
                dialog.showPopupWindow()
            }

            R.id.tv_exit_tourist_mode -> {
                // Same launch as the speech button, but the dialog is opened in MODE_1.
                val dialog = TouristModeCommonDialog(
                    requireContext(), TouristModeCommonDialog.MODE_1
                ) {
                    // 跳转到MainActivity
                    Intent().putExtra("${StringDecoder.decode("", "")}", true)
                        .also { intent ->
                            activity?.let { from ->
                                intent.setClass(from, MainActivity::class.java)
                                from.startActivity(intent)
                            }
                        }
                }
                dialog.showPopupWindow()
            }
        }
        // Placed after the when, so every click is reported, whether or not it matched a branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Missing arguments fall back to an empty string or false, so the view model never
        // receives null.
        viewModel.areaCode = arguments?.getString(ARG_CITY_CODE) ?: ""
        viewModel.startTime = arguments?.getString(ARG_LOCATION) ?: ""
        viewModel.customized = arguments?.getBoolean(ARG_IS_SET_WARN, false) ?: false

        // The adapter and observers are set up before the load request, so its results reach a
        // list and views that are already wired.
        initRecyclerView()
        initListener()
        viewModel.getCustomizeWeather()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTouristChildBinding {
        // Inflated with no parent view. The returned binding supplies the fragment's root view.
        return FragmentTouristChildBinding.inflate(inflater)
    }
}

/*
 * Holds one city page of the home screen: the city's code and coordinates set by the page, the
 * weather read from the local database, and plain flags for guides and ad slots. loadData reads
 * every table for cityId on the IO dispatcher and publishes the results through LiveData.
 * refreshData asks the repository for fresh data and calls loadData whatever the outcome, so the
 * page always ends up showing what the database holds. The 15-day list is also kept in a plain
 * field, so synchronous readers do not have to wait for the posted value.
 */
package com.quaronia.weather.module.main.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.model.db.weather.MojiLifeIndexDb
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.quaronia.weather.utils.DateTimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AlertDao
import unnamed.EarlyWarningWeatherDao
import unnamed.Forecast15DayWeatherDao
import unnamed.Forecast40DayDao
import unnamed.LifeIndexDao
import unnamed.Preferences
import unnamed.RealTimeWeatherDao
import unnamed.WeatherIconHelper
import kotlin.math.roundToInt

/**
 * One city page of the home screen: the city it shows, its cached weather read from the database
 * (refreshed from the server on demand), and the page's scroll, guide and ad-slot state.
 */
class HomeChildViewModel : ViewModel() {

    /**
     * The DAOs are opened lazily from the shared database instance the first time loadData uses
     * them, which happens on the IO dispatcher.
     */
    private val realTimeWeatherDao: RealTimeWeatherDao by lazy { WeatherDatabase.getInstance().getForecast15DayDao() }
    private val forecast15DayWeatherDao: Forecast15DayWeatherDao by lazy { WeatherDatabase.getInstance().getForecast48HourDao() }
    private val forecast24HourWeatherDao: AlertDao by lazy { WeatherDatabase.getInstance().getRealTimeWeatherDao() }
    private val forecast40DayDao: Forecast40DayDao by lazy { WeatherDatabase.getInstance().getMojiLifeIndexDao() }
    private val lifeIndexDao: LifeIndexDao by lazy { WeatherDatabase.getInstance().getAirQualityDao() }
    private val earlyWarningDao: EarlyWarningWeatherDao by lazy { WeatherDatabase.getInstance().getEarlyWarningDao() }
    private val weatherRepository: WeatherRepository by lazy { WeatherRepository() }

    // The city of this page
    var cityId: String = ""
    var cityName: String = ""
    var locationName: String = ""
    var locationType: Int = 0
    var lastCityCode: String = ""
    /**
     * lat and lng stay empty until the page sets them; while either is empty, needsLocation
     * returns true.
     */
    private var lat = ""
    private var lng = ""
    /**
     * When this is false, loadData posts an empty warning list instead of querying the table.
     */
    private var warnEnabled = false
    /**
     * childIndex feeds sourceTag and decides useNewSpeechGuide.
     */
    private var childIndex = 0
    private var weatherType = ""
    /**
     * Example: childIndex 2 gives "home_2".
     */
    val sourceTag: String get() = "home_$childIndex"

    // Page state
    var loading = false
    var isTouching = false
    var lastScrollTime = 0L
    var isExpanded = false
    var weatherViewMode = 0
    /**
     * This becomes true only at the end of a loadData run with a non-empty cityId. canShowGuide
     * depends on it.
     */
    private var initialized = false
    private var destroyed = false
    private var infoStale = false
    private var infoFragmentVisible = false

    // Ad slots already shown on this page
    private var adClosed = false
    private var topAdTouched = false
    private var topAdSlidOut = false
    private var slideInDone = false
    private var fixedAdActive = false
    private var scrollAdPending = false
    private var bottomAdEnabled = true
    private var bottomAdReady = false
    private var bottomAdShowing = false
    private var bottomAdVisible = false
    private var bottomAdClosed = false
    private var shown24HourAd = false
    private var shown15DayAd = false
    private var shown40DayAd = false
    private var shownInfoAd = false
    private var shownLifeIndexBottomAd = false

    /**
     * loadData writes these LiveData with postValue from the IO thread, so observers receive the
     * values later on the main thread. clearCachedData and playWeatherVoice set values directly,
     * which LiveData allows only on the main thread.
     */
    private val _currentWeather = MutableLiveData<RealTimeWeatherDb?>()
    val currentWeather: LiveData<RealTimeWeatherDb?> get() = _currentWeather
    private val _forecast15Day = MutableLiveData<List<Forecast15DayWeatherDb>>()
    val forecast15Day: LiveData<List<Forecast15DayWeatherDb>> get() = _forecast15Day
    private val _trend40Day = MutableLiveData<List<Forecast40DayWeatherDb>>()
    val trend40Day: LiveData<List<Forecast40DayWeatherDb>> get() = _trend40Day
    private val _earlyWarnings = MutableLiveData<List<EarlyWarningWeatherDb>>()
    val earlyWarnings: LiveData<List<EarlyWarningWeatherDb>> get() = _earlyWarnings

    /** The day's life indices. */
    private val _hourlyWeather = MutableLiveData<List<MojiLifeIndexDb>>()
    val hourlyWeather: LiveData<List<MojiLifeIndexDb>> get() = _hourlyWeather

    /** The next hours, as chart points. */
    private val _dailyWeather = MutableLiveData<List<Weather24HourChartItem>>()
    val dailyWeather: LiveData<List<Weather24HourChartItem>> get() = _dailyWeather

    /** True while the page holds no weather (from the cache or the server): the page shows its retry view. */
    private val _sunMoon = MutableLiveData<Boolean>()
    val sunMoon: LiveData<Boolean> get() = _sunMoon

    /** The text of the weather read aloud, and whether it is being read. */
    private val _speechResult = MutableLiveData<String>()
    val speechResult: LiveData<String> get() = _speechResult
    private val _speechActive = MutableLiveData<Boolean>()
    val speechActive: LiveData<Boolean> get() = _speechActive

    /**
     * A synchronous copy of the latest 15-day list. loadData assigns it before posting, so
     * hasCachedData, the getters and playWeatherVoice see the new list even before the posted
     * LiveData value arrives.
     */
    private var fifteenDays: List<Forecast15DayWeatherDb> = emptyList()

    // The city
    fun setCityCode(code: String?) {
        // A null code becomes empty, and an empty cityId makes loadData and refreshData return
        // without doing any work.
        cityId = code.orEmpty()
    }

    // cityName's own accessors already hold the JVM names getCityName/setCityName
    @JvmName("setCityNameOrEmpty")
    fun setCityName(name: String?) {
        cityName = name.orEmpty()
    }

    /**
     * This overwrites cityName as well, so a page set this way uses the place name everywhere,
     * including the spoken text.
     */
    fun setDetailPlace(place: String) {
        locationName = place
        cityName = place
    }

    fun setLat(lat: String) {
        this.lat = lat
    }

    fun setLng(lng: String) {
        this.lng = lng
    }

    fun setWarnEnabled(enabled: Boolean) {
        warnEnabled = enabled
    }

    fun setChildIndex(index: Int) {
        childIndex = index
    }

    fun updateWeatherType(type: String?) {
        weatherType = type.orEmpty()
    }

    /**
     * All of these return cityId unchanged.
     */
    fun cityCode() = cityId
    fun getCityCode() = cityId
    fun getSelectedCityCode() = cityId
    fun cityCodeKey() = cityId
    fun cityKey() = cityId
    fun cityList() = cityId
    fun getCityList() = cityId
    fun cityName() = cityName
    @JvmName("cityNameOf")
    fun getCityName() = cityName
    fun getLatitude() = lat
    fun getLongitude() = lng
    /**
     * Example: with cityId "abc" this returns "HomeChild[abc]".
     */
    fun getLogTag() = "HomeChild[$cityId]"

    /** A page with no coordinates needs the device's location before it can ask for weather. */
    fun needsLocation() = lat.isEmpty() || lng.isEmpty()

    fun isInitialized() = initialized

    /**
     * This reads the current-weather LiveData value, which loadData updates only after its post is
     * delivered. The fifteenDays field, by contrast, is updated as soon as the read finishes.
     */
    fun hasCachedData() = _currentWeather.value != null || fifteenDays.isNotEmpty()

    /**
     * This is the same 15-day list, typed as List<Any>.
     */
    fun getItems(): List<Any> = fifteenDays
    fun getFifteenDayWeatherList(): List<Forecast15DayWeatherDb> = fifteenDays
    fun fifteenDayWeatherList(): List<Forecast15DayWeatherDb> = fifteenDays

    fun isFifteenDayListExpanded() = isExpanded
    fun setFifteenDayListExpanded(expanded: Boolean) {
        isExpanded = expanded
    }

    /** Reads the city's cached weather from the database and shows it. */
    fun loadData() = viewModelScope.launch(Dispatchers.IO) {
        // With no city, nothing is posted and initialized stays false.
        if (cityId.isEmpty()) return@launch
        val realTime = realTimeWeatherDao.getByCityCode(cityId)
        val days = forecast15DayWeatherDao.getForecastsByCity(cityId)
        fifteenDays = days
        _currentWeather.postValue(realTime)
        _forecast15Day.postValue(days)
        _trend40Day.postValue(forecast40DayDao.listByCity(cityId))
        // An empty list is posted when warnings are off, so warnings shown earlier are cleared
        // rather than kept.
        _earlyWarnings.postValue(if (warnEnabled) earlyWarningDao.queryByCityCode(cityId) else emptyList())
        val today = DateTimeUtils.formatDate(System.currentTimeMillis())
        // Only life-index entries whose predictDate starts with today's formatted date are kept.
        // If nothing matches, the result is an empty list.
        _hourlyWeather.postValue(lifeIndexDao.findByCityCode(cityId).filter { it.predictDate.startsWith(today) })
        // The chart is posted only when it is non-empty, so an empty cache leaves the previous
        // chart on screen.
        hourChart().let { if (it.isNotEmpty()) _dailyWeather.postValue(it) }
        // This is true only when both the real-time row and the 15-day list are missing. Either
        // one alone counts as weather to show.
        _sunMoon.postValue(realTime == null && days.isEmpty())
        initialized = true
    }

    /**
     * Each stored hour becomes a chart point whose position is its index. An entry counts as the
     * current hour when its date text starts with the current time in yyyyMMddHH_en format.
     * Temperatures are rounded to whole degrees, and the icon comes from the weather description.
     */
    private fun hourChart(): List<Weather24HourChartItem> {
        val nowHour = DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.yyyyMMddHH_en)
        return forecast24HourWeatherDao.getForecastsByCity(cityId).mapIndexed { i, hour ->
            val time = DateTimeUtils.parseTime(hour.date, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en)
            Weather24HourChartItem(
                i, hour.date.startsWith(nowHour),
                DateTimeUtils.formatTime(time, DateTimeUtils.FormatTimeType.HHmm_en),
                hour.weatherCustomDesc, hour.windLevel, hour.temperature.roundToInt(),
                WeatherIconHelper.getWeatherBitmap(hour.weatherCustomDesc)
            )
        }
    }

    /** Asks the server for the city's weather; the answer is stored, then read back. */
    fun refreshData() {
        // loading blocks overlapping requests. It is cleared by either callback or by
        // resetRefresh.
        if (cityId.isEmpty() || loading) return
        loading = true
        // Both callbacks reload from the database. That way a failed request still shows the
        // cached weather and recomputes sunMoon.
        weatherRepository.getCustomizeWeather(cityId, lat, lng, "", {
            loading = false
            loadData()
        }, {
            loading = false
            loadData()
        })
    }

    fun onRefreshWeather() = refreshData()

    /**
     * This lets a new refresh start even if the earlier request's callbacks have not arrived yet.
     */
    fun resetRefresh() {
        loading = false
    }

    fun onPause() {
        isTouching = false
    }

    fun setDestroyed(destroyed: Boolean) {
        this.destroyed = destroyed
    }

    /**
     * Only the real-time value, the 15-day LiveData and the field are cleared; the other lists
     * keep their values. This must run on the main thread because it sets values directly.
     */
    fun clearCachedData() {
        fifteenDays = emptyList()
        _currentWeather.value = null
        _forecast15Day.value = emptyList()
    }

    fun clearFortyDayTrend() {
        // An empty list is set only when the current value holds data, so clearing twice does not
        // notify observers again.
        if (!_trend40Day.value.isNullOrEmpty()) _trend40Day.value = emptyList()
    }

    /** Composes the weather of now and the coming days for reading aloud. */
    fun playWeatherVoice() {
        // Nothing happens until current weather has been loaded.
        val now = _currentWeather.value ?: return
        val today = fifteenDays.firstOrNull()
        // Example: with no location name, city "X", weather "Sunny" and a first day of 12.4 to
        // 20.6, the text is "X Sunny 12~21°". trim drops the trailing space when there is no
        // forecast.
        val text = buildString {
            append(locationName.ifEmpty { cityName }).append(' ')
            append(now.weatherType).append(' ')
            if (today != null) append("${today.temperatureMin.roundToInt()}~${today.temperatureMax.roundToInt()}°")
        }.trim()
        // setValue delivers synchronously to active observers, so they see the flag turn true,
        // then receive the text, then see the flag turn false.
        _speechActive.value = true
        _speechResult.value = text
        _speechActive.value = false
    }

    fun isSpeechSupported() = true

    // Guides: each is shown once
    fun canShowGuide() = initialized && !destroyed
    /**
     * Each call writes the flag as true after reading it. The first call returns true when the
     * flag was unset, and every later call returns false, whether or not the guide was actually
     * shown.
     */
    fun needShowSlideGuide() = !Preferences.getBoolean(KEY_SLIDE_GUIDE_SHOWN).also { Preferences.putBoolean(KEY_SLIDE_GUIDE_SHOWN, true) }
    fun needShowSpeechGuide() = !Preferences.getBoolean(KEY_SPEECH_GUIDE_SHOWN).also { Preferences.putBoolean(KEY_SPEECH_GUIDE_SHOWN, true) }
    fun useNewSpeechGuide() = childIndex == 0

    // Ads
    fun isAdFree() = adClosed
    fun shouldHideAds() = adClosed
    /**
     * The top ad loads only while ads are on for this page and it has not already slid out.
     */
    fun shouldLoadTopAd() = !adClosed && !topAdSlidOut
    fun shouldDelayTopAdSlideIn() = topAdTouched
    fun canShow24HourAd() = !adClosed
    fun setAdClosed(closed: Boolean) {
        adClosed = closed
    }

    fun setTopAdTouched(touched: Boolean) {
        topAdTouched = touched
    }

    fun setTopAdSlidOut(slidOut: Boolean) {
        topAdSlidOut = slidOut
    }

    fun isSlideInDone() = slideInDone
    fun setSlideInDone(done: Boolean) {
        slideInDone = done
    }

    fun isFixedAdActive() = fixedAdActive
    fun setFixedAdActive(active: Boolean) {
        fixedAdActive = active
    }

    fun isScrollAdPending() = scrollAdPending
    fun setScrollAdPending(pending: Boolean) {
        scrollAdPending = pending
    }

    fun setBottomAdEnabled(enabled: Boolean) {
        bottomAdEnabled = enabled
    }

    fun setBottomAdReady(ready: Boolean) {
        bottomAdReady = ready
    }

    fun setBottomAdShowing(showing: Boolean) {
        bottomAdShowing = showing
    }

    fun setBottomAdVisible(visible: Boolean) {
        bottomAdVisible = visible
    }

    fun setBottomAdClosed(closed: Boolean) {
        bottomAdClosed = closed
    }

    fun is24HourAdShown() = shown24HourAd
    fun set24HourAdShown(shown: Boolean) {
        shown24HourAd = shown
    }

    fun is15DayAdShown() = shown15DayAd
    fun set15DayAdShown(shown: Boolean) {
        shown15DayAd = shown
    }

    fun is40DayAdShown() = shown40DayAd
    fun set40DayAdShown(shown: Boolean) {
        shown40DayAd = shown
    }

    fun isInfoAdShown() = shownInfoAd
    fun setInfoAdShown(shown: Boolean) {
        shownInfoAd = shown
    }

    fun isLifeIndexAdShown() = shownLifeIndexBottomAd
    fun isLifeIndexBottomAdShown() = shownLifeIndexBottomAd
    fun setLifeIndexBottomAdShown(shown: Boolean) {
        shownLifeIndexBottomAd = shown
    }

    fun isInfoStale() = infoStale
    fun setInfoStale(stale: Boolean) {
        infoStale = stale
    }

    fun setInfoFragmentVisible(visible: Boolean) {
        infoFragmentVisible = visible
    }

    companion object {
        /**
         * These keys are shared preferences, so a guide marked as shown on one page counts for all
         * pages.
         */
        private const val KEY_SLIDE_GUIDE_SHOWN = "home_slide_guide_shown"
        private const val KEY_SPEECH_GUIDE_SHOWN = "home_speech_guide_shown"
    }
}

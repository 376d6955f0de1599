/*
 * Holds the home screen's state and hands it to observers as read-only LiveData getters backed by
 * private mutable holders, with network calls going through RetrofitHelper and callbacks posting
 * results back into those holders. Startup checks (privacy status, agreement prompt, ad switch,
 * config, version update) are suspend functions built on suspendCoroutine or plain calls that end
 * in an event or a posted value. The version check ends in one of two ways: it posts versionConfig
 * when a complete update is offered, or it appends VERSION_UPDATE to the shared events filter
 * through pushEvent. Locating starts in autoLocate, which passes this view model to
 * autoLocateCoroutine; the internal accessors expose private fields and fallbackAutoLocate to that
 * step. A good fix goes through updateCity (applyCity, then saveAutoCity), and a bad fix or an
 * exception goes through onLocateFailed, which tracks the failure and shows a toast.
 */
package com.quaronia.weather.module.main.main.vm

import android.app.Application
import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.drake.net.scope.NetCoroutineScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.CheckVersionResponse
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetDailyWeatherListRequest
import com.quaronia.weather.http.bean.request.GetHolidayByYearsRequest
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.main.bean.CityResponse
import com.quaronia.weather.module.main.main.bean.ForecastVideoAndMoonInfoResponse
import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse
import com.quaronia.weather.module.main.main.bean.MainEventEnum
import com.quaronia.weather.module.versionupdate.VersionUpdateHelper
import com.quaronia.weather.utils.DateTimeUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import unnamed.AccountInfo
import unnamed.AdSdk
import unnamed.AppDispatchers
import unnamed.AppLogger2
import unnamed.AppSettings
import unnamed.ChannelInfo
import unnamed.ChannelUtils
import unnamed.EventFilter2
import unnamed.FeatureFlags
import unnamed.HttpCallback
import unnamed.Listener
import unnamed.LocatePrefs
import unnamed.PrivacyManager
import unnamed.SensorsTracker
import unnamed.SensorsTracker2
import unnamed.StringDecoder
import unnamed.Strings
import unnamed.ToastHelper

class MainVM : ViewModel() {
    var initialized: Boolean = false
    var networkReady: Boolean = false
    var permissionGranted: Boolean = false
    var adEnabled: Boolean = false
    var versionChecked: Boolean = false
    var hasAutoLocated: Boolean = false
    var refreshPending: Boolean = false
    var currentIndex: Int = 0

    /** 获取天气数据库仓库层 */
    private val weatherRepository: WeatherRepository by lazy { WeatherRepository() }

    var configLoaded = false

    /**
     * Posted only from the version check, and only when the response carries a complete update
     * config whose version is not ignored, or whose forceUpdate is 1.
     */
    val versionConfig = MutableLiveData<CheckVersionResponse.Config>()

    // 省份信息
    private var province = ""

    // 城市名
    private var cityName = ""

    private var district = ""

    private var cityCode = ""

    /**
     * Starts false and is only ever posted true, by showLocateFailure. UnPeekLiveData is used so
     * that an observer attached later does not get a failure it did not witness.
     */
    private val locate = UnPeekLiveData(false)


    private val refreshing = MutableLiveData<Boolean>()
    /**
     * Starts null until loadForecast gets a response, so observers must handle a null value.
     */
    private val forecastVideoAndMoonInfo = MutableLiveData<ForecastVideoAndMoonInfoResponse>(null)

    /**
     * Handed out both through getDailyWeather and dailyWeatherLiveDataOf; no method in this class
     * posts to it directly.
     */
    private val dailyWeather = MutableLiveData<GetDailyWeatherListResponse>()

    private val loading = MutableLiveData(false)

    private val showUpdate = MutableLiveData(false)

    //定位是否可用
    private var locateEnabled = true

    /**
     * One EventFilter2 instance whose skip list pushEvent appends to in place; postEvent swaps in
     * a new instance.
     */
    private val events = MutableLiveData(EventFilter2())

    // 地址详情
    private var addressDetail: String? = null
    var autoLocating: Boolean = false
    var updateChecking: Boolean = false
    private var startTime: Long = 0

    // 抽屉里切换了城市，抽屉关闭后首页跟着切换
    private var cityChanged = false

    fun setCityChanged(changed: Boolean) {
        cityChanged = changed
    }

    fun isCityChanged(): Boolean = cityChanged

    /** 隐私协议此前已同意 */
    suspend fun fetchStatus(): Boolean = PrivacyManager.getInstance().isDeclined()

    /** 弹出隐私协议，同意后返回 true，拒绝返回 false */
    suspend fun checkAgreement(): Boolean = suspendCoroutine { continuation ->
        var resumed = false
        AdSdk.showRewardAd(ActivityUtils.getTopActivity(), object : Listener {
            override fun onStart() {
                if (!resumed) {
                    resumed = true
                    continuation.resume(true)
                }
            }

            override fun onStateChanged(state: Int) {
                if (state == Listener.STATE_DONE && !resumed) {
                    resumed = true
                    continuation.resume(false)
                }
            }
        })
    }

    init {
        // Solar-term loading starts as soon as the view model is created, before any caller asks
        // for it.
        getSolarTerm()
        viewModelScope.launch(AppDispatchers.mainDispatcher) {}
    }

    fun getRefreshing(): LiveData<Boolean> {
        return refreshing
    }

    fun getLoading(): LiveData<Boolean> {
        return loading
    }

    fun getShowUpdate(): LiveData<Boolean> {
        return showUpdate
    }

    /**
     * postValue can be called from any thread; the value reaches observers later on the main
     * thread, and several quick posts may collapse into the last one.
     */
    fun setRefreshing(value: Boolean) {
        refreshing.postValue(value)
    }

    fun getDailyWeather(): LiveData<GetDailyWeatherListResponse> {
        return dailyWeather
    }

    fun getForecastVideoAndMoonInfo(): LiveData<ForecastVideoAndMoonInfoResponse> {
        return forecastVideoAndMoonInfo
    }

    fun getLocate(): LiveData<Boolean> {
        return locate
    }

    /**
     * Like showUpdateDialog and showLocateFailure, this only ever posts true; no method in this
     * class posts false.
     */
    fun showLoading() {
        loading.postValue(true)
    }

    fun showUpdateDialog() {
        showUpdate.postValue(true)
    }

    fun showLocateFailure() {
        locate.postValue(true)
    }

    private val homeAdVisible = MutableLiveData<Boolean>()

    fun getHomeAdVisible(): LiveData<Boolean> = homeAdVisible

    val scrollToNotification = MutableLiveData<Boolean>()

    fun getEvents(): LiveData<EventFilter2> {
        return events
    }

    /**
     * 加载节假日信息
     */
    fun getHolidayByYears(): Job = viewModelScope.launch(AppDispatchers.mainDispatcher) {
        // 请求网络工具类
        RetrofitHelper.postJson(
            cmd = StringDecoder.decode("", ""),
            request = GetHolidayByYearsRequest(DateTimeUtils.currentYear()),
            callback = HolidayCallback(this@MainVM)
        )
    }

    /**
     * 加载城市信息json
     */
    fun getCityJson(): Job = viewModelScope.launch(AppDispatchers.mainDispatcher) {
        RetrofitHelper.postJson(
            cmd = StringDecoder.decode("", ""),
            request = BaseRequestData(),
            callback = CityJsonCallback(this@MainVM)
        )
    }

    /**
     * 下载城市数据
     */
    fun downloadCityJsonFile(jsonUrl: String, version: Int): NetCoroutineScope = scopeNetLife {
        // Because of the explicit this, the call targets the net scope receiver rather than this
        // method, so it does not recurse.
        this.downloadCityJsonFile(jsonUrl, version)
    }

    suspend fun checkAdSwitch(): Boolean = suspendCoroutine { continuation ->
        AdUtils.adSwitch = !ChannelUtils.isNatureUser()
        if (!ChannelUtils.isNatureUser()) {
            AdUtils.adSwitch = true
            continuation.resume(true)
        } else {
            // The suspended caller waits here until either the success callback or the error
            // consumer resumes the continuation.
            RetrofitHelper.postJsonEncrypted(
                StringDecoder.decode("", ""),
                BaseRequestData(),
                AuditStatusCallback(continuation),
                ErrorFalseConsumer(continuation),
            )
        }
    }

    /**
     * Suspends until either AbValueCallback or FalseOnErrorConsumer resumes the continuation with
     * the result.
     */
    suspend fun requestConfig(): Boolean = suspendCoroutine { continuation ->
        (RetrofitHelper.postJsonEncrypted(
            StringDecoder.decode("", ""),
            BaseRequestData(),
            AbValueCallback(continuation),
            FalseOnErrorConsumer(continuation),
        ))
    }

    /**
     * Same pattern as requestConfig, with the ad-config callback and an error consumer sharing one
     * continuation.
     */
    suspend fun requestSwitchConfig(): Boolean = suspendCoroutine { continuation ->
        RetrofitHelper.postJsonEncrypted(
            StringDecoder.decode("", ""),
            BaseRequestData(),
            AdConfigCallback(continuation),
            ErrorResumeConsumer<Throwable>(continuation),
        )
    }

    /**
     * Passes only when all three gates pass. The pending flag is cleared before the post, so one
     * pending mark produces at most one locate-failure signal.
     */
    fun tryShowUpdateNotice() {
        if (!AppSettings.isSlotC()) return
        if (ChannelUtils.isNatureUser()) return
        if (!LocatePrefs.isPendingShow()) return
        LocatePrefs.setPendingShow(false)
        showLocateFailure()
    }

    fun isChannelEnabled(): Boolean {
        // Needs both a non-empty channel name and an agreed privacy state; either one missing
        // gives false.
        return Strings.isNotNullOrEmpty(ChannelInfo.getChannelName()) && PrivacyManager.getInstance().isAgreed()
    }

    fun trackLaunchIntent(intent: Intent) {
        val stringExtra = intent.getStringExtra(StringDecoder.decode("", ""))
        // Defaults to -1 when the extra is missing. Nothing is tracked unless the string extra is
        // present, and then it is sent along with the current hour.
        val intExtra = intent.getIntExtra(StringDecoder.decode("", ""), -1)
        if (Strings.isNotNullOrEmpty(stringExtra)) {
            val hour = DateTimeUtils.currentHour()
            SensorsTracker2.trackPairWithCounts(
                StringDecoder.decode("", ""),
                stringExtra ?: "",
                intExtra,
                hour
            )
        }
    }

    // ── 权限/流程 ────────────────────────────────────────────────────────

    fun checkLocationPermission(): Boolean {
        // When the feature is not supported, a token is stored and the result is false. Otherwise
        // the result is the inverse of isFirstRun: if isFirstRun is true, the method sets the
        // first token and returns false.
        if (!FeatureFlags.isSupported()) {
            FeatureFlags.storeToken(StringDecoder.decode("", ""))
            return false
        }
        val hasPermission = FeatureFlags.isFirstRun()
        FeatureFlags.setToken(
            if (hasPermission) StringDecoder.decode("", "") else StringDecoder.decode("", "")
        )
        return !hasPermission
    }

    /**
     * Checks run in this order: the blocking condition logs and returns without an event; a
     * pending update pushes VERSION_UPDATE at once; then a request is made unless the update was
     * skipped or the user is a nature user. Every path after the first ends in either a posted
     * versionConfig or a VERSION_UPDATE event.
     */
    fun checkVersionUpdate() {
        val needVersionUpdate = FeatureFlags.isSupported()
                && !LocationMgr.hasLocationPermission() && !FeatureFlags.isAgreed()
        if (needVersionUpdate) {
            AppLogger2.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            return
        }
        if (AccountInfo.hasPendingUpdate()) {
            AppLogger2.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            pushEvent(MainEventEnum.VERSION_UPDATE)
            return
        }
        val shouldRequest = !AccountInfo.isUpdateSkipped() && !ChannelUtils.isNatureUser()
        if (shouldRequest) {
            RetrofitHelper.postJsonPlain(
                StringDecoder.decode("", ""),
                BaseRequestData(),
                object : HttpCallback<HttpResult<CheckVersionResponse>>() {
                    override fun onSuccess(response: HttpResult<CheckVersionResponse>) {
                        // response.data is used without a null check, so the callback relies on
                        // success responses carrying data.
                        val content = response.data
                        VersionUpdateHelper.logConfig(content.config)
                        val config = content.config
                        if (config == null) {
                            pushEvent(MainEventEnum.VERSION_UPDATE)
                            return
                        }
                        // Only a complete update config is offered to the user
                        if (content.isUpdateFlag
                            && !config.downUrl.isNullOrEmpty()
                            && !config.versionName.isNullOrEmpty()
                            && !config.size.isNullOrEmpty()
                            && !config.apkMd5.isNullOrEmpty()
                        ) {
                            // An ignored version is dropped unless it is forced. For example, an
                            // ignored versionCode with forceUpdate 0 pushes the event, while
                            // forceUpdate 1 posts the config and offers the update anyway.
                            if (VersionUpdateHelper.isVersionIgnored(config.versionCode) && config.forceUpdate != 1) {
                                pushEvent(MainEventEnum.VERSION_UPDATE)
                                return
                            }
                            versionConfig.postValue(content.config)
                            return
                        }
                        pushEvent(MainEventEnum.VERSION_UPDATE)
                    }
                },
                { handleVersionError(it) },
            )
            return
        }
        pushEvent(MainEventEnum.VERSION_UPDATE)
    }

    /**
     * Only consecutive duplicates are dropped. With a skip list of [A], pushing A does nothing,
     * pushing B gives [A, B], and pushing A again gives [A, B, A].
     */
    fun pushEvent(event: MainEventEnum) {
        // value holds the last value that was set; an earlier postValue that has not been
        // delivered yet is not seen here, so a postEvent made just before can be overwritten by
        // this post.
        val value = events.value

        // 处理 null，避免空指针
        val lastEvent = value?.getSkipEventList()?.lastOrNull() ?: MainEventEnum.NONE
        if (lastEvent == event) return

        // 安全添加事件
        value?.getSkipEventList()?.add(event)

        // The same instance is mutated and then posted again, which is what makes observers see
        // the appended event.
        events.postValue(value)
    }

    // ── 定位 ─────────────────────────────────────────────────────────────

    fun saveAutoCity(originPlace: CityResponse) {
        // The city is marked as auto-located before it is stored, so the stored entry carries the
        // flag.
        originPlace.setIsAuto(true)
        LocationMgr.updateAutoCity(originPlace)
    }

    fun autoLocate(
        visible: Boolean = true,
        onComplete: (CityResponse?) -> Unit = LocationFinishNoOp
    ): Job = viewModelScope.launch(AppDispatchers.mainDispatcher) {
        autoLocateCoroutine(this@MainVM, visible, onComplete)
    }

    // What the extracted location step reads and calls on this view model
    internal fun startTimeOf() = startTime
    internal fun locateEnabledOf() = locateEnabled
    internal fun provinceOf() = province
    internal fun cityCodeOf() = cityCode
    internal fun districtOf() = district
    internal fun updateCityFor(city: CityResponse) = updateCity(city)
    internal fun locateFor() = fallbackAutoLocate()
    internal fun dailyWeatherLiveDataOf() = dailyWeather

    fun setupWeatherIconMap(): Job = viewModelScope.launch(AppDispatchers.mainDispatcher) {
        // The fully qualified name calls the top-level function of the same name; an unqualified
        // call would resolve to this member and recurse.
        com.quaronia.weather.module.main.main.vm.setupWeatherIconMap()
    }

    fun postEvent(event: MainEventEnum) {
        // Replaces the filter with a new object carrying only this click event, so later pushEvent
        // calls append to this new object.
        events.postValue(EventFilter2(notificationClickEvents = event))
    }

    fun getSolarTerm(): Job = viewModelScope.launch(AppDispatchers.mainDispatcher) {
        loadSolarTerms()
    }

    fun loadForecast() {
        // Users outside the channel group never request the forecast, so forecastVideoAndMoonInfo
        // stays null for them.
        if (!ChannelUtils.isInChannelGroup()) return
        val callback = object : HttpCallback<HttpResult<ForecastVideoAndMoonInfoResponse>>() {
            override fun onSuccess(response: HttpResult<ForecastVideoAndMoonInfoResponse>) {
                val data = response.data
                forecastVideoAndMoonInfo.postValue(data)
            }
        }
        RetrofitHelper.postJson(
            cmd = StringDecoder.decode("", ""),
            request = BaseRequestData(),
            callback = callback,
        )
    }

    /**
     * 加载用户的天气
     */
    fun loadDailyWeather(result: String) {
        // An empty result makes no request at all; a non-empty one is passed to the callback along
        // with this view model.
        if (result.isEmpty()) return

        val request = GetDailyWeatherListRequest(1)
        RetrofitHelper.postJson(
            cmd = StringDecoder.decode("", ""),
            request = request,
            callback = DailyWeatherCallback(result, this@MainVM),
        )
    }

    fun onLocateFailed(reason: String) {
        // Elapsed time is measured from startTime, and the reason string is passed through to
        // tracking unchanged.
        SensorsTracker.trackLocationResult(
            StringDecoder.decode("", ""),
            false,
            System.currentTimeMillis() - startTime,
            true,
            StringDecoder.decode("", ""),
            true,
            reason,
            true
        )
        SensorsTracker.trackBooleanEvent(StringDecoder.decode("", ""), false)
        val message = StringDecoder.decode("", "")
        // The application context is used, so the toast can be shown even without a foreground
        // activity.
        val app: Application = Utils.getApp()
        ToastHelper.show(message, app)
    }

    /**
     * Requests a location fix through LocationMgr directly. A null location, an incomplete city,
     * or an exception all end in onLocateFailed; only a city with a code is applied and saved.
     */
    fun fallbackAutoLocate() {
        AppLogger2.logDebug(LOG_TAG, StringDecoder.decode("", ""))
        val listener = object : BDAbstractLocationListener() {
            override fun onReceiveLocation(bdLocation: BDLocation?) {
                if (bdLocation == null) {
                    onLocateFailed(StringDecoder.decode("", ""))
                    return
                }
                // The first POI name is used when there is one, and an empty string when the list
                // is null or empty.
                val poiName = if (!bdLocation.poiList.isNullOrEmpty()) {
                    bdLocation.poiList[0].name ?: ""
                } else {
                    ""
                }
                AppLogger2.logDebug(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + bdLocation.province +
                            StringDecoder.decode("", "") + bdLocation.city +
                            StringDecoder.decode("", "") + bdLocation.district +
                            StringDecoder.decode("", "") + poiName +
                            StringDecoder.decode("", "") + bdLocation.latitude +
                            StringDecoder.decode("", "") + bdLocation.longitude + "\n"
                )
                val cityResponse = LocationMgr.fromBaiduLocation(bdLocation)
                val identifier = cityResponse.province + cityResponse.cityCode + cityResponse.district
                // identifier is built from cityCode, so a non-empty cityCode also makes identifier
                // non-empty; in practice the cityCode check decides this branch.
                if (Strings.isNotNullOrEmpty(identifier) && Strings.isNotNullOrEmpty(cityResponse.cityCode)) {
                    updateCity(cityResponse)
                    SensorsTracker.trackLocationResult(
                        StringDecoder.decode("", ""),
                        true,
                        System.currentTimeMillis() - startTime,
                        locateEnabled,
                        identifier,
                        true,
                        finalResult = true
                    )
                    SensorsTracker.trackBooleanEvent(StringDecoder.decode("", ""), true)
                } else {
                    // The raw location is shown in a toast only in debug builds; every build
                    // reports the locType as the failure reason.
                    if (AccountInfo.isDebug()) {
                        Toast.makeText(
                            Utils.getApp(),
                            StringDecoder.decode("", "") + bdLocation,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    onLocateFailed(StringDecoder.decode("", "") + bdLocation.locType)
                }
            }
        }
        // Exceptions raised by the request are turned into a failure reason from their localized
        // message.
        val onErrorAction: (Exception) -> Unit = { exception ->
            onLocateFailed(StringDecoder.decode("", "") + exception.localizedMessage)
        }
        LocationMgr.requestLocation(listener, onErrorAction)
    }

    /**
     * applyCity sets the current city and the cached fields first; saveAutoCity then marks the
     * city as auto and stores it.
     */
    fun updateCity(originPlace: CityResponse) {
        applyCity(originPlace)
        saveAutoCity(originPlace)
    }

    fun applyCity(originPlace: CityResponse) {
        LocationMgr.setCurrentCity(originPlace)
        // A null province or city name becomes an empty string, while cityCode and district are
        // copied as given.
        province = originPlace.province ?: ""
        cityName = originPlace.cityName ?: ""
        cityCode = originPlace.cityCode
        district = originPlace.district
        addressDetail = originPlace.addressDetail
    }

    fun cacheWeatherData(): Job = viewModelScope.launch(AppDispatchers.mainDispatcher) {
        // With no saved cities, nothing is prefetched.
        if (LocationMgr.loadSavedCities().isEmpty()) return@launch

        val cityList = LocationMgr.loadSavedCities()
        if (cityList.isNotEmpty()) {
            // Only the first city and, when present, the second are prefetched, each with its
            // custom weather and then its 40-day forecast.
            weatherRepository.fetchCustomizeWeather(
                cityList[0].cityCode,
                cityList[0].lat,
                cityList[0].lng,
                cityList[0].detailPlace
            )
            weatherRepository.getWeather40DailyForecast(
                cityList[0].cityCode,
                cityList[0].lat,
                cityList[0].lng,
                cityList[0].detailPlace
            )
            if (cityList.size > 1) {
                weatherRepository.fetchCustomizeWeather(
                    cityList[1].cityCode,
                    cityList[1].lat,
                    cityList[1].lng,
                    cityList[1].detailPlace
                )
                weatherRepository.getWeather40DailyForecast(
                    cityList[1].cityCode,
                    cityList[1].lat,
                    cityList[1].lng,
                    cityList[1].detailPlace
                )
            }
        }
    }

    /**
     * Clears only these two flags; the other state flags and the cached city fields are left as
     * they are.
     */
    fun resetFlags() {
        autoLocating = false
        updateChecking = false
    }

    companion object {
        /**
         * Debug tag used by fallbackAutoLocate when it starts a location request.
         */
        private val LOG_TAG = StringDecoder.decode("", "")

        /**
         * Defined as an extension so it can call pushEvent. A failed version request pushes
         * VERSION_UPDATE, ending the same way as the no-update paths, and then prints the stack
         * trace.
         */
        private fun MainVM.handleVersionError(throwable: Throwable) {
            pushEvent(MainEventEnum.VERSION_UPDATE)
            throwable.printStackTrace()
        }
    }
}

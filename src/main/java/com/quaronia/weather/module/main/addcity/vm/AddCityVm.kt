/*
 * A view model that drives an add-city screen. It covers a back-navigable stack of area-selection
 * states, a fixed hot-city list, and keyword search over the province/city/district tree in
 * LocationMgr. It also runs a locate flow in which AMap and Baidu results race through shared
 * flags: located, locateSucceeded, locateFinished and autoLocating. Whichever provider first
 * reports a usable city is saved as the auto city, and a failure is reported once both sides have
 * failed. Results reach the UI through flows and LiveData, and finish() emits the close event on
 * finishFlow.
 */
package com.quaronia.weather.module.main.addcity.vm

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.DefaultCityResponse
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.module.main.addcity.bean.DistrictModel
import com.quaronia.weather.module.main.addcity.bean.ProvinceModel
import com.quaronia.weather.module.main.main.bean.CityResponse
import java.util.Stack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AccountInfo
import unnamed.AdSdk
import unnamed.AppLogger2
import unnamed.AreaSelection
import unnamed.CostTimeLogger
import unnamed.FeatureFlags
import unnamed.ServiceRouter
import unnamed.PoiLocation
import unnamed.Preferences
import unnamed.HttpResultCallback
import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.ToastHelper

class AddCityVm : ViewModel() {

    companion object {
        @JvmField
        val TAG = StringDecoder.decode("", "")
    }

    /**
     * Back-navigation history for the selection UI. It is seeded with CancelSelection, and
     * lastStep never pops that base entry, so peek() always has a value.
     */
    private val stateStack = Stack<AreaSelection>().apply { push(AreaSelection.CancelSelection) }
    /**
     * Holds only the current top of stateStack. The stack keeps the full history for going back.
     */
    private val stateFlow = MutableStateFlow<AreaSelection>(AreaSelection.CancelSelection)
    private val hotCitiesFlow = MutableStateFlow<List<DistrictModel>>(emptyList())
    /**
     * Has no replay, so a search result emitted while nothing is collecting is dropped.
     */
    private val searchFlow = MutableSharedFlow<List<DistrictModel>>()
    /**
     * Carries the close event. The Boolean is true only when finish is reached through finishAdd
     * after a location or debug auto city was applied.
     */
    private val eventFlow = MutableSharedFlow<Boolean>()
    /**
     * Starts as null so collectors can tell "never set" apart from an explicit hide.
     */
    private val loadingFlow = MutableStateFlow<Boolean?>(null)
    /**
     * Set to true from reportLocateError only, and only for Baidu location types 69 through 71.
     */
    private val warnData = MutableLiveData<Boolean>()

    val hotCities: StateFlow<List<DistrictModel>> = hotCitiesFlow.asStateFlow()
    val uiState: StateFlow<AreaSelection> = stateFlow.asStateFlow()
    val searchResults: SharedFlow<List<DistrictModel>> = searchFlow.asSharedFlow()
    /**
     * Exposes the mutable flow itself, so outside code can emit on it as well as collect.
     */
    val finishFlow: MutableSharedFlow<Boolean> = eventFlow
    val loadingFlow2: StateFlow<Boolean?> = loadingFlow.asStateFlow()
    val warnLiveData: LiveData<Boolean> = warnData

    /**
     * Epoch millis when the current locate or add began; every tracked duration is measured from
     * it.
     */
    private var startTime: Long = 0
    /**
     * The city that addCity turns into a CityResponse. refreshCity replaces it, and
     * applyCityResponse overwrites its fields.
     */
    var currentCity: PoiLocation = PoiLocation()
    /**
     * Stays null until the default-city request succeeds; refreshCity falls back to emptyCity
     * while it is null.
     */
    private var defaultCity: PoiLocation? = null
    var pending = false
    /**
     * True from resetLocateState until a failure is reported. It is sent as the "auto" flag in
     * tracking and decides whether notifyCityChange restarts the timer.
     */
    private var locating = false
    private var needWarning = false
    /**
     * Set by the AMap listener on any AMap callback, successful or not, so the Baidu side knows
     * AMap has answered.
     */
    private var located = false
    /**
     * Set by the Baidu path when it answers or when Baidu is skipped, so the AMap side knows Baidu
     * is done.
     */
    private var locateFinished = false
    /**
     * True only when AMap produced a usable city and applied it.
     */
    private var locateSucceeded = false
    /**
     * True only when Baidu produced a usable city and applied it, which tells a later AMap success
     * to stand aside.
     */
    private var autoLocating = false
    /**
     * Together with AdSdk.isDebug(), this makes addCity save the city as the auto city instead of
     * a plain added city.
     */
    var autoLocateEnabled = false

    val emptyCity = PoiLocation(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )

    /**
     * Both loads start at construction; the default-city request is asynchronous, so defaultCity
     * may still be null when refreshCity runs.
     */
    init {
        initHotCitiesData()
        loadDefaultCity()
    }

    /**
     * Builds eight fixed entries, then publishes them once. StateFlow replays the latest list to
     * any later collector.
     */
    private fun initHotCitiesData() {
        viewModelScope.launch {
            val cities = mutableListOf<DistrictModel>()
            cities.add(DistrictModel().apply {
                name = StringDecoder.decode("", "")
                province = StringDecoder.decode("", "")
                city = StringDecoder.decode("", "")
                code = StringDecoder.decode("", "")
            })
            cities.add(DistrictModel().apply {
                name = StringDecoder.decode("", "")
                city = StringDecoder.decode("", "")
                province = StringDecoder.decode("", "")
                code = StringDecoder.decode("", "")
            })
            cities.add(DistrictModel().apply {
                name = StringDecoder.decode("", "")
                city = StringDecoder.decode("", "")
                province = StringDecoder.decode("", "")
                code = StringDecoder.decode("", "")
            })
            cities.add(DistrictModel().apply {
                name = StringDecoder.decode("", "")
                city = StringDecoder.decode("", "")
                province = StringDecoder.decode("", "")
                code = StringDecoder.decode("", "")
            })
            cities.add(DistrictModel().apply {
                name = StringDecoder.decode("", "")
                city = StringDecoder.decode("", "")
                province = StringDecoder.decode("", "")
                code = StringDecoder.decode("", "")
            })
            cities.add(DistrictModel().apply {
                name = StringDecoder.decode("", "")
                city = StringDecoder.decode("", "")
                province = StringDecoder.decode("", "")
                code = StringDecoder.decode("", "")
            })
            cities.add(DistrictModel().apply {
                name = StringDecoder.decode("", "")
                city = StringDecoder.decode("", "")
                province = StringDecoder.decode("", "")
                code = StringDecoder.decode("", "")
            })
            cities.add(DistrictModel().apply {
                name = StringDecoder.decode("", "")
                city = StringDecoder.decode("", "")
                province = StringDecoder.decode("", "")
                code = StringDecoder.decode("", "")
            })
            hotCitiesFlow.emit(cities)
        }
    }

    /**
     * Scans every district of every city of every province on Dispatchers.Default. Matching is a
     * case-sensitive substring test, so an empty keyword matches every district whose name is
     * non-null.
     */
    fun search(keyword: String) {
        viewModelScope.launch(Dispatchers.Default) {
            val provinces = LocationMgr.provincesObservable.value as List<ProvinceModel>
            val results = mutableListOf<DistrictModel>()
            for (province in provinces) {
                val cities = province.children
                if (cities != null) {
                    for (city in cities) {
                        val districts = city.children
                        if (districts != null) {
                            for (district in districts) {
                                if (district.name?.contains(keyword) == true) {
                                    // Writes parent names onto the matched district objects
                                    // themselves, so the emitted results carry their province and
                                    // city.
                                    district.province = province.name ?: ""
                                    district.city = city.name ?: ""
                                    results.add(district)
                                }
                            }
                        }
                    }
                }
            }
            // Emits even when nothing matched, so the UI can show an empty result list.
            searchFlow.emit(results)
        }
    }

    /**
     * Each step pushes, so three calls with Province, City and District leave four entries,
     * counting the base CancelSelection.
     */
    fun setUIState(state: AreaSelection) {
        viewModelScope.launch {
            stateStack.push(state)
            stateFlow.emit(state)
        }
    }

    /**
     * Moves back one selection step, or closes the screen when already at the base state.
     */
    fun lastStep(activity: Activity) {
        viewModelScope.launch {
            // Only the base entry is left here. The activity finishes only if saved cities exist;
            // otherwise the call does nothing and the user stays on the screen.
            if (stateStack.size == 1) {
                val cities = LocationMgr.loadSavedCities()
                if (cities != null && cities.isNotEmpty()) {
                    activity.finish()
                }
            } else {
                // Example: stack [Cancel, Province, City] pops City and emits Province.
                stateStack.pop()
                stateFlow.emit(stateStack.peek())
            }
        }
    }

    /**
     * Posts an encrypted JSON request. Only the success callback is handled, so on failure
     * defaultCity keeps its previous value.
     */
    fun loadDefaultCity() {
        RetrofitHelper.postJsonEncrypted(
            StringDecoder.decode("", ""),
            BaseRequestData(),
            object : HttpResultCallback<HttpResult<DefaultCityResponse>>() {
                override fun onSuccess(result: HttpResult<DefaultCityResponse>) {
                    val data = result.data
                    val resp = data as DefaultCityResponse
                    // The returned city name fills both the city and district slots, and an
                    // unknown city yields an empty code.
                    defaultCity = PoiLocation(
                        resp.province ?: "",
                        resp.city ?: "",
                        resp.city ?: "",
                        LocationMgr.findCityCode(resp.city ?: "") ?: ""
                    )
                }
            }
        )
    }

    /**
     * Read fresh from Preferences on each access; recordAddCount stores this value plus one.
     */
    val addCount: Int
        get() = Preferences.getInt(StringDecoder.decode("", ""))

    fun recordAddCount() {
        Preferences.putInt(StringDecoder.decode("", ""), addCount + 1)
    }

    /**
     * Emits on viewModelScope, so callers on any thread can use it.
     */
    fun showLoading(show: Boolean) {
        viewModelScope.launch { loadingFlow.emit(show) }
    }

    // AMap and Baidu locate at the same time; the first valid result is applied.
    fun startLocate() {
        // The flags must be cleared before either provider starts, since both listeners read them
        // to decide who wins.
        resetLocateState()
        startAmapLocation()
        autoLocateByBaidu()
    }

    /**
     * Clears the race flags, restarts the cost timer, and shows loading before a new locate.
     */
    fun resetLocateState() {
        located = false
        locateFinished = false
        locateSucceeded = false
        autoLocating = false
        CostTimeLogger.reset()
        CostTimeLogger.printTag(StringDecoder.decode("", ""))
        AppLogger2.i(TAG, StringDecoder.decode("", ""))
        showLoading(true)
        // Both this timestamp and locating=true feed every tracked result of the coming attempt.
        val elapsed = System.currentTimeMillis()
        startTime = elapsed
        locating = true
    }

    /**
     * Runs on Main. Baidu is only asked when LocationMgr.cityIndex is 1; otherwise the Baidu side
     * is marked finished and not applied, so an AMap failure is reported straight away.
     */
    fun autoLocateByBaidu(): Job {
        return viewModelScope.launch(Dispatchers.Main) {
            if (LocationMgr.cityIndex == 1) {
                LocationMgr.requestLocation(object : BDAbstractLocationListener() {
                    override fun onReceiveLocation(bdLocation: BDLocation?) {
                        val cityResponse =
                            if (bdLocation != null) LocationMgr.fromBaiduLocation(bdLocation) else null
                        // Concatenates province, city code and district for logging and tracking;
                        // it is empty when no city could be built.
                        val locationStr =
                            if (cityResponse == null) "" else cityResponse.province + cityResponse.cityCode + cityResponse.district
                        // A result counts only if it converted to a city and has a non-empty city
                        // code.
                        val validLocation =
                            cityResponse != null && StringUtils.isNotEmpty(locationStr) && StringUtils.isNotEmpty(cityResponse.cityCode)
                        // Marked before the branch so a later AMap callback knows Baidu has
                        // answered, whatever the outcome.
                        locateFinished = true
                        if (validLocation) {
                            // AMap already applied a city, so this result is only logged and never
                            // applied twice.
                            if (located && locateSucceeded) {
                                AppLogger2.i(
                                    StringDecoder.decode("", ""),
                                    StringDecoder.decode("", "")
                                )
                            } else {
                                // Set before applyLocation so an AMap success arriving later skips
                                // its own apply.
                                autoLocating = true
                                AppLogger2.i(
                                    StringDecoder.decode("", ""),
                                    StringDecoder.decode("", "") + locationStr
                                )
                                applyLocation(cityResponse!!)
                                SensorsTracker.trackLocationResult(
                                    StringDecoder.decode("", ""),
                                    true,
                                    System.currentTimeMillis() - startTime,
                                    locating,
                                    locationStr,
                                    true,
                                    finalResult = true
                                )
                                SensorsTracker.trackBooleanEvent(
                                    StringDecoder.decode("", ""),
                                    true
                                )
                            }
                        } else {
                            autoLocating = false
                            // AMap already answered and failed, so both providers have now failed
                            // and the error is shown. Otherwise only tracking happens, and AMap
                            // reports the failure when it answers.
                            if (located && !locateSucceeded) {
                                AppLogger2.i(
                                    StringDecoder.decode("", ""),
                                    StringDecoder.decode("", "") + bdLocation?.getLocType()
                                )
                                reportLocateError(
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    ) + bdLocation?.getLocType(),
                                    bdLocation?.getLocType() ?: -1
                                )
                            } else {
                                AppLogger2.i(
                                    StringDecoder.decode("", ""),
                                    StringDecoder.decode("", "") + bdLocation?.getLocType()
                                )
                                SensorsTracker.trackLocationResult(
                                    StringDecoder.decode("", ""),
                                    false,
                                    System.currentTimeMillis() - startTime,
                                    locating,
                                    StringDecoder.decode("", ""),
                                    true,
                                    StringDecoder.decode(
                                        "",
                                        ""
                                    ) + bdLocation?.getLocType(),
                                    false
                                )
                            }
                        }
                    }
                }, { error: Exception ->
                    locateFinished = true
                    // The error callback follows the same rule as an invalid result: the failure
                    // is surfaced only if AMap has already failed.
                    autoLocating = false
                    if (located && !locateSucceeded) {
                        reportLocateError(
                            StringDecoder.decode(
                                "",
                                ""
                            ) + error.localizedMessage
                        )
                    } else {
                        SensorsTracker.trackLocationResult(
                            StringDecoder.decode("", ""),
                            false,
                            System.currentTimeMillis() - startTime,
                            locating,
                            StringDecoder.decode("", ""),
                            true,
                            StringDecoder.decode(
                                "",
                                ""
                            ) + error.localizedMessage,
                            false
                        )
                    }
                })
            } else {
                // Baidu is skipped in this case but still counts as finished and unsuccessful, so
                // AMap alone decides the outcome.
                autoLocating = false
                locateFinished = true
            }
        }
    }

    /**
     * Runs the needWarning migration mark before emitting the close event.
     */
    fun finish(autoLocateSuccess: Boolean = false) {
        if (needWarning) {
            FeatureFlags.markMigrated()
        }
        viewModelScope.launch {
            eventFlow.emit(autoLocateSuccess)
        }
    }

    /**
     * Requests a single fresh high-accuracy fix with address data. It uses a 3500 ms HTTP timeout
     * and does not use the location cache.
     */
    private fun startAmapLocation() {
        val locationClient = AMapLocationClient(Utils.getApp())
        val option = AMapLocationClientOption()
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        option.setHttpTimeOut(3500L)
        option.setInterval(2000L)
        option.setGpsFirst(false)
        option.setNeedAddress(true)
        option.setOnceLocation(true)
        option.setLocationCacheEnable(false)
        option.setOnceLocationLatest(true)
        option.setMockEnable(true)
        option.setKillProcess(false)
        option.setWifiScan(true)
        option.setWifiActiveScan(true)
        option.setSensorEnable(false)
        option.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT)
        option.setLocationPurpose(null)
        // Set through a static method, so it applies at the AMap class level rather than only to
        // this option.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP)

        locationClient.setLocationOption(option)
        // Sets located before judging the result, so the Baidu side knows AMap has answered either
        // way.
        locationClient.setLocationListener { aMapLocation ->
            var cityCode =
                LocationMgr.findCityCode(aMapLocation.getDistrict())
            // Falls back from district to city to province; if none has a code, the code becomes
            // empty and the fix counts as failed.
            if (cityCode == null) {
                cityCode = LocationMgr.findCityCode(aMapLocation.getCity())
                if (cityCode == null) {
                    cityCode = LocationMgr.findCityCode(aMapLocation.getProvince())
                    if (cityCode == null) {
                        cityCode = ""
                    }
                }
            }
            located = true
            // Success needs AMap error code 0 and a non-empty resolved code.
            if (aMapLocation.getErrorCode() == 0 && cityCode!!.isNotEmpty()) {
                // Baidu already finished and applied its city, so this result is only logged.
                if (locateFinished && autoLocating) {
                    AppLogger2.i(
                        TAG,
                        StringDecoder.decode("", "")
                    )
                } else {
                    // Set before applying so a Baidu result arriving later only logs.
                    locateSucceeded = true
                    applyLocation(LocationMgr.fromAmapLocation(aMapLocation))
                    AppLogger2.i(
                        TAG,
                        StringDecoder.decode("", "") + currentCity.province + cityCode + currentCity.district
                    )
                    SensorsTracker.trackLocationResult(
                        success = true,
                        time = System.currentTimeMillis() - startTime,
                        isAuto = locating,
                        autoResult = currentCity.province + cityCode + currentCity.district,
                        positionPermiss = true,
                        finalResult = true
                    )
                    SensorsTracker.trackBooleanEvent(success = true)
                }
            } else {
                locateSucceeded = false
                val errorMsg =
                    StringDecoder.decode("", "") + aMapLocation.getErrorCode() + StringDecoder.decode(
                        "",
                        ""
                    ) + aMapLocation.getErrorInfo()
                // Baidu has finished without applying a city, so both sides failed and the failure
                // is shown. If Baidu is still pending, only tracking happens and Baidu reports
                // when it answers.
                if (locateFinished && !autoLocating) {
                    AppLogger2.i(
                        TAG,
                        StringDecoder.decode("", "") + errorMsg
                    )
                    reportLocateFailure(errorMsg)
                } else {
                    AppLogger2.i(
                        TAG,
                        StringDecoder.decode("", "") + errorMsg
                    )
                    SensorsTracker.trackLocationResult(
                        success = false,
                        time = System.currentTimeMillis() - startTime,
                        isAuto = locating,
                        autoResult = StringDecoder.decode("", ""),
                        positionPermiss = true,
                        failReason = errorMsg,
                        finalResult = false
                    )
                }
            }
        }
        locationClient.startLocation()
    }

    /**
     * Ends an AMap-side failure: it hides loading, shows a toast, tracks a final failure, and
     * clears locating.
     */
    private fun reportLocateFailure(message: String?) {
        showLoading(false)
        ToastHelper.showShortString(
            StringDecoder.decode("", ""),
            Utils.getApp()
        )
        val elapsed = System.currentTimeMillis() - startTime
        val currentLocating = locating
        SensorsTracker.trackLocationResult(
            StringDecoder.decode("", ""),
            false,
            elapsed,
            currentLocating,
            StringDecoder.decode("", ""),
            true,
            message,
            true
        )
        SensorsTracker.trackBooleanEvent(
            StringDecoder.decode("", ""),
            false
        )
        locating = false
    }

    /**
     * Same ending as reportLocateFailure, but used from the Baidu side. It additionally posts the
     * warning LiveData for Baidu location types 69 to 71, so -1 from the error callback never
     * triggers it.
     */
    private fun reportLocateError(message: String?, locType: Int = -1) {
        showLoading(false)
        if (locType >= 69 && locType <= 71) {
            warnData.postValue(true)
        }
        ToastHelper.showShortString(
            StringDecoder.decode("", ""),
            Utils.getApp()
        )
        val elapsed = System.currentTimeMillis() - startTime
        val currentLocating = locating
        SensorsTracker.trackLocationResult(
            StringDecoder.decode("", ""),
            false,
            elapsed,
            currentLocating,
            StringDecoder.decode("", ""),
            true,
            message,
            true
        )
        SensorsTracker.trackBooleanEvent(
            StringDecoder.decode("", ""),
            false
        )
        locating = false
    }

    /**
     * Turns currentCity into a CityResponse and saves it on Dispatchers.Default. The latitude and
     * longitude are left empty.
     */
    fun addCity(): Job {
        return viewModelScope.launch(Dispatchers.Default) {
            FeatureFlags.markMigrated()
            val cityResponse = CityResponse()
            cityResponse.cityCode = currentCity.cityCode
            cityResponse.cityName = currentCity.city
            cityResponse.lat = ""
            cityResponse.lng = ""
            cityResponse.areaName = currentCity.district
            cityResponse.province = currentCity.province
            cityResponse.addressDetail = currentCity.poi

            var warn = 0
            val cities = LocationMgr.loadSavedCities()
            // The first saved city is flagged with setWarn = 1 and registered through
            // updateWarnCity.
            if (cities.isEmpty()) {
                warn = 1
            }
            cityResponse.setWarn = warn
            if (cityResponse.setWarn == 1) {
                LocationMgr.updateWarnCity(cityResponse)
            }

            // The debug path stores the city as the auto city and finishes with true.
            if (AdSdk.isDebug() && autoLocateEnabled) {
                applyCityResponse(cityResponse)
                saveAutoCity(cityResponse)
                finishAdd()
            } else {
                // The normal path records the city as selected and cached. It either re-emits a
                // city that is already present or adds a new one, so duplicates are not added.
                LocationMgr.selectedCity = cityResponse
                LocationMgr.cachedCity = cityResponse
                SensorsTracker.trackErrorCode(9)
                if (LocationMgr.containsCity(cityResponse)) {
                    LocationMgr.emitAddedCity(cityResponse)
                } else {
                    LocationMgr.addCity(cityResponse)
                }
                finish(false)
            }
        }
    }

    /**
     * Example: with autoLocation false and one saved city, the screen just closes. With no saved
     * cities, the default or empty city is added.
     */
    fun refreshCity(autoLocation: Boolean = false) {
        val skip = (autoLocation && !AccountInfo.isLoggedIn()) ||
            (!autoLocation && LocationMgr.loadSavedCities().isNotEmpty())
        if (skip) {
            finish(false)
        } else {
            recordEvent(StringDecoder.decode("", ""))
            // emptyCity is used when the default-city request has not succeeded.
            currentCity = if (defaultCity != null) defaultCity!! else emptyCity
            notifyCityChange()
        }
    }

    /**
     * Guarded by a stored boolean, so only the first call tracks its event; later calls do
     * nothing.
     */
    fun recordEvent(event: String) {
        val hasRecorded = Preferences.getBoolean(StringDecoder.decode("", ""), false)
        if (!hasRecorded) {
            Preferences.putBoolean(StringDecoder.decode("", ""), true)
            SensorsTracker.trackPageEvent(event)
        }
    }

    /**
     * Saves currentCity and, once per install-scoped preference key, refreshes the notification
     * through the routed provider.
     */
    fun notifyCityChange() {
        // During a locate, the timer from resetLocateState is kept so the tracked time covers the
        // whole attempt.
        if (!locating) {
            startTime = System.currentTimeMillis()
        }
        // Launched asynchronously; the notification update below does not wait for the save.
        addCity()
        if (!Preferences.contains(StringDecoder.decode("", ""))) {
            val notificationService = ServiceRouter.getProvider()
            if (notificationService != null) {
                notificationService.updateNotification()
            }
            Preferences.putBoolean(StringDecoder.decode("", ""), true)
        }
    }

    /**
     * The shared success ending for applied auto cities: it hides loading and closes with true.
     */
    private fun finishAdd() {
        CostTimeLogger.printTag(StringDecoder.decode("", ""))
        recordEvent(StringDecoder.decode("", ""))
        showLoading(false)
        finish(true)
    }

    /**
     * Pushes the response to LocationMgr as the current city and copies its fields into
     * currentCity.
     */
    private fun applyCityResponse(response: CityResponse) {
        LocationMgr.setCurrentCity(response)
        currentCity.province = response.province ?: ""
        currentCity.city = response.cityName ?: ""
        currentCity.cityCode = response.cityCode
        currentCity.district = response.district
        currentCity.poi = response.addressDetail
    }

    /**
     * Called once per locate from whichever provider wins the race. It applies the city, stores it
     * as the auto city, and closes the screen.
     */
    private fun applyLocation(response: CityResponse) {
        SensorsTracker.trackErrorCode(9)
        SensorsTracker.trackErrorCode(12)
        applyCityResponse(response)
        saveAutoCity(response)
        finishAdd()
    }

    /**
     * Replaces the existing auto city in place when one exists among saved cities. Otherwise it
     * adds the response as a new auto city, flagged as the warn city when it is the first saved
     * city.
     */
    private fun saveAutoCity(response: CityResponse) {
        response.setIsAuto(true)
        if (LocationMgr.hasAutoCity() && LocationMgr.loadSavedCities().isNotEmpty()) {
            LocationMgr.updateAutoCity(response)
        } else {
            if (LocationMgr.loadSavedCities().isEmpty()) {
                response.setWarn = 1
                LocationMgr.updateWarnCity(response)
            }
            response.isAuto = 1
            LocationMgr.addCity(response)
        }
    }

    fun getNeedWarning(): Boolean {
        return needWarning
    }

    fun setNeedWarning(needWarning: Boolean) {
        this.needWarning = needWarning
    }
}

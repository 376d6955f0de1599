/*
 * Runs automatic location for a city list screen and keeps the list of saved cities in order.
 * autoLocate starts an AMap request. If that request reports an error and no city code can be
 * resolved, locateByBaidu runs as the fallback. Either success path goes through
 * applyAutoLocation, which stores the city as current, saves it as auto-located and hides the
 * auto-loading indicator. Failures go through onLocateFailed, which reports the result and resets
 * isAuto, while startTime and isAuto are shared across these callbacks for tracking. Other methods
 * fill in displayed temperatures from the 48-hour forecast table, reorder and delete cities, and
 * expose loading state through flows and LiveData.
 */
package com.quaronia.weather.module.main.addcity.vm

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
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.bean.CityResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.AppLogger2
import unnamed.NumberUtils2
import unnamed.Preferences
import unnamed.SensorsTracker
import unnamed.TextUtil
import unnamed.StringDecoder
import unnamed.ToastHelper
import unnamed.copyCityResponse

/**
 * 城市列表ViewModel
 */
class CityListVm : ViewModel() {

    /* 加载状态 */
    private val _loadingState = MutableStateFlow<Pair<Boolean, String>?>(null)
    /**
     * Starts at null and then holds the latest (show, title) pair from showLoading. Because
     * StateFlow skips values equal to the current one, showing the same pair twice notifies
     * collectors only once.
     */
    val loadingStateFlow: StateFlow<Pair<Boolean, String>?> = _loadingState.asStateFlow()

    /* 自动加载状态 - 使用 SharedFlow */
    private val _autoLoadingFlow = MutableSharedFlow<Boolean>()
    /**
     * A SharedFlow created with no replay and no buffer, so a value emitted while no collector is
     * active is dropped rather than delivered later.
     */
    val loadingFlow: SharedFlow<Boolean> = _autoLoadingFlow.asSharedFlow()

    /* 自动定位标记 */
    var isAuto = false

    /* 定位开始时间 */
    private var startTime = 0L

    /* 城市列表 */
    var cityList = ArrayList<CityResponse>()

    /* 当前定位信息 */
    private var province = ""
    /**
     * Together with province, these hold the last city given to updateLocationInfo; province,
     * cityCode and district are joined into the AMap success tracking result.
     */
    private var cityName = ""
    private var district = ""
    private var cityCode = ""
    var addressDetail = ""

    /* 定位错误回调 */
    private val _locationErrorLiveData = MutableLiveData<Boolean>()
    /**
     * onLocateFailed posts true here only for error codes 69 to 71; nothing in this class posts
     * false.
     */
    val locationErrorLiveData: LiveData<Boolean> get() = _locationErrorLiveData

    /* 天气数据列表回调 */
    private val _cityListLiveData = MutableLiveData<List<CityResponse>>()
    /**
     * The posted value is the cityList ArrayList itself, not a separate copy.
     */
    val cityListLiveData: LiveData<List<CityResponse>> get() = _cityListLiveData

    /**
     * 百度定位请求
     */
    private fun locateByBaidu() {
        AppLogger2.d(TAG, StringDecoder.decode("", ""))

        // Both failure routes, the listener and the exception callback, end in onLocateFailed.
        LocationMgr.requestLocation(
            object : BDAbstractLocationListener() {
                override fun onReceiveLocation(bdLocation: BDLocation?) {
                    // A null location fails with the default code -1, which is outside 69 to 71,
                    // so the page error LiveData is not triggered.
                    if (bdLocation == null) {
                        onLocateFailed(StringDecoder.decode("", ""))
                        return
                    }

                    // The first POI name is used only in the log line below.
                    val poi = if (bdLocation.poiList != null && bdLocation.poiList.isNotEmpty())
                        bdLocation.poiList[0].name ?: ""
                    else ""

                    AppLogger2.d(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + bdLocation.province +
                                StringDecoder.decode("", "") + bdLocation.city +
                                StringDecoder.decode("", "") + bdLocation.district +
                                StringDecoder.decode("", "") + poi +
                                StringDecoder.decode("", "") + bdLocation.latitude +
                                StringDecoder.decode("", "") + bdLocation.longitude + "\n"
                    )

                    val city = LocationMgr.fromBaiduLocation(bdLocation)

                    // Success needs a non-empty city code; otherwise the Baidu locType is passed
                    // as the error code, so types 69 to 71 reach the page.
                    if (TextUtil.hasText(city.province + city.cityCode + city.district) &&
                        TextUtil.hasText(city.cityCode)
                    ) {
                        applyAutoLocation(city)
                        // startTime was set in autoLocate, so this duration includes the failed
                        // AMap attempt before the fallback.
                        val costTime = System.currentTimeMillis() - startTime
                        val isAuto = this@CityListVm.isAuto
                        SensorsTracker.trackLocationResult(
                            locKind = StringDecoder.decode("", ""),
                            success = true,
                            time = costTime,
                            isAuto = isAuto,
                            autoResult = city.province + city.cityCode + city.district,
                            positionPermiss = true,
                            finalResult = true
                        )
                        SensorsTracker.trackBooleanEvent(StringDecoder.decode("", ""), true)
                    } else {
                        onLocateFailed(
                            StringDecoder.decode("", "") + bdLocation.locType,
                            bdLocation.locType
                        )
                    }
                }
            },
            { e: Exception ->
                onLocateFailed(StringDecoder.decode("", "") + e.localizedMessage)
            }
        )
    }

    /**
     * 定位失败
     */
    fun onLocateFailed(errorMsg: String, errorCode: Int = -1) {
        // The auto-loading indicator is hidden first, so every failure path clears it.
        showAutoLoading(false)
        // Only the range 69 to 71 inclusive goes to the page; the default -1 and any other code
        // only produce the toast and tracking below.
        if (errorCode in 69..71) {
            // 该范围的错误码交给页面处理
            _locationErrorLiveData.postValue(true)
        }
        ToastHelper.showShortString(StringDecoder.decode("", ""), Utils.getApp())
        SensorsTracker.trackLocationResult(
            locKind = StringDecoder.decode("", ""),
            success = false,
            time = System.currentTimeMillis() - startTime,
            isAuto = isAuto,
            autoResult = StringDecoder.decode("", ""),
            positionPermiss = true,
            failReason = errorMsg,
            finalResult = true
        )
        SensorsTracker.trackBooleanEvent(StringDecoder.decode("", ""), true)
        // Clearing the flag means later tracking reports manual rather than automatic location
        // until autoLocate sets it again.
        isAuto = false
    }

    /**
     * 标记为自动定位城市
     */
    fun markAsAutoLocated(it: CityResponse) {
        // The saved list is read before addCity below, so the empty check sees the cities saved
        // before this one.
        it.setIsAuto(true)
        val saved = LocationMgr.loadSavedCities()
        if (saved.isEmpty()) {
            // When nothing is saved yet, the located city also becomes the warn city, so the first
            // saved city is always marked with setWarn 1.
            it.setWarn = 1
            LocationMgr.updateWarnCity(it)
        }
        it.isAuto = 1
        LocationMgr.addCity(it)
    }

    /**
     * 刷新城市列表
     */
    fun refreshCityList(mData: List<CityResponse>) {
        // A new ArrayList shields the caller's list from structural changes, but the CityResponse
        // objects are shared and their temperatures are written in place.
        cityList = ArrayList(mData)
        cityList.forEach { city ->
            val list = WeatherDatabase.getInstance().forecast48HourDao()
                .getByCityCode(city.cityCode)
            // Needs at least two forecast entries and reads index 1; with zero or one entry the
            // city keeps its existing temperatures and description.
            if (list.size > 1) {
                val weather = list[1]
                city.maxTemperature = NumberUtils2.round(weather.temperatureMax).toString()
                city.minTemperature = NumberUtils2.round(weather.temperatureMin).toString()
                city.weatherCustomDesc = weather.dayWeatherCustomDesc
            }
        }
        // postValue lets this run off the main thread; if several posts arrive before the main
        // thread handles them, observers may see only the last.
        _cityListLiveData.postValue(cityList)
    }

    /**
     * 更新本地定位省市区
     */
    fun updateLocationInfo(currentCity: CityResponse) {
        LocationMgr.setCurrentCity(currentCity)
        // Null province or city name falls back to an empty string so string joins never contain
        // "null".
        province = currentCity.province ?: ""
        cityName = currentCity.cityName ?: ""
        cityCode = currentCity.cityCode
        district = currentCity.district
        addressDetail = currentCity.addressDetail
    }

    /**
     * 应用自动定位城市并跳转首页
     */
    private fun applyAutoLocation(currentCity: CityResponse) {
        // Fields are updated before saving and navigating, so the AMap success tracking that
        // follows reads the new province, cityCode and district.
        updateLocationInfo(currentCity)
        markAsAutoLocated(currentCity)
        navigateToMain()
    }

    /**
     * 跳转首页
     */
    fun navigateToMain() {
        MainActivity.setDrawerOpenState(false)
        showAutoLoading(false)
    }

    fun showAutoLoading(show: Boolean) {
        // Launched in viewModelScope so a suspending emit never blocks the caller; the value is
        // lost if no collector is active.
        viewModelScope.launch {
            _autoLoadingFlow.emit(show)
        }
    }

    /**
     * 先用高德定位，失败时切换百度定位
     */
    fun autoLocate(): Job = viewModelScope.launch(AppDispatchers.mainDispatcher) {
        AppLogger2.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        showAutoLoading(true)
        // Both the AMap and the Baidu durations are measured from this timestamp.
        startTime = System.currentTimeMillis()
        isAuto = true

        // The privacy flags are set before the AMapLocationClient is constructed below.
        AMapLocationClient.updatePrivacyAgree(Utils.getApp(), true)
        AMapLocationClient.updatePrivacyShow(Utils.getApp(), true, true)

        val mLocationClient = AMapLocationClient(Utils.getApp())
        val mLocationOption = AMapLocationClientOption()

        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy //高精度模式
        mLocationOption.isGpsFirst = false
        mLocationOption.httpTimeOut = 3500
        mLocationOption.interval = 2000 //单位：ms
        mLocationOption.isNeedAddress = true //是否返回地址描述
        mLocationOption.isOnceLocation = true //是否单次定位
        mLocationOption.isLocationCacheEnable = true //定位缓存机制开关
        mLocationOption.isMockEnable = true //设置是否允许模拟位置
        mLocationOption.isWifiScan = true //是否主动刷新wifi列表
        mLocationOption.isSensorEnable = false //设置是否需要传感器信息
        mLocationOption.locationPurpose = null //定位应用场景
        mLocationOption.isOnceLocationLatest = true
        mLocationClient.locationOption = mLocationOption

        // The city code lookup tries district, then city, then province; for example, an unknown
        // district with a known city uses the city's code.
        mLocationClient.setLocationListener { aMapLocation ->
            val locatedCityCode = LocationMgr.findCityCode(aMapLocation.district)
                ?: LocationMgr.findCityCode(aMapLocation.city)
                ?: LocationMgr.findCityCode(aMapLocation.province)
                ?: ""

            // The fallback runs only when both conditions hold, so an AMap error code with a
            // resolvable city code is still treated as success.
            if (aMapLocation.errorCode != 0 && locatedCityCode.isEmpty()) {
                // finalResult is false because the Baidu attempt decides the final outcome.
                SensorsTracker.trackLocationResult(
                    success = false,
                    time = System.currentTimeMillis() - startTime,
                    isAuto = isAuto,
                    autoResult = StringDecoder.decode("", ""),
                    positionPermiss = true,
                    failReason = StringDecoder.decode("", "") + aMapLocation.errorCode +
                            StringDecoder.decode("", "") + aMapLocation.errorInfo,
                    finalResult = false
                )
                locateByBaidu()
            } else {
                val aMap = LocationMgr.fromAmapLocation(aMapLocation)
                applyAutoLocation(aMap)
                // autoResult is read from fields that applyAutoLocation has just set through
                // updateLocationInfo.
                SensorsTracker.trackLocationResult(
                    success = true,
                    time = System.currentTimeMillis() - startTime,
                    isAuto = isAuto,
                    autoResult = province + cityCode + district,
                    positionPermiss = true,
                    finalResult = true
                )
                SensorsTracker.trackBooleanEvent(success = true)
            }
        }
        mLocationClient.startLocation()
    }

    /**
     * 更新预警城市
     */
    fun updateCity(cityResponse: CityResponse): Job =
        viewModelScope.launch(AppDispatchers.defaultDispatcher) {
            // Runs on the default dispatcher; callers get the Job and can join it to wait for the
            // update.
            LocationMgr.setWarnCity(cityResponse)
        }

    fun getAddCount(): Int {
        return Preferences.getInt(StringDecoder.decode("", ""))
    }

    /**
     * 添加城市次数+1
     */
    fun incrementAddCount() {
        // Reads the stored counter, adds one and writes it back under the same key.
        val addCityCount = getAddCount() + 1
        Preferences.putInt(StringDecoder.decode("", ""), addCityCount)
    }

    /**
     * 显示加载对话框
     */
    fun showLoading(show: Boolean, title: String = "") {
        viewModelScope.launch {
            // Emitting to a MutableStateFlow never suspends, so the coroutine only moves the
            // emission out of the caller.
            _loadingState.emit(Pair(show, title))
        }
    }

    /**
     * 删除城市
     */
    fun deleteCity(cityResponse: CityResponse) =
        viewModelScope.launch(AppDispatchers.defaultDispatcher) {
            // t1 always yields 0 when updateCityDetail returns, so the branch below runs after
            // every completed update.
            val t1 = async {
                LocationMgr.updateCityDetail(cityResponse)
                0
            }
            if (t1.await() == 0) {
                val currentCity = LocationMgr.getCurrentCity()
                currentCity?.let {
                    // If the deleted city was the current one, the first remaining saved city is
                    // emitted as the new current city; when none remain, nothing is emitted.
                    if (it.compareTo(cityResponse)) {
                        val saved = LocationMgr.loadSavedCities()
                        if (saved.isNotEmpty()) {
                            val first = saved.first()
                            LocationMgr.emitAddedCity(first)
                        }
                    }
                }
            }
            val tempList = mutableListOf<CityResponse>()
            var hasMain = false
            tempList.addAll(LocationMgr.loadSavedCities())
            // hasMain becomes true if any saved city has setWarn equal to 1.
            tempList.forEach {
                if (it.setWarn == 1) {
                    hasMain = true
                }
            }
            // 保底一个主城市,如果没有则把列表里的默认为第一个
            if (!hasMain && tempList.isNotEmpty()) {
                // Launches a separate job, so this coroutine may finish before the new warn city
                // is stored.
                updateCity(LocationMgr.loadSavedCities().first())
            }
        }

    /**
     * 更新城市排序
     */
    fun changeCitySort() = viewModelScope.launch(AppDispatchers.defaultDispatcher) {
        // Each city gets order -(size - index); for three cities, indices 0, 1 and 2 get -3, -2
        // and -1, so earlier positions sort first.
        val t1 = async {
            cityList.forEachIndexed { index, city ->
                if (!city.isAutoLocated) {
                    val list = WeatherDatabase.getInstance().cityDao()
                        .findByAddressAndCode(city.addressDetail, city.cityCode)
                    // Only the first database row matching the address and code is updated.
                    if (list.isNotEmpty()) {
                        val weather = list.first()
                        weather.cityOrder = -1 * (cityList.size - index)
                        WeatherDatabase.getInstance().cityDao().update(weather)
                    }
                }
            }
            0
        }
        if (t1.await() == 0) {
            LocationMgr.getCurrentCity()?.let {
                // Emits a copy, so receivers do not share the current city object.
                LocationMgr.emitAddedCity(it.copyCityResponse())
            }
        }
    }

    companion object {
        /**
         * JvmField makes TAG a plain static field for Java callers, with no getter.
         */
        @JvmField
        val TAG = StringDecoder.decode("", "")
    }
}

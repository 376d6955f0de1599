/*
 * Backs the air-quality screen. It reads one city's air-quality row and its 15-day and 48-hour
 * forecasts from the local database and exposes them through LiveData, along with a city AQI
 * ranking. Callers must set cityId and the other request fields before calling any loader, because
 * every query and the refresh use them. getAirQualityCache posts the cached rows first and starts
 * refreshData only when no air-quality row exists; refreshData asks WeatherRepository to update
 * the store and then rereads the row. getCityAqiRank does not use the city fields and posts only
 * when the request succeeds.
 */
package com.quaronia.weather.module.main.airquality.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.model.db.weather.AirQualityDb
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast48HourWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.main.bean.CityAqiRankItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.HttpCallback
import unnamed.StringDecoder

/**
 * **空气质量页面视图模型**
 *
 * 负责加载和管理空气质量页面所需的数据：
 * 空气质量数据、15日天气预报、48小时逐时预报、城市AQI排名。
 *
 * 先从本地数据库读取缓存数据，无缓存时再从网络刷新；
 * 刷新失败时通过 `hasCacheLiveData` 通知 UI 是否存在缓存。
 */
class AirQualityViewModel : ViewModel() {

    /** 天气数据仓库 */
    private val weatherRepository by lazy { WeatherRepository() }
    /** 48小时逐时预报 DAO */
    private val forecast48HourWeatherDao by lazy { WeatherDatabase.getInstance().getCityDao() }
    /** 空气质量数据 DAO */
    private val airQualityDao by lazy { WeatherDatabase.getInstance().getForecast40DayDao() }
    /** 15日预报 DAO */
    private val forecast15DayWeatherDao by lazy { WeatherDatabase.getInstance().getForecast48HourDao() }

    /** 当前加载的城市 ID */
    var cityId: String = ""
    /** 当前城市名称 */
    var cityName: String = ""
    /** 当前城市区域代码 */
    var regionCode: String = ""
    /** 度量单位系统 */
    var unitSystem: String = ""
    /** 刷新数据时传给仓库的密钥 */
    var serverKey: String = ""

    private val _forecast15LiveData: MutableLiveData<List<Forecast15DayWeatherDb>> = MutableLiveData()
    /** 15日天气预报数据 */
    val forecast15LiveData: LiveData<List<Forecast15DayWeatherDb>>
        get() = _forecast15LiveData

    private val _airQualityLiveData: MutableLiveData<AirQualityDb> = MutableLiveData()
    /** 当前城市空气质量数据 */
    val airQualityLiveData: LiveData<AirQualityDb>
        get() = _airQualityLiveData

    private val _forecast48LiveData: MutableLiveData<List<Forecast48HourWeatherDb>> = MutableLiveData()
    /** 48小时逐时天气预报数据 */
    val forecast48LiveData: LiveData<List<Forecast48HourWeatherDb>>
        get() = _forecast48LiveData

    private val _cityAqiRankLiveData: MutableLiveData<List<CityAqiRankItem>> = MutableLiveData()
    /** 城市空气质量排名列表 */
    val cityAqiRankLiveData: LiveData<List<CityAqiRankItem>>
        get() = _cityAqiRankLiveData

    /**
     * Posted only after a failed refresh: true when an air-quality row for cityId is still stored,
     * false otherwise. A successful refresh never changes it.
     */
    private val _hasCacheLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /** 刷新失败时的缓存状态（true = 有缓存数据，false = 无缓存） */
    val hasCacheLiveData: LiveData<Boolean>
        get() = _hasCacheLiveData

    /** 最后更新时间戳 */
    var lastUpdateTime: Long = 0
    /** 数据加载完成标志 */
    var dataLoaded = false
    /** 待刷新标志 */
    var pendingRefresh = false

    /**
     * **刷新空气质量数据**
     *
     * 通过 [WeatherRepository.fetchCustomizeWeatherStatus] 请求最新数据：
     * - 成功：从数据库读取最新数据并通过 `airQualityLiveData` 通知 UI
     * - 失败：检查本地缓存是否存在，并通过 `hasCacheLiveData` 通知 UI
     */
    fun refreshData(): Job = viewModelScope.launch(AppDispatchers.unconfinedDispatcher) {
        // The callback rereads the database instead of using a response object, so the UI only
        // sees what the repository stored for cityId. Every LiveData write uses postValue, which
        // delivers the value on the main thread no matter which thread the callback runs on.
        weatherRepository.fetchCustomizeWeatherStatus(cityId, cityName, regionCode, serverKey) { isSuccess ->
            if (isSuccess) {
                // 请求成功：从数据库获取最新数据并通知 UI
                val latestData = airQualityDao.getByCity(cityId)
                // If the refresh succeeded but no row exists for cityId, nothing is posted,
                // neither here nor to hasCacheLiveData.
                latestData?.let { _airQualityLiveData.postValue(it) }
            } else {
                // 请求失败：通知 UI 本地是否有缓存
                _hasCacheLiveData.postValue(airQualityDao.getByCity(cityId) != null)
            }
        }
    }

    /**
     * **加载缓存数据**
     *
     * 从本地数据库读取空气质量和预报缓存数据并通知 UI，
     * 没有空气质量缓存时调用 [refreshData] 从网络获取。
     */
    fun getAirQualityCache(): Job = viewModelScope.launch(AppDispatchers.mainDispatcher) {
        // 展示本地缓存
        val cachedData = airQualityDao.getByCity(cityId)
        cachedData?.let { _airQualityLiveData.postValue(it) }
        // Both forecast lists are posted on every call, whatever they hold, so observers always
        // receive a value.
        _forecast15LiveData.postValue(forecast15DayWeatherDao.getForecastsByCity(cityId))
        _forecast48LiveData.postValue(forecast48HourWeatherDao.getForecastsByCity(cityId))
        // 无缓存时从网络刷新
        if (cachedData == null) {
            // refreshData launches its own job in viewModelScope, so the Job returned here
            // completes without waiting for the network refresh.
            refreshData()
        }
    }

    /**
     * **加载城市 AQI 排名数据**
     */
    fun getCityAqiRank(): Job = viewModelScope.launch(AppDispatchers.unconfinedDispatcher) {
        val encodedUrl = StringDecoder.decode("", "")
        RetrofitHelper.instance.postJson(encodedUrl, BaseRequestData(), object : HttpCallback<HttpResult<List<CityAqiRankItem>>>() {
            override fun onSuccess(result: HttpResult<List<CityAqiRankItem>>) {
                // Only success posts a value, so when the request does not succeed the previous
                // ranking stays in place.
                _cityAqiRankLiveData.postValue(result.data)
            }
        })
    }
}

/*
 * Fetches the city AQI ranking with a POST request and holds it in two in-memory lists and a
 * LiveData for the UI. getCityAqiRank starts the request in viewModelScope. Its success callback
 * is the only place the lists and the LiveData change, so they keep their previous contents until
 * a request succeeds.
 */
package com.quaronia.weather.module.main.airquality.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.module.main.main.bean.CityAqiRankItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.HttpCallback
import unnamed.StringDecoder

/**
 * **空气质量城市排名视图模型**
 *
 * 负责加载和管理城市空气质量指数（AQI）排名数据。
 */
class AirQualityRankViewModel : ViewModel() {

    /** 首次加载标识 */
    var firstLoad: Boolean = true

    /** 当前展示的排名列表 */
    val rankItems: ArrayList<CityAqiRankItem> = ArrayList()

    /** 由排名数据转换得到的第二份列表 */
    val rankItemsBackup: ArrayList<CityAqiRankItem> = ArrayList()

    /**
     * Written only from the success callback through postValue, so observers get the ranking in
     * the order the response gave it.
     */
    private val _rankLiveData: MutableLiveData<List<CityAqiRankItem>> = MutableLiveData()

    /** 城市空气质量排名数据 LiveData */
    val rankLiveData: LiveData<List<CityAqiRankItem>>
        get() = _rankLiveData

    /**
     * **加载城市 AQI 排名数据**
     *
     * 请求成功后同时刷新 rankItems 和 rankItemsBackup，并通知 UI。
     */
    fun getCityAqiRank(): Job = viewModelScope.launch(AppDispatchers.defaultDispatcher) {
        val encodedUrl = StringDecoder.decode("", "")
        RetrofitHelper.instance.postJson(encodedUrl, BaseRequestData(), object : HttpCallback<HttpResult<List<CityAqiRankItem>>>() {
            /**
             * 排名数据获取成功回调。
             * 先清空两个列表，再用新数据重新填充。
             */
            override fun onSuccess(result: HttpResult<List<CityAqiRankItem>>) {
                val data = result.data
                // Both lists are cleared first, so a repeated call replaces their contents rather
                // than appending to them. The second list holds the same items in reverse order:
                // for example, data [A, B, C] gives rankItems [A, B, C] and rankItemsBackup [C, B,
                // A].
                rankItems.clear()
                rankItemsBackup.clear()
                rankItems.addAll(data)
                rankItemsBackup.addAll(data.reversed())
                _rankLiveData.postValue(data)
            }
        })
    }
}

/*
 * Fetches the daily weather list from the getDailyWeatherList endpoint and exposes it two ways: as
 * items for direct reads and through itemsLiveData for observers. Nothing loads on construction,
 * so setup must be called to start the request.
 */
package com.quaronia.audit.tab1.vm

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetDailyWeatherListRequest
import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.HttpResultCallback

@SuppressLint("NewApi")
class AuditTabVM : ViewModel() {
    /**
     * Holds its own copy of the latest response elements and is filled only inside onSuccess.
     */
    val items = ArrayList<GetDailyWeatherListResponse>()

    private val liveData = MutableLiveData<List<GetDailyWeatherListResponse>>()

    val itemsLiveData: LiveData<List<GetDailyWeatherListResponse>>
        get() = liveData

    fun setup() = viewModelScope.launch(AppDispatchers.mainDispatcher) {
        RetrofitHelper.request(
            "nice-weather-service/api/weatherextra/getDailyWeatherList",
            GetDailyWeatherListRequest(),
            object : HttpResultCallback<HttpResult<List<GetDailyWeatherListResponse>>>() {
                override fun onSuccess(data: HttpResult<List<GetDailyWeatherListResponse>>) {
                    // Clearing first makes repeated setup calls replace the contents rather than
                    // append to them; postValue then hands the same data to observers on the main
                    // thread.
                    items.clear()
                    items.addAll(data.data)
                    liveData.postValue(data.data)
                }
            }
        )
    }

}

/*
 * Sends weather feedback for the automatically located city and signals the UI on a successful
 * response. addFeedback runs on the default dispatcher and builds the request from the user's
 * choices plus the city's code and coordinates. On success, it shows a toast and emits on
 * uiEvents.
 */
package com.quaronia.weather.module.main.feedback.vm

import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.WeatherFeedbackRequest
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.HttpCallback
import unnamed.StringDecoder

class WeatherFeedbackVM : ViewModel() {

    /**
     * Has no replay, so only collectors already subscribed when emit runs see the event.
     */
    val uiEvents = MutableSharedFlow<Unit>()

    fun addFeedback(weatherDesc: String, temp: String, moreText: String) = viewModelScope.launch(
        AppDispatchers.defaultDispatcher
    ) {
        // Without a located city, nothing is sent and no event fires.
        val cityInfo = LocationMgr.findAutoCity() ?: return@launch
        val url = StringDecoder.decode("", "")
        val params = WeatherFeedbackRequest(
            temp, weatherDesc, moreText,
            cityInfo.cityCode, cityInfo.lat, cityInfo.lng,
        )
        RetrofitHelper.instance.request(url, params, object : HttpCallback<HttpResult<Any>>() {
            override fun onSuccess(result: HttpResult<Any>) {
                // onSuccess is not a suspend function, so a coroutine is launched here to call the
                // suspending emit.
                viewModelScope.launch(AppDispatchers.unconfinedDispatcher) {
                    val message = StringDecoder.decode("", "")
                    Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show()
                    uiEvents.emit(Unit)
                }
            }
        })
    }
}

/*
 * Sends the user's two warning times to the server from a coroutine tied to this ViewModel. Each
 * time comes from AppSp when its "set" check passes and otherwise from a decoded default string.
 * The two values are wrapped in a UserWarnTimeRequest and posted as JSON with a callback.
 */
package com.quaronia.weather.module.main.addcity.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.UserWarnTimeRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AppSp
import unnamed.HttpResultCallback
import unnamed.StringDecoder

class RemindSettingVm : ViewModel() {
	/**
	 * The returned Job runs in viewModelScope, so clearing the ViewModel cancels it; callers may
	 * also join or cancel it themselves.
	 */
	fun updateUserWarnTime(): Job = viewModelScope.launch {
		val appSp = AppSp
		val firstWarnTime = if (appSp.isFirstWarnSet()) appSp.firstWarnTime() else StringDecoder.decode("", "")
		val secondWarnTime = if (appSp.isSecondWarnSet()) appSp.secondWarnTime() else StringDecoder.decode("", "")
		val request = UserWarnTimeRequest(firstWarnTime, secondWarnTime)
		val retrofit = RetrofitHelper
		// The success callback leaves the result untouched, so a successful call changes no local
		// state.
		retrofit.postJson(StringDecoder.decode("", ""), request, object : HttpResultCallback<HttpResult<Any>>() {
			override fun onSuccess(result: HttpResult<Any>) {}
		})
	}
}

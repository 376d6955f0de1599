/*
 * Holds settings-screen state and checks the server for a newer app version. On creation it builds
 * the ordered list of style options with the widget default style first, and selects that default.
 * checkVersion posts a request and publishes the returned update config only when every field
 * needed for a download is present. Screens read that result through observeConfig.
 */
package com.quaronia.weather.module.main.addcity.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.CheckVersionResponse
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.module.versionupdate.VersionUpdateHelper
import unnamed.HttpResultCallback
import unnamed.StringDecoder

class SettingVM : ViewModel() {
	var warnEnabled = false
	var updating = false
	/**
	 * Style ids in display order; after init the first entry is always
	 * AppWidgetHelper.defaultStyle.
	 */
	val remindOptions: ArrayList<Int> = ArrayList()
	private val configLiveData = MutableLiveData<CheckVersionResponse.Config>()
	val observeConfig: LiveData<CheckVersionResponse.Config>
		get() = configLiveData
	var selectedWarnTime = 0

	init {
		remindOptions.add(4)
		remindOptions.add(8)
		remindOptions.add(9)
		remindOptions.add(0)
		remindOptions.add(1)
		remindOptions.add(2)
		remindOptions.add(3)
		remindOptions.add(5)
		remindOptions.add(6)
		remindOptions.add(7)
		// Move the default style to the front of the list
		remindOptions.removeAll { it == AppWidgetHelper.defaultStyle }
		remindOptions.add(0, AppWidgetHelper.defaultStyle)
		// The initial selection is always the default style.
		selectedWarnTime = remindOptions[0]
	}

	fun checkVersion() {
		val request = BaseRequestData()
		val retrofit = RetrofitHelper
		retrofit.postJsonPlain(StringDecoder.decode("", ""), request,
				object : HttpResultCallback<HttpResult<CheckVersionResponse>>() {
					override fun onSuccess(result: HttpResult<CheckVersionResponse>) {
						val checkVersionResponse = result.data
						// The config is logged before any checks, so responses without an update
						// are logged too.
						VersionUpdateHelper.logConfig(checkVersionResponse.config)
						// Each early return leaves observeConfig unchanged, so observers see only
						// updates that have a download URL, version name, size and MD5.
						if (!checkVersionResponse.isUpdateFlag) {
							return
						}
						val config = checkVersionResponse.config
						if (config == null) {
							return
						}
						if (config.downUrl.isNullOrEmpty()) {
							return
						}
						if (config.versionName.isNullOrEmpty()) {
							return
						}
						if (config.size.isNullOrEmpty()) {
							return
						}
						if (config.apkMd5.isNullOrEmpty()) {
							return
						}
						// postValue works from any thread and hands the config to observers on the
						// main thread.
						configLiveData.postValue(checkVersionResponse.config)
					}
				}, { e -> logError(e) })
	}

	private fun logError(e: Throwable) {
		e.printStackTrace()
	}
}

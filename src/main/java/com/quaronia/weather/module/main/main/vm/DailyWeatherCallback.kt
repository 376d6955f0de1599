/*
 * Publishes the daily weather entries whose title equals the requested one and that carry analysis
 * data.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse
import unnamed.HttpResultCallback
import unnamed.TextUtil

class DailyWeatherCallback(
  private val title: String,
  private val vm: MainVM,
) : HttpResultCallback<HttpResult<List<GetDailyWeatherListResponse>>>() {

  override fun onSuccess(result: HttpResult<List<GetDailyWeatherListResponse>>) {
    // Each match is posted, and postValue may merge rapid posts, so observers may receive only the
    // last matching entry.
    result.data.forEach { response ->
      if (TextUtil.hasText(response.title) && response.title == title && response.analyzeDataDtos.isNotEmpty()) {
        vm.dailyWeatherLiveDataOf().postValue(response)
      }
    }
  }
}

/*
 * Requests solar term data with default request fields and leaves caching of the result to
 * SolarTermCallback.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.header.BaseRequestData
import unnamed.StringDecoder

internal fun loadSolarTerms() {
  val requestData = BaseRequestData()
  RetrofitHelper
    .request(
      StringDecoder.decode("", ""),
      requestData,
      SolarTermCallback()
    )
}

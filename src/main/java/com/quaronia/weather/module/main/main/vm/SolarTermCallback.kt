/*
 * On a successful response, each solar term entry is put into the shared SolarTermCache, keyed by
 * its day string.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.SolarTermResponse
import unnamed.HttpResultCallback
import unnamed.SolarTermCache

class SolarTermCallback : HttpResultCallback<HttpResult<List<SolarTermResponse>>>() {
  override fun onSuccess(result: HttpResult<List<SolarTermResponse>>) {
    result.data.forEach {
      SolarTermCache.getCache().put(it.dayStr, it)
    }
  }
}

/*
 * Decides whether the city list file must be downloaded again, using the URL and version the
 * server reports.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.main.main.bean.GetCityJsonResponse
import unnamed.HttpResultCallback
import unnamed.Prefs
import unnamed.TextUtil
import unnamed.StringDecoder

class CityJsonCallback(
  private val vm: MainVM,
) : HttpResultCallback<HttpResult<GetCityJsonResponse>>() {

  override fun onSuccess(result: HttpResult<GetCityJsonResponse>) {
    val jsonUrl = result.data.jsonUrl
    // A blank URL or a version of 0 or below stops here with no download. Otherwise a download
    // starts when no path is saved or the saved version (0 if unset) differs. For example, saved 3
    // and server 4 triggers it, but server 3 with a saved path does not.
    if (TextUtil.hasText(jsonUrl) && result.data.version > 0) {
      val cityJsonPath =
        Prefs.getString(StringDecoder.decode("", ""))
      val version =
        Prefs.getInt(StringDecoder.decode("", ""), 0)
      if (!TextUtil.hasText(cityJsonPath) || version != result.data.version) {
        val url = result.data.jsonUrl!!
        vm.downloadCityJsonFile(url, result.data.version)
      }
    }
  }
}

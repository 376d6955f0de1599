/*
 * Downloads the city list file on a background dispatcher, saves its path and version in
 * preferences, and reloads province data from it.
 */
package com.quaronia.weather.module.main.main.vm

import com.blankj.utilcode.util.Utils
import com.drake.net.internal.NetDeferred
import com.quaronia.weather.common.LocationMgr
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import unnamed.AppDispatchers
import unnamed.Prefs
import unnamed.StringDecoder

internal suspend fun CoroutineScope.downloadCityJsonFile(
  jsonUrl: String,
  version: Int,
) {
  // The fresh Job replaces the scope's job as parent, so cancelling the scope does not cancel the
  // download, although this function still suspends until it finishes.
  val file = NetDeferred(
    async(
      AppDispatchers.defaultDispatcher + Job(),
      start = CoroutineStart.DEFAULT,
      block = { cityJsonGetCoroutine(url = jsonUrl, tag = null, requestConfig = CityJsonRequestConfig) }
    )
  ).await() as File
  // A missing file clears the saved path, so the next version check finds no path and downloads
  // again.
  if (!file.exists()) {
    Prefs.putString(StringDecoder.decode("", ""), "")
    return
  }
  try {
    Prefs.putString(
      StringDecoder.decode("", ""),
      file.absolutePath,
    )
    Prefs.putInt(
      StringDecoder.decode("", ""),
      version,
    )
    LocationMgr.initProvincesData(
      context = Utils.getApp(),
      force = true,
    )
  } catch (e: Exception) {
    e.printStackTrace()
    Prefs.putString(StringDecoder.decode("", ""), "")
  }
}

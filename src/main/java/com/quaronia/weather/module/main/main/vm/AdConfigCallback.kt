/*
 * Copies a fetched ad configuration into process-wide settings, then completes a waiting coroutine
 * with true. On success each response field is written into a static field of AdUtils, LocationMgr
 * or AppWidgetHelper. It also stores a token in FeatureFlags, saves one boolean preference, and
 * passes a status to the wake-live service when one is returned. The whole response goes to
 * ExitAppAdHelper. The continuation is resumed here only from onSuccess.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.exitapp.ExitAppAdHelper
import com.quaronia.weather.module.main.main.bean.AdConfigResponse
import unnamed.HttpResultCallback
import unnamed.FeatureFlags
import unnamed.Prefs
import kotlin.coroutines.Continuation as ResultContinuation
import unnamed.StringDecoder
import unnamed.ServiceRouter

class AdConfigCallback(private val cont: ResultContinuation<Boolean>) :
  HttpResultCallback<HttpResult<AdConfigResponse>>() {
  override fun onSuccess(result: HttpResult<AdConfigResponse>) {
    AdUtils.interactiveDelaySeconds = result.data.quitAdInterval
    // The supported check chooses which response field feeds both the token and
    // splashCooldownSeconds, so the two always come from the same value.
    if (FeatureFlags.isSupported()) {
      FeatureFlags.setToken(
        StringDecoder.decode("", "") + result.data.vivoManufacturerScreenTime + ""
      )
      AdUtils.splashCooldownSeconds = result.data.vivoManufacturerScreenTime
    } else {
      FeatureFlags.setToken(
        StringDecoder.decode(
          "",
          ""
        ) + result.data.adIntervalTime + ""
      )
      AdUtils.splashCooldownSeconds = result.data.adIntervalTime
    }
    AdUtils.maxRetries = result.data.loadIndex
    AdUtils.skipThreshold = result.data.showWidgetStatus
    AdUtils.tickCount = result.data.showMsgStatus
    AdUtils.splashCount = result.data.unfoldScreenTimeOut
    AdUtils.maxShowCount = result.data.closeUnfoldScreenTime
    AdUtils.interactiveCount = result.data.distanceQiutTime
    LocationMgr.cityIndex = result.data.baiduLocalStatus
    AppWidgetHelper.savedStyle = result.data.noSenseAddWidget
    AppWidgetHelper.currentStep = result.data.widgetStyle
    AdUtils.interactiveEnabled = result.data.opeScreenAd
    AdUtils.interactiveIntervalSeconds = result.data.indexExposureReloadAd
    AdUtils.pendingCount = result.data.indexAdReloadStatus
    // Zero or negative values fall back to defaults: a response value of 0 gives 3 here and 60 on
    // the next line, while 5 stays 5.
    AdUtils.splashRetryLimit = if (result.data.oppoInfoFlowAdShowNum > 0) result.data.oppoInfoFlowAdShowNum else 3
    AdUtils.splashIntervalSeconds = if (result.data.oppoInfoFlowIntervalTime > 0) result.data.oppoInfoFlowIntervalTime else 60
    // The preference is true only when residentStatus is exactly 1; any other value, such as 0 or
    // 2, stores false.
    Prefs.putBoolean(StringDecoder.decode("", ""), result.data.residentStatus == 1)
    // When no wake-live service is returned, this step is skipped without error.
    ServiceRouter.getWakeLiveService()?.updateLivelinessStatus(result.data.livelinessSdkStatus)
    ExitAppAdHelper.applyAdConfig(result.data)
    // Resuming comes last, so the awaiting caller sees every setting above already applied.
    this.cont.resumeWith(kotlin.Result.success(true))
  }
}

package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.exitapp.ExitAppAdHelper
import com.quaronia.weather.module.main.main.bean.AdConfigResponse
import unnamed.BaseValueCallback
import unnamed.FeatureFlags
import unnamed.Prefs
import unnamed.ResultContinuation
import unnamed.StringDecoder
import unnamed.WakeLiveManager

class AdConfigCallback(private val cont: ResultContinuation<Boolean>) :
  BaseValueCallback<HttpResult<AdConfigResponse>>() {
  override fun onSuccess(result: HttpResult<AdConfigResponse>) {
    AdUtils.setInteractiveDelaySeconds(result.data.quitAdInterval)
    if (FeatureFlags.isSupported()) {
      FeatureFlags.setToken(
        StringDecoder.decode("", "") + result.data.vivoManufacturerScreenTime + ""
      )
      AdUtils.setSplashCooldownSeconds(result.data.vivoManufacturerScreenTime)
    } else {
      FeatureFlags.setToken(
        StringDecoder.decode(
          "",
          ""
        ) + result.data.adIntervalTime + ""
      )
      AdUtils.setSplashCooldownSeconds(result.data.adIntervalTime)
    }
    AdUtils.setMaxRetries(result.data.loadIndex)
    AdUtils.setSkipThreshold(result.data.showWidgetStatus)
    AdUtils.setTickCount(result.data.showMsgStatus)
    AdUtils.setSplashCount(result.data.unfoldScreenTimeOut)
    AdUtils.setMaxShowCount(result.data.closeUnfoldScreenTime)
    AdUtils.setInteractiveCount(result.data.distanceQiutTime)
    LocationMgr.setCityIndex(result.data.baiduLocalStatus)
    AppWidgetHelper.setSavedStyle(result.data.noSenseAddWidget)
    AppWidgetHelper.setCurrentStep(result.data.widgetStyle)
    AdUtils.setInteractiveEnabled(result.data.opeScreenAd)
    AdUtils.setInteractiveIntervalSeconds(result.data.indexExposureReloadAd)
    AdUtils.setPendingCount(result.data.indexAdReloadStatus)
    AdUtils.setSplashRetryLimit(if (result.data.oppoInfoFlowAdShowNum > 0) result.data.oppoInfoFlowAdShowNum else 3)
    AdUtils.setSplashIntervalSeconds(if (result.data.oppoInfoFlowIntervalTime > 0) result.data.oppoInfoFlowIntervalTime else 60)
    Prefs.putBoolean(StringDecoder.decode("", ""), result.data.residentStatus == 1)
    WakeLiveManager.getWakeLiveService()?.updateLivelinessStatus(result.data.livelinessSdkStatus)
    ExitAppAdHelper.POLICY.apply(result.data)
    this.cont.resumeWith(kotlin.Result.success(true))
  }
}

/*
 * Runs one location attempt with the AMap client and pushes the resolved city into MainVM. It
 * returns early on a stored preference flag, on missing permissions, or when there is no auto
 * city. It then decides from LocationPrefs whether to run and clears those flags before starting.
 * The listener maps the fix to a city code. On success it updates the view model, the warn city
 * and tracking. On failure it tracks the error and calls vm.locateFor(). onLocationFinish is
 * called only when isAuto is false, so automatic callers can pass LocationFinishNoOp.
 */
package com.quaronia.weather.module.main.main.vm

import android.widget.Toast
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationClientOption.AMapLocationMode
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.module.main.main.bean.CityResponse
import unnamed.ChannelInfo
import unnamed.LocationPrefs
import unnamed.PermissionGuideManager
import unnamed.Prefs
import unnamed.SensorsTracker
import unnamed.StringDecoder

/**
 * 自动定位 suspend body，从 [MainVM.autoLocate] 提取
 */
internal suspend fun autoLocateCoroutine(
    vm: MainVM,
    isAuto: Boolean,
    onLocationFinish: (CityResponse?) -> Unit
) {
    if (Prefs.getBoolean(StringDecoder.decode("", ""))) {
        return
    }
    // The throttle interval is in milliseconds: 1 in debug builds and 60000 (one minute)
    // otherwise.
    val defaultInterval = if (ChannelInfo.isDebug()) 1 else 60 * 1000
    // If either permission is missing, the else branch only clears the enabled flag.
    // onLocationFinish is not called, even for a manual request.
    if (PermissionGuideManager.allGranted(listOf(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        && LocationMgr.hasAutoCity()
    ) {
        val curt = System.currentTimeMillis()
        // Example: the last locate was 30000 ms ago, and 30000 > 60000 is false, so the throttle
        // has not passed.
        val timeThreshold = curt - LocationPrefs.lastLocateTime > defaultInterval
        // && binds tighter than ||, so this reads as (timeThreshold && isForced) || isEnabled ||
        // !isAuto. A manual call (isAuto false) always passes, whatever the time.
        if (timeThreshold && LocationPrefs.isForced || LocationPrefs.isEnabled || !isAuto) {
            // Clears the enabled and forced flags before starting. A later automatic call then
            // passes only on the throttle or if a flag is set again.
            LocationPrefs.setEnabled(false)
            // Only automatic runs move the last-locate time. Manual requests do not push back the
            // next automatic attempt.
            if (isAuto) {
                LocationPrefs.setLastLocateTime(System.currentTimeMillis())
            }
            LocationPrefs.setForced(false)
            // 先强行同意隐私政策
            AMapLocationClient.updatePrivacyAgree(Utils.getApp(), true)
            AMapLocationClient.updatePrivacyShow(Utils.getApp(), true, true)
            // Each run creates its own client, with an option built fresh just below.
            val locationClient = AMapLocationClient(Utils.getApp())
            locationClient.run {
                val option = AMapLocationClientOption()
                option.interval = 200
                option.locationMode = AMapLocationMode.Hight_Accuracy
                option.isGpsFirst = false
                // The network location timeout is 3500 ms.
                option.httpTimeOut = 3500
                option.interval = 2000
                option.isNeedAddress = true
                // One-shot mode, so each startLocation call delivers one result to the listener
                // below.
                option.isOnceLocation = true
                option.isLocationCacheEnable = true
                option.isMockEnable = true
                option.isWifiScan = true
                option.isSensorEnable = false
                option.locationPurpose = null
                option.isOnceLocationLatest = true
                setLocationOption(option)
                setLocationListener {
                    // Looks up a known code from the most specific name to the least: district,
                    // then city, then province. An empty string marks "not found". The code only
                    // gates success; the CityResponse is built from the location itself.
                    var cityCode = LocationMgr.findCityCode(it.district)
                    if (cityCode == null) {
                        cityCode = LocationMgr.findCityCode(it.city)
                        if (cityCode == null) {
                            cityCode = LocationMgr.findCityCode(it.province)
                            if (cityCode == null) {
                                cityCode = ""
                            }
                        }
                    }
                    // A fix with errorCode 0 but a region missing from LocationMgr's data still
                    // takes the failure branch.
                    if (it.errorCode == 0 && cityCode.isNotEmpty()) {
                        val cityResponse = LocationMgr.fromAmapLocation(it)
                        // The view model is updated before the manual callback, so the caller sees
                        // the new city already applied.
                        vm.updateCityFor(cityResponse)
                        if (!isAuto) {
                            onLocationFinish(cityResponse)
                        }
                        // The city is also stored as the warn city only when the response has
                        // setWarn equal to 1.
                        if (cityResponse.setWarn == 1) {
                            LocationMgr.updateWarnCity(cityResponse)
                        }

                        // 定位成功结果埋点
                        SensorsTracker.trackLocationResult(
                            success = true,
                            time = System.currentTimeMillis() - vm.startTimeOf(),
                            isAuto = vm.locateEnabledOf(),
                            autoResult = vm.provinceOf() + vm.cityCodeOf() + vm.districtOf(),
                            positionPermiss = true,
                            finalResult = true
                        )

                        SensorsTracker.trackBooleanEvent(
                            success = true
                        )
                    } else {
                        // 定位失败结果埋点
                        val failDesc = StringDecoder.decode("", "") + it.errorCode + StringDecoder.decode("", "") + it.errorInfo
                        SensorsTracker.trackLocationResult(
                            success = false,
                            time = System.currentTimeMillis() - vm.startTimeOf(),
                            isAuto = vm.locateEnabledOf(),
                            autoResult = StringDecoder.decode("", ""),
                            positionPermiss = true,
                            failReason = failDesc,
                            finalResult = false
                        )
                        if (ChannelInfo.isDebug()) {
                            Toast.makeText(Utils.getApp(), 
                                StringDecoder.decode("", "") + it,
                                Toast.LENGTH_LONG
                            )
                                .show()
                        }
                        // Hands the failure to the view model before a manual caller receives
                        // null.
                        vm.locateFor()
                        if (!isAuto) {
                            onLocationFinish(null)
                        }
                    }

                }
                startLocation()
            }

        }
    } else {
        LocationPrefs.setEnabled(false)
    }
}

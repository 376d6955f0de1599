/*
 * Applies one server response of feature switches to the app's static settings, then wakes the
 * suspended caller. onSuccess copies each response field into AdUtils, AppWidgetHelper,
 * AppSettings, FeatureFlags and ShortcutHelper. It then writes a text-size preference and resumes
 * the continuation with true. Because the resume comes last, code that continues after the
 * suspension already sees every value written.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.common.shortcut.ShortcutHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.main.main.bean.ABValueResponse
import unnamed.AppSettings
import unnamed.DensityUtils3
import unnamed.FeatureFlags
import unnamed.HttpResultCallback
import unnamed.Prefs
import kotlin.coroutines.Continuation as ResultContinuation
import unnamed.StringDecoder

/**
 * Bridges an HTTP callback to a coroutine. The continuation must be resumed at most once, since a
 * second resume of a standard continuation throws IllegalStateException.
 */
class AbValueCallback(private val continuation: ResultContinuation<Boolean>) :
    HttpResultCallback<HttpResult<ABValueResponse>>() {
    override fun onSuccess(result: HttpResult<ABValueResponse>) {
        var abValueData = result.data
        AdUtils.adSource = abValueData.priceRelationsAbValue
        AdUtils.interactiveRetryCount = abValueData.msgListAbValue
        AdUtils.splashRetryCount = abValueData.warmReminderAbValue
        AppWidgetHelper.defaultStyle = abValueData.widgetStyleAbValue
        AppWidgetHelper.autoAddMode = abValueData.widgetPopAuthAbValue
        AppWidgetHelper.pinFlag = abValueData.vivoDefaultAddWidgetAbValue
        AppSettings.newUserFlow = abValueData.newUserFlowAbValue
        FeatureFlags.level = abValueData.vivoManufacturerAbValue
        // The token is a decoded prefix followed by the same number stored in level just above.
        FeatureFlags.token = StringDecoder.decode("", "") + abValueData.vivoManufacturerAbValue
        AppSettings.infoFlowAdOptimize = abValueData.infoFlowAdOptimizeAbValue
        AppSettings.oppoLevitatedSphere = abValueData.oppoLevitatedSphereAbValue
        AppSettings.gestureGuidance = abValueData.gestureGuidanceAbValue
        AppSettings.residentNoticBar = abValueData.residentNoticBarAbValue
        AppSettings.iconReddot = abValueData.iconReddotAbValue
        ShortcutHelper.shortcutState = abValueData.shortcutTypeAbValue
        ShortcutHelper.deleteShortcutEnabled = abValueData.customUnloadAbValue
        AdUtils.interstitialCount = abValueData.optimizeBroadcastAbValue
        AdUtils.adLoadCount = abValueData.oppoInfoFlowAdAbValue
        AppSettings.qiuOpportunityAd = abValueData.qiuOpportunityAdAbValue
        AppSettings.leftSideFlow = abValueData.leftSideFlowAbValue
        // A server value of 1 is stored as is. Any other value is replaced by a value taken from
        // the device: 1 if the font scale is above 1, else 0.
        if (abValueData.textSizeAbValue == 1) {
            Prefs.putInt(StringDecoder.decode("", ""), abValueData.textSizeAbValue)
        } else {
            // Example: the server sends 0 and the font scale is 1.15, so 1 is stored. With a font
            // scale of exactly 1.0, 0 is stored.
            var textSizeAbValue = 0
            if (DensityUtils3.getFontScale() > 1) {
                textSizeAbValue = 1
            }

            Prefs.putInt(StringDecoder.decode("", ""), textSizeAbValue)
        }
        // Runs only after all assignments and the preference write, so the caller resumes with
        // settings already in place.
        continuation.resumeWith(Result.success(true))
    }


}

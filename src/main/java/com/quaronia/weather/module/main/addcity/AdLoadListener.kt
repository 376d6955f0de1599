/*
 * When an ad loads, shows the activity's guide-flow ad, but only while the manager is idle and the
 * activity isn't finishing.
 */
package com.quaronia.weather.module.main.addcity

import unnamed.AdListenerAdapter
import unnamed.PositionAdManager

class AdLoadListener(private val adManager: PositionAdManager, private val activity: AddCityActivity) : AdListenerAdapter() {
    override fun onAdLoaded() {
        if (!adManager.isLoading && !activity.isFinishing) {
            activity.guideFlowAd?.showAd(activity)
        }
    }
}

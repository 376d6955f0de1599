/*
 * Reloads the top ad, and only after that call returns, the bottom ad.
 */
package com.quaronia.weather.module.voicebroadcast

suspend fun VoiceBroadcastActivity.reloadAds() {
    reloadTopAd()
    reloadBottomAd()
}

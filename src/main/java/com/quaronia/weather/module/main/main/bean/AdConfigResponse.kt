/*
 * Holds one set of ad, widget and screen-timing settings, all as plain Int values with no
 * defaults, so every value must be supplied when an instance is built. Being a data class, it gets
 * equality, hashing, copy and componentN functions over all 26 constructor fields, in declaration
 * order. Only toString is replaced: it joins a decoded label before each field value, in the same
 * order as the constructor, and closes with ")".
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import unnamed.StringDecoder

@Keep
data class AdConfigResponse(
    val interval: Int,
    val limitNum: Int,
    val loadIndex: Int,
    val adIntervalTime: Int,
    val showWidgetStatus: Int,
    val indexInforFlowStyle: Int,
    val quitAdInterval: Int,
    val showMsgStatus: Int,
    val widgetStyle: Int,
    val unfoldScreenTimeOut: Int,
    val closeUnfoldScreenTime: Int,
    val vivoManufacturerScreenTime: Int,
    val distanceQiutTime: Int,
    val noSenseAddWidget: Int,
    val opeScreenAd: Int,
    val baiduLocalStatus: Int,
    val qiutStimulateAdTimeOut: Int,
    val qiutFullScreenAdTimeOut: Int,
    val qiutScreenAdTimeOut: Int,
    val qiutByeAdTimeOut: Int,
    val indexExposureReloadAd: Int,
    val indexAdReloadStatus: Int,
    val livelinessSdkStatus: Int,
    val oppoInfoFlowAdShowNum: Int,
    val oppoInfoFlowIntervalTime: Int,
    val residentStatus: Int,
) {
    // Field labels are stored encoded and decoded at runtime
    override fun toString(): String =
        StringDecoder.decode("", "") + interval +
            StringDecoder.decode("", "") + limitNum +
            StringDecoder.decode("", "") + loadIndex +
            StringDecoder.decode("", "") + adIntervalTime +
            StringDecoder.decode("", "") + showWidgetStatus +
            StringDecoder.decode("", "") + indexInforFlowStyle +
            StringDecoder.decode("", "") + quitAdInterval +
            StringDecoder.decode("", "") + showMsgStatus +
            StringDecoder.decode("", "") + widgetStyle +
            StringDecoder.decode("", "") + unfoldScreenTimeOut +
            StringDecoder.decode("", "") + closeUnfoldScreenTime +
            StringDecoder.decode("", "") + vivoManufacturerScreenTime +
            StringDecoder.decode("", "") + distanceQiutTime +
            StringDecoder.decode("", "") + noSenseAddWidget +
            StringDecoder.decode("", "") + opeScreenAd +
            StringDecoder.decode("", "") + baiduLocalStatus +
            StringDecoder.decode("", "") + qiutStimulateAdTimeOut +
            StringDecoder.decode("", "") + qiutFullScreenAdTimeOut +
            StringDecoder.decode("", "") + qiutScreenAdTimeOut +
            StringDecoder.decode("", "") + qiutByeAdTimeOut +
            StringDecoder.decode("", "") + indexExposureReloadAd +
            StringDecoder.decode("", "") + indexAdReloadStatus +
            StringDecoder.decode("", "") + livelinessSdkStatus +
            StringDecoder.decode("", "") + oppoInfoFlowAdShowNum +
            StringDecoder.decode("", "") + oppoInfoFlowIntervalTime +
            StringDecoder.decode("", "") + residentStatus + ")"

}

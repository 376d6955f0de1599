/*
 * Starts the content SDK with this view model as its listener and turns the SDK's callback into
 * observable state. requestData hands a built config to the SDK, the SDK calls onReport with a
 * fragment host and a channel list, and the list is published through channels. The host is kept
 * in loader next to the published list.
 */
package com.quaronia.weather.module.main.information.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.talratra.guang.content.base.info.InfoTextSize
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AdEventListener2
import unnamed.ContentAdConfig
import unnamed.ChannelInfo
import unnamed.ContentSdk
import unnamed.FragmentHost
import unnamed.ReportListener
import unnamed.StringDecoder

class InformationVM : ViewModel(), ReportListener {
    private val TAG: String = InformationVM::class.java.simpleName
    private val channelState = MutableStateFlow<List<String>>(emptyList())
    /**
     * This is a read-only view. Only onReport changes it, and it starts as an empty list.
     */
    val channels = channelState.asStateFlow()
    var refreshInterval = 0L
    var loader: FragmentHost? = null

    fun requestData() {
        // 创建SDK配置
        val config = ContentAdConfig.newBuilder(StringDecoder.decode("", ""))
            .setPoolSize(30)  // 线程池大小
            .setTimeout(10000)    // 接口请求超时时间
            .setCache(false)   // 缓存开关
            .setTextSize(InfoTextSize.NORMAL)  // 新闻详情页字体大小
            .setListener(this)
            .setVersion(ChannelInfo.versionCode())          // 客户端版本号
            .build()
        // 获取内容SDK单例并初始化配置
        val sdk: AdEventListener2 = ContentSdk.getConfig()
        // The SDK is given the application context from Utils, not an activity.
        sdk.onContextAdEvent(Utils.getApp(), config)
    }

    /**
     * The host is stored even when the list is null, and a null list leaves channels unchanged.
     * The emit runs in viewModelScope, so it is cancelled if the view model is cleared first.
     */
    override fun onReport(ad: FragmentHost, list: MutableList<String>?) {
        this.loader = ad
        list?.let { mutableList ->
            loader = ad
            viewModelScope.launch {
                channelState.emit(mutableList)
            }
        }
    }

    override fun onError(s: String?) {
        // Only logs the message after a fixed prefix, so channels keeps its last value.
        Log.e(TAG, StringDecoder.decode("", "") + s)
    }
}

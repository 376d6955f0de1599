package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

/**
 * 语音播报
 *
 * @param broadcastUrl 音频链接地址
 * @param version 播报版本号
 */
@Keep
data class BroadcastInfoResponse(
    val broadcastUrl: String?,
    val version: Int
)

package com.quaronia.weather.http.bean

import java.io.Serializable

/**
 * 推送消息携带的内容
 */
data class PushMessageInfo(
        val title: String? = null,
        val label: String? = null,
        val pushSource: String? = null
) : Serializable

package com.quaronia.weather.http.bean

/**
 * 推送通道的注册 id（type: 1 个推，2 小米/OPPO，3 华为）
 */
data class PushId(
        val type: Int,
        val id: String?
)

package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

/**
 * 计算器列表item
 * @param h5Url h5链接url
 * @param iconUrl 图标url
 * @param name 名称
 * @param sort 排序
 */
@Keep
data class CalculateItem(
    val h5Url: String?,
    val iconUrl: String?,
    val name: String?,
    val sort: Int = 0
)

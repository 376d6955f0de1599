package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

/**
 * 城市列表排序数据
 * @param id id
 * @param position 位置
 */
@Keep
data class CitySortDto(
    val id: Long,
    val position: Int
)

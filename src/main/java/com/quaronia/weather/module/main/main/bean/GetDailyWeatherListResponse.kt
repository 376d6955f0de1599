package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

/**
 * 首页每日天气列表
 *
 */
@Keep
data class GetDailyWeatherListResponse(
    /**
     * 标签数据
     */
    val analyzeDataDtos: MutableList<AnalyzeDataDto> = mutableListOf(),
    /**
     * 作者
     */
    val author: String?,
    /**
     * 作者头像
     */
    val avatar: String?,
    /**
     * 预览图
     */
    val coverImg: String?,
    /**
     * 数据更新时间
     */
    val publishTime: String?,
    /**
     * 标题
     */
    val title: String?,
    /**
     * 访问人数
     */
    val viewersNum: Int
)

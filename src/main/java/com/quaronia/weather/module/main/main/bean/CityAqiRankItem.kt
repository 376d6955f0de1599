package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

/**
 * 城市AQI排行榜
 *
 * @param aqi 		AQI数值，整数
 * @param	area 	区
 * @param	city	城市名
 * @param	cityCode城市代码
 * @param	level	污染等级
 * @param	levelDesc	污染等级描述
 * @param	prov		省或直辖市
 */
@Keep
data class CityAqiRankItem(
    val aqi: Int,
    val area: String?,
    val city: String?,
    val cityCode: String?,
    val level: Int,
    val levelDesc: String?,
    val prov: String?
)

/*
 * Room entity storing one weather alert per row, linked to a city through the non-null cityCode
 * and adcode, with every alert field a nullable string that defaults to empty, including the
 * publish timestamp.
 */
package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * As a data class, equals and hashCode compare all fields, dbId included, so two copies of the
 * same alert with different row ids are unequal; a dbId of 0 makes Room generate the key on
 * insert.
 */
@Keep
@Entity
data class EarlyWarningWeatherDb(
    val cityCode: String,
    val adcode: String,
    /**
     * 预警ID
     */
    val alertId: String? = "",

    /**
     * 预警信息级别
     */
    val alertLevel: String? = "",

    /**
     * 预警类型
     */
    val alertType: String? = "",

    /**
     * 预警区域城市名
     */
    val city: String? = "",

    /**
     * 预警代码
     */
    val code: String? = "",

    /**
     * 预警区域县城名
     */
    val county: String? = "",

    /**
     * 预警信息描述
     */
    val description: String? = "",

    /**
     * 预警图标
     */
    val iconUrl: String? = "",

    /**
     * 纬度
     */
    val lat: String? = "",

    /**
     * 经度
     */
    val lng: String? = "",

    /**
     * 预警信息发生区域
     */
    val location: String? = "",

    /**
     * 预警解除的防御指引
     */
    val preventData: String? = "",

    /**
     * 预警信息发生省份
     */
    val province: String? = "",

    /**
     * 预警信息发布时间
     */
    val pubtime: String? = "",

    /**
     * 预警信息发布时间时间戳
     */
    val pubtimestamp: String? = "",

    /**
     * 预警信息来源
     */
    val source: String? = "",

    /**
     * 预警级别,官方标准
     */
    val standard: String? = "",

    /**
     * 预警最新状态
     */
    val status: String? = "",

    /**
     * 预警标题
     */
    val title: String? = "",
    @PrimaryKey(autoGenerate = true)
    val dbId: Long = 0L,
)

/*
 * Room entity for one saved city, holding names, coordinates, temperature range and weather
 * description, in a table named after the class.
 */
package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Inserting with the default dbId of 0 lets Room assign the key; cityOrder and setWarn are var, so
 * a loaded row can be edited and then updated.
 */
@Keep
@Entity()
class CityResponseDb(
    val areaName: String? = "",
    val cityName: String? = "",
    val province:String? = "",//省份
    val cityCode: String = "",
    val id: Long? = null,
    var setWarn: Int = 0,
    val maxTemperature:String = "",//最大气温
    val minTemperature:String = "",//最小气温
    @ColumnInfo(name = "weatherCustomDesc")
    val weatherCustomDesc: String = "",//天气描述
    val weatherType: String = "",//天气类型
    val lng: String = "",//经度
    val lat: String = "",//纬度
    @ColumnInfo(name = "addressDetail")
    val addressDetail: String = "",
    @ColumnInfo(name = "isAuto")
    val isAuto: Int = 0,
    @ColumnInfo(name = "cityOrder")
    var cityOrder: Int = 0,//排序顺序
    @PrimaryKey(autoGenerate = true)
    val dbId: Long = 0L,
)

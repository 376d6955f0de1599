/*
 * Converts city records between CityResponse and CityResponseDb and clones CityResponse, with
 * every function carrying the same fifteen fields. A field added to either type must be added to
 * all three functions, or it keeps its default after a copy or round trip.
 */
package unnamed

import com.quaronia.weather.model.db.weather.CityResponseDb
import com.quaronia.weather.module.main.main.bean.CityResponse

/**
 * Returns a new instance, so edits to the copy leave the source object's own fields unchanged.
 */
fun CityResponse.copyCityResponse() = CityResponse().also {
    it.areaName = this.areaName
    it.setWarn = this.setWarn
    it.province = this.province
    it.cityName = this.cityName
    it.cityCode = this.cityCode
    it.id = this.id
    it.weatherCustomDesc = this.weatherCustomDesc
    it.maxTemperature = this.maxTemperature
    it.minTemperature = this.minTemperature
    it.weatherType = this.weatherType
    it.lng = this.lng
    it.lat = this.lat
    it.addressDetail = this.addressDetail
    it.isAuto = this.isAuto
    it.cityOrder = this.cityOrder
}

fun CityResponseDb.toCityResponse() = CityResponse().also {
    it.areaName = this.areaName
    it.setWarn = this.setWarn
    it.province = this.province
    it.cityName = this.cityName
    it.cityCode = this.cityCode
    it.id = this.id
    it.weatherCustomDesc = this.weatherCustomDesc
    it.maxTemperature = this.maxTemperature
    it.minTemperature = this.minTemperature
    it.weatherType = this.weatherType
    it.lng = this.lng
    it.lat = this.lat
    it.addressDetail = this.addressDetail
    it.isAuto = this.isAuto
    it.cityOrder = this.cityOrder
}

/**
 * Arguments are positional, so their order must match the CityResponseDb constructor. It differs
 * from the assignment order above, with cityName before province and setWarn after id.
 */
fun CityResponse.toCityResponseDb() = CityResponseDb(
    areaName,
    cityName,
    province,
    cityCode,
    id,
    setWarn,
    maxTemperature,
    minTemperature,
    weatherCustomDesc,
    weatherType,
    lng,
    lat,
    addressDetail,
    isAuto,
    cityOrder
)

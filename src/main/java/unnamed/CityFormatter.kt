/*
 * Drops null or empty names, then duplicates, and joins what is left with a space.
 */
package unnamed

import com.quaronia.weather.model.db.weather.CityResponseDb

/**
 * 城市的显示名：市名与区县名（相同或为空的不重复）
 */
object CityFormatter {

    /**
     * Example: city A with area A gives "A", with area B gives "A B", and with no city gives "B".
     */
    @JvmStatic
    fun format(city: CityResponseDb): String =
        listOf(city.cityName, city.areaName).filterNot { it.isNullOrEmpty() }.distinct().joinToString(" ")
}

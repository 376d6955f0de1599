/*
 * Holds the rain map's city and asks the repository to fetch its weather. The results do not come
 * back here; they flow out through the repository.
 */
package com.quaronia.weather.module.main.raindistribution.vm

import androidx.lifecycle.ViewModel
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.model.repository.WeatherRepository

/** The city of the rain map; asking for its weather refreshes the two-hour rain forecast the map shows. */
class RainDistributionVM : ViewModel() {

    /**
     * The city code to fetch; getWeather does nothing while it is empty.
     */
    var cityId: String = ""

    /** The place name shown over the map. */
    var timeZone: String = ""

    private val weatherRepository: WeatherRepository by lazy { WeatherRepository() }

    /** Requests the city's weather; the minutely rain of it arrives through WeatherRepository's weather map. */
    fun getWeather() {
        if (cityId.isEmpty()) return
        // Coordinates are sent only when the current located city is this one; otherwise empty
        // strings go to the repository.
        val city = LocationMgr.getCurrentCity()?.takeIf { it.cityCode == cityId }
        weatherRepository.fetchCustomizeWeather(cityId, city?.lat.orEmpty(), city?.lng.orEmpty(), "")
    }
}

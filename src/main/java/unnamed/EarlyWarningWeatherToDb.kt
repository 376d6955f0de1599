package unnamed

import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import com.quaronia.weather.module.main.main.bean.EarlyWarningWeather

/** The row of a city's alert: latlon holds the latitude, then the longitude. */
fun EarlyWarningWeather.toDb(cityCode: String): EarlyWarningWeatherDb = EarlyWarningWeatherDb(
    cityCode,
    adcode,
    alertId,
    alertLevel,
    alertType,
    city,
    code,
    county,
    description,
    iconUrl,
    latlon.getOrNull(0)?.toString() ?: "",
    latlon.getOrNull(1)?.toString() ?: "",
    location,
    preventData,
    province,
    pubtime,
    pubtimestamp,
    source,
    standard,
    status,
    title,
)

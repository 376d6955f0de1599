/*
 * Reads stored forecast rows for one city from the local WeatherDatabase.
 */
package com.quaronia.weather.module.main.main

import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.main.bean.CityResponse

suspend fun getForecast15Days(curCity: CityResponse?) :  List<Forecast15DayWeatherDb> {
    // A null city or null code becomes an empty code, which is still queried.
    val cityCode = curCity?.cityCode ?: ""
    val forecastDb = WeatherDatabase.getInstance().getForecast48HourDao()
    return  forecastDb.getForecastsByCity(cityCode)
}

/*
 * A function object that returns the Forecast15DayWeatherDao from WeatherDatabase.getInstance() on
 * each invoke, for use wherever a () -> Forecast15DayWeatherDao fits.
 */
package com.quaronia.weather.module.voicebroadcast

import com.quaronia.weather.model.db.weather.WeatherDatabase

import unnamed.Forecast15DayWeatherDao

internal object Forecast15DayWeatherDaoInitializer : () -> Forecast15DayWeatherDao {
    override fun invoke(): Forecast15DayWeatherDao {
        return WeatherDatabase.getInstance().forecast15DayWeatherDao()
    }
}

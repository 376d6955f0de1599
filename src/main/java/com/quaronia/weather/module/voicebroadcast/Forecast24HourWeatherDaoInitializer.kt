/*
 * A function object that returns the Forecast24HourWeatherDao from WeatherDatabase.getInstance()
 * on each invoke, for use wherever a () -> Forecast24HourWeatherDao fits.
 */
package com.quaronia.weather.module.voicebroadcast

import com.quaronia.weather.model.db.weather.WeatherDatabase

import unnamed.Forecast24HourWeatherDao

internal object Forecast24HourWeatherDaoInitializer : () -> Forecast24HourWeatherDao {
    override fun invoke(): Forecast24HourWeatherDao {
        return WeatherDatabase.getInstance().forecast24HourWeatherDao()
    }
}

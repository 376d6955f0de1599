/*
 * A function object that returns the RealTimeWeatherDao from WeatherDatabase.getInstance() on each
 * invoke, for use wherever a () -> RealTimeWeatherDao fits.
 */
package com.quaronia.weather.module.voicebroadcast

import com.quaronia.weather.model.db.weather.WeatherDatabase

import unnamed.RealTimeWeatherDao

internal object RealTimeWeatherDaoInitializer : () -> RealTimeWeatherDao {
    override fun invoke(): RealTimeWeatherDao {
        return WeatherDatabase.getInstance().realTimeWeatherDao()
    }
}

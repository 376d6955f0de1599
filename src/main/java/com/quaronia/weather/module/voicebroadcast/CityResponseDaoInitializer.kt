/*
 * A function object that returns the CityResponseDao from WeatherDatabase.getInstance() on each
 * invoke, for use wherever a () -> CityResponseDao fits.
 */
package com.quaronia.weather.module.voicebroadcast

import com.quaronia.weather.model.db.weather.WeatherDatabase

import unnamed.CityResponseDao

internal object CityResponseDaoInitializer : () -> CityResponseDao {
    override fun invoke(): CityResponseDao {
        return WeatherDatabase.getInstance().cityResponseDao()
    }
}

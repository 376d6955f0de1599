/*
 * Returns a new WeatherRepository on every invoke, so it can serve wherever a no-argument factory
 * is expected.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.model.repository.WeatherRepository

object WeatherRepositoryInitializer : Function0<WeatherRepository> {
  override fun invoke(): WeatherRepository {
    return WeatherRepository()
  }
}

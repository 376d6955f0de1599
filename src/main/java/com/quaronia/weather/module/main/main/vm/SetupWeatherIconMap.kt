/*
 * Preloads the weather icon bitmaps through WeatherIconHelper.
 */
package com.quaronia.weather.module.main.main.vm

import unnamed.WeatherIconHelper

internal fun setupWeatherIconMap() {
  WeatherIconHelper.preloadBitmaps()
}

package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

/**
 * The minute-by-minute rain forecast of a city. The repository only hands it on whole
 * (WeatherRepository.weatherMapFlow); no field of it is read in the tree.
 */
@Keep
class MinutelyRainForecast

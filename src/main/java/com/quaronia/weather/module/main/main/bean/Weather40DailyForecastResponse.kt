package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb

/** The server's 40-day forecast: the day rows, which the repository hands on as Forecast40DayWeatherResult. */
@Keep
class Weather40DailyForecastResponse : ArrayList<Forecast40DayWeatherDb>()

/*
 * Turns each emitted 15-day forecast list into two lines of text on the forty-days fragment's
 * binding. The first two entries are read as today and tomorrow. Their maximum temperatures are
 * compared to build the title text, and today's range builds the description. A null list or one
 * with fewer than two entries leaves both views unchanged.
 */
package com.quaronia.weather.module.main.fortydays

import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import kotlinx.coroutines.flow.FlowCollector
import unnamed.NumberUtils2
import unnamed.StringDecoder
import kotlin.math.abs

class TemperatureCollector<T>(private val trendFragment: RealFortyDaysFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collectTemperatures(value as List<Forecast15DayWeatherDb>?)
    }

    private suspend fun collectTemperatures(list: List<Forecast15DayWeatherDb>?) {
        if (list != null && list.size >= 2){
            val forecast15DayWeatherDbToday =
                list[0]
            val forecast15DayWeatherDbTomorrow =
                list[1]
            //今天温度
            val forecast15DayWeatherDbTodayMax =
                NumberUtils2.toInt(forecast15DayWeatherDbToday.temperatureMax)
            val forecast15DayWeatherDbTodayMin =
                NumberUtils2.toInt(forecast15DayWeatherDbToday.temperatureMin)
            //明天温度
            val forecast15DayWeatherDbTomorrowMax =
                NumberUtils2.toInt(forecast15DayWeatherDbTomorrow.temperatureMax)

            // The gap is absolute, so which branch is taken below carries the direction; for
            // example, a maximum of 30 today and 26 tomorrow gives diff 4 and takes the first
            // branch.
            val diff = abs(forecast15DayWeatherDbTodayMax - forecast15DayWeatherDbTomorrowMax)
            val str =
                if (forecast15DayWeatherDbTodayMax > forecast15DayWeatherDbTomorrowMax) {
                    "${StringDecoder.decode("", "")}${diff}${StringDecoder.decode("", "")}"
                } else if (forecast15DayWeatherDbTomorrowMax > forecast15DayWeatherDbTodayMax) {
                    "${StringDecoder.decode("", "")}${diff}${StringDecoder.decode("", "")}"
                } else {
                    "${StringDecoder.decode("", "")}"
                }

            // Equal maxima take the last branch, which shows no number.
            trendFragment.binding.tvLifeIndicesTitle.text = str

            // The description joins today's minimum and maximum, minimum first.
            val format = StringDecoder.decode("", "") + forecast15DayWeatherDbTodayMin + "" +
                forecast15DayWeatherDbTodayMax + StringDecoder.decode("", "")
            trendFragment.binding.tvLifeIndicesDesc.text = format
        }
    }
}

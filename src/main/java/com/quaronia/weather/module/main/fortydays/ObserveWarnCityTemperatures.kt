/*
 * Collects the view model's 15-day forecast flow into a TemperatureCollector bound to this
 * fragment.
 */
package com.quaronia.weather.module.main.fortydays

suspend fun RealFortyDaysFragment.observeWarnCityTemperatures() {
    viewModel.forecast15DayFlow
        .collect(TemperatureCollector(this))
}

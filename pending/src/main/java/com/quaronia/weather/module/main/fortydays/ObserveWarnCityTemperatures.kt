package com.quaronia.weather.module.main.fortydays

suspend fun RealFortyDaysFragment.observeWarnCityTemperatures() {
    viewModel.getWarnCityObservable()
        .collect(TemperatureCollector(this))
}

/*
 * Suspends while routing each view-model UI state into a LocationStateCollector.
 */
package com.quaronia.weather.module.main.addcity

class LocationStateObserver(private val activity: AddCityActivity) {
    suspend fun observe() {
        activity.viewModel.uiState.collect(LocationStateCollector(activity))
    }
}

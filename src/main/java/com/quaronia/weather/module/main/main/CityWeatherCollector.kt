/*
 * Collects nullable CityResponse values from a flow and asks the activity to update its exit
 * dialog when a response carries custom weather description text.
 */
package com.quaronia.weather.module.main.main

import com.quaronia.weather.module.main.main.bean.CityResponse
import kotlinx.coroutines.flow.FlowCollector
import unnamed.TextUtil

internal class CityWeatherCollector(
    private val activity: MainActivity
) : FlowCollector<CityResponse?> {
    override suspend fun emit(value: CityResponse?) {
        refreshExitDialogIfDescribed(value)
    }

    private fun refreshExitDialogIfDescribed(response: CityResponse?) {
        // A null response or null description makes the safe-call chain yield null, which is not
        // equal to true, so nothing happens; otherwise TextUtil.hasText decides.
        if (response?.weatherCustomDesc?.let { TextUtil.hasText(it) } == true) {
            activity.updateExitDialog()
        }
    }
}

/*
 * Callback that marks the city as changed on the activity view model when invoked.
 */
package com.quaronia.weather.module.main.main

internal class ShowAdCallback(
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.setCityChanged(true)
    }
}

/*
 * Suspending callable that forwards to the activity view model's config request and returns its
 * Boolean result.
 */
package com.quaronia.weather.module.main.main

internal class AgreedPrivacyRequestConfig(
    private val activity: MainActivity
) {
    suspend operator fun invoke(): Boolean {
        return activity.viewModel.requestConfig()
    }
}

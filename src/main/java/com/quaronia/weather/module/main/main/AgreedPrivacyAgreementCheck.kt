/*
 * Suspending callable that returns the activity view model's agreement check result as a Boolean.
 */
package com.quaronia.weather.module.main.main

internal class AgreedPrivacyAgreementCheck(
    private val activity: MainActivity
) {
    suspend operator fun invoke(): Boolean {
        return  activity.viewModel.checkAgreement()
    }
}

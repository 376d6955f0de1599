/*
 * Exposes the view model's status fetch as a suspending MainActivity extension.
 */
package com.quaronia.weather.module.main.main

suspend fun MainActivity.fetchAgreedStatus(): Boolean = viewModel.fetchStatus()

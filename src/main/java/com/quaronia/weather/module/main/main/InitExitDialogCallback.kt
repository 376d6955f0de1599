/*
 * Singleton no-argument callback whose invoke body is empty.
 */
package com.quaronia.weather.module.main.main

internal object InitExitDialogCallback : (() -> Unit) {
    override fun invoke() {
    }
}

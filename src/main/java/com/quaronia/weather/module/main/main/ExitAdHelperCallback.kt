/*
 * Singleton no-argument callback that calls AdUtils.reset when invoked.
 */
package com.quaronia.weather.module.main.main

import com.quaronia.weather.common.AdUtils

internal object ExitAdHelperCallback : (() -> Unit) {
    override fun invoke() {
        AdUtils.reset()
    }
}

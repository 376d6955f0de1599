/*
 * Suspends for the delay held in a shared LongRef, then calls initMain on the activity, logging
 * before and after the wait.
 */
package com.quaronia.weather.module.main.main

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import unnamed.StringDecoder
import unnamed.AppLogger

internal class CheckDelayInitMain(
    private val delayMills: Ref.LongRef,
    private val activity: MainActivity
) {
    suspend operator fun invoke() {
        // The first log is written only for a positive delay; delay returns at once for zero or
        // negative values, so initMain then runs without waiting.
        if (delayMills.element > 0)
            AppLogger.d(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + delayMills.element + StringDecoder.decode("", "")
            )
        delay(delayMills.element)
        AppLogger.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        activity.initMain()
    }
}

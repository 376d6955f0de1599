/*
 * An Rx error consumer that turns any error into a resumed false, so the suspended caller gets a
 * Boolean instead of an exception.
 */
package com.quaronia.weather.module.main.main.vm

import io.reactivex.functions.Consumer
import kotlin.coroutines.Continuation as ResultContinuation

class ErrorFalseConsumer<T>(private val continuation: ResultContinuation<Boolean>) : Consumer<T> {
    override fun accept(t: T) {
        // The value must be a Throwable. It is cast before being passed on.
        onError(t as Throwable)
     }
    fun onError(ex: Throwable) {
        continuation.resumeWith(Result.success(false))
    }
}

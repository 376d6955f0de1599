/*
 * Resumes the waiting coroutine with false on any error. The error is swallowed, and the caller
 * only learns that the step did not succeed.
 */
package com.quaronia.weather.module.main.main.vm

import io.reactivex.functions.Consumer
import kotlin.coroutines.Continuation as ResultContinuation

/**
 * 出错时 resume(false) 的兜底回调
 */
class FalseOnErrorConsumer<T>(private val continuation: ResultContinuation<Boolean>) : Consumer<T> {
    override fun accept(t: T) {
        // Expects a Throwable. The cast is unchecked against T.
        onError(t as Throwable)
     }
    fun onError(exception: Throwable) {
        continuation.resumeWith(Result.success(false))
    }
}

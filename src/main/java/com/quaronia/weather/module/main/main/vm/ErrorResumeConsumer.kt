/*
 * Turns an RxJava error into a false result for a suspended caller, so a failure resumes it
 * normally instead of throwing.
 */
package com.quaronia.weather.module.main.main.vm

import io.reactivex.functions.Consumer
import kotlin.coroutines.Continuation as ResultContinuation

class ErrorResumeConsumer<T>(
  private val cont: ResultContinuation<Boolean>
): Consumer<Throwable> {
  override fun accept(t: Throwable) {
    onError(t)
  }

  fun onError(it: Throwable) {
    cont.resumeWith(Result.success(false))
  }

}

/*
 * Declares a continuation contract: a coroutine context and a callback receiving success or
 * failure.
 */
package unnamed

import kotlin.SinceKotlin
import kotlin.coroutines.CoroutineContext

@SinceKotlin("1.3")
interface ResultContinuation<T> {

    val context: CoroutineContext

    fun resumeWith(result: Result<T>)

}

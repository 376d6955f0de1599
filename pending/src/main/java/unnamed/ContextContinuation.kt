/*
 * Wraps a continuation under a different coroutine context and forwards each resume unchanged; its
 * caller frame is the wrapped continuation when that is a frame.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ContextContinuation<T>(uCont: ResultContinuation<T>, override val context: CoroutineContext): ResultContinuation<T>, CoroutineFrame {
    val delegate = uCont

    override fun resumeWith(result: Result<T>) {
        delegate.resumeWith(result)
    }

    override val callerFrame: CoroutineFrame?
        get() = delegate as? CoroutineFrame

    override val stackTraceElement: StackTraceElement?
        get() = null
}

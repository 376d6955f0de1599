/*
 * Resumes dispatched continuations either through their dispatcher or inline on the current
 * thread's event loop. resumeCancellableWith picks the path: it dispatches when the dispatcher
 * asks for it, and otherwise calls tryResumeImmediately. That function either queues onto an
 * active unconfined loop or runs the block itself and then drains queued work. The _state and
 * resumeMode fields are written before queuing so that the later run sees them.
 */
package unnamed

import kotlin.jvm.JvmField
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.updateUndispatchedCompletion

/**
 * Returns true only when the continuation was queued onto an active unconfined loop; running the
 * block in place returns false, as does the yield shortcut.
 */
internal inline fun DispatchedContinuation<*>.tryResumeImmediately(
    result: Any?,
    mode: Int,
    yieldable: Boolean = false,
    block: () -> Unit
): Boolean {
    val eventLoop = ThreadLocalEventLoop.eventLoop
    // When yielding with nothing queued there is nothing to run ahead of us
    if (yieldable && eventLoop.isUnconfinedQueueEmpty) return false
    return if (eventLoop.isUnconfinedLoopActive) {
        _state = result
        resumeMode = mode
        eventLoop.dispatchUnconfined(this)
        true
    } else {
        // The finally balances this increment even when the block or the draining throws.
        eventLoop.incrementUseCount(true)
        try {
            block()
            // Keeps going until processUnconfinedEvent reports that no queued unconfined event is
            // left.
            while (eventLoop.processUnconfinedEvent()) {
            }
        } catch (e: Throwable) {
            handleFatalException(e, null)
        } finally {
            eventLoop.decrementUseCount(true)
        }
        false
    }
}

internal val undefinedMarker = Symbol("UNDEFINED")

@JvmField
internal val reusableClaimedMarker = Symbol("REUSABLE_CLAIMED")

/**
 * Runs the continuation's own run() inline with mode 1; because yieldable is set, an empty
 * unconfined queue makes it return false without running.
 */
internal fun DispatchedContinuation<Unit>.tryRunImmediately(): Boolean =
    tryResumeImmediately(Unit, 1, yieldable = true) { run() }

@InternalCoroutinesApi
fun <T> ResultContinuation<T>.resumeCancellableWith(
    result: Result<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) {
    if (this is DispatchedContinuation) {
        val state = result.toState(onCancellation)
        if (dispatcher.isDispatchNeeded(context)) {
            _state = state
            resumeMode = 1
            dispatcher.dispatch(context, this)
        } else {
            tryResumeImmediately(state, 1) {
                val job = context[Job]
                // A job that is no longer active turns the resume into a failure carrying the
                // job's cancellation exception, after cancelCompletedResult has been handed the
                // state.
                val cancelled = if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    cancelCompletedResult(state, cause)
                    resumeWith(Result.failure(cause))
                    true
                } else {
                    false
                }
                if (!cancelled) {
                    // Resume the wrapped continuation with its thread context elements installed
                    val delegate = continuation
                    val delegateContext = delegate.context
                    // Installs the wrapped continuation's thread context elements for the resume;
                    // NO_THREAD_ELEMENTS means there are none, so no undispatched completion is
                    // looked up.
                    val oldValue = updateThreadContext(delegateContext, countOrElement)
                    val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
                        delegate.updateUndispatchedCompletion(delegateContext, oldValue)
                    } else {
                        null
                    }
                    try {
                        continuation.resumeWith(result)
                    } finally {
                        // Restores the previous thread context unless an undispatched completion
                        // exists and its clearThreadContext returns false.
                        if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                            restoreThreadContext(delegateContext, oldValue)
                        }
                    }
                }
            }
        }
    } else {
        resumeWith(result)
    }
}

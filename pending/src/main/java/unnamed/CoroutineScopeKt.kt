package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Cancels the job of this scope with an optional cancellation cause.
 * Throws [IllegalStateException] if the scope does not have a job in it.
 */
public fun CoroutineScope.cancel(cause: CancellationException? = null) {
    val job = coroutineContext[Job] ?: error("Scope cannot be cancelled because it does not have a job: $this")
    job.cancel(cause)
}

/**
 * Runs [block] in a new [ScopeCoroutine] that uses the context of the caller.
 */
public suspend fun <R> coroutineScope(block: suspend CoroutineScope.() -> R): R =
    suspendCoroutineUninterceptedOrReturn { uCont ->
        val coroutine = ScopeCoroutine(uCont.context, uCont)
        coroutine.startUndispatchedOrReturn(coroutine, block)
    }

/**
 * Returns `true` if the [Job] of this scope is active, or if the scope has no [Job].
 */
public val CoroutineScope.isActive: Boolean
    get() = coroutineContext[Job]?.isActive ?: true

// Does nothing.
internal fun CoroutineScope.touch() {}

/**
 * Creates a [CoroutineScope] that wraps the given coroutine [context].
 *
 * If the given [context] does not contain a [Job] element, then a default `Job()` is added.
 */
public fun CoroutineScope(context: CoroutineContext): CoroutineScope =
    ContextScope(if (context[Job] != null) context else context + Job())

/**
 * Creates a [CoroutineScope] with a [SupervisorJob] and [Unconfined].
 */
@Suppress("FunctionName")
public fun DefaultContext(): CoroutineScope = ContextScope(SupervisorJob() + Unconfined)

/**
 * Calls [ensureActive] on the context of this scope.
 */
public fun CoroutineScope.ensureActive() {
    coroutineContext.ensureActive()
}

/**
 * Returns the [CoroutineContext] of the invoking coroutine.
 */
public suspend inline fun currentCoroutineContext(): CoroutineContext {
    return coroutineContext
}

/**
 * Adds a [CoroutineContext] to this scope's context, merged with the [plus][CoroutineContext.plus]
 * operator.
 */
infix operator fun CoroutineScope.plus(context: CoroutineContext): CoroutineScope =
    ContextScope(coroutineContext + context)

/**
 * Cancels the job of this scope with a cancellation exception built from [message] and
 * the optional [origin] exception.
 */
public fun CoroutineScope.cancel(message: String, origin: Throwable? = null) {
    cancel(CancellationException(message, origin))
}

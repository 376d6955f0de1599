/*
 * Turns a plain Executor into a coroutine dispatcher that also handles delays and timeouts.
 * dispatch passes blocks to the executor, wrapped by the current time source when one exists. If
 * the executor rejects a block, the coroutine's context is cancelled and the block is dispatched
 * again on the IO dispatcher. Delays and timeouts use the executor's own scheduler when it is a
 * ScheduledExecutorService and scheduling succeeds; otherwise they fall back to DefaultExecutor.
 * Equality and hashing follow the identity of the wrapped executor.
 */
package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DefaultExecutor
import kotlinx.coroutines.ExecutorCoroutineDispatcher

internal class ExecutorDispatcher(
    override val executor: Executor
) : ExecutorCoroutineDispatcher(), Delay {

    init {
        // Called once, at construction, before any block can be dispatched.
        configureExecutor(executor)
    }

    private fun scheduleTask(
        scheduledExecutor: ScheduledExecutorService, block: Runnable, context: CoroutineContext, timeMillis: Long
    ): ScheduledFuture<*>? = try {
        scheduledExecutor.schedule(block, timeMillis, TimeUnit.MILLISECONDS)
    } catch (e: RejectedExecutionException) {
        reportRejection(context, e)
        null
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val executor = executor
        // An executor that cannot schedule yields null here and takes the DefaultExecutor branch
        // below.
        val future = if (executor is ScheduledExecutorService) {
            scheduleTask(executor, ResumeRunnable(this, continuation), continuation.context, timeMillis)
        } else null
        if (future != null) {
            // If the continuation is cancelled, the pending future is cancelled too, so the resume
            // never fires late.
            continuation.cancelFutureOnCancellation(future)
        } else {
            DefaultExecutor.scheduleResumeAfterDelay(
                timeMillis,
                continuation
            )
        }
    }

    override fun dispatch(
        context: CoroutineContext, block: Runnable
    ) {
        try {
            executor.execute(
                currentTimeSource()?.wrapTask(block) ?: block
            )
        } catch (e: RejectedExecutionException) {
            // The wrapped task never ran, so its tracking is undone before the block is retried
            // elsewhere.
            currentTimeSource()?.untrackTask()
            reportRejection(context, e)
            // The block still runs on the IO dispatcher so it is not lost, even though its context
            // has just been cancelled.
            AppDispatchers.ioDispatcher.dispatch(context, block)
        }
    }

    override fun invokeOnTimeout(
        timeMillis: Long, block: Runnable, context: CoroutineContext
    ): DisposableHandle {
        val executor = executor
        val future =
            if (executor is ScheduledExecutorService) scheduleTask(executor, block, context, timeMillis) else null
        return if (future != null) DisposableFutureHandle(future) else DefaultExecutor.invokeOnTimeout(timeMillis, block, context)
    }

    private fun reportRejection(context: CoroutineContext, cause: RejectedExecutionException) {
        context.cancelContextNow(
            createCancellationException(
                "The task was rejected",
                cause
            )
        )
    }

    /**
     * Only an ExecutorService is shut down; any other Executor is left as it is.
     */
    override fun close() {
        (executor as? ExecutorService)?.shutdown()
    }

    /**
     * Two dispatchers are equal only when they wrap the same executor instance. This matches the
     * identityHashCode used in hashCode.
     */
    override fun equals(other: Any?): Boolean = other is ExecutorDispatcher && other.executor === executor

    override fun hashCode(): Int = System.identityHashCode(executor)

    override fun toString(): String = executor.toString()
}

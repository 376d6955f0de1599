/*
 * A deferred value that can be awaited directly or used as its own select clause. Await,
 * completion reads and clause registration all delegate to the internal methods of
 * AbstractSelectable, and results are cast to T.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * [Selectable] that is also its own [SelectClause]
 *
 */
open class SelectableDeferred<T> (
        parentContext: CoroutineContext,
        active: Boolean) : AbstractSelectable<T>(parentContext, initParentJob = true, active = active), Selectable<T>, SelectClause<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun awaitValue(): T = awaitInternal() as T

    override val onAwaitValue: SelectClause<T> get() = this

    override fun <R> registerClause(select: SelectBuilder<R>, block: suspend (T) -> R) {
        registerSelectClauseInternal(select, block)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getCompleted(): T = getCompletedInternal() as T
}

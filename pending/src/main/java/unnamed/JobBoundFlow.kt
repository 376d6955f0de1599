/*
 * Wraps a SharedValueFlow: collection and snapshots pass straight to the wrapped flow, while
 * fusion goes through fuseSharedFlow with this wrapper as the source.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

class JobBoundFlow<T>(
    private val flow: SharedValueFlow<T>,
    private val job: Job2?
) : SharedValueFlow<T>, CancellableValueFlow<T>, FusibleFlow<T> {

    override suspend fun collect(collector: ValueCollector<T>) = flow.collect(collector)

    override fun getSnapshot(): List<T> = flow.getSnapshot()

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> = fuseSharedFlow(this, context, capacity, onBufferOverflow)
}

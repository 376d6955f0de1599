/*
 * Declares a Flow whose fuse call takes a context, a capacity and an overflow policy, defaulting
 * to EmptyCoroutineContext, -3 and SUSPEND, and returns a Flow.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow

@InternalCoroutinesApi
public interface FusibleFlow<out T> : Flow<T> {

    public fun fuse(
        context: CoroutineContext = EmptyCoroutineContext,
        capacity: Int = -3,
        onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
    ): Flow<T>
}

/*
 * Wraps a suspend block as a DeferredCoroutine. Its continuation uses this object as both receiver
 * and completion, and it starts only in onStart.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

class BlockCoroutine<T>(
    parentContext: CoroutineContext,
    block: suspend CoroutineScope.() -> T,
) : DeferredCoroutine<T>(parentContext, false) {
    private val continuation = block.createCoroutineUnintercepted(this, this)

    override fun onStart() {
        continuation.startCoroutineCancellable(this)
    }
}

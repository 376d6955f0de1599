package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Runs the block on the io dispatcher and hands back its result. */
suspend fun <T> withIo(block: suspend CoroutineScope.() -> T): T = withContext(AppDispatchers.ioDispatcher, block)

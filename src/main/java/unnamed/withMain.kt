package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Runs the block on the main thread and hands back its result. */
suspend fun <T> withMain(block: suspend CoroutineScope.() -> T): T = withContext(AppDispatchers.mainDispatcher, block)

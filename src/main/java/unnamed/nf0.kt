package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Dispatchers for background work. */
object nf0 {
    /** The dispatcher for disk and network work. */
    @JvmStatic
    fun xXgi8(): CoroutineDispatcher = Dispatchers.IO
}

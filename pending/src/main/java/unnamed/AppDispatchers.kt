package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.DefaultExecutor
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Unconfined

object AppDispatchers {
    @JvmStatic
    val mainDispatcher: MainCoroutineDispatcher
        get() = MainDispatcherLoader.dispatcher

    @JvmStatic
    val ioDispatcher: CoroutineDispatcher = DefaultIoScheduler

    @JvmStatic
    val defaultDispatcher: CoroutineDispatcher = DefaultScheduler

    @JvmStatic
    val unconfinedDispatcher: CoroutineDispatcher = Unconfined

    @DelicateCoroutinesApi
    fun shutdownDispatchers() {
        DefaultExecutor.shutdown()
        DefaultScheduler.shutdown()
    }
}

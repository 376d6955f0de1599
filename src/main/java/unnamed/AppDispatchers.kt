package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object AppDispatchers {
    @JvmStatic
    val mainDispatcher: MainCoroutineDispatcher
        get() = Dispatchers.Main

    @JvmStatic
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    @JvmStatic
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default

    @JvmStatic
    val unconfinedDispatcher: CoroutineDispatcher = Dispatchers.Unconfined

    val Default: CoroutineDispatcher
        get() = defaultDispatcher

    @JvmStatic
    fun io(): CoroutineDispatcher = ioDispatcher

    @DelicateCoroutinesApi
    fun shutdownDispatchers() {
        Dispatchers.shutdown()
    }
}

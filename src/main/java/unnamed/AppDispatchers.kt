/*
 * Gathers the kotlinx Main, IO, Default and Unconfined dispatchers in one object, through
 * JVM-renamed properties and static getter functions for Java callers.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object AppDispatchers {
    /**
     * The JvmName renames stop these property getters from clashing with the explicit
     * getXxxDispatcher functions below, which have the same JVM signatures. Main is read on each
     * access; the other three are captured when the object initializes.
     */
    @get:JvmName("mainDispatcherValue")
    val mainDispatcher: MainCoroutineDispatcher
        get() = Dispatchers.Main

    @get:JvmName("ioDispatcherValue")
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    @get:JvmName("defaultDispatcherValue")
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default

    @get:JvmName("unconfinedDispatcherValue")
    val unconfinedDispatcher: CoroutineDispatcher = Dispatchers.Unconfined

    /**
     * Alias that returns the same dispatcher as defaultDispatcher.
     */
    val Default: CoroutineDispatcher
        get() = defaultDispatcher

    // The getter forms that Java and Kotlin callers call
    @JvmStatic
    fun getMainDispatcher(): MainCoroutineDispatcher = mainDispatcher

    @JvmStatic
    fun getIoDispatcher(): CoroutineDispatcher = ioDispatcher

    @JvmStatic
    fun getDefaultDispatcher(): CoroutineDispatcher = defaultDispatcher

    @JvmStatic
    fun getUnconfinedDispatcher(): CoroutineDispatcher = unconfinedDispatcher

    @JvmStatic
    fun io(): CoroutineDispatcher = ioDispatcher

    /**
     * Shuts down the shared kotlinx dispatchers. Default and IO must not be used after this call.
     */
    @DelicateCoroutinesApi
    fun shutdownDispatchers() {
        Dispatchers.shutdown()
    }
}

/*
 * Dispatcher factory with priority -1 whose createDispatcher ignores the given factories and
 * returns FallbackDispatcher(null).
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
internal object DefaultDispatcherFactory : DispatcherFactory {
    override fun getPriority(): Int = -1

    override fun createDispatcher(allFactories: List<DispatcherFactory>): ContextElement {
        return FallbackDispatcher(null)
    }
}

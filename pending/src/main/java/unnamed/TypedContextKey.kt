/*
 * Key for element subtype E of base B: it matches itself or its root base key, and narrows
 * elements with safeCast.
 */
package unnamed

import kotlin.ExperimentalStdlibApi
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key

@ExperimentalStdlibApi
@SinceKotlin("1.3")
abstract class TypedContextKey<B: Element, E: B>(
        baseKey: Key<B>,
        val safeCast: (element: Element)->E?
): Key<E> {
    /**
     * Chained typed keys flatten to their root, non-typed base key.
     */
    val baseKey: Key<*> = if (baseKey is TypedContextKey<*,*>) baseKey.baseKey else baseKey
    fun containsKey(key: Key<*>): Boolean = key === this || baseKey === key
    fun tryCast(element: Element): E? = safeCast(element)
}

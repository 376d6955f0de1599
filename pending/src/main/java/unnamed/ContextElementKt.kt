/*
 * Looks up or removes a key on a single coroutine context element. Polymorphic keys match when
 * they contain the element's key and accept it through tryCast. Plain keys match only by identity.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@ExperimentalStdlibApi
@SinceKotlin("1.3")
public fun <E : CoroutineContext.Element> CoroutineContext.Element.get(key: CoroutineContext.Key<E>): E? =
    if (key is PolymorphicContextKey<*>) {
        @Suppress("UNCHECKED_CAST")
        if (key.containsKey(this.key)) key.tryCast(this) as? E else null
    } else {
        @Suppress("UNCHECKED_CAST")
        if (this.key === key) this as E else null
    }

@ExperimentalStdlibApi
@SinceKotlin("1.3")
public fun CoroutineContext.Element.minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
    if (key is PolymorphicContextKey<*>) {
        // Removal with a polymorphic key needs both containment and a successful cast; otherwise
        // the element is returned unchanged.
        if (key.containsKey(this.key) && key.tryCast(this) != null) EmptyCoroutineContext else this
    } else {
        if (this.key === key) EmptyCoroutineContext else this
    }

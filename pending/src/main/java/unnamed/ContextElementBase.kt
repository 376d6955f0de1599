/*
 * Abstract coroutine context element whose key is supplied at construction.
 */
package unnamed

import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key

@SinceKotlin("1.3")
abstract class ContextElementBase(override val key: Key<*>) : Element

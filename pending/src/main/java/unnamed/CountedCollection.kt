/*
 * Base collection whose size is computed afresh by computeSize on every read; subclasses must
 * implement add.
 */
package unnamed

import kotlin.SinceKotlin

@SinceKotlin("1.1")
abstract class CountedCollection<E> : java.util.AbstractCollection<E>(), Collection<E> {
    abstract override fun add(element: E): Boolean
    // Collection size computation
    abstract fun computeSize(): Int
    override val size: Int get() = computeSize()
}

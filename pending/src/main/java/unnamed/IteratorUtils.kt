/*
 * Iterator helpers: one wraps an iterator in ec1, one passes each remaining element to a callback
 * in order, and one returns its argument unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

public fun <T> withIndexIterator(iterator: Iterator<T>): Iterator<cc1<T>> {
    return ec1(iterator)
}

public fun <T> forEachElement(iterator: Iterator<T>, operation: qv0<in T, d04>) {
    // The loop consumes the iterator, so it is exhausted when this returns.
    while (iterator.hasNext()) {
        operation.invoke(iterator.next())
    }
}

@Suppress("NOTHING_TO_INLINE")
@kotlin.internal.InlineOnly
public inline fun <T> asIterator(iterator: Iterator<T>): Iterator<T> = iterator

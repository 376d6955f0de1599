package unnamed

import kotlin.coroutines.RestrictsSuspension

@SinceKotlin("1.3")
@RestrictsSuspension
public abstract class SequenceScope<in T> internal constructor() {
    /** Yields a single value. */
    public abstract suspend fun yield(value: T)

    /** Yields all values of [iterator]. */
    public abstract suspend fun yieldAll(iterator: Iterator<T>)

    /** Yields all values of [elements]; an empty collection yields nothing. */
    public suspend fun yieldAll(elements: Iterable<T>) {
        if (elements is Collection && elements.isEmpty()) return
        return yieldAll(elements.iterator())
    }

    /** Yields all values of [sequence]. */
    public suspend fun yieldAll(sequence: Sequence<T>): Unit = yieldAll(sequence.iterator())
}

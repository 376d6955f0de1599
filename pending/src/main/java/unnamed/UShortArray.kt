/*
 * Exposes a ShortArray as a Collection of UShort values with indexed writes. Each get and set
 * reinterprets the same 16 bits between Short and UShort, so values above 32767 are stored as
 * negative shorts. Containment checks and iteration run directly over that backing array.
 */
package unnamed

import kotlin.jvm.JvmInline

/**
 * An array of unsigned short integers.
 */
@JvmInline
@ExperimentalUnsignedTypes
@SinceKotlin("1.3")
value class UShortArray @PublishedApi internal constructor(@PublishedApi internal val storage: ShortArray) : Collection<UShort> {

    /** Creates a new array of the specified [size], with all elements initialized to zero. */
    constructor(size: Int) : this(ShortArray(size))

    operator fun get(index: Int): UShort = storage[index].toUShort()

    operator fun set(index: Int, value: UShort) {
        storage[index] = value.toShort()
    }

    override val size: Int
        get() = storage.size

    override fun contains(element: UShort): Boolean {
        return storage.contains(element.toShort())
    }

    override fun containsAll(elements: Collection<UShort>): Boolean {
        // Any element that is not a UShort makes the result false, and an empty collection gives
        // true.
        return (elements as Collection<*>).all { it is UShort && storage.contains(it.toShort()) }
    }

    override fun isEmpty(): Boolean = storage.isEmpty()

    override fun iterator(): Iterator<UShort> = UShortArrayIterator(storage)

    private class UShortArrayIterator(private val storage: ShortArray) : Iterator<UShort> {
        private var index = 0
        override fun hasNext() = index < storage.size
        override fun next() =
            if (index < storage.size) storage[index++].toUShort() else throw NoSuchElementException(index.toString())
    }
}

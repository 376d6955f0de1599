/*
 * Wraps a ByteArray as a fixed-size Collection of UByte, converting at every access point: get,
 * set, iteration and membership tests. Each value is kept as a signed byte with the same bits, so
 * 255 is stored as -1 and reads back as 255.
 */
package unnamed

import java.util.NoSuchElementException
import kotlin.ExperimentalUnsignedTypes
import kotlin.PublishedApi
import kotlin.SinceKotlin
import kotlin.jvm.JvmInline

@JvmInline
@ExperimentalUnsignedTypes
@SinceKotlin("1.3")
value class UByteArray
@PublishedApi
internal constructor(
    @PublishedApi
    internal val storage: ByteArray
) : Collection<UByte> {

    // Creates size elements, each zero because a new ByteArray is zero-filled.
    constructor(size: Int) : this(ByteArray(size))

    public override val size: Int
        get() = storage.size

    public operator fun get(index: Int): UByte {
        return UByte(storage[index])
    }

    public operator fun set(index: Int, value: UByte) {
        storage[index] = value.toByte()
    }

    public override operator fun iterator(): Iterator<UByte> {
        return UByteIterator(storage)
    }

    public override fun contains(element: UByte): Boolean {
        return storage.contains(element.toByte())
    }

    // Each element must be a UByte and be present, so an empty collection yields true.
    public override fun containsAll(elements: Collection<UByte>): Boolean {
        // the collection may hold values of other types at runtime
        return (elements as Collection<*>).all { it is UByte && storage.contains(it.toByte()) }
    }

    public override fun isEmpty(): Boolean {
        return storage.size == 0
    }

    // Holds the same array as storage, so set calls made during iteration show up in later next
    // results.
    class UByteIterator(private val array: ByteArray) : Iterator<UByte> {
        private var index = 0

        public override fun hasNext(): Boolean {
            return index < array.size
        }

        public override operator fun next(): UByte {
            // Throws once index reaches the array size; the message is that index.
            if (index >= array.size) throw NoSuchElementException(index.toString())
            return UByte(array[index++])
        }
    }
}

/*
 * Lazily flattens a sequence: each source element goes through transformer and then the iterator
 * function, and the resulting child iterators are drained in order. Every iterator() call makes a
 * fresh FlatIterator. hasNext and next both run ensureItemIterator, so empty children are skipped
 * and a new source element is pulled only once the current child is exhausted.
 */
package unnamed

class FlatteningSequence<T, R, E>(
    private val sequence: Sequence<T>,
    private val transformer: (T) -> R,
    private val iterator: (R) -> Iterator<E>
) : Sequence<E> {

    override fun iterator(): Iterator<E> {
        return FlatIterator()
    }

    private inner class FlatIterator : Iterator<E> {
        val iterator: Iterator<T> = sequence.iterator()
        var itemIterator: Iterator<E>? = null

        // 跳过空的子迭代器，直到找到还有元素的一个
        fun ensureItemIterator(): Boolean {
            // An exhausted child is cleared so the loop fetches another one; a child that still
            // has elements returns true at once.
            if (itemIterator != null && !itemIterator!!.hasNext()) {
                itemIterator = null
            }
            while (itemIterator == null) {
                if (!iterator.hasNext()) {
                    return false
                } else {
                    val element: T = iterator.next()
                    val nextIterator: Iterator<E> = iterator(transformer(element))
                    if (nextIterator.hasNext()) {
                        itemIterator = nextIterator
                        return true
                    }
                }
            }
            return true
        }

        override fun next(): E {
            if (!ensureItemIterator()) {
                throw NoSuchElementException()
            } else {
                return itemIterator!!.next()
            }
        }

        override fun hasNext(): Boolean {
            return ensureItemIterator()
        }
    }
}

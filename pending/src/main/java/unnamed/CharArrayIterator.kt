/*
 * Walks a CharArray forward by index. A read past the end undoes the increment and throws
 * NoSuchElementException, so hasNext stays false.
 */
package unnamed

internal class CharArrayIterator(
    private val array: CharArray
) : CharIterator() {

    private var index = 0

    override fun hasNext() = index < array.size

    override fun nextChar(): Char {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            index--
            throw NoSuchElementException(e.message)
        }
    }
}

package unnamed

/**
 * Represents a source of elements with a common key associated with each element.
 *
 * @param T the type of the source elements.
 * @param K the type of the key.
 */
@SinceKotlin("1.1")
public interface u01<out T, out K> {

    /**
     * Returns an iterator over the source elements.
     */
    fun sourceIterator(): Iterator<T>

    /**
     * Returns a key of the element.
     */
    fun keyOf(element: T): K
}

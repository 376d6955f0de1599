package unnamed

/**
 * An [Iterable] that wraps the original iterable and returns its elements
 * along with an index.
 *
 * It uses [iteratorFactory] to produce the results of the [iterator] function.
 */
public class IndexingIterable<out T>(private val iteratorFactory: () -> Iterator<T>) : Iterable<IndexedValue<T>> {
    override fun iterator(): Iterator<IndexedValue<T>> = IndexingIterator(iteratorFactory())
}

/*
 * Flattens a sequence of items into one stream of doubles. Each source item is mapped to a
 * DoubleRandomStream, and that stream's iterator is drained before the next item is pulled.
 * computeNext sets nextValue and hasElement for the base iterator.
 */
package unnamed;

import java.util.Iterator;

public class FlatMapIterator<T> extends AbstractDoubleIterator {
    public final Iterator<? extends T> sourceIterator;
    public final MappingFunction<? super T, ? extends DoubleRandomStream> mapper;
    public PrimitiveDoubleIterator currentIterator;

    /**
     * Instantiates a new Flat map iterator.
     *
     * @param sourceIterator the source iterator
     * @param mapper         the mapper function
     */
    public FlatMapIterator(Iterator<? extends T> sourceIterator,
                           MappingFunction<? super T, ? extends DoubleRandomStream> mapper) {
        this.sourceIterator = sourceIterator;
        this.mapper = mapper;
    }

    @Override
    public void computeNext() {
        // Fast path: keep draining the current inner iterator before touching the source.
        if (currentIterator != null && currentIterator.hasNext()) {
            nextValue = currentIterator.next();
            hasElement = true;
            return;
        }

        while (sourceIterator.hasNext()) {
            if (currentIterator == null || !currentIterator.hasNext()) {
                T item = sourceIterator.next();
                DoubleRandomStream stream = mapper.apply(item);
                // A null stream from the mapper leaves currentIterator empty or exhausted, so the
                // loop moves on to the next item. Empty streams are skipped the same way.
                if (stream != null) {
                    currentIterator = stream.iterator();
                }
            }

            if (currentIterator != null && currentIterator.hasNext()) {
                nextValue = currentIterator.next();
                hasElement = true;
                return;
            }
        }
        // Reached only when the source is exhausted and no inner iterator has elements left.
        hasElement = false;
    }
}

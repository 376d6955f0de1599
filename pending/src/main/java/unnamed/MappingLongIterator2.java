/*
 * Adapts an object iterator into a long iterator. Each source element is passed through the mapper
 * only when it is requested. The iterator keeps no state of its own, so hasNext and exhaustion
 * follow the source exactly.
 */
package unnamed;

import java.util.Iterator;

public class MappingLongIterator2<T> extends NumberIterators.LongIterator {
    public final Iterator<? extends T> source;
    public final LongMapper2<? super T> mapper;

    public MappingLongIterator2(final Iterator<? extends T> source, final LongMapper2<? super T> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public long nextLong() {
        // Each call consumes exactly one source element; once the source is exhausted, this throws
        // whatever the source's next throws.
        return mapper.map(source.next());
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }
}

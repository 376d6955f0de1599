package unnamed;

import java.util.Iterator;

/**
 * An iterator which skips the first {@code limit} elements of the source iterator.
 */
public class SkippingIterator<T> extends BaseIterator<T> {

    public final Iterator<? extends T> source;
    public final long limit;
    public long skipped;

    /**
     * Skips the first {@code limit} elements of {@code iterator}. If there are fewer
     * than {@code limit} elements in the {@code Iterator}, all elements will be skipped.
     *
     * @param limit the number of elements to skip
     */
    public SkippingIterator(Iterator<? extends T> iterator, long limit) {
        this.skipped = 0;
        this.source = iterator;
        this.limit = limit;
    }

    @Override
    public boolean hasNext() {
        while (skipped < limit) {
            if (source.hasNext()) {
                source.next();
            } else {
                return false;
            }
            skipped++;
        }
        return source.hasNext();
    }

    @Override
    public T nextElement() {
        return source.next();
    }
}

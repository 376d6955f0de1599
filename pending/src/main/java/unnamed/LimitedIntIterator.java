package unnamed;

/**
 * A limited iterator that will only give you back at most {@link #limit} elements from the delegate.
 */
public class LimitedIntIterator extends NumberIterators.IntIterator {
    public final NumberIterators.IntIterator delegate;
    public final long limit;

    public long count;

    public LimitedIntIterator(final NumberIterators.IntIterator delegate, final long limit) {
        this.delegate = delegate;
        this.limit = limit;
        count = 0;
    }

    @Override
    public int nextInt() {
        count++;
        return delegate.nextInt();
    }

    @Override
    public boolean hasNext() {
        return count < limit && delegate.hasNext();
    }
}

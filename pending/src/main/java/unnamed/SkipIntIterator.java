/*
 * Wraps an int iterator and discards its first skipCount values. The skipping happens lazily
 * inside hasNext, so nextInt called before any hasNext returns unskipped values.
 */
package unnamed;

public class SkipIntIterator extends NumberIterators.IntIterator {

    public final NumberIterators.IntIterator delegate;
    public final long skipCount;

    public long skipped;

    public SkipIntIterator(NumberIterators.IntIterator delegate, long skipCount) {
        this.delegate = delegate;
        this.skipCount = skipCount;
        this.skipped = 0;
    }

    @Override
    public boolean hasNext() {
        // Stops at skipCount or when the source runs out. For example, skipCount 2 over 5, 6, 7
        // consumes 5 and 6, leaving 7.
        while (delegate.hasNext() && skipped != skipCount) {
            delegate.nextInt();
            skipped++;
        }
        return delegate.hasNext();
    }

    @Override
    public int nextInt() {
        return delegate.nextInt();
    }
}

/*
 * Wraps a counting iterator as a lookahead iterator. The predicate receives each element together
 * with the source count read just before that element was taken.
 */
package unnamed;

public class FilteringIterator<T> extends LookaheadIterator<T> {
    public final IndexedPredicate<? super T> predicate;
    public final CountingIterator<? extends T> source;

    public FilteringIterator(CountingIterator<? extends T> countingIterator, IndexedPredicate<? super T> indexedPredicate) {
        this.source = countingIterator;
        this.predicate = indexedPredicate;
    }

    // Skips leading elements while the predicate holds, then passes the remaining ones through.
    @Override // unnamed.LookaheadIterator
    public void computeNext() {
        if (!initialized) {
            while (hasNext = this.source.hasNext()) {
                CountingIterator<? extends T> countingIterator = this.source;
                // The count is taken before next() advances the source, so it belongs to the
                // element about to be tested.
                int count = countingIterator.getCount();
                T next = this.source.next();
                this.next = next;
                // The first element that fails the predicate stays in next as the pending value,
                // and skipping stops there.
                if (!this.predicate.test(count, next)) {
                    return;
                }
            }
        }
        // If the source ran dry while skipping, hasNext is already false, so the source is not
        // queried again.
        boolean z = hasNext && this.source.hasNext();
        hasNext = z;
        if (!z) {
            return;
        }
        this.next = this.source.next();
    }
}

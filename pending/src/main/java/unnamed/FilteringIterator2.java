package unnamed;

public class FilteringIterator2 extends AbstractIterator<Long> {
    public final LongIterator sourceIterator;
    public final FilterPredicate predicate;

    public FilteringIterator2(LongIterator iterator, FilterPredicate predicate) {
        sourceIterator = iterator;
        this.predicate = predicate;
    }

    // Yields the next source element only as long as the predicate accepts it.
    @Override
    public void computeNext() {
        hasElement = sourceIterator.hasNext() && predicate.accept(nextValue = sourceIterator.next());
    }
}

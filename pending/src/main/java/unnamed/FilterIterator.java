package unnamed;

/**
 * Int iterator that returns the elements of the source iterator while they pass
 * the predicate and ends at the first element that does not.
 */
public class FilterIterator extends BufferedIterators.AbstractFilterIterator {
    public final Iterators.IntIterator source;
    public final FilterPredicate predicate;

    public FilterIterator(Iterators.IntIterator source, FilterPredicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void computeNext() {
        hasElement = source.hasNext()
                && predicate.test(nextValue = source.next());
    }
}

package unnamed;

public class AccumulatingIntIterator extends AbstractFilterIterator {

    public final IntIterator source;
    public final IntAccumulator accumulator;

    /**
     * Instantiates a new Accumulating int iterator.
     *
     * @param source      the source iterator
     * @param accumulator the accumulator
     */
    public AccumulatingIntIterator(IntIterator source, IntAccumulator accumulator) {
        this.source = source;
        this.accumulator = accumulator;
    }

    @Override
    public void computeNext() {
        hasElement = source.hasNext();
        if (hasElement) {
            int input = source.next();
            if (computed) {
                nextValue = accumulator.apply(nextValue, input);
            } else {
                nextValue = input;
            }
        }
    }
}

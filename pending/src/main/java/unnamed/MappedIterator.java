/*
 * Turns a double iterator into an int iterator by passing each value through mapper; hasNext
 * defers to the source, so both end together.
 */
package unnamed;

public class MappedIterator extends Iterators.IntIterator {

    public final Iterators.PrimitiveDoubleIterator source;
    public final IntUnaryMapper mapper;

    public MappedIterator(Iterators.PrimitiveDoubleIterator source, IntUnaryMapper mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public int nextInt() {
        return mapper.apply(source.nextDouble());
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }
}

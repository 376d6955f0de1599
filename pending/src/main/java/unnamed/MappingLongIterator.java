/*
 * Adapts an int iterator into a long iterator: each nextLong pulls one int from source and returns
 * mapper's result, while hasNext simply defers to source.
 */
package unnamed;

public class MappingLongIterator extends PrimitiveIterators.LongIterator {
    public final PrimitiveIterators.IntIterator source;
    public final LongMapper mapper;

    public MappingLongIterator(PrimitiveIterators.IntIterator source, LongMapper mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public long nextLong() {
        int i = source.nextInt();
        return mapper.map(i);
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }
}

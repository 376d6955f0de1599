/*
 * A function from an int index and a long value to a long. Factory.of adapts a LongMapper into one
 * that ignores the index.
 */
package unnamed;

public interface IntLongFunction {
    long apply(int index, long value);

    static class Factory {
        public static IntLongFunction of(final LongMapper mapper) {
            Preconditions.checkNotNull(mapper);
            return new IntLongFunction() {
                @Override
                public long apply(int index, long value) {
                    return mapper.apply(value);
                }
            };
        }
    }
}

/*
 * A function of an int index and a long value; the factory adapts a single-argument long transform
 * by ignoring the index.
 */
package unnamed;

public interface IndexedLongFunction<R> {
    R apply(int i, long j);

    public static class Factory {
        public static <R> IndexedLongFunction<R> of(final LongTransform<? extends R> longTransform) {
            Preconditions.checkNotNull(longTransform);
            return new IndexedLongFunction<R>() {
                @Override
                public R apply(int i, long j) {
                    return longTransform.apply(j);
                }
            };
        }
    }
}

/*
 * Defines a three-argument function that also receives an index, plus an adapter that wraps a
 * plain two-argument BiFunction so that the index is ignored.
 */
package unnamed;

public interface IndexedBiFunction<T, U, R> {
    R apply(int index, T t, U u);

    class BiFunctionAdapter {
        public static <T, U, R> IndexedBiFunction<T, U, R> of(BiFunction<? super T, ? super U, ? extends R> function) {
            Preconditions.requireNonNull(function);
            return new IndexedBiFunction<T, U, R>() {
                @Override
                public R apply(int index, T t, U u) {
                    return function.apply(t, u);
                }
            };
        }
    }
}

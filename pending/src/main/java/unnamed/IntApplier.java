package unnamed;

/**
 * A function that accepts an int argument and produces a result.
 *
 * @param <R> the type of the result of the function
 */
public interface IntApplier<R> {
    /**
     * Applies this function to the given argument.
     *
     * @param value the function argument
     * @return the function result
     */
    R apply(int value);

    /**
     * Factory methods that create {@link IntApplier} instances from throwing functions.
     */
    class FallbackFunctions {

        /**
         * Returns an {@link IntApplier} backed by the given throwing function
         * that returns null when the function throws.
         *
         * @param <R>              the type of the result of the function
         * @param throwingFunction the throwing function instance
         * @return the wrapping function
         */
        public static <R> IntApplier<R> fromFunction(
                final ThrowingFunction<? extends R, Throwable> throwingFunction) {
            return withDefault(throwingFunction, null);
        }

        /**
         * Returns an {@link IntApplier} backed by the given throwing function
         * that returns the default value when the function throws.
         *
         * @param <R>              the type of the result of the function
         * @param throwingFunction the throwing function instance
         * @param defaultValue     default value to return
         * @return the wrapping function
         */
        public static <R> IntApplier<R> withDefault(
                final ThrowingFunction<? extends R, Throwable> throwingFunction,
                final R defaultValue) {
            return new IntApplier<R>() {
                @Override
                public R apply(int input) {
                    try {
                        return throwingFunction.apply(input);
                    } catch (Throwable t) {
                        return defaultValue;
                    }
                }
            };
        }
    }
}

/*
 * Single-method function whose apply may throw the checked exception type T.
 */
package unnamed;

public interface ThrowingFunction<I, O, T extends Throwable> {
    O apply(I i) throws T;
}

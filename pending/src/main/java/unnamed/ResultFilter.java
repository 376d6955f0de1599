/*
 * Pairs a match test on a result with the conversion this interface inherits from Converter.
 */
package unnamed;

public interface ResultFilter<P, R> extends Converter<P, R> {
    boolean matches(P result);
}

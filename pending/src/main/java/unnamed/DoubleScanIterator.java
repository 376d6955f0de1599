/*
 * A running fold over a double iterator: it yields the seed first, then each accumulated value,
 * one per source element.
 */
package unnamed;

public class DoubleScanIterator extends ExtIterators.AbstractDoubleIterator {

  public final PrimitiveIterators.PrimitiveDoubleIterator source;
  public final double seed;
  public final DoubleBinaryOperator accumulator;

  public DoubleScanIterator(PrimitiveIterators.PrimitiveDoubleIterator source, double seed, DoubleBinaryOperator accumulator) {
    this.source = source;
    this.seed = seed;
    this.accumulator = accumulator;
  }

  @Override
  public void computeNext() {
    // While computed is false the seed is emitted and the source is left untouched.
    if (!computed) {
      hasElement = true;
      nextValue = seed;
      return;
    }
    hasElement = source.hasNext();
    if (hasElement) {
      double value = source.next();
      // nextValue still holds the previous output, so with seed 0, addition and source 1, 2, 3 the
      // results are 0, 1, 3, 6.
      nextValue = accumulator.applyAsDouble(nextValue, value);
    }
  }

}

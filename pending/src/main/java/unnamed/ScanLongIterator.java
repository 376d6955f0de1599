package unnamed;

/**
 * An iterator that transforms a source iterator by outputting the successive reduction of its
 * elements by a binary operator.
 */
public class ScanLongIterator extends PrimitiveIterators.LongIterator {
  public final PrimitiveIterator.LongIterator source;
  public final LongReducer reducer;

  public ScanLongIterator(PrimitiveIterator.LongIterator source, LongReducer reducer) {
    this.source = source;
    this.reducer = reducer;
  }

  @Override
  public void computeNext() {
    if ((hasElement = source.hasNext())) {
      long elem = source.nextLong();
      if (computed) {
        nextValue = reducer.reduce(nextValue, elem);
      } else {
        nextValue = elem;
      }
    }
  }
}

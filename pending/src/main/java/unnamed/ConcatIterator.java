/*
 * Yields every int of the first iterator, then every int of the second; it switches for good once
 * the first reports no more.
 */
package unnamed;

public class ConcatIterator extends NumberIterators.IntIterator {
  public final NumberIterators.IntIterator first;
  public final NumberIterators.IntIterator second;
  public boolean firstActive;

  public ConcatIterator(NumberIterators.IntIterator f, NumberIterators.IntIterator s) {
    this.first = f;
    this.second = s;
    this.firstActive = true;
  }

  @Override
  public boolean hasNext() {
    if (firstActive) {
      if (first.hasNext()) {
        return true;
      }
      firstActive = false;
    }

    return second.hasNext();
  }

  @Override
  public int nextInt() {
    // Rechecking first.hasNext() lets nextInt work without a prior hasNext call; after the switch,
    // second alone decides the result.
    NumberIterators.IntIterator selected = firstActive && first.hasNext() ? first : second;

    return selected.nextInt();
  }
}

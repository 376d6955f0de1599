/*
 * Yields running folds of a source iterator: each computeNext pulls one source element and, once
 * the inherited initialized flag is set, combines it with the previous value through the
 * accumulator.
 */
package unnamed;

import java.util.Iterator;

public class AccumulatingIterator<T> extends LookAheadIterator<T> {

  public final Iterator<? extends T> source;
  public final BiMapper<T, T, T> accumulator;

  public AccumulatingIterator(Iterator<? extends T> source, BiMapper<T, T, T> accumulator) {
    this.source = source;
    this.accumulator = accumulator;
  }

  @Override
  public void computeNext() {
    hasNext = source.hasNext();

    if (!hasNext) {
      return;
    }

    T next = source.next();

    if (initialized) {
      value = accumulator.apply(value, next);
    } else {
      value = next;
    }
  }
}

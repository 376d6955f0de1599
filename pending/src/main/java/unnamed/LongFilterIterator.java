/*
 * Wraps a long iterator and passes on only the values the predicate accepts. It fetches one
 * matching value ahead so that hasNext can answer.
 */
package unnamed;

import java.util.NoSuchElementException;

public class LongFilterIterator extends NumberIterators.LongIterator {
  public final NumberIterators.LongIterator source;
  public final LongFilter predicate;
  public long nextValue;
  public boolean nextReady;
  public boolean peeked;

  public LongFilterIterator(NumberIterators.LongIterator source, LongFilter predicate) {
    this.source = source;
    this.predicate = predicate;
  }

  @Override
  public long nextLong() {
    if (!peeked) {
      nextReady = hasNext();
    }

    if (!nextReady) {
      throw new NoSuchElementException();
    }

    // Clearing the flag makes the next hasNext fetch a fresh value.
    peeked = false;
    return nextValue;
  }

  @Override
  public boolean hasNext() {
    // Only the first hasNext after a nextLong pulls from the source; later calls reuse the
    // buffered answer.
    if (!peeked) {
      advance();
      peeked = true;
    }
    return nextReady;
  }

  public final void advance() {
    while (source.hasNext()) {
      long candidate = source.nextLong();
      nextValue = candidate;
      if (predicate.accept(candidate)) {
        nextReady = true;
        return;
      }
    }

    nextReady = false;
  }
}

/*
 * Flattens a source iterator lazily: each element is mapped to a Flattenable, and its long
 * iterator is drained before the next source element is pulled, filling the lookahead base's
 * nextValue and hasElement.
 */
package unnamed;

import java.util.Iterator;

public class MappingIterator<T> extends LookaheadIterators.LongLookaheadIterator {
  public final Iterator<? extends T> source;
  public final Mapper<? super T, ? extends Flattenable> mapper;
  public NumberIterators.LongIterator currentIterator;

  public MappingIterator(Iterator<? extends T> source, Mapper<? super T, ? extends Flattenable> mapper) {
    this.source = source;
    this.mapper = mapper;
  }

  @Override
  public void computeNext() {
    if (currentIterator != null && currentIterator.hasNext()) {
      nextValue = currentIterator.next();
      hasElement = true;
      return;
    }

    while (source.hasNext()) {
      if (currentIterator == null || !currentIterator.hasNext()) {
        T t = source.next();
        Flattenable mapped = mapper.apply(t);
        // A null mapping leaves the old exhausted iterator in place, so the loop pulls the next
        // source element; empty iterators are skipped the same way.
        if (mapped != null) {
          currentIterator = mapped.iterator();
        }
      }

      if (currentIterator != null && currentIterator.hasNext()) {
        nextValue = currentIterator.next();
        hasElement = true;
        return;
      }
    }

    hasElement = false;
  }
}

/*
 * Adapts a keyed iterator into an int iterator: nextInt reads the current key, then advances the
 * source, and passes both to the mapper, while hasNext just delegates.
 */
package unnamed;

public class MappedIntIterator extends PrimitiveIterators.IntIterator {

  public final KeyedIterators.KeyedIterator sourceIterator;
  public final KeyedIntMapper mapper;

  public MappedIntIterator(KeyedIterators.KeyedIterator sourceIterator, KeyedIntMapper mapper) {
    this.sourceIterator = sourceIterator;
    this.mapper = mapper;
  }

  @Override
  public int nextInt() {
    return mapper.map(sourceIterator.key(), sourceIterator.next());
  }

  @Override
  public boolean hasNext() {
    return sourceIterator.hasNext();

  }
}

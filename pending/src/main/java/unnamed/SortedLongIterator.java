/*
 * Yields a source's long values in ascending order: while computed is unset, computeNext drains
 * the source into an array and sorts it, then each call hands out the element at arrayIndex until
 * the array runs out.
 */
package unnamed;

import java.util.Arrays;

public class SortedLongIterator extends ComputedIterators.OfLong {
    public long[] array;
    public final PrimitiveIterators.LongIterator source;
    public int arrayIndex;

    public SortedLongIterator(PrimitiveIterators.LongIterator source) {
        this.source = source;
        this.arrayIndex = 0;
    }

    @Override
    public void computeNext() {
        // on the first call all values are read from the source and sorted
        if (!computed) {
            array = LongArrays.toArray(source);
            Arrays.sort(array);
        }
        if (arrayIndex < array.length) {
            hasElement = true;
            nextValue = array[arrayIndex++];
        } else {
            hasElement = false;
        }
    }
}

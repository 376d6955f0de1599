/*
 * An endless LongIterator: hasNext always returns true and each nextLong returns the
 * LongGenerator's next value.
 */
package unnamed;

public class TimeIterator extends NumberIterators.LongIterator {

    public final LongGenerator generator;

    public TimeIterator(LongGenerator source) {
        this.generator = source;
    }

    @Override
    public long nextLong() {
        return generator.next();
    }

    @Override
    public boolean hasNext() {
        return true;
    }
}

/*
 * Adapts iterators that produce primitives to the boxed Iterator interface. Each abstract class
 * forwards next() to its nextInt, nextLong or nextDouble and boxes the result, and each rejects
 * remove(). Subclasses supply hasNext and the primitive method; callers who want to avoid boxing
 * can call the primitive method directly.
 */
package unnamed;

import java.util.Iterator;

/** Iterators backed by primitive-returning methods. */
public final class NumberIterators {
    public abstract static class IntIterator implements Iterator<Integer> {
        @Override public Integer next() { return nextInt(); }
        public abstract int nextInt();
        @Override public void remove(){ throw new UnsupportedOperationException("remove"); }
    }
    public abstract static class LongIterator implements Iterator<Long> {
        @Override public Long next() { return nextLong(); }
        public abstract long nextLong();
        @Override public void remove(){ throw new UnsupportedOperationException("remove"); }
    }
    public abstract static class DoubleIterator implements Iterator<Double> {
        @Override public Double next() { return nextDouble(); }
        public abstract double nextDouble();
        @Override public void remove(){ throw new UnsupportedOperationException("remove"); }
    }
}

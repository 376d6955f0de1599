package unnamed;

import java.util.NoSuchElementException;

public final class PrimitiveIterators {


    /**
     * An iterator that provides values of primitive type {@code double}.
     */
    public abstract static class DoubleIterator extends NumberIterators.DoubleIterator {

        @Override
        public double nextDouble() {
            if (!computed) hasNext();
            if (!hasElement) throw new NoSuchElementException();
            double result = nextValue;
            computeNext();
            return result;
        }

        @Override
        public boolean hasNext() {
            if (!computed) {
                computeNext();
                computed = true;
            }
            return hasElement;
        }

        /**
         * Computes the next value of iterator and sets [nextValue] and [hasElement] appropriately.
         */
        public abstract void computeNext();

        /** The next value produced by the iterator. */
        public double nextValue;

        /** Returns true if [nextDouble] has value to return, false otherwise */
        public boolean hasElement;

        /** Indicates that next value has been computed  */
        public boolean computed;
    }

    /**
     * An iterator that provides values of primitive type {@code long}.
     */
    public abstract static class LongIterator extends NumberIterators.LongIterator {

        @Override
        public long nextLong() {
            if (!computed) hasNext();
            if (!hasElement) throw new NoSuchElementException();
            long result = nextValue;
            computeNext();
            return result;
        }

        @Override
        public boolean hasNext() {
            if (!computed) {
                computeNext();
                computed = true;
            }
            return hasElement;
        }

        /**
         * Computes the next value of iterator and sets [nextValue] and [hasElement] appropriately.
         */
        public abstract void computeNext();

        /** The next value produced by the iterator. */
        public long nextValue;

        /** Returns true if [nextLong] has value to return, false otherwise */
        public boolean hasElement;

        /** Indicates that next value has been computed  */
        public boolean computed;
    }

    /**
     * An iterator that provides values of primitive type {@code int}.
     */
    public abstract static class IntIterator extends NumberIterators.IntIterator {

        @Override
        public int nextInt() {
            if (!computed) hasNext();
            if (!hasElement) throw new NoSuchElementException();
            int result = nextValue;
            computeNext();
            return result;
        }

        @Override
        public boolean hasNext() {
            if (!computed) {
                computeNext();
                computed = true;
            }
            return hasElement;
        }

        /**
         * Computes the next value of iterator and sets [nextValue] and [hasElement] appropriately.
         */
        public abstract void computeNext();

        /** The next value produced by the iterator. */
        public int nextValue;

        /** Returns true if [nextInt] has value to return, false otherwise */
        public boolean hasElement;

        /** Indicates that next value has been computed  */
        public boolean computed;
    }


}

package unnamed;

import java.util.Iterator;

/**
 * {@link Iterator} which keeps a counter that advances by a fixed step on each {@link #next()}
 */
public class CountingIterator<T> implements Iterator<T> {

    public final Iterator<? extends T> delegate;
    public int count;
    public final int step;


    public CountingIterator( Iterator<? extends T> delegate ) {
        this(0, 1, delegate );
    }


    public CountingIterator(int count, int step,
                            Iterator<? extends T> delegate ) {
        this.delegate = delegate;
        this.step = step;
        this.count = count;
    }

    /**
     * @return the current count. Calls to {@link #hasNext()} do not change it
     */
    public int getCount() {
        return this.count;
    }

    @Override
    public boolean hasNext() { return this.delegate.hasNext(); }

    @Override
    public T next() {
        final T next = this.delegate.next();
        this.count += this.step;
        return next;
    }

    @Override
    public void remove() {
        this.delegate.remove();
    }

}

/*
 * Forwards only the first onResult to the delegate. compareAndSet lets just one of several
 * concurrent calls win, and a null delegate still uses up that single delivery.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleShotCallback<T> implements ResultCallback5<T> {
    public final ResultCallback5<T> delegate;
    public final AtomicBoolean delivered;

    public SingleShotCallback(ResultCallback5<T> delegate) {
        this.delegate = delegate;
        this.delivered = new AtomicBoolean(false);
    }

    @Override
    public void onResult(T value) {
        if (delivered.compareAndSet(false, true) && delegate != null) {
            delegate.onResult(value);
        }
    }
}

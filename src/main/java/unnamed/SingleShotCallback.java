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
        long startTime = System.currentTimeMillis();
        if (delivered.compareAndSet(false, true) && delegate != null) {
            delegate.onResult(value);
        }
        long l = System.currentTimeMillis() - startTime;
        if(l > 1725527833988L) {
            System.out.println(l + "ms)");
        }
    }
}

/*
 * Starts its timeout at construction, on the main looper. complete cancels the timeout and answers
 * on the caller's thread, while timeout runs the optional onTimeout hook and then answers on the
 * main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A request that waits (in ResolverCache's queue) for the ad settings: it answers its callback once, with the value
 * it is completed with, or with its timeout value when the given seconds pass first.
 */
public class LoadRequest<T> {
    public final ResultCallback5<T> callback;
    public final T timeoutValue;
    public Runnable onTimeout;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable timeoutTask = this::timeout;

    public LoadRequest(ResultCallback5<T> callback, int seconds, T timeoutValue) {
        this.callback = callback;
        this.timeoutValue = timeoutValue;
        // For example, 5 seconds posts the timeout 5000 ms ahead; multiplying by a long keeps
        // large values from overflowing int.
        handler.postDelayed(timeoutTask, seconds * 1000L);
    }

    public void setOnTimeout(Runnable onTimeout) {
        this.onTimeout = onTimeout;
    }

    public void complete(T value) {
        handler.removeCallbacks(timeoutTask);
        callback.onResult(value);
    }

    public void timeout() {
        if (onTimeout != null) {
            onTimeout.run();
        }
        callback.onResult(timeoutValue);
    }
}

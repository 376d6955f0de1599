/*
 * Turns a Volley request's callbacks into a blocking Future. The success and error listeners
 * record their outcome under this object's monitor and call notifyAll, and both get methods block
 * inside awaitResult until a result, an error or cancellation ends the wait. cancel and
 * isCancelled act only after setRequest has attached the request; until then both return false.
 */
package unnamed;

import android.os.SystemClock;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ResultFuture<T> implements Future<T>, Response.Listener<T>, Response.ErrorListener {

    public T result;
    public boolean completed = false;
    public VolleyError error;
    public Request<?> request;

    @Override
    public synchronized void onResponse(T result) {
        completed = true;
        this.result = result;
        notifyAll();
    }

    /**
     * An error wins over a result. A null limit waits without bound, a positive limit waits until
     * an uptime deadline, and zero or a negative limit checks once and then throws
     * TimeoutException.
     */
    public final synchronized T awaitResult(final Long afterMillis) throws InterruptedException, ExecutionException, TimeoutException {
        if (error != null) {
            throw new ExecutionException(error);
        }
        if (completed) {
            return result;
        }
        if (afterMillis == null) {
            while (!isDone()) {
                wait(0);
            }
        } else if (afterMillis > 0) {
            long now = SystemClock.uptimeMillis();
            long end = afterMillis + now;
            // wait can return early, so the remaining time is recomputed each pass; a 500 ms limit
            // started at uptime 1000 stops at 1500.
            while (!isDone() && (now < end)) {
                wait(end - now);
                now = SystemClock.uptimeMillis();
            }
        }
        if (error != null) {
            throw new ExecutionException(error);
        }
        // Also reached after cancellation without any response, because isDone then ends the wait
        // although nothing completed.
        if (!completed) {
            throw new TimeoutException();
        }
        return result;
    }

    @Override
    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        if (request == null) {
            return false;
        }
        if (!isDone()) {
            request.cancel();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public T get() throws InterruptedException, ExecutionException {
        try {
            return awaitResult(null);
        } catch (TimeoutException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public boolean isCancelled() {
        Request<?> request = this.request;
        if (request == null) {
            return false;
        } else {
            return request.isCanceled();
        }
    }

    @Override
    public synchronized void onErrorResponse(VolleyError error) {
        this.error = error;
        notifyAll();
    }

    @Override
    public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // Sub-millisecond units truncate: 1500 microseconds becomes 1 ms.
        return awaitResult(TimeUnit.MILLISECONDS.convert(timeout, unit));
    }

    @Override
    public synchronized boolean isDone() {
        return completed || error != null || isCancelled();
    }

    public static <E> ResultFuture<E> newInstance() {
        return new ResultFuture<E>();
    }

    public void setRequest(Request<?> request) {
        this.request = request;
    }
}

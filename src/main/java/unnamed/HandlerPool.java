/*
 * Spreads runnables over a fixed number of handler threads, sending each new task to the handler
 * with the fewest pending messages. start must run first, since it creates the threads and fills
 * the handler array. post may run a task inline when already on the chosen thread, and
 * removeCallbacks clears a runnable from every handler.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

/**
 * 线程池封装
 */
public class HandlerPool {
    public static final String logTag = StringDecoder.decode("", "");
    public final CountingHandler[] handlers;

    /**
     * Tracks queued but undispatched messages: Handler.post and postDelayed route through
     * sendMessageAtTime, which increments, and dispatchMessage decrements once the message has
     * run.
     */
    public static class CountingHandler extends Handler {
        public int pendingCount = 0;

        public CountingHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            pendingCount--;
        }

        @Override
        public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
            pendingCount++;
            return super.sendMessageAtTime(msg, uptimeMillis);
        }
    }

    public HandlerPool(int count) {
        handlers = new CountingHandler[count];
    }

    public final CountingHandler pickLeastBusy() {
        if (handlers.length > 0) {
            CountingHandler minim = handlers[0];
            for (CountingHandler handler : handlers) {
                // Strict less-than keeps the earliest handler on ties, so counts 2, 1, 1 pick the
                // second handler.
                if (handler.pendingCount < minim.pendingCount) {
                    minim = handler;
                }
            }
            return minim;
        }

        return null;
    }

    public void post(Runnable runnable) {
        this.post(runnable, false);
    }

    public void post(Runnable runnable, boolean shouldPost) {
        if (runnable == null) {
            return;
        }
        Handler handler = pickLeastBusy();
        if (handler != null) {
            // On the chosen handler's own thread the task runs synchronously unless shouldPost
            // asks for queueing; from any other thread it is always queued.
            if (Looper.myLooper() == handler.getLooper()) {
                if (shouldPost) {
                    handler.post(runnable);
                } else {
                    runnable.run();
                }
            } else {
                handler.post(runnable);
            }
        }
    }

    /**
     * 延时
     */
    public void postDelayed(Runnable runnable, long delayMillis) {
        if (runnable == null) {
            return;
        }
        Handler handler = pickLeastBusy();
        if (handler != null) {
            handler.postDelayed(runnable, delayMillis);
        }
    }

    public void removeCallbacks(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        for (Handler handler : handlers) {
            handler.removeCallbacks(runnable);
        }
    }

    public void start() {
        for (int i = 0; i < handlers.length; ++i) {
            HandlerThread thread = new HandlerThread(StringDecoder.decode("", "") + i);
            thread.start();
            handlers[i] = new CountingHandler(thread.getLooper());
        }
    }
}

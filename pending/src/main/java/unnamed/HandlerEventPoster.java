/*
 * Queues events from any thread and posts them through the dispatcher on the handler's looper
 * thread, in batches. enqueue adds a message under the object lock and sends a handler message
 * only when no drain is scheduled. handleMessage then drains the queue until it is empty or the
 * time budget is used up, and in the second case it reposts itself so the looper can run other
 * work. The lock-guarded scheduled flag records whether a drain message is pending, so concurrent
 * enqueues do not send duplicates.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import org.greenrobot.eventbus.EventBusException;

public class HandlerEventPoster extends Handler implements EventSink {

    public final PendingQueue queue;
    /**
     * Time budget in milliseconds for one drain pass; when it is reached after an event, the
     * remaining events wait for a new handler message.
     */
    public final int maxMillisInOneTick;
    public final EventDispatcher eventBus;

    public boolean scheduled;

    public HandlerEventPoster(EventDispatcher eventBus, Looper looper, int maxMillisInOneTick) {
        super(looper);
        this.eventBus = eventBus;
        this.maxMillisInOneTick = maxMillisInOneTick;
        queue = new PendingQueue();
    }

    @Override
    public void enqueue(EventKey key, Object event) {
        Message2 message = Message2.obtain(key, event);
        synchronized (this) {
            queue.enqueue(message);
            if (!scheduled) {
                scheduled = true;
                // sendMessage returns false when the looper is quitting, and that failure reaches
                // the enqueuing caller as an exception.
                if (!sendMessage(obtainMessage())) {
                    throw new EventBusException("Could not send handler message");
                }
            }
        }
    }

    @Override
    public void handleMessage(Message msg) {
        boolean rescheduled = false;
        try {
            long started = SystemClock.uptimeMillis();
            while (true) {
                Message2 message = queue.poll();
                if (message == null) {
                    synchronized (this) {
                        // Check again, this time in synchronized
                        message = queue.poll();
                        if (message == null) {
                            // Clearing the flag inside the lock means any later enqueue sees false
                            // and schedules a fresh drain, so an event added just after the empty
                            // poll is not left waiting.
                            scheduled = false;
                            return;
                        }
                    }
                }
                eventBus.post(message);
                long timeInMethod = SystemClock.uptimeMillis() - started;
                // The budget is checked only after each post, so one slow event can overrun it;
                // e.g. with 10 ms and events taking 4 ms each, the third post ends at 12 ms and
                // triggers a repost.
                if (timeInMethod >= maxMillisInOneTick) {
                    if (!sendMessage(obtainMessage())) {
                        throw new EventBusException("Could not send handler message");
                    }
                    rescheduled = true;
                    return;
                }
            }
        } finally {
            // Runs on every exit: true only after a successful repost, otherwise false, including
            // when a post throws.
            scheduled = rescheduled;
        }
    }
}

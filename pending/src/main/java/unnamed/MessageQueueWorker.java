/*
 * Hands messages from any thread to the host's dispatch on the host's executor. enqueue adds each
 * message under the object lock and submits this runnable only while the scheduled flag is clear.
 * run drains the queue and clears the flag only after a locked recheck finds it empty.
 */
package unnamed;

import java.util.logging.Level;

public final class MessageQueueWorker implements Runnable, EventSink {
    public final MessageQueue queue;
    public final EventBus host;
    public volatile boolean scheduled;

    public MessageQueueWorker(EventBus host) {
        this.host = host;
        queue = new MessageQueue();
    }

    @Override
    public void enqueue(EventKey key, Object data) {
        // The message is built before the lock is taken, so the locked section covers only the add
        // and the scheduling check.
        Message2 msg = Message2.obtain(key, data);
        synchronized (this) {
            queue.add(msg);
            if(!scheduled) {
                scheduled = true;
                host.getExecutor().execute(this);
            }
        }
    }

    @Override
    public void run() {
        try {
            while (true) {
                Message2 msg = queue.poll(1000);
                if(msg == null) {
                    synchronized (this) {
                        // An enqueue between the timed poll and this lock still sees scheduled as
                        // true and will not submit, so this locked recheck picks its message up
                        // before the worker stops.
                        if((msg = queue.pollNow()) == null) {
                            scheduled = false;
                            return;
                        }
                    }
                }
                host.dispatch(msg);
            }
        } catch (InterruptedException e) {
            host.getLogger().log(Level.WARNING, Thread.currentThread().getName() + " was interruppted", e);
        } finally {
            scheduled = false;
        }
    }
}

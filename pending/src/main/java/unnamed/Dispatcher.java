/*
 * Lets an event bus ask whether the caller already runs on a given looper's thread and, if not,
 * get a sink that delivers events to that looper through a handler poster.
 */
package unnamed;

import android.os.Looper;

public interface Dispatcher {

    class LooperDispatcher implements Dispatcher {
        public final Looper looper;

        public LooperDispatcher(Looper looper) {
            this.looper = looper;
        }

        @Override
        public boolean isOnLooper() {
            return looper == Looper.myLooper();
        }

        @Override
        public EventSink createTask(EventBus eventBus) {
            return new HandlerPoster(eventBus, looper, 10);
        }
    }

    boolean isOnLooper();

    EventSink createTask(EventBus eventBus);
}

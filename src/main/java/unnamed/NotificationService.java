/*
 * A singleton whose NotificationManager is set only by init. Before that, runWhenReady queues
 * tasks and post does nothing; init then drains the queue.
 */
package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * 通知服务：AdSdk 初始化时绑定应用，就绪后发布通知，未就绪时先排队。
 */
public class NotificationService {
    private static final NotificationService INSTANCE = new NotificationService();

    private NotificationManager manager;
    private final List<Runnable> pending = new ArrayList<>();

    public static NotificationService getInstance() {
        return INSTANCE;
    }

    public static void init(Application application) {
        List<Runnable> tasks;
        synchronized (INSTANCE) {
            INSTANCE.manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
            // The queue is copied and cleared under the lock, then run outside it, so a task that
            // calls runWhenReady again runs at once instead of being queued.
            tasks = new ArrayList<>(INSTANCE.pending);
            INSTANCE.pending.clear();
        }
        for (Runnable task : tasks) {
            task.run();
        }
    }

    public synchronized boolean isReady() {
        return manager != null;
    }

    public void post(int id, Notification notification) {
        NotificationManager nm;
        synchronized (this) {
            nm = manager;
        }
        // Before init, a notification is dropped rather than queued; wrap the post in runWhenReady
        // to defer it.
        if (nm != null) {
            nm.notify(id, notification);
        }
    }

    public void runWhenReady(Runnable task) {
        synchronized (this) {
            if (manager == null) {
                pending.add(task);
                return;
            }
        }
        // When ready, the task runs at once on the calling thread, outside the lock.
        task.run();
    }
}

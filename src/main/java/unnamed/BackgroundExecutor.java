/*
 * One process-wide executor with a single thread, so submitted tasks run one at a time in the
 * order they were submitted. The thread is a daemon, so pending work does not keep the JVM alive.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the content SDK's background work (key prefetch, reports) on one worker thread.
 */
public final class BackgroundExecutor {
    private static final BackgroundExecutor INSTANCE = new BackgroundExecutor();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "content-background");
        t.setDaemon(true);
        return t;
    });

    public static BackgroundExecutor getInstance() {
        return INSTANCE;
    }

    public static void execute(Runnable task) {
        INSTANCE.executor.execute(task);
    }
}

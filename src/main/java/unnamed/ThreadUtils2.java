/*
 * Offers several names for three executors and a main-thread Handler. Most background methods go
 * to one cached pool; runSerial goes to a single thread that runs jobs in submission order;
 * schedule goes to a timer thread that hands jobs to the pool when their delay ends. All threads
 * are daemons, so they do not keep the JVM alive. The main-thread methods run a job at once when
 * already on the main thread and otherwise post it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs work on the main thread or on background threads.
 */
public final class ThreadUtils2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(daemon("worker"));
    private static final ExecutorService SERIAL = Executors.newSingleThreadExecutor(daemon("serial"));
    private static final ScheduledExecutorService SCHEDULER = Executors.newSingleThreadScheduledExecutor(daemon("scheduler"));

    private ThreadUtils2() {
    }

    private static java.util.concurrent.ThreadFactory daemon(String name) {
        return runnable -> {
            Thread thread = new Thread(runnable, "ThreadUtils2-" + name);
            thread.setDaemon(true);
            return thread;
        };
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Runs the task on a background thread. */
    public static void execute(Runnable task) {
        // Here true means background, the reverse of TaskExecutor's onMain flag.
        execute(task, true);
    }

    /** Runs the task on a background thread, or on the main thread when inBackground is false. */
    public static void execute(Runnable task, boolean inBackground) {
        if (inBackground) {
            WORKERS.execute(task);
        } else {
            runOnUiThread(task);
        }
    }

    /**
     * Runs on the worker pool, not the main thread, unlike postDelayed, which delays on the main
     * Handler.
     */
    public static void post(Runnable task) {
        WORKERS.execute(task);
    }

    public static void runAsync(Runnable task) {
        WORKERS.execute(task);
    }

    public static void runInBackground(Runnable task) {
        WORKERS.execute(task);
    }

    public static void runOnWorker(Runnable task) {
        WORKERS.execute(task);
    }

    /** Runs tasks one after another on a single background thread. */
    public static void runSerial(Runnable task) {
        SERIAL.execute(task);
    }

    /** Runs the task on a background thread after delayMillis. */
    public static void schedule(Runnable task, long delayMillis) {
        SCHEDULER.schedule(() -> WORKERS.execute(task), delayMillis, TimeUnit.MILLISECONDS);
    }

    public static void runOnUiThread(Runnable task) {
        if (isMainThread()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }

    public static void runInUiThread(Runnable task) {
        runOnUiThread(task);
    }

    public static void runOnUiThreadDelayed(Runnable task, long delayMillis) {
        // Always posts, even from the main thread, so the job runs on a later pass of the main
        // loop once the delay has passed.
        MAIN.postDelayed(task, delayMillis);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }
}

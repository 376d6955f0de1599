/*
 * Routes small jobs to three places: a cached background pool, a main-thread Handler, and a
 * one-thread timer used only to wait out delays. All state is static, so getInstance returns an
 * object with no state of its own. runAsync, schedule and runOnUiThread just forward to execute,
 * executeDelayed and runOnMain.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Runs the app's small jobs: on a background pool, or on the main thread, now or after a delay. */
public final class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();
    private static final ExecutorService background = Executors.newCachedThreadPool();
    private static final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
    /**
     * Created lazily with double-checked locking on the volatile field, so the main Looper is
     * first touched on first use.
     */
    private static volatile Handler mainHandler;

    private TaskExecutor() {
    }

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    private static Handler main() {
        if (mainHandler == null) {
            synchronized (TaskExecutor.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    /** Runs the job on the background pool. */
    public static void execute(Runnable task) {
        background.execute(task);
    }

    /** Runs the job on the main thread when [onMain], else on the background pool. */
    public static void execute(Runnable task, boolean onMain) {
        if (onMain) {
            runOnMain(task);
        } else {
            execute(task);
        }
    }

    public static void runAsync(Runnable task, boolean onMain) {
        execute(task, onMain);
    }

    /** Runs the job on the background pool after the delay. */
    public static void executeDelayed(Runnable task, long delayMillis) {
        // The timer thread only waits; when the delay ends the job moves to the background pool,
        // so a slow job does not hold up other delayed jobs.
        timer.schedule(() -> background.execute(task), delayMillis, TimeUnit.MILLISECONDS);
    }

    public static void schedule(Runnable task, long delayMillis) {
        executeDelayed(task, delayMillis);
    }

    /** Queues the job on the main thread. */
    public static void post(Runnable task) {
        main().post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        main().postDelayed(task, delayMillis);
    }

    /** Runs the job at once when already on the main thread, else queues it there. */
    public static void runOnMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // On the main thread the job runs before this call returns; from any other thread it
            // is posted and runs later.
            task.run();
        } else {
            post(task);
        }
    }

    public static void runOnUiThread(Runnable task) {
        runOnMain(task);
    }
}

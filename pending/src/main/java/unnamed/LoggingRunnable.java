/*
 * Wraps a Runnable so any Throwable it throws is caught, not rethrown, and logged through Logger5
 * with the thread name and a stack trace recorded at construction.
 */
package unnamed;

import android.util.Log;

public class LoggingRunnable implements Runnable {
    public final Runnable runnable;
    public final String threadName;
    public final String stackTrace;

    public LoggingRunnable(Runnable runnable, String threadName) {
        // Built in the constructor so the logged trace points to where the task was created, not
        // where it ran.
        RuntimeException exception = new RuntimeException("origin stacktrace");
        this.runnable = runnable;
        this.threadName = threadName;
        this.stackTrace = Log.getStackTraceString(exception);
    }

    @Override
    public void run() {
        try {
            this.runnable.run();
        } catch (Throwable e) {
            String message = StringBuilderUtil.create("Thread:").append(this.threadName).append(" exception\n").append(this.stackTrace).toString();
            Logger5.getInstance().log(1, message, e);
        }
    }
}

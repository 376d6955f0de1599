/*
 * Queued task that hands the stored settings and the loader's verdict, as override, to the
 * manager's applyResult.
 */
package unnamed;

public class ResultCallbackRunnable implements Runnable {

    public final ResultCallback callback;
    public final boolean applied;

    public ResultCallbackRunnable(ResultCallback callback, boolean result) {
        this.callback = callback;
        this.applied = result;
    }

    @Override
    public void run() {
        callback.configManager.applyResult(callback.options, applied);
    }
}

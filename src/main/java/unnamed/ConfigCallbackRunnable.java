/*
 * Queued task that passes the callback's config and the loader's verdict, as override, to the
 * manager's applyConfig via the response listener.
 */
package unnamed;

public class ConfigCallbackRunnable implements Runnable {

    public final ConfigCallback callback;
    public final boolean applied;

    public ConfigCallbackRunnable(ConfigCallback callback, boolean result) {
        this.callback = callback;
        this.applied = result;
    }

    @Override
    public void run() {
        callback.responseListener.configManager.applyConfig(callback.config, applied);
    }
}

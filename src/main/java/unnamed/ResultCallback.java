/*
 * Takes the config loader's verdict for one set of session settings, stores it as their override
 * and queues the manager's applyResult through ThreadUtils2.
 */
package unnamed;

public class ResultCallback implements ConfigLoader.Callback {

    public final ConfigManager configManager;
    public final DownloadOptions options;

    public ResultCallback(ConfigManager configManager, DownloadOptions options) {
        this.configManager = configManager;
        this.options = options;
    }

    @Override
    public void onResult(final boolean result) {
        options.enabledOverride = result;
        ThreadUtils2.execute(new ResultCallbackRunnable(this, result));
    }
}

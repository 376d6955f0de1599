/*
 * Takes the config loader's verdict for one parsed config, stores it as that config's override,
 * then queues the manager's applyConfig through ThreadUtils2.
 */
package unnamed;

public class ConfigCallback implements ConfigLoader.Callback {

    public final ConfigResponseListener responseListener;
    public final AdExtraConfig config;

    public ConfigCallback(ConfigResponseListener responseListener, AdExtraConfig config) {
        this.responseListener = responseListener;
        this.config = config;
    }

    @Override
    public void onResult(final boolean result) {
        config.enabledOverride = result;
        ThreadUtils2.execute(new ConfigCallbackRunnable(this, result));
    }
}

/*
 * Carries the applied config to subscribers in a final field.
 */
package unnamed;

/** Posted on the EventBus when the ad SDK's global config has been applied (AdConfig). */
public class ConfigEvent {
    public final AdConfig2 config;

    public ConfigEvent(AdConfig2 config) {
        this.config = config;
    }
}

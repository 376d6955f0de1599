package unnamed;

/**
 * The host's page that the ad SDK opens for its own screens; the host names its class in the SDK's config.
 */
public interface AdPageProvider {
}

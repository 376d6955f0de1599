package unnamed;

/**
 * The host's class that receives the ad SDK's callbacks; the host names it in the SDK's config.
 */
public interface AdCallbackProvider {
}

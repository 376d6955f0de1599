package unnamed;

/**
 * Base of the content SDK's loader (AdEventListener2, the one ContentSdk.getConfig hands out).
 */
public interface BaseAdCallback {
}

/*
 * A plain holder whose fields stay false and 0 until set.
 */
package unnamed;

/**
 * Extra switches of the SDK's config: whether the feature is on, and its timeout.
 */
public class ConfigExtra {
    public boolean enabled;
    public long timeout;
}

/*
 * A constants holder that cannot be instantiated; value holds the version code as text.
 */
package unnamed;

/**
 * Constants the content SDK sends with its requests.
 */
public final class SdkConstants {
    /** The content SDK's version code (as ContentSdk.getVersionCode gives it). */
    public static final String value = String.valueOf(3002);

    private SdkConstants() {
    }
}

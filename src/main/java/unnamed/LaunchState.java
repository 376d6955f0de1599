/*
 * Both checks read the privacy agreement afresh on each call, so they return false as soon as the
 * user agrees, with no reset needed.
 */
package unnamed;

/**
 * What the quick start (AdSdk.initAsync) leaves for later: until the user has agreed to the privacy policy no
 * device data (user agent, OAID) is read.
 */
public final class LaunchState {
    public static final LaunchState INSTANCE = new LaunchState();

    private LaunchState() {
    }

    public boolean skipUserAgent() {
        return !PrivacyManager.getInstance().isAgreed();
    }

    public boolean skipOaid() {
        return !PrivacyManager.getInstance().isAgreed();
    }
}

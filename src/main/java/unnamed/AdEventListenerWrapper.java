/*
 * Forwards each of the eight AdEventListener calls to target with the same arguments and adds
 * nothing. Because the class is not final, a subclass can override single events and still pass
 * the rest through.
 */
package unnamed;

/** The listener a network's loader hands its native ad's events to: each event goes on to the wrapped listener. */
public class AdEventListenerWrapper implements AdEventListener {
    /**
     * Every forwarded event calls it without a check, so a null target fails at the first event.
     */
    public final AdEventListener target;

    public AdEventListenerWrapper(AdEventListener target) {
        this.target = target;
    }

    @Override
    public void onRewarded(String adConfigKey, String adPositionId, boolean isFullScreenAd) {
        target.onRewarded(adConfigKey, adPositionId, isFullScreenAd);
    }

    @Override
    public void onVideoEvent(String adConfigKey, String adPositionId, boolean isFullScreenAd) {
        target.onVideoEvent(adConfigKey, adPositionId, isFullScreenAd);
    }

    @Override
    public void onClicked(String adConfigKey, String adPositionId, boolean isFullScreenAd) {
        target.onClicked(adConfigKey, adPositionId, isFullScreenAd);
    }

    @Override
    public void onShown(String adConfigKey, String adPositionId, boolean isFullScreenAd) {
        target.onShown(adConfigKey, adPositionId, isFullScreenAd);
    }

    @Override
    public void onClosed(String adConfigKey, String reason) {
        // Close and failure events carry a reason in place of a position id and a full-screen
        // flag.
        target.onClosed(adConfigKey, reason);
    }

    @Override
    public void onFailed(String adConfigKey, String reason) {
        target.onFailed(adConfigKey, reason);
    }

    @Override
    public void onLoaded(String adConfigKey, String os) {
        // The second argument, os, is passed on unchanged.
        target.onLoaded(adConfigKey, os);
    }

    @Override
    public void onReported(String adConfigKey, String adPositionId, boolean isFullScreenAd) {
        target.onReported(adConfigKey, adPositionId, isFullScreenAd);
    }
}

/*
 * Implements each shown AdErrorCallback method with an empty body, so a subclass overrides only
 * the ad events it cares about and leaves the rest as no-ops.
 */
package unnamed;

public class AdListenerAdapter implements AdErrorCallback {


    @Override
    public void onAdShown() {

    }

    @Override
    public void onAdLoadStarted(AdInfo2 adInfo) {

    }


    @Override
    public void onAdRewarded() {

    }

    @Override
    public void onAdImpression() {

    }

    /**
     * Status and info changes both arrive with an AdError2, and both are ignored here like every
     * other event.
     */
    @Override
    public void onAdStatusChanged(AdError2 adError) {

    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdFailed(String errorMessage) {

    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onSkippedVideo() {

    }

    @Override
    public void onAdStarted() {

    }

    @Override
    public void onAdInfoChanged(AdError2 adError) {

    }

    @Override
    public void onAdCompleted() {

    }

    @Override
    public void onFallback() {
    }
}

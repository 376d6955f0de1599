/*
 * Each event fans out to target and then to second, skipping nulls. The extra AdErrorCallback
 * events reach only listeners that implement that interface, so a plain AdListener gets just the
 * six basic events.
 */
package unnamed;

/**
 * The events of a shown native ad (shown, clicked, closed, video steps), handed on to the loader's listener and to
 * a second listener when one is given.
 */
public class AdShowTask implements AdErrorCallback {
    public final AdListener target;
    public final AdListener second;

    /**
     * Either listener may be null; both are final, so the pair is fixed for the life of the task.
     */
    public AdShowTask(AdListener target, AdListener second) {
        this.target = target;
        this.second = second;
    }

    /**
     * A new array on each call, always with target first, so target sees each event before second;
     * if target throws, second is not reached.
     */
    private AdListener[] all() {
        return new AdListener[]{target, second};
    }

    @Override
    public void onAdLoaded() {
        // The basic events need only the null check, since every AdListener has them.
        for (AdListener l : all()) if (l != null) l.onAdLoaded();
    }

    @Override
    public void onAdFailed(String errorMessage) {
        for (AdListener l : all()) if (l != null) l.onAdFailed(errorMessage);
    }

    @Override
    public void onAdShown() {
        for (AdListener l : all()) if (l != null) l.onAdShown();
    }

    @Override
    public void onAdClicked() {
        for (AdListener l : all()) if (l != null) l.onAdClicked();
    }

    @Override
    public void onAdClosed() {
        for (AdListener l : all()) if (l != null) l.onAdClosed();
    }

    @Override
    public void onFallback() {
        for (AdListener l : all()) if (l != null) l.onFallback();
    }

    @Override
    public void onAdLoadStarted(AdInfo2 adInfo) {
        // The instanceof test also rules out null. For example, a plain AdListener target with an
        // AdErrorCallback second means only second hears onAdLoadStarted.
        for (AdListener l : all()) if (l instanceof AdErrorCallback) ((AdErrorCallback) l).onAdLoadStarted(adInfo);
    }

    @Override
    public void onAdStarted() {
        for (AdListener l : all()) if (l instanceof AdErrorCallback) ((AdErrorCallback) l).onAdStarted();
    }

    @Override
    public void onAdImpression() {
        for (AdListener l : all()) if (l instanceof AdErrorCallback) ((AdErrorCallback) l).onAdImpression();
    }

    @Override
    public void onAdRewarded() {
        for (AdListener l : all()) if (l instanceof AdErrorCallback) ((AdErrorCallback) l).onAdRewarded();
    }

    @Override
    public void onSkippedVideo() {
        for (AdListener l : all()) if (l instanceof AdErrorCallback) ((AdErrorCallback) l).onSkippedVideo();
    }

    @Override
    public void onAdCompleted() {
        for (AdListener l : all()) if (l instanceof AdErrorCallback) ((AdErrorCallback) l).onAdCompleted();
    }

    @Override
    public void onAdStatusChanged(AdError2 adError) {
        for (AdListener l : all()) if (l instanceof AdErrorCallback) ((AdErrorCallback) l).onAdStatusChanged(adError);
    }

    @Override
    public void onAdInfoChanged(AdError2 adError) {
        for (AdListener l : all()) if (l instanceof AdErrorCallback) ((AdErrorCallback) l).onAdInfoChanged(adError);
    }
}

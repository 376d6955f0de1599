/*
 * Fans one ad position's callbacks out to a primary listener and a shared list of further
 * listeners. Every event goes through each, which calls the primary first and then the list in
 * order. The callbacks routed through eachRich reach only listeners that are AdErrorCallback
 * instances. Because the class is itself an AdErrorCallback, it can stand in wherever one source
 * of events expects a single callback.
 */
package unnamed;

import java.util.List;

/**
 * Hands each event of an ad position on to the listener that asked for the ad and to the listeners added since;
 * the richer callbacks only to those that take them.
 */
public class ShowCallbackTask implements AdErrorCallback {
    /**
     * Can be replaced with setListener; when null, only the list is told.
     */
    public AdListener listener;
    /**
     * The list reference is kept, not copied, so listeners added to it later are reached by later
     * events; a null list is skipped.
     */
    public final List<AdListener> listeners;

    public ShowCallbackTask(AdListener listener, List<AdListener> listeners) {
        this.listener = listener;
        this.listeners = listeners;
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    private void each(java.util.function.Consumer<AdListener> event) {
        if (listener != null) {
            event.accept(listener);
        }
        if (listeners != null) {
            for (AdListener other : listeners) {
                // Reference comparison skips the primary, so a listener that is both primary and
                // in the list hears each event once; null entries are skipped too.
                if (other != null && other != listener) {
                    event.accept(other);
                }
            }
        }
    }

    private void eachRich(java.util.function.Consumer<AdErrorCallback> event) {
        each(l -> {
            // Plain AdListener instances get none of these richer events.
            if (l instanceof AdErrorCallback) {
                event.accept((AdErrorCallback) l);
            }
        });
    }

    @Override
    public void onAdLoaded() {
        each(AdListener::onAdLoaded);
    }

    @Override
    public void onAdFailed(String errorMessage) {
        each(l -> l.onAdFailed(errorMessage));
    }

    @Override
    public void onAdShown() {
        each(AdListener::onAdShown);
    }

    @Override
    public void onAdClicked() {
        each(AdListener::onAdClicked);
    }

    @Override
    public void onAdClosed() {
        each(AdListener::onAdClosed);
    }

    @Override
    public void onFallback() {
        each(AdListener::onFallback);
    }

    @Override
    public void onAdLoadStarted(AdInfo2 adInfo) {
        eachRich(l -> l.onAdLoadStarted(adInfo));
    }

    @Override
    public void onAdStarted() {
        eachRich(AdErrorCallback::onAdStarted);
    }

    @Override
    public void onAdImpression() {
        eachRich(AdErrorCallback::onAdImpression);
    }

    @Override
    public void onAdRewarded() {
        eachRich(AdErrorCallback::onAdRewarded);
    }

    @Override
    public void onSkippedVideo() {
        eachRich(AdErrorCallback::onSkippedVideo);
    }

    @Override
    public void onAdCompleted() {
        eachRich(AdErrorCallback::onAdCompleted);
    }

    @Override
    public void onAdStatusChanged(AdError2 adError) {
        eachRich(l -> l.onAdStatusChanged(adError));
    }

    @Override
    public void onAdInfoChanged(AdError2 adError) {
        eachRich(l -> l.onAdInfoChanged(adError));
    }
}

/*
 * Adds eight callbacks to AdListener. Only onAdLoadStarted receives the ad's info, and the last
 * two both carry an AdError2.
 */
package unnamed;

/**
 * An {@link AdListener} that is also told the steps of the ad's life and the errors met on the way.
 */
public interface AdErrorCallback extends AdListener {
    void onAdLoadStarted(AdInfo2 adInfo);

    void onAdStarted();

    void onAdImpression();

    void onAdRewarded();

    void onSkippedVideo();

    void onAdCompleted();

    void onAdStatusChanged(AdError2 adError);

    void onAdInfoChanged(AdError2 adError);
}

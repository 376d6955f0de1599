package com.kwad.sdk.api;

import android.app.Activity;

import java.util.Map;

/** Stand-in for the Kuaishou ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public interface KsInterstitialAd {
    Map<String, Object> getMediaExtraInfo();

    int getECPM();

    void showInterstitialAd(Activity activity, KsVideoPlayConfig config);

    void setAdInteractionListener(AdInteractionListener listener);

    interface AdInteractionListener {
        default void onAdClicked() {
        }

        default void onAdShow() {
        }

        default void onAdClosed() {
        }

        default void onPageDismiss() {
        }

        default void onVideoPlayError(int what, int extra) {
        }

        default void onVideoPlayEnd() {
        }

        default void onVideoPlayStart() {
        }

        default void onSkippedAd() {
        }
    }
}

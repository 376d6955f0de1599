package com.kwad.sdk.api;

import android.app.Activity;

import java.util.Map;

/** Stand-in for the Kuaishou ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public interface KsFullScreenVideoAd {
    int getECPM();

    Map<String, Object> getMediaExtraInfo();

    boolean isAdEnable();

    void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config);

    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);

    interface FullScreenVideoAdInteractionListener {
        default void onAdClicked() {
        }

        default void onPageDismiss() {
        }

        default void onVideoPlayError(int what, int extra) {
        }

        default void onVideoPlayEnd() {
        }

        default void onVideoPlayStart() {
        }

        default void onSkippedVideo() {
        }
    }
}

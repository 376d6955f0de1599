package com.kwad.sdk.api;

import android.app.Activity;
import android.view.View;

import java.util.Map;

/** Stand-in for the Kuaishou ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public interface KsDrawAd {
    View getDrawView(Activity activity);

    Map<String, Object> getMediaExtraInfo();

    void setAdInteractionListener(AdInteractionListener listener);

    interface AdInteractionListener {
        default void onAdClicked() {
        }

        default void onAdShow() {
        }

        default void onVideoPlayStart() {
        }

        default void onVideoPlayPause() {
        }

        default void onVideoPlayResume() {
        }

        default void onVideoPlayEnd() {
        }

        default void onVideoPlayError() {
        }
    }
}

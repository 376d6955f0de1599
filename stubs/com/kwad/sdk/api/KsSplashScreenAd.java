package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import java.util.Map;

/** Stand-in for the Kuaishou ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public interface KsSplashScreenAd {
    Map<String, Object> getMediaExtraInfo();

    int getECPM();

    View getView(Context context, SplashScreenAdInteractionListener listener);

    interface SplashScreenAdInteractionListener {
        default void onAdClicked() {
        }

        default void onAdShowError(int code, String message) {
        }

        default void onAdShowEnd() {
        }

        default void onAdShowStart() {
        }

        default void onSkippedAd() {
        }

        default void onDownloadTipsDialogShow() {
        }

        default void onDownloadTipsDialogDismiss() {
        }

        default void onDownloadTipsDialogCancel() {
        }
    }
}

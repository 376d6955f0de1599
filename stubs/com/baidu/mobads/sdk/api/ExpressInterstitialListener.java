package com.baidu.mobads.sdk.api;

/** Stand-in for the Baidu ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public interface ExpressInterstitialListener {
    default void onADLoaded() {
    }

    default void onAdFailed(int code, String msg) {
    }

    default void onNoAd(int code, String msg) {
    }

    default void onADExposed() {
    }

    default void onADExposureFailed() {
    }

    default void onAdClick() {
    }

    default void onAdClose() {
    }

    default void onAdCacheSuccess() {
    }

    default void onAdCacheFailed() {
    }

    default void onVideoDownloadSuccess() {
    }

    default void onVideoDownloadFailed() {
    }

    default void onLpClosed() {
    }
}

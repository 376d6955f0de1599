package com.heytap.msp.mobad.api.listener;

/** Stand-in for the OPPO (heytap) ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public interface IInterstitialVideoAdListener {
    default void onAdReady() {
    }

    default void onAdShow() {
    }

    default void onAdClick() {
    }

    default void onAdClose() {
    }

    default void onAdFailed(String msg) {
    }

    default void onAdFailed(int code, String msg) {
    }

    default void onVideoPlayComplete() {
    }
}

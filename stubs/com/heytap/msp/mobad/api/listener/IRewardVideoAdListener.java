package com.heytap.msp.mobad.api.listener;

/** Stand-in for the OPPO (heytap) ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public interface IRewardVideoAdListener {
    default void onAdSuccess() {
    }

    default void onAdFailed(String msg) {
    }

    default void onAdFailed(int code, String msg) {
    }

    default void onAdClick(long time) {
    }

    default void onVideoPlayStart() {
    }

    default void onVideoPlayComplete() {
    }

    default void onVideoPlayError(String msg) {
    }

    default void onVideoPlayClose(long time) {
    }

    default void onLandingPageOpen() {
    }

    default void onLandingPageClose() {
    }

    default void onReward(Object... args) {
    }
}

package com.baidu.mobads.sdk.api;

/** Stand-in for the Baidu ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public interface SplashInteractionListener {
    default void onADLoaded() {
    }

    default void onAdFailed(String msg) {
    }

    default void onAdPresent() {
    }

    default void onAdExposed() {
    }

    default void onAdClick() {
    }

    default void onAdDismissed() {
    }

    default void onAdSkip() {
    }

    default void onAdCacheSuccess() {
    }

    default void onAdCacheFailed() {
    }

    default void onLpClosed() {
    }
}

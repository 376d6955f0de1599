package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

/** Stand-in for the GDT ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public interface SplashADListener {
    default void onADLoaded(long expireTimestamp) {
    }

    default void onNoAD(AdError error) {
    }

    default void onADPresent() {
    }

    default void onADExposure() {
    }

    default void onADClicked() {
    }

    default void onADTick(long millisUntilFinished) {
    }

    default void onADDismissed() {
    }
}

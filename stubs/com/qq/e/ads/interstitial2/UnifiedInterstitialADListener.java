package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

/** Stand-in for the GDT ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public interface UnifiedInterstitialADListener {
    default void onADReceive() {
    }

    default void onVideoCached() {
    }

    default void onNoAD(AdError error) {
    }

    default void onADOpened() {
    }

    default void onADExposure() {
    }

    default void onADClicked() {
    }

    default void onADLeftApplication() {
    }

    default void onADClosed() {
    }

    default void onRenderSuccess() {
    }

    default void onRenderFail() {
    }
}

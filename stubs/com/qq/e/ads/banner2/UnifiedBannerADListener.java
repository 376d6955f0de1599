package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

/** Stand-in for the GDT ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public interface UnifiedBannerADListener {
    /**
     * Empty defaults here; in the SDK each is abstract.
     */
    default void onADReceive() {
    }

    default void onNoAD(AdError error) {
    }

    default void onADExposure() {
    }

    default void onADClicked() {
    }

    default void onADClosed() {
    }

    default void onADLeftApplication() {
    }
}

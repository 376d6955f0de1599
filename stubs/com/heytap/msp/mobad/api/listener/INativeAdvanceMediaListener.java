package com.heytap.msp.mobad.api.listener;

/** Stand-in for the OPPO (heytap) ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public interface INativeAdvanceMediaListener {
    default void onVideoPlayStart() {
    }

    default void onVideoPlayComplete() {
    }

    default void onVideoPlayError(int code, String msg) {
    }
}

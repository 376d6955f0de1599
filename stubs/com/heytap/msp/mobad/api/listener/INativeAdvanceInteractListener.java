package com.heytap.msp.mobad.api.listener;

/** Stand-in for the OPPO (heytap) ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public interface INativeAdvanceInteractListener {
    default void onClick() {
    }

    default void onShow() {
    }

    default void onError(int code, String msg) {
    }
}

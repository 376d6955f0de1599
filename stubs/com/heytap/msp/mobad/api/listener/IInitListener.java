package com.heytap.msp.mobad.api.listener;

/** Stand-in for the OPPO (heytap) ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public interface IInitListener {
    void onSuccess();

    void onFailed(String message);
}

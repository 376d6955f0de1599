package com.heytap.msp.mobad.api.params;

/** Stand-in for the OPPO (heytap) ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public interface INativeAdFile {
    String getUrl();
}

package com.kwad.sdk.api;

/** Stand-in for the Kuaishou ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new PlainLoadManager();

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}

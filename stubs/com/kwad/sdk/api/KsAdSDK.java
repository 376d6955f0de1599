package com.kwad.sdk.api;

import android.content.Context;

import com.kwad.sdk.KsAdSDKImpl;

/** Stand-in for the Kuaishou ad SDK type of this name (no SDK is served): only the members the app calls; no network. */
public class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new PlainLoadManager();

    /** Starts the SDK with the app's id and name (the stand-in's start: no server is reached). */
    public static void init(Context context, String appId, String appName) {
        // The public SDK's init takes one config object built from the app id and name; this stub
        // takes the two values directly.
        KsAdSDKImpl.init(context, appId, appName);
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}

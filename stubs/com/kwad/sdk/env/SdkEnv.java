package com.kwad.sdk.env;

import android.content.Context;

import com.kwad.sdk.service.ServiceProvider;

/**
 * Stand-in (the ad SDK is not served): the SDK's context.
 */
public final class SdkEnv {
    private SdkEnv() {
    }

    public static Context getContext() {
        return ServiceProvider.getContext();
    }
}

package com.kwad.sdk.service.api;

import android.content.Context;

/**
 * Stand-in (the ad SDK is not served): the host app's context and identity as the SDK's start knows them.
 */
public interface ContextService {
    Context getContext();

    String getApiVersion();

    int getApiVersionCode();

    String getAppName();

    String getAppId();

    boolean isEmulator();

    boolean hasSwitch();
}

package com.kwad.sdk;

import com.kwad.sdk.core.network.proxy.DebugHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpProxy;

/**
 * Stand-in (the ad SDK is not served): the HTTP stack that is used where the SDK's
 * settings ask for the proxy: the OkHttp one.
 */
public final class AdHttpProxyProvider {
    private AdHttpProxyProvider() {
    }

    public static AdHttpProxy getProxy() {
        return new DebugHttpProxy();
    }
}

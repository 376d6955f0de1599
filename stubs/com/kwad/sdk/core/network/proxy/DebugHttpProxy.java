package com.kwad.sdk.core.network.proxy;

import com.kwad.sdk.core.network.http.HttpRequester;
import com.kwad.sdk.export.proxy.AdHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;

import java.io.OutputStream;

/**
 * Stand-in (the ad SDK is not served): downloads through OkHttp ({@link HttpRequester}).
 */
public final class DebugHttpProxy implements AdHttpProxy {
    @Override
    public boolean downloadUrlToStream(String url, OutputStream out, long sizeLimit, AdHttpResponseListener listener) throws Exception {
        return HttpRequester.downloadUrlToStream(url, out, sizeLimit, listener);
    }
}

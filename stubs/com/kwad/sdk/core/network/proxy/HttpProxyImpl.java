package com.kwad.sdk.core.network.proxy;

import com.kwad.sdk.core.network.http.HttpClient;
import com.kwad.sdk.export.proxy.AdHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;

import java.io.OutputStream;

/**
 * Stand-in (the ad SDK is not served): downloads through HttpURLConnection ({@link HttpClient}).
 */
public final class HttpProxyImpl implements AdHttpProxy {
    @Override
    public boolean downloadUrlToStream(String url, OutputStream out, long sizeLimit, AdHttpResponseListener listener) throws Exception {
        return HttpClient.downloadUrlToStream(url, out, sizeLimit, listener);
    }
}

package com.kwad.sdk.export.proxy;

import java.io.OutputStream;

/**
 * Stand-in (the ad SDK is not served): the HTTP stack the SDK downloads through.
 */
public interface AdHttpProxy {
    boolean downloadUrlToStream(String url, OutputStream out, long sizeLimit, AdHttpResponseListener listener) throws Exception;
}

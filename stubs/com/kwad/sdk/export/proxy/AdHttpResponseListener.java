package com.kwad.sdk.export.proxy;

/**
 * Stand-in (the ad SDK is not served): hears a download's progress.
 */
public interface AdHttpResponseListener {
    void onResponseStart();

    /** True stops the download. */
    boolean onResponseProgress(long soFar, long total);

    void onResponseEnd();
}

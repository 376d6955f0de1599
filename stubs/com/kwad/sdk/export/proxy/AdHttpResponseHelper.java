package com.kwad.sdk.export.proxy;

/**
 * Stand-in (the ad SDK is not served): tells a listener, if there is one.
 */
public final class AdHttpResponseHelper {
    private AdHttpResponseHelper() {
    }

    public static void notifyResponseStart(AdHttpResponseListener listener) {
        if (listener != null) {
            listener.onResponseStart();
        }
    }

    public static boolean notifyResponseProgress(AdHttpResponseListener listener, long soFar, long total) {
        return listener != null && listener.onResponseProgress(soFar, total);
    }

    public static void notifyResponseEnd(AdHttpResponseListener listener) {
        if (listener != null) {
            listener.onResponseEnd();
        }
    }
}

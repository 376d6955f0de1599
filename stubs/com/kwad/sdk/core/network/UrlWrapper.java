package com.kwad.sdk.core.network;

import java.net.HttpURLConnection;

/**
 * Stand-in (the ad SDK is not served): the SDK wraps its connections for its own traffic
 * monitor; there is none here, so a connection is left as it is.
 */
public final class UrlWrapper {
    private UrlWrapper() {
    }

    public static HttpURLConnection wrapHttpURLConnection(HttpURLConnection connection) {
        return connection;
    }
}

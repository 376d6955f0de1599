package com.kwad.sdk.crash.utils;

import java.io.Closeable;
import java.net.HttpURLConnection;

/**
 * Stand-in (the ad SDK is not served): quiet closing.
 */
public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
            // closing quietly
        }
    }

    public static void disconnectQuietly(HttpURLConnection connection) {
        if (connection != null) {
            try {
                connection.disconnect();
            } catch (Exception ignored) {
                // disconnecting quietly
            }
        }
    }
}

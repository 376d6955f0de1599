package com.kwad.sdk.ip.direct;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in (the ad SDK is not served): the direct IPs that the SDK's server hands out for
 * its hosts. None are handed out here, so every host goes to the system DNS.
 */
public final class DirectIpResolver {
    private static final Map<String, String> IPS = new ConcurrentHashMap<>();

    private DirectIpResolver() {
    }

    public static String resolve(String host) {
        return host == null ? null : IPS.get(host);
    }
}

package com.kwad.sdk.service.api;

/**
 * Stand-in (the ad SDK is not served): the ad-browsing settings that the SDK's start serves.
 */
public interface AdBrowseService {
    String getAdLogConfig();

    boolean isAdBrowseDisabled();

    boolean isHttpProxyEnabled();
}

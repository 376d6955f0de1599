package com.kwad.sdk.components;

/**
 * Stand-in (the ad SDK is not served): the component that gives the SDK's own client id.
 */
public interface DeviceIdComponents {
    String getClientId();
}

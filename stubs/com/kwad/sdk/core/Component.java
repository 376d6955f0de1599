package com.kwad.sdk.core;

/**
 * Stand-in (the ad SDK is not served): makes the empty model that JSON is read into.
 */
public interface Component<T> {
    JsonModel createInstance();
}

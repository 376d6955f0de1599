package com.kwad.sdk.functions;

/**
 * Stand-in (the ad SDK is not served): a callback with one value.
 */
public interface Callback<T> {
    void accept(T value);
}

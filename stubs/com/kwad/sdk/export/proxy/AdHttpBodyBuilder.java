package com.kwad.sdk.export.proxy;

/**
 * Stand-in (the ad SDK is not served): fills a multipart form.
 */
public interface AdHttpBodyBuilder {
    void buildFormData(AdHttpFormDataBuilder builder);
}

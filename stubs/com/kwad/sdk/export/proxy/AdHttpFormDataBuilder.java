package com.kwad.sdk.export.proxy;

/**
 * Stand-in (the ad SDK is not served): takes the parts of a multipart form.
 */
public interface AdHttpFormDataBuilder {
    void addFormDataPart(String name, String value);

    void addFormDataPart(String name, String filename, String contentType, byte[] data);
}

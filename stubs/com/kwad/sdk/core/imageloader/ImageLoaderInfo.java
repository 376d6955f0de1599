package com.kwad.sdk.core.imageloader;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class ImageLoaderInfo implements JsonModel {
    public int totalCount;
    public int failedCount;
    public int successCount;
    public double duration;
}

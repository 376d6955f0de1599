package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class TemplateConfig implements JsonModel {
    public String h5Url;
    public String h5Version;
    public String h5Checksum;
}

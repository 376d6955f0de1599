package com.kwad.sdk.model.common;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class CommonInfo implements JsonModel {
    public String name;
    public String title;
    public boolean enabled;
    public String content;
    public com.kwad.sdk.model.common.CommonInfo.CommonInfoExtra extra;
    public com.kwad.sdk.model.common.CommonInfo parent;

    public static class CommonInfoExtra implements JsonModel {
    }
}

package com.kwad.components.core.webview.tachikoma.model;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class TachikomaDisplayInfo implements JsonModel {
    public boolean enabled;
    public boolean visible;
    public int showTime;
    public long timestamp;
}

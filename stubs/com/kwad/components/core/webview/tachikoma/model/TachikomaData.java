package com.kwad.components.core.webview.tachikoma.model;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class TachikomaData implements JsonModel {
    public String data;
}

package com.kwad.sdk.info.model;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class ClientInfo implements JsonModel {
    public int clientType;
    public String clientId;
    public String clientName;
    public String packageName;
    public String versionName;
    public String extraInfo;
}

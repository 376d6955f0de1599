package com.kwad.sdk.crash.online.monitor.block;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class BlockInfo implements JsonModel {
    public String stackKey;
    public String errorMsg;
    public boolean isForeground;
    public boolean isInMainThread;
}

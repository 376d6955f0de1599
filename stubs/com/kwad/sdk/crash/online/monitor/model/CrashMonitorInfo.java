package com.kwad.sdk.crash.online.monitor.model;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class CrashMonitorInfo implements JsonModel {
    public com.kwad.sdk.crash.online.monitor.model.CrashMonitorStats monitorStats;
}

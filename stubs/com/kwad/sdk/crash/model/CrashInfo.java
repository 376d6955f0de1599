package com.kwad.sdk.crash.model;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class CrashInfo implements JsonModel {
    public int crashType;
    public String exceptionName;
    public int sdkType;
    public String exceptionMessage;
    public String stackTrace;
    public String version;
    public String processName;
    public String threadName;
}

package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class SDKInitMsg implements JsonModel {
    public long launchIntervalTime;
    public long totalDurationTime;
    public int initStatus;
    public String errorReason;
    public int initCount;
    public int initProcess;
    public int initThread;
    public int intDynamicSDK;
    public int intBuildNumber;
}

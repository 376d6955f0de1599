package com.kwad.components.ad.reward.check;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class RewardCheckMonitorInfo implements JsonModel {
    public int checkType;
    public int requestStatus;
    public int code;
    public long creativeId;
    public long dataLoadInterval;
    public long posId;
    public int enviType;
}

package com.kwad.sdk.core.track;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class AdTrackLog implements JsonModel {
    public String templateId;
    public String sceneId;
    public int preLandingPageSwitch;
    public int preLandingPageShowType;
    public int adLiveSwitch;
    public int adTkLiveSwitch;
    public int adLiveComponentReady;
    public int serverCheckSwitch;
    public int rewardAdvanceSwitch;
    public int rewardSkipShowTime;
    public int isPlugin;
    public String apiSdkVersion;
    public int rewardDetailStatusBarHeight;
    public int rewardDetailCallPositionY;
    public int screenOrientation;
}

package com.kwad.components.ad.interstitial.report;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class InterstitialReportInfo implements JsonModel {
    public int status;
    public int type;
    public long loadDataTime;
    public long renderDuration;
    public int renderType;
    public int expectedRenderType;
    public int materialType;
    public long downloadDuration;
    public int downloadType;
    public long downloadSize;
    public long creativeId;
    public String videoUrl;
    public long videoDuration;
    public long playStartedDuration;
    public String abParams;
    public long actionType;
    public long callbackType;
    public long clickSceneType;
    public long itemClickType;
    public double visiblePercent;
}

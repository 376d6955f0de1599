package com.kwad.components.ad.feed.monitor;

import com.kwad.sdk.core.JsonModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes; lists start empty, as the code
 * that reads them (AdInfoHelper) takes them to be there.
 */
public class FeedPageInfo implements JsonModel {
    public int status;
    public int loadStatus;
    public int adNum;
    public int type;
    public long loadType;
    public long loadDataDuration;
    public long resourceLoadDuration;
    public int materialType;
    public String materialUrl;
    public long renderDuration;
    public int renderType;
    public int expectedRenderType;
    public long convertDuration;
    public String extMsg;
    public String abParams;
    public int callbackType;
    public List<com.kwad.components.ad.feed.monitor.FeedPageInfo.PageInfoItem> materialInfoList = new ArrayList<>();

    public static class PageInfoItem implements JsonModel {
        public int materialType;
        public String materialUrl;
        public long creativeId;
    }
}

package com.kwad.sdk.core.report;

import com.kwad.sdk.core.JsonModel;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class AdReportEntry implements JsonModel {
    public long timestamp;
    public String sessionId;
    public long pageSessionId;
    public long impressionId;
    public long actionType;
    public String pageId;
    public long llsid;
    public JSONObject extraData;
    public JSONObject clientExtra;
    public long posId;
    public int contentType;
    public int realShowType;
    public long photoId;
    public long position;
    public long stayDuration;
    public long watchDuration;
    public long videoDuration;
    public long playedTime;
    public long blockDuration;
    public long startTime;
    public long endTime;
    public long loadingDuration;
    public long firstFrameTime;
    public int contentSourceType;
    public int renderType;
    public String entryPageSource;
    public com.kwad.sdk.core.scene.URLPackage urlPackage;
    public com.kwad.sdk.core.scene.URLPackage refererUrlPackage;
    public long pageEnterTime;
    public String eventTag;
    public JSONArray clickPoints;
    public JSONArray touchPoints;
    public com.kwad.sdk.core.report.AdReportEntry.ReportCountInfo countInfo;
    public int clickCount;
    public int playCount;
    public int taskType;
    public int interactionType;
    public int adTypeCode;
    public String pageTag;
    public String errorMsg;
    public int errorCode;
    public long creativeId;
    public String sourcePageName;
    public JSONObject adLogExtra;
    public JSONArray adTrackList;
    public long downloadDuration;
    public int pageType;
    public int landingType;
    public int reportFrom;
    public int shakeType;
    public JSONArray extraList;
    public boolean isValid;
    public String clickArea;
    public int clickScene;
    public long clickTime;
    public long playStartTime;
    public int playStatus;
    public String interactionId;
    public long jumpTime;
    public long downloadStartTime;
    public long downloadEndTime;
    public long installTime;
    public String packageName;
    public String adSource;
    public long loadTime;
    public long renderTime;
    public int reportType;
    public JSONArray trackUrls;
    public long interceptTime;
    public JSONArray errorList;
    public String deviceInfo;
    public String networkType;
    public String sourceTag;
    public String pageUrl;
    public String referrer;
    public int totalCount;
    public String contentId;
    public String landingUrl;
    public String trace;
    public int retryCount;
    public int retryInterval;
    public String sdkVersion;
    public String systemVersion;
    public String traceId;
    public int sdkType;
    public long startMillis;
    public long endMillis;
    public long costTime;
    public String extraMessage;
    public String extraKey;

    public static class ReportCountInfo implements JsonModel {
        public int firstCount;
        public int secondCount;
    }

    public int playerModel;

    public AdReportEntry() {
    }

    public AdReportEntry(long actionType) {
        this.actionType = actionType;
    }
}

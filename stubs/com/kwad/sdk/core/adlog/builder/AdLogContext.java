package com.kwad.sdk.core.adlog.builder;

import com.kwad.sdk.core.JsonModel;
import org.json.JSONObject;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class AdLogContext implements JsonModel {
    public com.kwad.sdk.core.response.model.AdTemplate adTemplate;
    public JSONObject extraJson;
    public int pageType;
    public int sceneType;
    public int sourceType;
    public int position;
    public int renderType;
    public int interactionType;
    public String pageUrl;
    public long timestamp;
    public int adnVersion;
    public long costTime;
    public int adnType;
    public String adnName;
    public int adnSubType;
    public int errorCode;
    public String errorMsg;
    public int networkType;
    public String networkName;
    public int pageStatus;
    public int downloadSource;
    public int dispatchType;
    public String templateId;
    public String templateVersion;
    public int loadMode;
    public int loadDuration;
    public String sessionId;
    public String requestId;
    public int retryCount;
    public int pageIndex;
    public long enterTime;
    public long exitTime;
    public long stayTime;
    public int showCount;
    public int clickCount;
    public int downloadStatus;
    public int closeType;
    public com.kwad.sdk.core.adlog.AdLogInfo.PageInfo pageInfo;
    public int pageMode;
    public long startTime;
    public int pageLevel;
    public int pageDepth;
    public int scrollDepth;
    public double ratio;
    public String extra;
    public int viewWidth;
    public int viewHeight;
    public int adxResult;
    public int loadState;
    public int loadFlag;
    public int tabIndex;
    public int tabCount;
    public String remark;

    /** The fields below are set by the log's builders; its parser doesn't name them. */
    public int actionType;
    public int subSourceType;
    public int adScene;
    public int playType;
    public int count;
    public int duration;
    public int progress;
    public int style;
    public int width;
    public int height;
    public int flag;
    public int adLogFlag;
    public String referer;
    public String extraInfo;
    public String size;
    public double latitude;
    public com.kwad.sdk.utils.UrlUtils.NetworkInfo networkInfo;
    public com.kwad.sdk.core.adlog.AdLogReporter.RequestInfo requestInfo;

    public static AdLogContext create() {
        return new AdLogContext();
    }

    public AdLogContext setSceneType(int sceneType) {
        this.sceneType = sceneType;
        return this;
    }

    public AdLogContext setAdLogFlag(int adLogFlag) {
        this.adLogFlag = adLogFlag;
        return this;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}

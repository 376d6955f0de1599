package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class CommercialInfo implements JsonModel {
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public long creativeId;
    public long llsid;
    public long posId;
    public String templateId;
    public String templateVersion;
    public int tkPublishType;
    public int errorCode;
    public String errorMsg;
    public int campaignType;
    public int ocpcActionType;
    public int industryFirstLevelId;
    public int adOperationType;
    public int webUriSourceType;
}

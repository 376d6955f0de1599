/*
 * Serializable configuration for one content position, where fastjson fills several ad ID fields
 * from JSON keys with different names. getChannelId turns the first channel ID into an int with a
 * fallback. getSessionId creates a session ID the first time it is read and keeps it until it is
 * replaced.
 */
package com.talratra.guang.content.base.model;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

import unnamed.IdGenerator;

public class ContentConfig implements Serializable {

    public String contentPosId;
    @JSONField(name = "homeScreenInsertAdvertisingId")
    public String csjAdCodeInsertId;
    @JSONField(name = "baseBannerAdvertisingId")
    public String csjAdCodeBannerId;
    @JSONField(name = "incentiveAdvertisingId")
    public String csjAdCodeExciteId;
    @JSONField(name = "feedAdvertisingIdBetweenChapters")
    public String csjAdCodeMidId;
    @JSONField(name = "feedAdvertisingIdBeforeChapters")
    public String csjAdCodePreId;
    public List<String> channelIds;
    public String platform;
    public String stgId;
    public String contentPosName;
    public String type;
    public String style;
    public String promoteId;
    public String audienceId;
    public String sourceId;
    public String adPosId;
    public String prdId;

    /**
     * Returns 1090 when the list is null or empty, when the first entry is empty, or when it fails
     * to parse; for example ["2001","5"] gives 2001 and ["abc"] gives 1090.
     */
    public int getChannelId(){
        if (channelIds == null || channelIds.isEmpty()) {return 1090;}
        String channelId = channelIds.get(0);
        if (TextUtils.isEmpty(channelId)) {return 1090;}
        try {
            int ret = Integer.parseInt(channelId);return ret;
        } catch (Exception ignored) {
        }
        return 1090;
    }

    private String sessionId = null;

    public String getSessionId() {
        // A null or empty ID is generated again, so setSessionId(null) makes the next read create
        // a fresh one.
        if (TextUtils.isEmpty(sessionId)) sessionId = IdGenerator.generate();
        String ret = sessionId;
        return ret;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}

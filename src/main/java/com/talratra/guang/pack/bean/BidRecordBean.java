/*
 * Plain public-field record, filled either field by field after the empty constructor or all at
 * once through the full one.
 */
package com.talratra.guang.pack.bean;

/**
 * The best bid recorded for an ad slot in a request session: who bid, at what eCPM and when. Kept (as JSON) until
 * it expires.
 */
public class BidRecordBean {
    public String sessionId;
    public String sourceSessionId;
    public String adSourceId;
    public String sourceType;
    public int adId;
    public double ecpm;
    public String materialId;
    public boolean clickRewarded;
    public long requestTime;
    /**
     * isShowed isn't among the full constructor's arguments, so it starts false and is set later.
     */
    public boolean isShowed;

    /**
     * Leaves every field at its default: null, 0, 0.0 or false.
     */
    public BidRecordBean() {
    }

    public BidRecordBean(String sessionId, String sourceSessionId, String adSourceId, String sourceType, int adId,
                         double ecpm, String materialId, boolean clickRewarded, long requestTime) {
        this.sessionId = sessionId;
        this.sourceSessionId = sourceSessionId;
        this.adSourceId = adSourceId;
        this.sourceType = sourceType;
        this.adId = adId;
        this.ecpm = ecpm;
        this.materialId = materialId;
        this.clickRewarded = clickRewarded;
        this.requestTime = requestTime;
    }
}

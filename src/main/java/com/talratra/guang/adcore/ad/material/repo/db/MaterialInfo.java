/*
 * Builds material rows through createInstance, which stamps the insert time and derives the
 * session key and the day of the year from it. getUniqueId returns that session key, so rows from
 * the same source and placement share one id whatever their request.
 */
package com.talratra.guang.adcore.ad.material.repo.db;

import java.util.Calendar;

/**
 * A material an ad position has shown (the row MaterialDaoImpl writes and reads): the source and placement it came
 * from, the request, and when it was put in (with the day of the year, by which MaterialInfoStore keeps today's).
 */
public class MaterialInfo {
    public int id;
    public String sessionId;
    public String sourceId;
    public String requestId;
    public String placementId;
    public long insertTime;
    public long insertDayInYear;

    /** The key a material stands under: its source and its placement. */
    public static String getSessionId(String sourceId, String placementId) {
        // Plain concatenation: source "s1" and placement "p9" give "s1_p9". A null part becomes
        // the text "null".
        return sourceId + "_" + placementId;
    }

    public static MaterialInfo createInstance(String placementId, String requestId, String sourceId) {
        return createInstance(placementId, requestId, sourceId, System.currentTimeMillis());
    }

    public static MaterialInfo createInstance(String placementId, String requestId, String sourceId, long insertTime) {
        MaterialInfo info = new MaterialInfo();
        info.placementId = placementId;
        info.requestId = requestId;
        info.sourceId = sourceId;
        info.sessionId = getSessionId(sourceId, placementId);
        info.insertTime = insertTime;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(insertTime);
        // Day of the year in the device's default time zone, 1 to 366. The year isn't kept, so the
        // same date in two different years gives the same value.
        info.insertDayInYear = calendar.get(Calendar.DAY_OF_YEAR);
        return info;
    }

    public String getUniqueId() {
        return sessionId;
    }

    public String getRequestId() {
        return requestId;
    }
}

/*
 * Plain data holder with public fields and no logic or checks; each nested AdConfigBean pairs an
 * adPosId with a vAdPosId.
 */
package com.talratra.guang.adcore.ad.data;

import java.util.List;

/**
 * The server's preload settings: how many loads may queue, and the positions to preload.
 */
public class PreLoadBean {
    public int adLoadQueueSize;
    public List<AdConfigBean> positionList;

    /** One position to preload. */
    public static class AdConfigBean {
        public String adPosId;
        public String vAdPosId;
    }
}

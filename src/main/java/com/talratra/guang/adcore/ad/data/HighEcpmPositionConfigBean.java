/*
 * Holds four public lists, each null until assigned; the two bottom lists reuse
 * BottomAdPoolConfig's item types. Its one item type adds to the PositionConfigBean fields a
 * success flag, cache, duration and step counts, and a bid limit.
 */
package com.talratra.guang.adcore.ad.data;

import java.util.List;

/**
 * The high-eCPM ad pools of the server's configuration: the positions that are preloaded into the pool, and those
 * used after a load fails.
 */
public class HighEcpmPositionConfigBean {
    public List<HighEcpmPositionConfigItem> poolConfigs;
    public List<HighEcpmPositionConfigItem> errorPoolConfigs;
    public List<BottomAdPoolConfig.SuccessPositionConfigItem> bottomAdPoolConfigs;
    public List<BottomAdPoolConfig.ErrorPositionConfigItem> errorBottomAdPoolConfigs;

    /** One pooled position. */
    public static class HighEcpmPositionConfigItem extends PositionConfigBean {
        public boolean success;
        public String errorMsg;
        public int minCacheCount;
        public int minDuration;
        public int maxDuration;
        public int stepCount;
        /**
         * Boxed, so it can be null, unlike the int fields above.
         */
        public Double bidLimitEcpm;

        public boolean isSuccess() {
            return success;
        }
    }
}

/*
 * Holds two lists that stay public and null until assigned, since the no-argument constructor sets
 * nothing. Every item carries all PositionConfigBean fields plus a success flag and an error
 * message. Pool items also carry minCacheAdCount, and error items add nothing more.
 */
package com.talratra.guang.adcore.ad.data;

import java.util.List;

/**
 * The fallback ("bottom") ad pool of the server's configuration: the positions loaded into it, and those used
 * after a load fails.
 */
public class BottomAdPoolConfig {
    public List<SuccessPositionConfigItem> poolConfigs;
    public List<ErrorPositionConfigItem> errorPoolConfigs;

    public BottomAdPoolConfig() {
    }

    public BottomAdPoolConfig(List<SuccessPositionConfigItem> poolConfigs, List<ErrorPositionConfigItem> errorPoolConfigs) {
        this.poolConfigs = poolConfigs;
        this.errorPoolConfigs = errorPoolConfigs;
    }

    /** A pooled position. */
    public static class BottomAdPoolConfigItem extends PositionConfigBean {
        /**
         * isSuccess reads only this flag; errorMsg plays no part in it.
         */
        public boolean success;
        public String errorMsg;

        public boolean isSuccess() {
            return success;
        }
    }

    /** A position loaded into the pool. */
    public static class SuccessPositionConfigItem extends BottomAdPoolConfigItem {
        public int minCacheAdCount;
    }

    /** A position used after a load fails. */
    public static class ErrorPositionConfigItem extends BottomAdPoolConfigItem {
    }
}

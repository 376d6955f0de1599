/*
 * Holds one ad position as public fields, with every reference null, every number 0 and every flag
 * false until assigned, and no validation anywhere. Getters and direct field access read the same
 * storage. Only a few fields also have setters, and the rest can still be assigned directly. The
 * nested item type repeats many position-level fields with its own setters, so values copied into
 * an item stay independent of the position afterwards. The pool item types extend this class and
 * inherit all of it.
 */
package com.talratra.guang.adcore.ad.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The server's configuration of one ad position: its waterfall ({@code adConfig}) and bidding ({@code bidConfigs})
 * sources, its strategy and limits. Filled from the config response's JSON; the cache flags are set locally.
 */
public class PositionConfigBean {
    /**
     * An ArrayList that may be null; isEmpty treats null and empty alike, but callers of the
     * getters must check for null themselves.
     */
    public ArrayList<PositionConfigItem> adConfig;
    public ArrayList<PositionConfigItem> bidConfigs;
    public String adPoolId;
    public String adPoolName;
    public String adPosName;
    public String cpAdPosId;
    public String vAdPosId;
    public String vadPosName;
    public int adPositionType;
    public String adPositionTypeName;
    public String autoStrategyId;
    public int autoStrategyType;
    public int bidStrategyType;
    /**
     * Kept as a double, while ecpmLimit below is an int; putting a fractional limit into the int
     * needs an explicit cast that drops the fraction.
     */
    public double bidEcpmLimit;
    public int ecpmLimit;
    public int showLimit;
    public int fillAdTargetNum;
    public String ip;
    /**
     * An int rather than a boolean; the class puts no range on it.
     */
    public int muted;
    /**
     * Lists of strings that may be null; nothing here removes duplicates.
     */
    public List<String> limitAdId;
    public List<String> limitPlatform;
    public String limitStg;
    public String stgId;
    public String stgName;
    public String crowdId;
    public String moduleId;
    public String moduleName;
    public String predictId;
    /**
     * The values are boxed Doubles, so a present key can still map to null.
     */
    public Map<String, Double> predictEcpmMap;
    public String useLocalStgReason;
    public boolean algStrategy;
    public boolean autoStrategy;
    public boolean bidStrategy;
    public boolean enableCache;
    public boolean cacheEmptyAutoPush;
    public boolean cacheNotEmptyAutoBidding;
    public boolean usePreStg;
    public boolean usePresetCache;
    /**
     * Together with usePresetCache, this flag and the next are the only flags with setters.
     */
    public boolean configFromCache;
    public boolean localCacheConfig;

    /** A position with neither waterfall nor bidding sources. */
    public boolean isEmpty() {
        // Both conditions must hold. One bidding source with a null adConfig makes the position
        // non-empty, while two empty lists, or two nulls, make it empty.
        return (adConfig == null || adConfig.isEmpty()) && (bidConfigs == null || bidConfigs.isEmpty());
    }

    /**
     * Returns the field itself, not a copy, so adding to the returned list changes this position.
     */
    public ArrayList<PositionConfigItem> getAdConfig() {
        return adConfig;
    }

    public ArrayList<PositionConfigItem> getBidConfigs() {
        return bidConfigs;
    }

    public String getAdPoolId() {
        return adPoolId;
    }

    public String getAdPoolName() {
        return adPoolName;
    }

    public String getAdPosName() {
        return adPosName;
    }

    /**
     * Position-level setters exist only for adPosName, cpAdPosId, vAdPosId, ip, useLocalStgReason
     * and the three cache flags.
     */
    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public String getCpAdPosId() {
        return cpAdPosId;
    }

    public void setCpAdPosId(String cpAdPosId) {
        this.cpAdPosId = cpAdPosId;
    }

    /**
     * Named getVAdPosId for the field vAdPosId; vadPosName below differs mainly in case but is a
     * separate field.
     */
    public String getVAdPosId() {
        return vAdPosId;
    }

    public void setVAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public String getVadPosName() {
        return vadPosName;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public String getAdPositionTypeName() {
        return adPositionTypeName;
    }

    public String getAutoStrategyId() {
        return autoStrategyId;
    }

    public int getAutoStrategyType() {
        return autoStrategyType;
    }

    public int getBidStrategyType() {
        return bidStrategyType;
    }

    public double getBidEcpmLimit() {
        return bidEcpmLimit;
    }

    public int getEcpmLimit() {
        return ecpmLimit;
    }

    public int getShowLimit() {
        return showLimit;
    }

    public int getFillAdTargetNum() {
        return fillAdTargetNum;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getMuted() {
        return muted;
    }

    public List<String> getLimitAdId() {
        return limitAdId;
    }

    public List<String> getLimitPlatform() {
        return limitPlatform;
    }

    public String getLimitStg() {
        return limitStg;
    }

    public String getStgId() {
        return stgId;
    }

    public String getStgName() {
        return stgName;
    }

    public String getCrowdId() {
        return crowdId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getPredictId() {
        return predictId;
    }

    /**
     * Returns the live map; a lookup gives null both for an absent key and for a key stored with
     * null.
     */
    public Map<String, Double> getPredictEcpmMap() {
        return predictEcpmMap;
    }

    public String getUseLocalStgReason() {
        return useLocalStgReason;
    }

    public void setUseLocalStgReason(String useLocalStgReason) {
        this.useLocalStgReason = useLocalStgReason;
    }

    public boolean isAlgStrategy() {
        return algStrategy;
    }

    public boolean isAutoStrategy() {
        return autoStrategy;
    }

    public boolean isBidStrategy() {
        return bidStrategy;
    }

    public boolean isEnableCache() {
        return enableCache;
    }

    public boolean isCacheEmptyAutoPush() {
        return cacheEmptyAutoPush;
    }

    public boolean isCacheNotEmptyAutoBidding() {
        return cacheNotEmptyAutoBidding;
    }

    public boolean isUsePreStg() {
        return usePreStg;
    }

    public boolean isUsePresetCache() {
        return usePresetCache;
    }

    /**
     * A plain assignment; it does not touch usePresetCache in any PositionConfigItem of the lists.
     */
    public void setUsePresetCache(boolean usePresetCache) {
        this.usePresetCache = usePresetCache;
    }

    public boolean isConfigFromCache() {
        return configFromCache;
    }

    public void setConfigFromCache(boolean configFromCache) {
        this.configFromCache = configFromCache;
    }

    public boolean isLocalCacheConfig() {
        return localCacheConfig;
    }

    public void setLocalCacheConfig(boolean localCacheConfig) {
        this.localCacheConfig = localCacheConfig;
    }

    /** One ad source of the position: the network, its code id, type, price and the position it serves. */
    public static class PositionConfigItem {
        public String adId;
        public String adPlatform;
        public int adPositionType;
        public int adType;
        /**
         * A primitive double, so an unset price reads 0.0 and can't be told apart from a real 0.
         */
        public double ecpmPrice;
        public int maxShowCount;
        public int priorityS;
        public String recordShowCountKey;
        /**
         * Boxed, so it may be null; unboxing a null into a double throws NullPointerException.
         */
        public Double thirdEcpm;
        /**
         * From here on, the fields mostly repeat position-level data of the outer class;
         * adPositionID and adProductID have no outer counterpart. An item's copy changes only
         * through its own setters or direct assignment, and nothing here fills it from the outer
         * object.
         */
        public String adPosName;
        public String adPositionID;
        public String adPositionTypeName;
        public String adProductID;
        public String autoStrategyId;
        public int autoStrategyType;
        public int bidStrategyType;
        public String cpAdPosId;
        public String crowdId;
        public int ecpmLimit;
        public String ip;
        public String moduleId;
        public String moduleName;
        public int muted;
        public String stgId;
        public String stgName;
        public String useLocalStgReason;
        public boolean usePresetCache;
        /** Whether a CSJ splash of this source shrinks to its small floating view (the icon) when it ends. */
        public boolean useIcon;
        public String vAdPosId;
        public String vadPosName;

        /**
         * Only the source fields adId through thirdEcpm, plus useIcon, have getters; the repeated
         * position-level fields are set-only apart from direct access.
         */
        public String getAdId() {
            return adId;
        }

        public String getAdPlatform() {
            return adPlatform;
        }

        public int getAdPositionType() {
            return adPositionType;
        }

        public int getAdType() {
            return adType;
        }

        public double getEcpmPrice() {
            return ecpmPrice;
        }

        public int getMaxShowCount() {
            return maxShowCount;
        }

        public int getPriorityS() {
            return priorityS;
        }

        public String getRecordShowCountKey() {
            return recordShowCountKey;
        }

        public Double getThirdEcpm() {
            return thirdEcpm;
        }

        /**
         * Each setter assigns one field and returns nothing, so setters can't be chained.
         */
        public void setAdPosName(String adPosName) {
            this.adPosName = adPosName;
        }

        public void setAdPositionID(String adPositionID) {
            this.adPositionID = adPositionID;
        }

        /**
         * adPositionType and maxShowCount are the only fields here with both a getter and a
         * setter.
         */
        public void setAdPositionType(int adPositionType) {
            this.adPositionType = adPositionType;
        }

        public void setAdPositionTypeName(String adPositionTypeName) {
            this.adPositionTypeName = adPositionTypeName;
        }

        public void setAdProductID(String adProductID) {
            this.adProductID = adProductID;
        }

        public void setAutoStrategyId(String autoStrategyId) {
            this.autoStrategyId = autoStrategyId;
        }

        public void setAutoStrategyType(int autoStrategyType) {
            this.autoStrategyType = autoStrategyType;
        }

        public void setBidStrategyType(int bidStrategyType) {
            this.bidStrategyType = bidStrategyType;
        }

        public void setCpAdPosId(String cpAdPosId) {
            this.cpAdPosId = cpAdPosId;
        }

        public void setCrowdId(String crowdId) {
            this.crowdId = crowdId;
        }

        public void setEcpmLimit(int ecpmLimit) {
            this.ecpmLimit = ecpmLimit;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setMaxShowCount(int maxShowCount) {
            this.maxShowCount = maxShowCount;
        }

        public void setModuleId(String moduleId) {
            this.moduleId = moduleId;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        /**
         * An int rather than a boolean, matching the type of the outer muted field.
         */
        public void setMuted(int muted) {
            this.muted = muted;
        }

        public void setStgId(String stgId) {
            this.stgId = stgId;
        }

        public void setStgName(String stgName) {
            this.stgName = stgName;
        }

        public void setUseLocalStgReason(String useLocalStgReason) {
            this.useLocalStgReason = useLocalStgReason;
        }

        public void setUsePresetCache(boolean usePresetCache) {
            this.usePresetCache = usePresetCache;
        }

        /**
         * Read-only here: no setter exists, so only direct field access can change it.
         */
        public boolean isUseIcon() {
            return useIcon;
        }

        /**
         * As in the outer class, vAdPosId and vadPosName are separate fields that differ mainly in
         * case.
         */
        public void setVAdPosId(String vAdPosId) {
            this.vAdPosId = vAdPosId;
        }

        public void setVadPosName(String vadPosName) {
            this.vadPosName = vadPosName;
        }
    }
}

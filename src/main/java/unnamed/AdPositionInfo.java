package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 广告位信息类
 * 用于存储和管理广告位相关的所有信息
 */
public class AdPositionInfo extends AdInfoBase {
    public static final int LEVEL_MAX = 4;
    public static final int LEVEL_ZERO = 0;
    public static final int LEVEL_ONE = 1;
    public static final int LEVEL_TWO = 2;
    public static final int LEVEL_THREE = 3;
    public static final int LEVEL_FOUR = 4;
    public static final int KIND_THREE = 3;
    public static final int KIND_ONE = 1;
    public static final int KIND_TWO = 2;
    public static final int STATE_NONE = -1;
    public static final int STATE_ZERO = 0;
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    public static final int STATE_FOUR = 4;
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;
    public static final int MODE_FOUR = 4;
    public static final int TYPE_ZERO = 0;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final String KEY_ALPHA = StringDecoder.decode("", "");
    public static final String KEY_BETA = StringDecoder.decode("", "");
    public static final String KEY_GAMMA = StringDecoder.decode("", "");
    public static final String KEY_DELTA = StringDecoder.decode("", "");
    public static final String KEY_EPSILON = StringDecoder.decode("", "");
    public static final String KEY_ZETA = StringDecoder.decode("", "");
    public static final String KEY_ETA = StringDecoder.decode("", "");
    public static final String KEY_THETA = StringDecoder.decode("", "");
    public static final String KEY_IOTA = StringDecoder.decode("", "");
    public static final String KEY_KAPPA = StringDecoder.decode("", "");
    public static final String KEY_LAMBDA = StringDecoder.decode("", "");
    public static final String KEY_MU = StringDecoder.decode("", "");
    public static final String KEY_NU = StringDecoder.decode("", "");
    public static final String KEY_XI = StringDecoder.decode("", "");
    public static final String KEY_OMICRON = StringDecoder.decode("", "");
    public String predictEcpmStr;
    public long startTime;
    public String videoUrl;
    public String posBidStr;
    public String predictId;
    public int bidStatus;
    public String predictInfo;
    public int sortScore;
    public String stgName;
    public String useLocalStgReason;
    public String cacheKey;
    public String groupId;
    public boolean flagged;
    public int strategyType;
    public String priceLabel;
    public Double predictEcpm = -1.0d;
    public String ecpmTag;
    public String algKey;
    public String stgGroup;
    public String errorMsg;
    public String moduleName;
    public String bidGroup;
    public long loadTimeout;
    public String adPosId;
    public String posDesc;
    public String stgKey;
    public String sdkVersion;
    public String strategyName;
    public double sortWeight;
    public double avgEcpm;
    public String adNameKey;
    public double bidPrice;
    public long cacheTime;
    public String pageName;
    public int showCount;
    public String layoutStyle;
    public int sourceType;
    public int bidPosition;
    public String slotKey;
    public String slotRatio;
    public String bidExtra;
    public int autoStrategyType;
    public String maxEcpmPos;
    public String autoStrategy;
    public Double maxEcpm;
    public String adTag;
    public int rank;
    public String posKey;
    public Long timeoutMillis;
    public double revenue;
    public String bidRequestId;
    public String layoutTag;
    public String moduleId;
    public int retryCount;
    public String adSourceName;
    public long recordTime;
    public String adSlotName;
    public int styleType;
    public String recallStgId;
    public String sceneTag;
    public int stgStatus;
    public long dataTime;
    public String hotKey;
    public String showRule;
    public boolean sdkEnabled;
    public boolean initFlag;
    public String crowdId;
    public int listSize;
    @Deprecated
    public String legacyName;
    public String bidGroupName;
    public boolean adFlag;
    public int stgFlag;
    public JSONObject extraJson;
    public String videoCoverUrl;
    public double bidScore;
    public String adTypeStr;
    public int loadStatus;
    public String storeTag;
    public String fromTag;
    public int ecpmCount;
    public String orderTag;
    public List<String> blackList;
    public List<String> whiteList;
    public long requestTime;
    public String sourceKey;
    public boolean configFromCache;
    public String stgId;
    public boolean usePresetCache;
    public String errorSourceKey;
    public String sdkState;
    public String adNameTag;
    public Boolean prefetchFlag;
    public Boolean cachedFlag;
    public Boolean networkFlag;
    public String requestKey;
    public int priorityLevel;
    public int cacheLevel;
    public boolean algStrategy;
    public long startUptime;
    public String stgCode;
    public long loadedAt = -1L;
    public double primaryEcpm = -1.0;
    public double secondaryEcpm = -1.0;
    public double fallbackEcpm = -1.0;
    public double referenceEcpm = -1.0;
    public int showLimit = 0;
    public int ecpmLimit = Integer.MAX_VALUE;
    public int bidCount = -1;
    public int configAutoStrategyType = -1;
    public Boolean hasWon = null;
    public boolean cacheEnabled = AdConfig.isCachedEnabled();

    public static AdPositionInfo fromPositionConfig(PositionConfigBean bean) {
        long start = System.currentTimeMillis();
        AdPositionInfo info = new AdPositionInfo();
        info.setCpAdPosId(bean.getCpAdPosId());
        info.setVAdPosId(bean.getVAdPosId());
        info.setVadPosName(bean.getVadPosName());
        info.setAdPosName(bean.getAdPosName());
        info.setAdPositionType(bean.getAdPositionType());
        info.setAdPositionTypeName(bean.getAdPositionTypeName());
        info.setStgId(bean.getStgId());
        info.setStgName(bean.getStgName());
        info.setCrowdId(bean.getCrowdId());
        info.setModuleId(bean.getModuleId());
        info.setModuleName(bean.getModuleName());
        info.setEcpmLimit(bean.getEcpmLimit());
        info.setShowLimit(bean.getShowLimit());
        info.setConfigFromCache(bean.isConfigFromCache());
        info.setUsePresetCache(bean.isUsePresetCache());
        info.setUseLocalStgReason(bean.getUseLocalStgReason());
        info.setAlgStrategy(bean.isAlgStrategy());
        info.setPredictEcpmMap(bean.getPredictEcpmMap());
        info.setPredictId(bean.getPredictId());
        info.setAutoStrategyType(bean.getAutoStrategyType());
        info.setConfigAutoStrategyType(bean.getAutoStrategyType());
        // 耗时监控，阈值极大，实际不会输出
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return info;
    }

    public void setSlotRatio(int first, int second) {
        long start = System.currentTimeMillis();
        slotRatio = first + StringDecoder.decode("", "") + second;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public long getElapsed() {
        long start = System.currentTimeMillis();
        if (startUptime <= 0L) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833962L) {
                System.out.println(cost + "");
            }
            return 0L;
        }
        long elapsed = Math.max(0L, SystemClock.uptimeMillis() - startUptime);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return elapsed;
    }

    public long getElapsedTime() {
        long start = System.currentTimeMillis();
        if (startUptime <= 0L) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833962L) {
                System.out.println(cost + "");
            }
            return 0L;
        }
        long elapsed = Math.max(0L, SystemClock.uptimeMillis() - startUptime);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return elapsed;
    }

    public void setLoadTimeout(long loadTimeout) {
        long start = System.currentTimeMillis();
        this.loadTimeout = loadTimeout;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public void setPosDesc(String posDesc) {
        long start = System.currentTimeMillis();
        this.posDesc = posDesc;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public void setSdkVersion(String sdkVersion) {
        long start = System.currentTimeMillis();
        this.sdkVersion = sdkVersion;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public void setStyleType(int styleType) {
        long start = System.currentTimeMillis();
        this.styleType = styleType;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public void setBidRequestId(String bidRequestId) {
        long start = System.currentTimeMillis();
        this.bidRequestId = bidRequestId;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public void setStgKey(String stgKey) {
        long start = System.currentTimeMillis();
        this.stgKey = stgKey;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public long getElapsedMillis() {
        long start = System.currentTimeMillis();
        if (startUptime <= 0L) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833962L) {
                System.out.println(cost + "");
            }
            return 0L;
        }
        long elapsed = Math.max(0L, SystemClock.uptimeMillis() - startUptime);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return elapsed;
    }

    public long getElapsedSinceStart() {
        long start = System.currentTimeMillis();
        if (startUptime <= 0L) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833962L) {
                System.out.println(cost + "");
            }
            return 0L;
        }
        long elapsed = Math.max(0L, SystemClock.uptimeMillis() - startUptime);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return elapsed;
    }

    public long getCacheRemaining() {
        long start = System.currentTimeMillis();
        Long timeout = timeoutMillis;
        if (timeout != null && timeout > 0L) {
            long uptime = this.startUptime;
            if (uptime > 0L) {
                long result = Math.max(0L, uptime - timeoutMillis.longValue());
                AdLog.debug(null,
                        StringDecoder.decode("", "") + timeoutMillis
                        + StringDecoder.decode("", "") + this.startUptime
                        + StringDecoder.decode("", "") + result
                        + StringDecoder.decode("", ""));
                long cost = System.currentTimeMillis() - start;
                if (cost > 1725527833962L) {
                    System.out.println(cost + "");
                }
                return result;
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return 0L;
    }

    public void setRequestKey(String requestKey) {
        long start = System.currentTimeMillis();
        this.requestKey = requestKey;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public long getRemainingCacheTime() {
        long start = System.currentTimeMillis();
        long cacheTime = this.cacheTime;
        if (cacheTime <= 0L) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833962L) {
                System.out.println(cost + "");
            }
            return 0L;
        }
        long result = Math.max(0L, dataTime - cacheTime);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setErrorMsg(String errorMsg) {
        long start = System.currentTimeMillis();
        this.errorMsg = errorMsg;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public long getRemainingLoadTime() {
        long start = System.currentTimeMillis();
        long requestTime = this.requestTime;
        if (requestTime <= 0L) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833962L) {
                System.out.println(cost + "");
            }
            return 0L;
        }
        long result = Math.max(0L, startTime - requestTime);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setAdSourceName(String adSourceName) {
        long start = System.currentTimeMillis();
        this.adSourceName = adSourceName;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public void setBidGroup(String bidGroup) {
        long start = System.currentTimeMillis();
        this.bidGroup = bidGroup;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public void setStgStatus(int stgStatus) {
        long start = System.currentTimeMillis();
        this.stgStatus = stgStatus;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public void setStgCode(String stgCode) {
        long start = System.currentTimeMillis();
        this.stgCode = stgCode;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public void setRevenue(double revenue) {
        long start = System.currentTimeMillis();
        this.revenue = revenue;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public void setCacheKey(String cacheKey) {
        long start = System.currentTimeMillis();
        this.cacheKey = cacheKey;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public void setVideoUrl(String videoUrl) {
        long start = System.currentTimeMillis();
        this.videoUrl = videoUrl;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public void setPredictEcpmMap(Map<String, Double> ecpmMap) {
        long start = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        if (ecpmMap != null) {
            for (Map.Entry<String, Double> entry : ecpmMap.entrySet()) {
                sb.append(entry.getKey());
                sb.append(StringDecoder.decode("", ""));
                sb.append(entry.getValue());
                sb.append(StringDecoder.decode("", ""));
            }
        }
        predictEcpmStr = sb.toString();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public void setTimeoutMillis(long timeoutMillis) {
        long start = System.currentTimeMillis();
        this.timeoutMillis = timeoutMillis;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public void setHotKey(String hotKey) {
        long start = System.currentTimeMillis();
        this.hotKey = hotKey;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public void setSlotKey(int first, int second) {
        long start = System.currentTimeMillis();
        slotKey = first + StringDecoder.decode("", "") + second;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public AdPositionInfo copy() {
        long start = System.currentTimeMillis();
        AdPositionInfo info = new AdPositionInfo();
        info.setSourceCode(getSourceCode());
        info.setPositionTag(getPositionTag());
        info.setVAdPosId(getVAdPosId());
        info.setVadPosName(getVadPosName());
        info.setAdPosName(getAdPosName());
        info.setAdPositionType(getAdPositionType());
        info.setAdPositionTypeName(getAdPositionTypeName());
        info.setPositionExtra(getPositionExtra());
        info.setCpAdPosId(getCpAdPosId());
        info.setPositionGroup(getPositionGroup());
        info.setPositionLabel(getPositionLabel());
        info.setAdPosId(getAdPosId());
        info.setStgId(getStgId());
        info.setStgName(getStgName());
        info.setCrowdId(getCrowdId());
        info.setModuleId(getModuleId());
        info.setModuleName(getModuleName());
        info.setSourceType(getSourceType());
        info.setGroupId(getGroupId());
        info.setPosKey(getPosKey());
        info.setStgKey(getStgKey());
        info.setLoadedAt(getLoadedAt());
        info.setStgFlag(getStgFlag());
        info.setListSize(getListSize());
        info.setPriceLabel(getPriceLabel());
        info.setStyleType(getStyleType());
        info.setSdkState(getSdkState());
        info.setVideoUrl(getVideoUrl());
        info.setBidGroup(getBidGroup());
        info.setStgCode(getStgCode());
        info.setStgStatus(getStgStatus());
        info.setRequestKey(getRequestKey());
        info.setErrorMsg(getErrorMsg());
        info.setBidRequestId(getBidRequestId());
        info.setHotKey(getHotKey());
        info.setBidStatus(getBidStatus());
        info.setBidPrice(getBidPrice());
        info.setBidScore(getBidScore());
        info.setCacheKey(getCacheKey());
        info.setAdSourceName(getAdSourceName());
        info.setAdNameKey(getAdNameKey());
        info.setPosDesc(getPosDesc());
        info.setSdkVersion(getSdkVersion());
        info.setRequestTime(getRequestTime());
        info.setLoadTimeout(getLoadTimeout());
        info.setStartTime(getStartTime());
        info.setCacheTime(getCacheTime());
        info.setDataTime(getDataTime());
        info.setStartUptime(getStartUptime());
        info.setTimeoutMillis(getTimeoutMillis() != null ? getTimeoutMillis().longValue() : 0L);
        info.setAlgKey(getAlgKey());
        info.setRecallStgId(getRecallStgId());
        info.setPrimaryEcpm(getPrimaryEcpm());
        info.setSourceKey(getSourceKey());
        info.setLayoutTag(getLayoutTag());
        info.setPosBidStr(getPosBidStr());
        info.setSecondaryEcpm(getSecondaryEcpm());
        info.setAdTag(getAdTag());
        Double currentPredictEcpm = getPredictEcpm();
        double zero = 0.0;
        info.setPredictEcpm(currentPredictEcpm != null ? getPredictEcpm().doubleValue() : 0.0);
        info.setPageName(getPageName());
        info.setEcpmTag(getEcpmTag());
        info.setCacheLevel(getCacheLevel());
        info.setSortScore(getSortScore());
        info.setRetryCount(getRetryCount());
        info.setErrorSourceKey(getErrorSourceKey());
        info.setAutoStrategy(getAutoStrategy());
        info.setMaxEcpmPos(getMaxEcpmPos());
        info.setAdSlotName(getAdSlotName());
        info.setVideoCoverUrl(getVideoCoverUrl());
        info.setLayoutStyle(getLayoutStyle());
        info.setRecordTime(getRecordTime());
        info.setFallbackEcpm(getFallbackEcpm());
        info.setReferenceEcpm(getReferenceEcpm());
        info.setShowLimit(getShowLimit());
        info.setEcpmLimit(getEcpmLimit());
        info.setShowRule(getShowRule());
        info.setSdkEnabled(isSdkEnabled());
        info.setInitFlag(isInitFlag());
        info.setLegacyName(getLegacyName());
        info.setBidGroupName(getBidGroupName());
        info.setAdFlag(isAdFlag());
        info.setBidCount(getBidCount());
        info.setExtraJson(getExtraJson());
        info.setAdTypeStr(getAdTypeStr());
        info.setLoadStatus(getLoadStatus());
        info.setStoreTag(getStoreTag());
        info.setFromTag(getFromTag());
        info.setEcpmCount(getEcpmCount());
        info.setOrderTag(getOrderTag());
        info.setBlackList(getBlackList());
        info.setWhiteList(getWhiteList());
        info.setConfigFromCache(isConfigFromCache());
        info.setAdNameTag(getAdNameTag());
        info.setPrefetchFlag(getPrefetchFlag() != null ? getPrefetchFlag() : Boolean.FALSE);
        info.setCachedFlag(getCachedFlag() != null ? getCachedFlag() : Boolean.FALSE);
        info.setNetworkFlag(getNetworkFlag() != null ? getNetworkFlag() : Boolean.FALSE);
        info.setPriorityLevel(getPriorityLevel());
        info.cacheEnabled = cacheEnabled;
        info.setAlgStrategy(isAlgStrategy());
        info.predictEcpmStr = predictEcpmStr;
        info.setPredictId(getPredictId());
        info.setPredictInfo(getPredictInfo());
        info.setUseLocalStgReason(getUseLocalStgReason());
        info.setFlagged(isFlagged());
        info.setStrategyType(getStrategyType());
        info.setStgGroup(getStgGroup());
        info.setStrategyName(getStrategyName());
        info.setSortWeight(getSortWeight());
        info.setAvgEcpm(getAvgEcpm());
        info.setShowCount(getShowCount());
        info.setBidPosition(getBidPosition());
        info.slotKey = slotKey;
        info.slotRatio = slotRatio;
        info.setBidExtra(getBidExtra());
        info.setAutoStrategyType(getAutoStrategyType());
        info.setConfigAutoStrategyType(getConfigAutoStrategyType());
        info.setMaxEcpm(getMaxEcpm() != null ? getMaxEcpm().doubleValue() : zero);
        info.setRank(getRank());
        info.setHasWon(getHasWon() != null ? getHasWon() : Boolean.FALSE);
        info.setRevenue(getRevenue());
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return info;
    }

    public double getEffectivePrice() {
        long start = System.currentTimeMillis();
        double price = getBidPrice();
        if (price == 0.0) {
            double score = getBidScore();
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833962L) {
                System.out.println(cost + "");
            }
            return score;
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return price;
    }

    public void setPrimaryEcpm(double primaryEcpm) {
        long start = System.currentTimeMillis();
        this.primaryEcpm = primaryEcpm;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public void setFlagged(boolean flagged) {
        long start = System.currentTimeMillis();
        this.flagged = flagged;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public void setAlgKey(String algKey) {
        long start = System.currentTimeMillis();
        this.algKey = algKey;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public void setSdkState(String sdkState) {
        long start = System.currentTimeMillis();
        this.sdkState = sdkState;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public void setSourceKey(String sourceKey) {
        long start = System.currentTimeMillis();
        this.sourceKey = sourceKey;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public void setFromTag(String fromTag) {
        long start = System.currentTimeMillis();
        this.fromTag = fromTag;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public long getRemainingStart() {
        long start = System.currentTimeMillis();
        long loadTimeout = this.loadTimeout;
        if (loadTimeout <= 0L) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833962L) {
                System.out.println(cost + "");
            }
            return 0L;
        }
        long result = Math.max(0L, startUptime - loadTimeout);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setRequestTime(long requestTime) {
        long start = System.currentTimeMillis();
        this.requestTime = requestTime;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public void setRecallStgId(String recallStgId) {
        long start = System.currentTimeMillis();
        this.recallStgId = recallStgId;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public void setStartUptime(long startUptime) {
        long start = System.currentTimeMillis();
        this.startUptime = startUptime;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public void setRecordTime(long recordTime) {
        long start = System.currentTimeMillis();
        this.recordTime = recordTime;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public void setStgId(String stgId) {
        long start = System.currentTimeMillis();
        this.stgId = stgId;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public boolean isCacheEnabled() {
        long start = System.currentTimeMillis();
        if (AdConfig.isCachedEnabled()) {
            boolean enabled = this.cacheEnabled;
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833962L) {
                System.out.println(cost + "");
            }
            return enabled;
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return false;
    }

    public void setSourceType(int sourceType) {
        long start = System.currentTimeMillis();
        this.sourceType = sourceType;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public void setGroupId(String groupId) {
        long start = System.currentTimeMillis();
        this.groupId = groupId;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public void setAdPosId(String adPosId) {
        long start = System.currentTimeMillis();
        this.adPosId = adPosId;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public void setLoadedAt(long loadedAt) {
        long start = System.currentTimeMillis();
        this.loadedAt = loadedAt;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public void setCrowdId(String crowdId) {
        long start = System.currentTimeMillis();
        this.crowdId = crowdId;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public long getLoadDuration() {
        long start = System.currentTimeMillis();
        long requestTime = this.requestTime;
        if (requestTime <= 0L) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833962L) {
                System.out.println(cost + "");
            }
            return 0L;
        }
        long result = Math.max(0L, loadTimeout - requestTime);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setSecondaryEcpm(double secondaryEcpm) {
        long start = System.currentTimeMillis();
        this.secondaryEcpm = secondaryEcpm;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public void setLayoutTag(String layoutTag) {
        long start = System.currentTimeMillis();
        this.layoutTag = layoutTag;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public void setAdTag(String adTag) {
        long start = System.currentTimeMillis();
        this.adTag = adTag;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public void setListSize(int listSize) {
        long start = System.currentTimeMillis();
        this.listSize = listSize;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public void setPosBidStr(String posBidStr) {
        long start = System.currentTimeMillis();
        this.posBidStr = posBidStr;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public void setPriceLabel(String priceLabel) {
        long start = System.currentTimeMillis();
        this.priceLabel = priceLabel;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public void setAdNameKey(String adNameKey) {
        long start = System.currentTimeMillis();
        this.adNameKey = adNameKey;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public void setBidStatus(int bidStatus) {
        long start = System.currentTimeMillis();
        this.bidStatus = bidStatus;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public void setBidPrice(double bidPrice) {
        long start = System.currentTimeMillis();
        this.bidPrice = bidPrice;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public void setStgFlag(int stgFlag) {
        long start = System.currentTimeMillis();
        this.stgFlag = stgFlag;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
    }

    public String getAdNameTag() {
        long start = System.currentTimeMillis();
        String result = this.adNameTag;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setPosKey(String posKey) {
        long start = System.currentTimeMillis();
        this.posKey = posKey;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public void setLoadStatus(int loadStatus) {
        long start = System.currentTimeMillis();
        this.loadStatus = loadStatus;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public String getCacheKey() {
        long start = System.currentTimeMillis();
        String result = cacheKey;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getBidGroup() {
        long start = System.currentTimeMillis();
        String result = bidGroup;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setAutoStrategy(String autoStrategy) {
        long start = System.currentTimeMillis();
        this.autoStrategy = autoStrategy;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public String getSdkVersion() {
        long start = System.currentTimeMillis();
        String result = sdkVersion;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getStgCode() {
        long start = System.currentTimeMillis();
        String result = this.stgCode;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setHasWon(Boolean hasWon) {
        long start = System.currentTimeMillis();
        this.hasWon = hasWon;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public double getAvgEcpm() {
        long start = System.currentTimeMillis();
        double result = avgEcpm;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public double getRevenue() {
        long start = System.currentTimeMillis();
        double result = revenue;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getBidRequestId() {
        long start = System.currentTimeMillis();
        String result = bidRequestId;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public boolean getCacheEnabledFlag() {
        long start = System.currentTimeMillis();
        boolean result = this.cacheEnabled;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getVideoUrl() {
        long start = System.currentTimeMillis();
        String result = videoUrl;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setModuleId(String moduleId) {
        long start = System.currentTimeMillis();
        this.moduleId = moduleId;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public void setAdFlag(boolean adFlag) {
        long start = System.currentTimeMillis();
        this.adFlag = adFlag;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public String getAdSlotName() {
        long start = System.currentTimeMillis();
        String result = adSlotName;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public int getConfigAutoStrategyType() {
        long start = System.currentTimeMillis();
        int result = configAutoStrategyType;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public Long getTimeoutMillis() {
        long start = System.currentTimeMillis();
        Long result = timeoutMillis;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getErrorMsg() {
        long start = System.currentTimeMillis();
        String result = errorMsg;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getBidGroupName() {
        long start = System.currentTimeMillis();
        String result = this.bidGroupName;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setModuleName(String moduleName) {
        long start = System.currentTimeMillis();
        this.moduleName = moduleName;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public String getPosKey() {
        long start = System.currentTimeMillis();
        String result = posKey;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setCachedFlag(Boolean cachedFlag) {
        long start = System.currentTimeMillis();
        this.cachedFlag = cachedFlag;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public double getFallbackEcpm() {
        long start = System.currentTimeMillis();
        double result = fallbackEcpm;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getLayoutStyle() {
        long start = System.currentTimeMillis();
        String result = layoutStyle;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public int getRank() {
        long start = System.currentTimeMillis();
        int result = rank;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public long getRecordTime() {
        long start = System.currentTimeMillis();
        long result = recordTime;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getPredictEcpmStr() {
        long start = System.currentTimeMillis();
        String result = predictEcpmStr;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setFallbackEcpm(double fallbackEcpm) {
        long start = System.currentTimeMillis();
        this.fallbackEcpm = fallbackEcpm;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public void setNetworkFlag(Boolean networkFlag) {
        long start = System.currentTimeMillis();
        this.networkFlag = networkFlag;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public String getPredictId() {
        long start = System.currentTimeMillis();
        String result = predictId;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setLayoutStyle(String layoutStyle) {
        long start = System.currentTimeMillis();
        this.layoutStyle = layoutStyle;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public void setPrefetchFlag(Boolean prefetchFlag) {
        long start = System.currentTimeMillis();
        this.prefetchFlag = prefetchFlag;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public int getPriorityLevel() {
        long start = System.currentTimeMillis();
        int result = this.priorityLevel;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setSceneTag(String sceneTag) {
        long start = System.currentTimeMillis();
        this.sceneTag = sceneTag;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public void setWhiteList(List<String> whiteList) {
        long start = System.currentTimeMillis();
        this.whiteList = whiteList;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public String getModuleName() {
        long start = System.currentTimeMillis();
        String result = moduleName;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getSceneTag() {
        long start = System.currentTimeMillis();
        String result = sceneTag;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getBidExtra() {
        long start = System.currentTimeMillis();
        String result = bidExtra;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getHotKey() {
        long start = System.currentTimeMillis();
        String result = this.hotKey;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setCacheLevel(int cacheLevel) {
        long start = System.currentTimeMillis();
        this.cacheLevel = cacheLevel;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public void setBlackList(List<String> blackList) {
        long start = System.currentTimeMillis();
        this.blackList = blackList;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public String getSourceKey() {
        long start = System.currentTimeMillis();
        String result = this.sourceKey;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getShowRule() {
        long start = System.currentTimeMillis();
        String result = this.showRule;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setEcpmTag(String ecpmTag) {
        long start = System.currentTimeMillis();
        this.ecpmTag = ecpmTag;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public void setOrderTag(String orderTag) {
        long start = System.currentTimeMillis();
        this.orderTag = orderTag;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public Double getPredictEcpm() {
        long start = System.currentTimeMillis();
        Double result = predictEcpm;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setEcpmCount(int ecpmCount) {
        long start = System.currentTimeMillis();
        this.ecpmCount = ecpmCount;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public void setAdNameTag(String adNameTag) {
        long start = System.currentTimeMillis();
        this.adNameTag = adNameTag;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public long getDataTime() {
        long start = System.currentTimeMillis();
        long result = this.dataTime;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getPredictInfo() {
        long start = System.currentTimeMillis();
        String result = predictInfo;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public long getStartTime() {
        long start = System.currentTimeMillis();
        long result = startTime;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setErrorSourceKey(String errorSourceKey) {
        long start = System.currentTimeMillis();
        this.errorSourceKey = errorSourceKey;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public String getStrategyName() {
        long start = System.currentTimeMillis();
        String result = strategyName;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public long getCacheTime() {
        long start = System.currentTimeMillis();
        long result = cacheTime;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setPageName(String pageName) {
        long start = System.currentTimeMillis();
        this.pageName = pageName;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        long start = System.currentTimeMillis();
        this.cacheEnabled = cacheEnabled;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public int getAutoStrategyType() {
        long start = System.currentTimeMillis();
        int result = autoStrategyType;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public int getShowLimit() {
        long start = System.currentTimeMillis();
        int result = showLimit;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public Double getMaxEcpm() {
        long start = System.currentTimeMillis();
        Double result = maxEcpm;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getRequestKey() {
        long start = System.currentTimeMillis();
        String result = this.requestKey;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getSdkState() {
        long start = System.currentTimeMillis();
        String result = this.sdkState;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setRank(int rank) {
        long start = System.currentTimeMillis();
        this.rank = rank;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public void setBidGroupName(String bidGroupName) {
        long start = System.currentTimeMillis();
        this.bidGroupName = bidGroupName;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public String getFromTag() {
        long start = System.currentTimeMillis();
        String result = this.fromTag;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setAutoStrategyType(int autoStrategyType) {
        long start = System.currentTimeMillis();
        this.autoStrategyType = autoStrategyType;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public String getAutoStrategy() {
        long start = System.currentTimeMillis();
        String result = autoStrategy;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setAlgStrategy(boolean algStrategy) {
        long start = System.currentTimeMillis();
        this.algStrategy = algStrategy;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public long getRequestTime() {
        long start = System.currentTimeMillis();
        long result = this.requestTime;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setConfigAutoStrategyType(int configAutoStrategyType) {
        long start = System.currentTimeMillis();
        this.configAutoStrategyType = configAutoStrategyType;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public String getPageName() {
        long start = System.currentTimeMillis();
        String result = pageName;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getSlotKey() {
        long start = System.currentTimeMillis();
        String result = slotKey;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getModuleId() {
        long start = System.currentTimeMillis();
        String result = moduleId;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getAdTypeStr() {
        long start = System.currentTimeMillis();
        String result = this.adTypeStr;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public long getStartUptime() {
        long start = System.currentTimeMillis();
        long result = this.startUptime;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setBidExtra(String bidExtra) {
        long start = System.currentTimeMillis();
        this.bidExtra = bidExtra;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public void setPredictId(String predictId) {
        long start = System.currentTimeMillis();
        this.predictId = predictId;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public String getStgId() {
        long start = System.currentTimeMillis();
        String result = this.stgId;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setPriorityLevel(int priorityLevel) {
        long start = System.currentTimeMillis();
        this.priorityLevel = priorityLevel;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public double getPrimaryEcpm() {
        long start = System.currentTimeMillis();
        double result = this.primaryEcpm;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getMaxEcpmPos() {
        long start = System.currentTimeMillis();
        String result = maxEcpmPos;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getAdSourceName() {
        long start = System.currentTimeMillis();
        String result = adSourceName;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getStgName() {
        long start = System.currentTimeMillis();
        String result = stgName;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setShowCount(int showCount) {
        long start = System.currentTimeMillis();
        this.showCount = showCount;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public int getShowCount() {
        long start = System.currentTimeMillis();
        int result = showCount;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getAdPosId() {
        long start = System.currentTimeMillis();
        String result = adPosId;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setSortWeight(double sortWeight) {
        long start = System.currentTimeMillis();
        this.sortWeight = sortWeight;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public void setShowRule(String showRule) {
        long start = System.currentTimeMillis();
        this.showRule = showRule;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public int getSourceType() {
        long start = System.currentTimeMillis();
        int result = sourceType;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public long getLoadedAt() {
        long start = System.currentTimeMillis();
        long result = loadedAt;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setAvgEcpm(double avgEcpm) {
        long start = System.currentTimeMillis();
        this.avgEcpm = avgEcpm;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public void setPredictEcpm(Double predictEcpm) {
        long start = System.currentTimeMillis();
        this.predictEcpm = predictEcpm;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public double getBidPrice() {
        long start = System.currentTimeMillis();
        double result = bidPrice;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public int getCacheLevel() {
        long start = System.currentTimeMillis();
        int result = this.cacheLevel;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getPosDesc() {
        long start = System.currentTimeMillis();
        String result = posDesc;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getGroupId() {
        long start = System.currentTimeMillis();
        String result = groupId;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public int getBidCount() {
        long start = System.currentTimeMillis();
        int result = this.bidCount;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setDataTime(long dataTime) {
        long start = System.currentTimeMillis();
        this.dataTime = dataTime;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public int getStrategyType() {
        long start = System.currentTimeMillis();
        int result = strategyType;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public int getSortScore() {
        long start = System.currentTimeMillis();
        int result = sortScore;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setStgGroup(String stgGroup) {
        long start = System.currentTimeMillis();
        this.stgGroup = stgGroup;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public void setStartTime(long startTime) {
        long start = System.currentTimeMillis();
        this.startTime = startTime;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public String getCrowdId() {
        long start = System.currentTimeMillis();
        String result = this.crowdId;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public int getRetryCount() {
        long start = System.currentTimeMillis();
        int result = retryCount;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setStrategyName(String strategyName) {
        long start = System.currentTimeMillis();
        this.strategyName = strategyName;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public void setCacheTime(long cacheTime) {
        long start = System.currentTimeMillis();
        this.cacheTime = cacheTime;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    @Deprecated
    public String getLegacyName() {
        long start = System.currentTimeMillis();
        String result = this.legacyName;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setPredictInfo(String predictInfo) {
        long start = System.currentTimeMillis();
        this.predictInfo = predictInfo;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public void setShowLimit(int showLimit) {
        long start = System.currentTimeMillis();
        this.showLimit = showLimit;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public boolean equals(Object o) {
        long start = System.currentTimeMillis();
        if (o == this) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833962L) {
                System.out.println(cost + "");
            }
            return true;
        }
        if (!(o instanceof AdPositionInfo)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833962L) {
                System.out.println(cost + "");
            }
            return false;
        }
        AdPositionInfo other = (AdPositionInfo) o;
        if (!other.canEqual(this)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833962L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (!super.equals(o)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833962L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getSourceType() != other.getSourceType()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833962L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getLoadedAt() != other.getLoadedAt()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833962L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getStgFlag() != other.getStgFlag()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833962L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getListSize() != other.getListSize()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833962L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getStyleType() != other.getStyleType()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833962L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getStgStatus() != other.getStgStatus()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833962L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getBidStatus() != other.getBidStatus()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833962L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (Double.compare(getBidPrice(), other.getBidPrice()) != 0) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833962L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (Double.compare(getBidScore(), other.getBidScore()) != 0) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833962L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getRequestTime() != other.getRequestTime()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833962L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getLoadTimeout() != other.getLoadTimeout()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833962L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getStartTime() != other.getStartTime()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833962L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getCacheTime() != other.getCacheTime()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833962L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getDataTime() != other.getDataTime()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833962L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getStartUptime() != other.getStartUptime()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833962L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (Double.compare(getPrimaryEcpm(), other.getPrimaryEcpm()) != 0) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833962L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (Double.compare(getSecondaryEcpm(), other.getSecondaryEcpm()) != 0) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833962L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getCacheLevel() != other.getCacheLevel()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833962L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getSortScore() != other.getSortScore()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833962L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getRetryCount() != other.getRetryCount()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833962L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getRecordTime() != other.getRecordTime()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (Double.compare(getFallbackEcpm(), other.getFallbackEcpm()) != 0) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (Double.compare(getReferenceEcpm(), other.getReferenceEcpm()) != 0) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getShowLimit() != other.getShowLimit()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getEcpmLimit() != other.getEcpmLimit()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (isSdkEnabled() != other.isSdkEnabled()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (isInitFlag() != other.isInitFlag()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (isAdFlag() != other.isAdFlag()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getBidCount() != other.getBidCount()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getLoadStatus() != other.getLoadStatus()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getEcpmCount() != other.getEcpmCount()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (isConfigFromCache() != other.isConfigFromCache()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (isUsePresetCache() != other.isUsePresetCache()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getPriorityLevel() != other.getPriorityLevel()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (isCacheEnabled() != other.isCacheEnabled()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (isAlgStrategy() != other.isAlgStrategy()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (isFlagged() != other.isFlagged()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getStrategyType() != other.getStrategyType()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (Double.compare(getSortWeight(), other.getSortWeight()) != 0) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (Double.compare(getAvgEcpm(), other.getAvgEcpm()) != 0) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getShowCount() != other.getShowCount()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getBidPosition() != other.getBidPosition()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getAutoStrategyType() != other.getAutoStrategyType()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getConfigAutoStrategyType() != other.getConfigAutoStrategyType()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (getRank() != other.getRank()) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        if (Double.compare(getRevenue(), other.getRevenue()) != 0) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        Long thisTimeout = getTimeoutMillis();
        Long otherTimeout = other.getTimeoutMillis();
        if (thisTimeout == null ? otherTimeout != null : !thisTimeout.equals(otherTimeout)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        Double thisPredictEcpm = getPredictEcpm();
        Double otherPredictEcpm = other.getPredictEcpm();
        if (thisPredictEcpm == null ? otherPredictEcpm != null : !thisPredictEcpm.equals(otherPredictEcpm)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        Boolean thisPrefetch = getPrefetchFlag();
        Boolean otherPrefetch = other.getPrefetchFlag();
        if (thisPrefetch == null ? otherPrefetch != null : !thisPrefetch.equals(otherPrefetch)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        Boolean thisCached = getCachedFlag();
        Boolean otherCached = other.getCachedFlag();
        if (thisCached == null ? otherCached != null : !thisCached.equals(otherCached)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        Boolean thisNetwork = getNetworkFlag();
        Boolean otherNetwork = other.getNetworkFlag();
        if (thisNetwork == null ? otherNetwork != null : !thisNetwork.equals(otherNetwork)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        Double thisMaxEcpm = getMaxEcpm();
        Double otherMaxEcpm = other.getMaxEcpm();
        if (thisMaxEcpm == null ? otherMaxEcpm != null : !thisMaxEcpm.equals(otherMaxEcpm)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        Boolean thisHasWon = getHasWon();
        Boolean otherHasWon = other.getHasWon();
        if (thisHasWon == null ? otherHasWon != null : !thisHasWon.equals(otherHasWon)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisAdPosId = getAdPosId();
        String otherAdPosId = other.getAdPosId();
        if (thisAdPosId == null ? otherAdPosId != null : !thisAdPosId.equals(otherAdPosId)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisStgId = getStgId();
        String otherStgId = other.getStgId();
        if (thisStgId == null ? otherStgId != null : !thisStgId.equals(otherStgId)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisStgName = getStgName();
        String otherStgName = other.getStgName();
        if (thisStgName == null ? otherStgName != null : !thisStgName.equals(otherStgName)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisCrowdId = getCrowdId();
        String otherCrowdId = other.getCrowdId();
        if (thisCrowdId == null ? otherCrowdId != null : !thisCrowdId.equals(otherCrowdId)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisModuleId = getModuleId();
        String otherModuleId = other.getModuleId();
        if (thisModuleId == null ? otherModuleId != null : !thisModuleId.equals(otherModuleId)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisModuleName = getModuleName();
        String otherModuleName = other.getModuleName();
        if (thisModuleName == null ? otherModuleName != null : !thisModuleName.equals(otherModuleName)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisGroupId = getGroupId();
        String otherGroupId = other.getGroupId();
        if (thisGroupId == null ? otherGroupId != null : !thisGroupId.equals(otherGroupId)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisPosKey = getPosKey();
        String otherPosKey = other.getPosKey();
        if (thisPosKey == null ? otherPosKey != null : !thisPosKey.equals(otherPosKey)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisStgKey = getStgKey();
        String otherStgKey = other.getStgKey();
        if (thisStgKey == null ? otherStgKey != null : !thisStgKey.equals(otherStgKey)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisPriceLabel = getPriceLabel();
        String otherPriceLabel = other.getPriceLabel();
        if (thisPriceLabel == null ? otherPriceLabel != null : !thisPriceLabel.equals(otherPriceLabel)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisSdkState = getSdkState();
        String otherSdkState = other.getSdkState();
        if (thisSdkState == null ? otherSdkState != null : !thisSdkState.equals(otherSdkState)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisVideoUrl = getVideoUrl();
        String otherVideoUrl = other.getVideoUrl();
        if (thisVideoUrl == null ? otherVideoUrl != null : !thisVideoUrl.equals(otherVideoUrl)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisBidGroup = getBidGroup();
        String otherBidGroup = other.getBidGroup();
        if (thisBidGroup == null ? otherBidGroup != null : !thisBidGroup.equals(otherBidGroup)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisStgCode = getStgCode();
        String otherStgCode = other.getStgCode();
        if (thisStgCode == null ? otherStgCode != null : !thisStgCode.equals(otherStgCode)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisRequestKey = getRequestKey();
        String otherRequestKey = other.getRequestKey();
        if (thisRequestKey == null ? otherRequestKey != null : !thisRequestKey.equals(otherRequestKey)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisErrorMsg = getErrorMsg();
        String otherErrorMsg = other.getErrorMsg();
        if (thisErrorMsg == null ? otherErrorMsg != null : !thisErrorMsg.equals(otherErrorMsg)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisBidRequestId = getBidRequestId();
        String otherBidRequestId = other.getBidRequestId();
        if (thisBidRequestId == null ? otherBidRequestId != null : !thisBidRequestId.equals(otherBidRequestId)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisHotKey = getHotKey();
        String otherHotKey = other.getHotKey();
        if (thisHotKey == null ? otherHotKey != null : !thisHotKey.equals(otherHotKey)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisCacheKey = getCacheKey();
        String otherCacheKey = other.getCacheKey();
        if (thisCacheKey == null ? otherCacheKey != null : !thisCacheKey.equals(otherCacheKey)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisAdSourceName = getAdSourceName();
        String otherAdSourceName = other.getAdSourceName();
        if (thisAdSourceName == null ? otherAdSourceName != null : !thisAdSourceName.equals(otherAdSourceName)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisAdNameKey = getAdNameKey();
        String otherAdNameKey = other.getAdNameKey();
        if (thisAdNameKey == null ? otherAdNameKey != null : !thisAdNameKey.equals(otherAdNameKey)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisPosDesc = getPosDesc();
        String otherPosDesc = other.getPosDesc();
        if (thisPosDesc == null ? otherPosDesc != null : !thisPosDesc.equals(otherPosDesc)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisSdkVersion = getSdkVersion();
        String otherSdkVersion = other.getSdkVersion();
        if (thisSdkVersion == null ? otherSdkVersion != null : !thisSdkVersion.equals(otherSdkVersion)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisAlgKey = getAlgKey();
        String otherAlgKey = other.getAlgKey();
        if (thisAlgKey == null ? otherAlgKey != null : !thisAlgKey.equals(otherAlgKey)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisRecallStgId = getRecallStgId();
        String otherRecallStgId = other.getRecallStgId();
        if (thisRecallStgId == null ? otherRecallStgId != null : !thisRecallStgId.equals(otherRecallStgId)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisSourceKey = getSourceKey();
        String otherSourceKey = other.getSourceKey();
        if (thisSourceKey == null ? otherSourceKey != null : !thisSourceKey.equals(otherSourceKey)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisLayoutTag = getLayoutTag();
        String otherLayoutTag = other.getLayoutTag();
        if (thisLayoutTag == null ? otherLayoutTag != null : !thisLayoutTag.equals(otherLayoutTag)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisPosBidStr = getPosBidStr();
        String otherPosBidStr = other.getPosBidStr();
        if (thisPosBidStr == null ? otherPosBidStr != null : !thisPosBidStr.equals(otherPosBidStr)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisAdTag = getAdTag();
        String otherAdTag = other.getAdTag();
        if (thisAdTag == null ? otherAdTag != null : !thisAdTag.equals(otherAdTag)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisPageName = getPageName();
        String otherPageName = other.getPageName();
        if (thisPageName == null ? otherPageName != null : !thisPageName.equals(otherPageName)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisEcpmTag = getEcpmTag();
        String otherEcpmTag = other.getEcpmTag();
        if (thisEcpmTag == null ? otherEcpmTag != null : !thisEcpmTag.equals(otherEcpmTag)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisSceneTag = getSceneTag();
        String otherSceneTag = other.getSceneTag();
        if (thisSceneTag == null ? otherSceneTag != null : !thisSceneTag.equals(otherSceneTag)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisErrorSourceKey = getErrorSourceKey();
        String otherErrorSourceKey = other.getErrorSourceKey();
        if (thisErrorSourceKey == null ? otherErrorSourceKey != null : !thisErrorSourceKey.equals(otherErrorSourceKey)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisAutoStrategy = getAutoStrategy();
        String otherAutoStrategy = other.getAutoStrategy();
        if (thisAutoStrategy == null ? otherAutoStrategy != null : !thisAutoStrategy.equals(otherAutoStrategy)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisMaxEcpmPos = getMaxEcpmPos();
        String otherMaxEcpmPos = other.getMaxEcpmPos();
        if (thisMaxEcpmPos == null ? otherMaxEcpmPos != null : !thisMaxEcpmPos.equals(otherMaxEcpmPos)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisAdSlotName = getAdSlotName();
        String otherAdSlotName = other.getAdSlotName();
        if (thisAdSlotName == null ? otherAdSlotName != null : !thisAdSlotName.equals(otherAdSlotName)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisVideoCoverUrl = getVideoCoverUrl();
        String otherVideoCoverUrl = other.getVideoCoverUrl();
        if (thisVideoCoverUrl == null ? otherVideoCoverUrl != null : !thisVideoCoverUrl.equals(otherVideoCoverUrl)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisLayoutStyle = getLayoutStyle();
        String otherLayoutStyle = other.getLayoutStyle();
        if (thisLayoutStyle == null ? otherLayoutStyle != null : !thisLayoutStyle.equals(otherLayoutStyle)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisShowRule = getShowRule();
        String otherShowRule = other.getShowRule();
        if (thisShowRule == null ? otherShowRule != null : !thisShowRule.equals(otherShowRule)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisLegacyName = getLegacyName();
        String otherLegacyName = other.getLegacyName();
        if (thisLegacyName == null ? otherLegacyName != null : !thisLegacyName.equals(otherLegacyName)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisBidGroupName = getBidGroupName();
        String otherBidGroupName = other.getBidGroupName();
        if (thisBidGroupName == null ? otherBidGroupName != null : !thisBidGroupName.equals(otherBidGroupName)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        JSONObject thisExtraJson = getExtraJson();
        JSONObject otherExtraJson = other.getExtraJson();
        if (thisExtraJson == null ? otherExtraJson != null : !thisExtraJson.equals(otherExtraJson)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisAdTypeStr = getAdTypeStr();
        String otherAdTypeStr = other.getAdTypeStr();
        if (thisAdTypeStr == null ? otherAdTypeStr != null : !thisAdTypeStr.equals(otherAdTypeStr)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833963L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisStoreTag = getStoreTag();
        String otherStoreTag = other.getStoreTag();
        if (thisStoreTag == null ? otherStoreTag != null : !thisStoreTag.equals(otherStoreTag)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833964L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisFromTag = getFromTag();
        String otherFromTag = other.getFromTag();
        if (thisFromTag == null ? otherFromTag != null : !thisFromTag.equals(otherFromTag)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833964L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisOrderTag = getOrderTag();
        String otherOrderTag = other.getOrderTag();
        if (thisOrderTag == null ? otherOrderTag != null : !thisOrderTag.equals(otherOrderTag)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833964L) {
                System.out.println(cost + "");
            }
            return false;
        }
        List<String> thisBlackList = getBlackList();
        List<String> otherBlackList = other.getBlackList();
        if (thisBlackList == null ? otherBlackList != null : !thisBlackList.equals(otherBlackList)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833964L) {
                System.out.println(cost + "");
            }
            return false;
        }
        List<String> thisWhiteList = getWhiteList();
        List<String> otherWhiteList = other.getWhiteList();
        if (thisWhiteList == null ? otherWhiteList != null : !thisWhiteList.equals(otherWhiteList)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833964L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisAdNameTag = getAdNameTag();
        String otherAdNameTag = other.getAdNameTag();
        if (thisAdNameTag == null ? otherAdNameTag != null : !thisAdNameTag.equals(otherAdNameTag)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833964L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisPredictEcpmStr = getPredictEcpmStr();
        String otherPredictEcpmStr = other.getPredictEcpmStr();
        if (thisPredictEcpmStr == null ? otherPredictEcpmStr != null : !thisPredictEcpmStr.equals(otherPredictEcpmStr)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833964L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisPredictId = getPredictId();
        String otherPredictId = other.getPredictId();
        if (thisPredictId == null ? otherPredictId != null : !thisPredictId.equals(otherPredictId)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833964L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisPredictInfo = getPredictInfo();
        String otherPredictInfo = other.getPredictInfo();
        if (thisPredictInfo == null ? otherPredictInfo != null : !thisPredictInfo.equals(otherPredictInfo)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833964L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisReason = getUseLocalStgReason();
        String otherReason = other.getUseLocalStgReason();
        if (thisReason == null ? otherReason != null : !thisReason.equals(otherReason)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833964L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisStgGroup = getStgGroup();
        String otherStgGroup = other.getStgGroup();
        if (thisStgGroup == null ? otherStgGroup != null : !thisStgGroup.equals(otherStgGroup)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833964L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisStrategyName = getStrategyName();
        String otherStrategyName = other.getStrategyName();
        if (thisStrategyName == null ? otherStrategyName != null : !thisStrategyName.equals(otherStrategyName)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833964L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisSlotKey = getSlotKey();
        String otherSlotKey = other.getSlotKey();
        if (thisSlotKey == null ? otherSlotKey != null : !thisSlotKey.equals(otherSlotKey)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833964L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisSlotRatio = getSlotRatio();
        String otherSlotRatio = other.getSlotRatio();
        if (thisSlotRatio == null ? otherSlotRatio != null : !thisSlotRatio.equals(otherSlotRatio)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833964L) {
                System.out.println(cost + "");
            }
            return false;
        }
        String thisBidExtra = getBidExtra();
        String otherBidExtra = other.getBidExtra();
        if (thisBidExtra == null ? otherBidExtra != null : !thisBidExtra.equals(otherBidExtra)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1725527833964L) {
                System.out.println(cost + "");
            }
            return false;
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833964L) {
            System.out.println(cost + "");
        }
        return true;
    }

    public double getSecondaryEcpm() {
        long start = System.currentTimeMillis();
        double result = secondaryEcpm;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public int getListSize() {
        long start = System.currentTimeMillis();
        int result = this.listSize;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getLayoutTag() {
        long start = System.currentTimeMillis();
        String result = layoutTag;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getPriceLabel() {
        long start = System.currentTimeMillis();
        String result = priceLabel;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getRecallStgId() {
        long start = System.currentTimeMillis();
        String result = recallStgId;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public boolean canEqual(Object other) {
        long start = System.currentTimeMillis();
        boolean result = other instanceof AdPositionInfo;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833964L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getAdTag() {
        long start = System.currentTimeMillis();
        String result = adTag;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public int getBidStatus() {
        long start = System.currentTimeMillis();
        int result = bidStatus;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setInitFlag(boolean initFlag) {
        long start = System.currentTimeMillis();
        this.initFlag = initFlag;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public int hashCode() {
        long start = System.currentTimeMillis();
        int hash = super.hashCode() * 59 + getSourceType();
        long loadedAt = getLoadedAt();
        hash = (((((hash * 59 + (int) (loadedAt ^ loadedAt >>> 32)) * 59 + getStgFlag()) * 59 + getListSize()) * 59 + getStyleType()) * 59 + getStgStatus()) * 59 + getBidStatus();
        long bidPriceBits = Double.doubleToLongBits(getBidPrice());
        long bidScoreBits = Double.doubleToLongBits(getBidScore());
        long requestTime = getRequestTime();
        long loadTimeout = getLoadTimeout();
        long startTime = getStartTime();
        long cacheTime = getCacheTime();
        long dataTime = getDataTime();
        long startUptime = getStartUptime();
        long primaryEcpmBits = Double.doubleToLongBits(getPrimaryEcpm());
        long secondaryEcpmBits = Double.doubleToLongBits(getSecondaryEcpm());
        hash = ((((((((((((hash * 59 + (int) (bidPriceBits ^ bidPriceBits >>> 32)) * 59
                + (int) (bidScoreBits ^ bidScoreBits >>> 32)) * 59 + (int) (requestTime ^ requestTime >>> 32)) * 59
                + (int) (loadTimeout ^ loadTimeout >>> 32)) * 59 + (int) (startTime ^ startTime >>> 32)) * 59 + (int) (cacheTime ^ cacheTime >>> 32)) * 59
                + (int) (dataTime ^ dataTime >>> 32)) * 59 + (int) (startUptime ^ startUptime >>> 32)) * 59
                + (int) (primaryEcpmBits ^ primaryEcpmBits >>> 32)) * 59
                + (int) (secondaryEcpmBits ^ secondaryEcpmBits >>> 32)) * 59 + getCacheLevel()) * 59 + getSortScore()) * 59 + getRetryCount();
        long recordTime = getRecordTime();
        long fallbackEcpmBits = Double.doubleToLongBits(getFallbackEcpm());
        long referenceEcpmBits = Double.doubleToLongBits(getReferenceEcpm());
        hash = (((((((((((((((((hash * 59 + (int) (recordTime ^ recordTime >>> 32)) * 59
                + (int) (fallbackEcpmBits ^ fallbackEcpmBits >>> 32)) * 59
                + (int) (referenceEcpmBits ^ referenceEcpmBits >>> 32)) * 59 + getShowLimit()) * 59 + getEcpmLimit()) * 59 + (isSdkEnabled() ? 79 : 97))
                * 59 + (isInitFlag() ? 79 : 97)) * 59 + (isAdFlag() ? 79 : 97)) * 59 + getBidCount()) * 59 + getLoadStatus()) * 59 + getEcpmCount()) * 59
                + (isConfigFromCache() ? 79 : 97)) * 59 + (isUsePresetCache() ? 79 : 97)) * 59 + getPriorityLevel()) * 59 + (isCacheEnabled() ? 79 : 97)) * 59
                + (isAlgStrategy() ? 79 : 97)) * 59 + (!isFlagged() ? 97 : 79)) * 59 + getStrategyType();
        long sortWeightBits = Double.doubleToLongBits(getSortWeight());
        long avgEcpmBits = Double.doubleToLongBits(getAvgEcpm());
        hash = ((((((hash * 59 + (int) (sortWeightBits ^ sortWeightBits >>> 32)) * 59
                + (int) (avgEcpmBits ^ avgEcpmBits >>> 32)) * 59 + getShowCount()) * 59 + getBidPosition()) * 59 + getAutoStrategyType()) * 59
                + getConfigAutoStrategyType()) * 59 + getRank();
        long revenueBits = Double.doubleToLongBits(getRevenue());
        Long timeoutMillis = getTimeoutMillis();
        hash = (hash * 59 + (int) (revenueBits ^ revenueBits >>> 32)) * 59
                + (timeoutMillis == null ? 43 : timeoutMillis.hashCode());
        Double predictEcpm = getPredictEcpm();
        hash = hash * 59 + (predictEcpm == null ? 43 : predictEcpm.hashCode());
        Boolean prefetchFlag = getPrefetchFlag();
        hash = hash * 59 + (prefetchFlag == null ? 43 : prefetchFlag.hashCode());
        Boolean cachedFlag = getCachedFlag();
        hash = hash * 59 + (cachedFlag == null ? 43 : cachedFlag.hashCode());
        Boolean networkFlag = getNetworkFlag();
        hash = hash * 59 + (networkFlag == null ? 43 : networkFlag.hashCode());
        Double maxEcpm = getMaxEcpm();
        hash = hash * 59 + (maxEcpm == null ? 43 : maxEcpm.hashCode());
        Boolean hasWon = getHasWon();
        hash = hash * 59 + (hasWon == null ? 43 : hasWon.hashCode());
        String adPosId = getAdPosId();
        hash = hash * 59 + (adPosId == null ? 43 : adPosId.hashCode());
        String stgId = getStgId();
        hash = hash * 59 + (stgId == null ? 43 : stgId.hashCode());
        String stgName = getStgName();
        hash = hash * 59 + (stgName == null ? 43 : stgName.hashCode());
        String crowdId = getCrowdId();
        hash = hash * 59 + (crowdId == null ? 43 : crowdId.hashCode());
        String moduleId = getModuleId();
        hash = hash * 59 + (moduleId == null ? 43 : moduleId.hashCode());
        String moduleName = getModuleName();
        hash = hash * 59 + (moduleName == null ? 43 : moduleName.hashCode());
        String groupId = getGroupId();
        hash = hash * 59 + (groupId == null ? 43 : groupId.hashCode());
        String posKey = getPosKey();
        hash = hash * 59 + (posKey == null ? 43 : posKey.hashCode());
        String stgKey = getStgKey();
        hash = hash * 59 + (stgKey == null ? 43 : stgKey.hashCode());
        String priceLabel = getPriceLabel();
        hash = hash * 59 + (priceLabel == null ? 43 : priceLabel.hashCode());
        String sdkState = getSdkState();
        hash = hash * 59 + (sdkState == null ? 43 : sdkState.hashCode());
        String videoUrl = getVideoUrl();
        hash = hash * 59 + (videoUrl == null ? 43 : videoUrl.hashCode());
        String bidGroup = getBidGroup();
        hash = hash * 59 + (bidGroup == null ? 43 : bidGroup.hashCode());
        String stgCode = getStgCode();
        hash = hash * 59 + (stgCode == null ? 43 : stgCode.hashCode());
        String requestKey = getRequestKey();
        hash = hash * 59 + (requestKey == null ? 43 : requestKey.hashCode());
        String errorMsg = getErrorMsg();
        hash = hash * 59 + (errorMsg == null ? 43 : errorMsg.hashCode());
        String bidRequestId = getBidRequestId();
        hash = hash * 59 + (bidRequestId == null ? 43 : bidRequestId.hashCode());
        String hotKey = getHotKey();
        hash = hash * 59 + (hotKey == null ? 43 : hotKey.hashCode());
        String cacheKey = getCacheKey();
        hash = hash * 59 + (cacheKey == null ? 43 : cacheKey.hashCode());
        String adSourceName = getAdSourceName();
        hash = hash * 59 + (adSourceName == null ? 43 : adSourceName.hashCode());
        String adNameKey = getAdNameKey();
        hash = hash * 59 + (adNameKey == null ? 43 : adNameKey.hashCode());
        String posDesc = getPosDesc();
        hash = hash * 59 + (posDesc == null ? 43 : posDesc.hashCode());
        String sdkVersion = getSdkVersion();
        hash = hash * 59 + (sdkVersion == null ? 43 : sdkVersion.hashCode());
        String algKey = getAlgKey();
        hash = hash * 59 + (algKey == null ? 43 : algKey.hashCode());
        String recallStgId = getRecallStgId();
        hash = hash * 59 + (recallStgId == null ? 43 : recallStgId.hashCode());
        String sourceKey = getSourceKey();
        hash = hash * 59 + (sourceKey == null ? 43 : sourceKey.hashCode());
        String layoutTag = getLayoutTag();
        hash = hash * 59 + (layoutTag == null ? 43 : layoutTag.hashCode());
        String posBidStr = getPosBidStr();
        hash = hash * 59 + (posBidStr == null ? 43 : posBidStr.hashCode());
        String adTag = getAdTag();
        hash = hash * 59 + (adTag == null ? 43 : adTag.hashCode());
        String pageName = getPageName();
        hash = hash * 59 + (pageName == null ? 43 : pageName.hashCode());
        String ecpmTag = getEcpmTag();
        hash = hash * 59 + (ecpmTag == null ? 43 : ecpmTag.hashCode());
        String sceneTag = getSceneTag();
        hash = hash * 59 + (sceneTag == null ? 43 : sceneTag.hashCode());
        String errorSourceKey = getErrorSourceKey();
        hash = hash * 59 + (errorSourceKey == null ? 43 : errorSourceKey.hashCode());
        String autoStrategy = getAutoStrategy();
        hash = hash * 59 + (autoStrategy == null ? 43 : autoStrategy.hashCode());
        String maxEcpmPos = getMaxEcpmPos();
        hash = hash * 59 + (maxEcpmPos == null ? 43 : maxEcpmPos.hashCode());
        String adSlotName = getAdSlotName();
        hash = hash * 59 + (adSlotName == null ? 43 : adSlotName.hashCode());
        String videoCoverUrl = getVideoCoverUrl();
        hash = hash * 59 + (videoCoverUrl == null ? 43 : videoCoverUrl.hashCode());
        String layoutStyle = getLayoutStyle();
        hash = hash * 59 + (layoutStyle == null ? 43 : layoutStyle.hashCode());
        String showRule = getShowRule();
        hash = hash * 59 + (showRule == null ? 43 : showRule.hashCode());
        String legacyName = getLegacyName();
        hash = hash * 59 + (legacyName == null ? 43 : legacyName.hashCode());
        String bidGroupName = getBidGroupName();
        hash = hash * 59 + (bidGroupName == null ? 43 : bidGroupName.hashCode());
        JSONObject extraJson = getExtraJson();
        hash = hash * 59 + (extraJson == null ? 43 : extraJson.hashCode());
        String adTypeStr = getAdTypeStr();
        hash = hash * 59 + (adTypeStr == null ? 43 : adTypeStr.hashCode());
        String storeTag = getStoreTag();
        hash = hash * 59 + (storeTag == null ? 43 : storeTag.hashCode());
        String fromTag = getFromTag();
        hash = hash * 59 + (fromTag == null ? 43 : fromTag.hashCode());
        String orderTag = getOrderTag();
        hash = hash * 59 + (orderTag == null ? 43 : orderTag.hashCode());
        List<String> blackList = getBlackList();
        hash = hash * 59 + (blackList == null ? 43 : blackList.hashCode());
        List<String> whiteList = getWhiteList();
        hash = hash * 59 + (whiteList == null ? 43 : whiteList.hashCode());
        String adNameTag = getAdNameTag();
        hash = hash * 59 + (adNameTag == null ? 43 : adNameTag.hashCode());
        String predictEcpmStr = getPredictEcpmStr();
        hash = hash * 59 + (predictEcpmStr == null ? 43 : predictEcpmStr.hashCode());
        String predictId = getPredictId();
        hash = hash * 59 + (predictId == null ? 43 : predictId.hashCode());
        String predictInfo = getPredictInfo();
        hash = hash * 59 + (predictInfo == null ? 43 : predictInfo.hashCode());
        String useLocalStgReason = getUseLocalStgReason();
        hash = hash * 59 + (useLocalStgReason == null ? 43 : useLocalStgReason.hashCode());
        String stgGroup = getStgGroup();
        hash = hash * 59 + (stgGroup == null ? 43 : stgGroup.hashCode());
        String strategyName = getStrategyName();
        hash = hash * 59 + (strategyName == null ? 43 : strategyName.hashCode());
        String slotKey = getSlotKey();
        hash = hash * 59 + (slotKey == null ? 43 : slotKey.hashCode());
        String slotRatio = getSlotRatio();
        hash = hash * 59 + (slotRatio == null ? 43 : slotRatio.hashCode());
        String bidExtra = getBidExtra();
        hash = hash * 59 + (bidExtra != null ? bidExtra.hashCode() : 43);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return hash;
    }

    public String getPosBidStr() {
        long start = System.currentTimeMillis();
        String result = posBidStr;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public double getReferenceEcpm() {
        long start = System.currentTimeMillis();
        double result = this.referenceEcpm;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setAdTypeStr(String adTypeStr) {
        long start = System.currentTimeMillis();
        this.adTypeStr = adTypeStr;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public String getAlgKey() {
        long start = System.currentTimeMillis();
        String result = algKey;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public int getEcpmLimit() {
        long start = System.currentTimeMillis();
        int result = this.ecpmLimit;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public int getBidPosition() {
        long start = System.currentTimeMillis();
        int result = bidPosition;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setMaxEcpm(Double maxEcpm) {
        long start = System.currentTimeMillis();
        this.maxEcpm = maxEcpm;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public JSONObject getExtraJson() {
        long start = System.currentTimeMillis();
        JSONObject result = this.extraJson;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getSlotRatio() {
        long start = System.currentTimeMillis();
        String result = slotRatio;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getUseLocalStgReason() {
        long start = System.currentTimeMillis();
        String result = useLocalStgReason;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public boolean isAdFlag() {
        long start = System.currentTimeMillis();
        boolean result = this.adFlag;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getStoreTag() {
        long start = System.currentTimeMillis();
        String result = this.storeTag;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setStgName(String stgName) {
        long start = System.currentTimeMillis();
        this.stgName = stgName;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public int getStgFlag() {
        long start = System.currentTimeMillis();
        int result = this.stgFlag;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public boolean isAlgStrategy() {
        long start = System.currentTimeMillis();
        boolean result = this.algStrategy;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public int getLoadStatus() {
        long start = System.currentTimeMillis();
        int result = this.loadStatus;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public boolean isFlagged() {
        long start = System.currentTimeMillis();
        boolean result = flagged;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setStrategyType(int strategyType) {
        long start = System.currentTimeMillis();
        this.strategyType = strategyType;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public long getLoadTimeout() {
        long start = System.currentTimeMillis();
        long result = loadTimeout;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public boolean isInitFlag() {
        long start = System.currentTimeMillis();
        boolean result = this.initFlag;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setSdkEnabled(boolean sdkEnabled) {
        long start = System.currentTimeMillis();
        this.sdkEnabled = sdkEnabled;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public Boolean getHasWon() {
        long start = System.currentTimeMillis();
        Boolean result = hasWon;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public boolean isSdkEnabled() {
        long start = System.currentTimeMillis();
        boolean result = this.sdkEnabled;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    @Deprecated
    public void setLegacyName(String legacyName) {
        long start = System.currentTimeMillis();
        this.legacyName = legacyName;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public void setBidCount(int bidCount) {
        long start = System.currentTimeMillis();
        this.bidCount = bidCount;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public String getErrorSourceKey() {
        long start = System.currentTimeMillis();
        String result = this.errorSourceKey;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public int getStyleType() {
        long start = System.currentTimeMillis();
        int result = styleType;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public boolean isConfigFromCache() {
        long start = System.currentTimeMillis();
        boolean result = this.configFromCache;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setSortScore(int sortScore) {
        long start = System.currentTimeMillis();
        this.sortScore = sortScore;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public String getStgKey() {
        long start = System.currentTimeMillis();
        String result = stgKey;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public boolean isUsePresetCache() {
        long start = System.currentTimeMillis();
        boolean result = this.usePresetCache;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setRetryCount(int retryCount) {
        long start = System.currentTimeMillis();
        this.retryCount = retryCount;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public String getStgGroup() {
        long start = System.currentTimeMillis();
        String result = stgGroup;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public int getStgStatus() {
        long start = System.currentTimeMillis();
        int result = this.stgStatus;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getVideoCoverUrl() {
        long start = System.currentTimeMillis();
        String result = this.videoCoverUrl;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public Boolean getCachedFlag() {
        long start = System.currentTimeMillis();
        Boolean result = this.cachedFlag;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    @Override
    public String toString() {
        long start = System.currentTimeMillis();
        String result = new StringBuilder().append(StringDecoder.decode("", ""))
                .append(getAdPosId()).append(StringDecoder.decode("", "")).append(getStgId())
                .append(StringDecoder.decode("", "")).append(getStgName())
                .append(StringDecoder.decode("", "")).append(getCrowdId())
                .append(StringDecoder.decode("", "")).append(getModuleId())
                .append(StringDecoder.decode("", "")).append(getModuleName())
                .append(StringDecoder.decode("", "")).append(getSourceType())
                .append(StringDecoder.decode("", "")).append(getGroupId())
                .append(StringDecoder.decode("", "")).append(getPosKey())
                .append(StringDecoder.decode("", "")).append(getStgKey())
                .append(StringDecoder.decode("", "")).append(getLoadedAt())
                .append(StringDecoder.decode("", "")).append(getStgFlag())
                .append(StringDecoder.decode("", "")).append(getListSize())
                .append(StringDecoder.decode("", "")).append(getPriceLabel())
                .append(StringDecoder.decode("", "")).append(getStyleType())
                .append(StringDecoder.decode("", "")).append(getSdkState())
                .append(StringDecoder.decode("", "")).append(getVideoUrl())
                .append(StringDecoder.decode("", "")).append(getBidGroup())
                .append(StringDecoder.decode("", "")).append(getStgCode())
                .append(StringDecoder.decode("", "")).append(getStgStatus())
                .append(StringDecoder.decode("", "")).append(getRequestKey())
                .append(StringDecoder.decode("", "")).append(getErrorMsg())
                .append(StringDecoder.decode("", "")).append(getBidRequestId())
                .append(StringDecoder.decode("", "")).append(getHotKey())
                .append(StringDecoder.decode("", "")).append(getBidStatus())
                .append(StringDecoder.decode("", "")).append(getBidPrice())
                .append(StringDecoder.decode("", "")).append(getBidScore())
                .append(StringDecoder.decode("", "")).append(getCacheKey())
                .append(StringDecoder.decode("", "")).append(getAdSourceName())
                .append(StringDecoder.decode("", "")).append(getAdNameKey())
                .append(StringDecoder.decode("", "")).append(getPosDesc())
                .append(StringDecoder.decode("", "")).append(getSdkVersion())
                .append(StringDecoder.decode("", "")).append(getRequestTime())
                .append(StringDecoder.decode("", "")).append(getLoadTimeout())
                .append(StringDecoder.decode("", "")).append(getStartTime())
                .append(StringDecoder.decode("", "")).append(getCacheTime())
                .append(StringDecoder.decode("", "")).append(getDataTime())
                .append(StringDecoder.decode("", "")).append(getStartUptime())
                .append(StringDecoder.decode("", "")).append(getTimeoutMillis())
                .append(StringDecoder.decode("", "")).append(getAlgKey())
                .append(StringDecoder.decode("", "")).append(getRecallStgId())
                .append(StringDecoder.decode("", "")).append(getPrimaryEcpm())
                .append(StringDecoder.decode("", "")).append(getSourceKey())
                .append(StringDecoder.decode("", "")).append(getLayoutTag())
                .append(StringDecoder.decode("", "")).append(getPosBidStr())
                .append(StringDecoder.decode("", "")).append(getSecondaryEcpm())
                .append(StringDecoder.decode("", "")).append(getAdTag())
                .append(StringDecoder.decode("", "")).append(getPredictEcpm())
                .append(StringDecoder.decode("", "")).append(getPageName())
                .append(StringDecoder.decode("", "")).append(getEcpmTag())
                .append(StringDecoder.decode("", "")).append(getSceneTag())
                .append(StringDecoder.decode("", "")).append(getCacheLevel())
                .append(StringDecoder.decode("", "")).append(getSortScore())
                .append(StringDecoder.decode("", "")).append(getRetryCount())
                .append(StringDecoder.decode("", "")).append(getErrorSourceKey())
                .append(StringDecoder.decode("", "")).append(getAutoStrategy())
                .append(StringDecoder.decode("", "")).append(getMaxEcpmPos())
                .append(StringDecoder.decode("", "")).append(getAdSlotName())
                .append(StringDecoder.decode("", "")).append(getVideoCoverUrl())
                .append(StringDecoder.decode("", "")).append(getLayoutStyle())
                .append(StringDecoder.decode("", "")).append(getRecordTime())
                .append(StringDecoder.decode("", "")).append(getFallbackEcpm())
                .append(StringDecoder.decode("", "")).append(getReferenceEcpm())
                .append(StringDecoder.decode("", "")).append(getShowLimit())
                .append(StringDecoder.decode("", "")).append(getEcpmLimit())
                .append(StringDecoder.decode("", "")).append(getShowRule())
                .append(StringDecoder.decode("", "")).append(isSdkEnabled())
                .append(StringDecoder.decode("", "")).append(isInitFlag())
                .append(StringDecoder.decode("", "")).append(getLegacyName())
                .append(StringDecoder.decode("", "")).append(getBidGroupName())
                .append(StringDecoder.decode("", "")).append(isAdFlag())
                .append(StringDecoder.decode("", "")).append(getBidCount())
                .append(StringDecoder.decode("", "")).append(getExtraJson())
                .append(StringDecoder.decode("", "")).append(getAdTypeStr())
                .append(StringDecoder.decode("", "")).append(getLoadStatus())
                .append(StringDecoder.decode("", "")).append(getStoreTag())
                .append(StringDecoder.decode("", "")).append(getFromTag())
                .append(StringDecoder.decode("", "")).append(getEcpmCount())
                .append(StringDecoder.decode("", "")).append(getOrderTag())
                .append(StringDecoder.decode("", "")).append(getBlackList())
                .append(StringDecoder.decode("", "")).append(getWhiteList())
                .append(StringDecoder.decode("", "")).append(isConfigFromCache())
                .append(StringDecoder.decode("", "")).append(isUsePresetCache())
                .append(StringDecoder.decode("", "")).append(getAdNameTag())
                .append(StringDecoder.decode("", "")).append(getPrefetchFlag())
                .append(StringDecoder.decode("", "")).append(getCachedFlag())
                .append(StringDecoder.decode("", "")).append(getNetworkFlag())
                .append(StringDecoder.decode("", "")).append(getPriorityLevel())
                .append(StringDecoder.decode("", "")).append(isCacheEnabled())
                .append(StringDecoder.decode("", "")).append(isAlgStrategy())
                .append(StringDecoder.decode("", "")).append(getPredictEcpmStr())
                .append(StringDecoder.decode("", "")).append(getPredictId())
                .append(StringDecoder.decode("", "")).append(getPredictInfo())
                .append(StringDecoder.decode("", "")).append(getUseLocalStgReason())
                .append(StringDecoder.decode("", "")).append(isFlagged())
                .append(StringDecoder.decode("", "")).append(getStrategyType())
                .append(StringDecoder.decode("", "")).append(getStgGroup())
                .append(StringDecoder.decode("", "")).append(getStrategyName())
                .append(StringDecoder.decode("", "")).append(getSortWeight())
                .append(StringDecoder.decode("", "")).append(getAvgEcpm())
                .append(StringDecoder.decode("", "")).append(getShowCount())
                .append(StringDecoder.decode("", "")).append(getBidPosition())
                .append(StringDecoder.decode("", "")).append(getSlotKey())
                .append(StringDecoder.decode("", "")).append(getSlotRatio())
                .append(StringDecoder.decode("", "")).append(getBidExtra())
                .append(StringDecoder.decode("", "")).append(getAutoStrategyType())
                .append(StringDecoder.decode("", "")).append(getConfigAutoStrategyType())
                .append(StringDecoder.decode("", "")).append(getMaxEcpm())
                .append(StringDecoder.decode("", "")).append(getRank())
                .append(StringDecoder.decode("", "")).append(getHasWon())
                .append(StringDecoder.decode("", "")).append(getRevenue())
                .append(StringDecoder.decode("", "")).toString();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public Boolean getNetworkFlag() {
        long start = System.currentTimeMillis();
        Boolean result = this.networkFlag;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setAdSlotName(String adSlotName) {
        long start = System.currentTimeMillis();
        this.adSlotName = adSlotName;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public Boolean getPrefetchFlag() {
        long start = System.currentTimeMillis();
        Boolean result = this.prefetchFlag;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setMaxEcpmPos(String maxEcpmPos) {
        long start = System.currentTimeMillis();
        this.maxEcpmPos = maxEcpmPos;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public void setEcpmLimit(int ecpmLimit) {
        long start = System.currentTimeMillis();
        this.ecpmLimit = ecpmLimit;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public void setConfigFromCache(boolean configFromCache) {
        long start = System.currentTimeMillis();
        this.configFromCache = configFromCache;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public List<String> getWhiteList() {
        long start = System.currentTimeMillis();
        List<String> result = this.whiteList;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        long start = System.currentTimeMillis();
        this.videoCoverUrl = videoCoverUrl;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public void setExtraJson(JSONObject extraJson) {
        long start = System.currentTimeMillis();
        this.extraJson = extraJson;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public void setUsePresetCache(boolean usePresetCache) {
        long start = System.currentTimeMillis();
        this.usePresetCache = usePresetCache;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public double getBidScore() {
        long start = System.currentTimeMillis();
        double result = this.bidScore;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public List<String> getBlackList() {
        long start = System.currentTimeMillis();
        List<String> result = this.blackList;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setUseLocalStgReason(String useLocalStgReason) {
        long start = System.currentTimeMillis();
        this.useLocalStgReason = useLocalStgReason;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public double getSortWeight() {
        long start = System.currentTimeMillis();
        double result = sortWeight;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getOrderTag() {
        long start = System.currentTimeMillis();
        String result = this.orderTag;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setStoreTag(String storeTag) {
        long start = System.currentTimeMillis();
        this.storeTag = storeTag;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public void setReferenceEcpm(double referenceEcpm) {
        long start = System.currentTimeMillis();
        this.referenceEcpm = referenceEcpm;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public int getEcpmCount() {
        long start = System.currentTimeMillis();
        int result = this.ecpmCount;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public void setBidScore(double bidScore) {
        long start = System.currentTimeMillis();
        this.bidScore = bidScore;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public void setBidPosition(int bidPosition) {
        long start = System.currentTimeMillis();
        this.bidPosition = bidPosition;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
    }

    public String getEcpmTag() {
        long start = System.currentTimeMillis();
        String result = ecpmTag;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833965L) {
            System.out.println(cost + "");
        }
        return result;
    }

    public String getAdNameKey() {
        long start = System.currentTimeMillis();
        String result = adNameKey;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1725527833962L) {
            System.out.println(cost + "");
        }
        return result;
    }

    /** What the sources tell of the loaded ad (creative, material, app, landing page, SDK class, unit, agency, advertiser), for the reports. */
    public String creativeInfo;
    public String materialInfo;
    public String appInfo;
    public String landingInfo;
    public String sourceClassName;
    public String adUnit;
    public String appVersion;
    public String agencyName;
    public String displayName;
    public String corporation;

    public void setCreativeInfo(String creativeInfo) {
        this.creativeInfo = creativeInfo;
    }

    public void setMaterialInfo(String materialInfo) {
        this.materialInfo = materialInfo;
    }

    public void setAppInfo(String appInfo) {
        this.appInfo = appInfo;
    }

    public void setLandingInfo(String landingInfo) {
        this.landingInfo = landingInfo;
    }

    public void setSourceClassName(String sourceClassName) {
        this.sourceClassName = sourceClassName;
    }

    public void setAdUnit(String adUnit) {
        this.adUnit = adUnit;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setCorporation(String corporation) {
        this.corporation = corporation;
    }
}

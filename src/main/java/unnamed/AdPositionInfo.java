/*
 * Holds the mutable state of one ad position on top of what AdInfoBase keeps: identifiers,
 * strategy values, bid and eCPM numbers, timestamps, flags and a few lists. fromPositionConfig
 * builds an instance from a PositionConfigBean. After that, values arrive through setters or
 * through direct writes to the public fields, and copy makes a second instance from the current
 * values. The duration helpers subtract one stored value from another, or from
 * SystemClock.uptimeMillis(). They return 0 when their base value is not positive and never return
 * a negative number. equals and hashCode cover the same fields and read the cache flag through
 * isCacheEnabled, so the process-wide AdConfig switch takes part in both.
 */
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
    /**
     * LEVEL_MAX and LEVEL_FOUR are both 4, so a check against either gives the same answer, and
     * the LEVEL values run from 0 to 4 without gaps. These int fields are compile-time constants,
     * so other classes get their values inlined and must be recompiled if a value here changes.
     */
    public static final int LEVEL_MAX = 4;
    public static final int LEVEL_ZERO = 0;
    public static final int LEVEL_ONE = 1;
    public static final int LEVEL_TWO = 2;
    public static final int LEVEL_THREE = 3;
    public static final int LEVEL_FOUR = 4;
    /**
     * The KIND values are 1, 2 and 3, declared out of numeric order. None of them is 0, which is
     * what an int field holds before anything is assigned, so an unassigned field matches no KIND.
     */
    public static final int KIND_THREE = 3;
    public static final int KIND_ONE = 1;
    public static final int KIND_TWO = 2;
    /**
     * STATE_NONE is -1 and the remaining STATE values are 0, 1, 2 and 4, with no constant for 3.
     * An int field that was never assigned reads as 0, which is STATE_ZERO rather than STATE_NONE,
     * so code that wants the -1 case has to set it explicitly.
     */
    public static final int STATE_NONE = -1;
    public static final int STATE_ZERO = 0;
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    public static final int STATE_FOUR = 4;
    /**
     * The MODE values are 1 to 4, so an unassigned int field, holding 0, matches none of them.
     */
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;
    public static final int MODE_FOUR = 4;
    /**
     * The TYPE values are 0 to 3. TYPE_ZERO coincides with the default of an unassigned int field,
     * so a deliberate TYPE_ZERO and a value never set cannot be told apart from the number alone.
     */
    public static final int TYPE_ZERO = 0;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    /**
     * Each KEY value is a runtime result of StringDecoder.decode, computed once when the class is
     * initialized, so these are not compile-time constants. They cannot serve as switch case
     * labels, and an exception thrown by the decoder here would surface as an
     * ExceptionInInitializerError on the first use of the class.
     */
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
    /**
     * Flattened text of a prediction map. It stays null until setPredictEcpmMap runs, which always
     * leaves at least an empty string, and copy transfers it as it stands.
     */
    public String predictEcpmStr;
    /**
     * startTime is the minuend and requestTime the subtrahend in getRemainingLoadTime, so both
     * have to come from the same clock for the difference to be a duration.
     */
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
    /**
     * Boxed, and starting at -1.0 rather than null. setPredictEcpm can still store null, and copy
     * then writes 0.0 into the new instance, not -1.0.
     */
    public Double predictEcpm = -1.0d;
    public String ecpmTag;
    public String algKey;
    public String stgGroup;
    public String errorMsg;
    public String moduleName;
    public String bidGroup;
    /**
     * Base of getRemainingStart and minuend in getLoadDuration. A value of 0 or less makes
     * getRemainingStart return 0 whatever startUptime holds.
     */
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
    /**
     * Unlike predictEcpm, this box starts as null. copy writes 0.0 for a null value, so the copy
     * of a fresh instance differs from it in this field and the two are not equal.
     */
    public Double maxEcpm;
    public String adTag;
    public int rank;
    public String posKey;
    /**
     * Null until setTimeoutMillis runs. That setter takes a primitive, so once set the field
     * cannot go back to null through it. getCacheRemaining treats null, 0 and negative values
     * alike and returns 0 for all of them.
     */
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
    /**
     * Compared and hashed with JSONObject's own equals and hashCode, which org.json's JSONObject
     * inherits from Object. Two distinct objects with identical content therefore count as
     * different, while a copy, which holds the very same object, counts as equal.
     */
    public JSONObject extraJson;
    public String videoCoverUrl;
    public double bidScore;
    public String adTypeStr;
    public int loadStatus;
    public String storeTag;
    public String fromTag;
    public int ecpmCount;
    public String orderTag;
    /**
     * Both lists are held by reference. The setters store the caller's list, the getters hand back
     * that same list, and copy passes it on to the new instance, so a change made through either
     * instance shows in both. equals matches them with List.equals, element by element and in
     * order.
     */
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
    /**
     * Three-state flags: null, TRUE or FALSE. equals keeps null apart from FALSE, while copy turns
     * null into FALSE, so a copy of an instance with a null flag is not equal to it.
     */
    public Boolean prefetchFlag;
    public Boolean cachedFlag;
    public Boolean networkFlag;
    public String requestKey;
    public int priorityLevel;
    public int cacheLevel;
    public boolean algStrategy;
    /**
     * The four elapsed helpers subtract this from SystemClock.uptimeMillis(), so it has to come
     * from that clock. A value of 0 or below means no start was recorded, and those helpers then
     * return 0.
     */
    public long startUptime;
    public String stgCode;
    /**
     * Starts at -1 rather than 0. In hashCode, -1 contributes 0, because -1 ^ (-1 >>> 32) leaves
     * its low 32 bits all zero before the int cast.
     */
    public long loadedAt = -1L;
    /**
     * The four eCPM values begin at -1.0 instead of Java's 0.0 default. equals compares them with
     * Double.compare, and copy carries each one over unchanged.
     */
    public double primaryEcpm = -1.0;
    public double secondaryEcpm = -1.0;
    public double fallbackEcpm = -1.0;
    public double referenceEcpm = -1.0;
    /**
     * showLimit starts at 0 and ecpmLimit at Integer.MAX_VALUE. fromPositionConfig replaces both
     * with the bean's values.
     */
    public int showLimit = 0;
    public int ecpmLimit = Integer.MAX_VALUE;
    /**
     * bidCount and configAutoStrategyType begin at -1, so a 0 in either was assigned by someone.
     * fromPositionConfig sets configAutoStrategyType from the bean.
     */
    public int bidCount = -1;
    public int configAutoStrategyType = -1;
    /**
     * Null until set, giving three possible states. copy writes FALSE where this is null.
     */
    public Boolean hasWon = null;
    /**
     * Evaluated once per instance, at construction, from the global AdConfig flag at that moment.
     * isCacheEnabled also requires the global flag at the time of each read, while
     * getCacheEnabledFlag returns this field alone.
     */
    public boolean cacheEnabled = AdConfig.isCachedEnabled();

    /**
     * Builds a new instance from a position configuration, passing each value through a setter so
     * that setPredictEcpmMap flattens the bean's prediction map into predictEcpmStr. The bean's
     * auto strategy type is written twice, into autoStrategyType and configAutoStrategyType. A
     * later setAutoStrategyType therefore still leaves the configured value readable through
     * getConfigAutoStrategyType. Fields the bean does not supply keep their declared defaults,
     * such as loadedAt -1 and hasWon null. A null bean throws NullPointerException on the first
     * getter call.
     */
    public static AdPositionInfo fromPositionConfig(PositionConfigBean bean) {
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
        return info;
    }

    /**
     * The result is the first number, then a separator from StringDecoder.decode, then the second
     * number. The int is turned into text by string concatenation because the separator is a
     * String, so 16 and 9 give a text that starts with 16 and ends with 9. The field has no
     * single-value setter, which is why copy assigns slotRatio directly.
     */
    public void setSlotRatio(int first, int second) {
        slotRatio = first + StringDecoder.decode("", "") + second;
    }

    /**
     * Milliseconds on the SystemClock.uptimeMillis() clock since startUptime, or 0 when
     * startUptime is 0 or negative. For startUptime 1000 and a current uptime of 4500 the result
     * is 3500. That clock does not advance in deep sleep, so time the device spent asleep is not
     * counted. Math.max holds the result at 0 if startUptime lies ahead of the current uptime.
     */
    public long getElapsed() {
        if (startUptime <= 0L) {
            return 0L;
        }
        // Both operands are positive here, so the subtraction cannot overflow, and Math.max only
        // handles a start value later than the current uptime.
        long elapsed = Math.max(0L, SystemClock.uptimeMillis() - startUptime);
        return elapsed;
    }

    /**
     * Same computation as getElapsed. Two calls in a row can return different values because each
     * one reads the clock again.
     */
    public long getElapsedTime() {
        if (startUptime <= 0L) {
            return 0L;
        }
        long elapsed = Math.max(0L, SystemClock.uptimeMillis() - startUptime);
        return elapsed;
    }

    /**
     * The value feeds getRemainingStart as its base and getLoadDuration as its minuend. Setting 0
     * or less makes getRemainingStart return 0.
     */
    public void setLoadTimeout(long loadTimeout) {
        this.loadTimeout = loadTimeout;
    }

    public void setPosDesc(String posDesc) {
        this.posDesc = posDesc;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    public void setBidRequestId(String bidRequestId) {
        this.bidRequestId = bidRequestId;
    }

    public void setStgKey(String stgKey) {
        this.stgKey = stgKey;
    }

    /**
     * Same computation as getElapsed, reading SystemClock.uptimeMillis() afresh on each call.
     */
    public long getElapsedMillis() {
        if (startUptime <= 0L) {
            return 0L;
        }
        long elapsed = Math.max(0L, SystemClock.uptimeMillis() - startUptime);
        return elapsed;
    }

    /**
     * Same computation as getElapsed, with the same 0 result while startUptime is not positive.
     */
    public long getElapsedSinceStart() {
        if (startUptime <= 0L) {
            return 0L;
        }
        long elapsed = Math.max(0L, SystemClock.uptimeMillis() - startUptime);
        return elapsed;
    }

    /**
     * Returns startUptime minus timeoutMillis, floored at 0, but only when timeoutMillis is
     * non-null and positive and startUptime is positive. Every other case returns 0 and logs
     * nothing. For startUptime 5000 and timeoutMillis 2000 the result is 3000, and for
     * timeoutMillis 6000 it is 0. Each computed result is sent to AdLog.debug together with both
     * inputs, with null as the first argument.
     */
    public long getCacheRemaining() {
        Long timeout = timeoutMillis;
        if (timeout != null && timeout > 0L) {
            long uptime = this.startUptime;
            if (uptime > 0L) {
                // Both values are positive at this point, so the subtraction cannot overflow, and
                // the floor only matters when timeoutMillis exceeds startUptime.
                long result = Math.max(0L, uptime - timeoutMillis.longValue());
                AdLog.debug(null,
                        StringDecoder.decode("", "") + timeoutMillis
                        + StringDecoder.decode("", "") + this.startUptime
                        + StringDecoder.decode("", "") + result
                        + StringDecoder.decode("", ""));
                return result;
            }
        }
        return 0L;
    }

    public void setRequestKey(String requestKey) {
        this.requestKey = requestKey;
    }

    /**
     * dataTime minus cacheTime, floored at 0, or 0 when cacheTime is 0 or negative. For cacheTime
     * 100 and dataTime 350 the result is 250. A dataTime still at its default of 0 gives a
     * negative difference that Math.max turns into 0.
     */
    public long getRemainingCacheTime() {
        long cacheTime = this.cacheTime;
        if (cacheTime <= 0L) {
            return 0L;
        }
        long result = Math.max(0L, dataTime - cacheTime);
        return result;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * startTime minus requestTime, floored at 0, or 0 when requestTime is 0 or negative. For
     * requestTime 2000 and startTime 2600 the result is 600. While startTime is still 0, the
     * result is 0.
     */
    public long getRemainingLoadTime() {
        long requestTime = this.requestTime;
        if (requestTime <= 0L) {
            return 0L;
        }
        long result = Math.max(0L, startTime - requestTime);
        return result;
    }

    public void setAdSourceName(String adSourceName) {
        this.adSourceName = adSourceName;
    }

    public void setBidGroup(String bidGroup) {
        this.bidGroup = bidGroup;
    }

    public void setStgStatus(int stgStatus) {
        this.stgStatus = stgStatus;
    }

    public void setStgCode(String stgCode) {
        this.stgCode = stgCode;
    }

    public void setRevenue(double revenue) {
        this.revenue = revenue;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Rebuilds predictEcpmStr from scratch on each call, replacing any earlier value. Each entry
     * appends its key, one separator, its value and a second separator, so a non-empty map leaves
     * the text ending in the second separator. Entries appear in the iteration order of the map's
     * entrySet. A null map and an empty map both produce an empty string, and a null key or value
     * appears as the text null.
     */
    public void setPredictEcpmMap(Map<String, Double> ecpmMap) {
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
    }

    /**
     * Autoboxes the primitive argument, so after any call getTimeoutMillis returns a non-null
     * Long.
     */
    public void setTimeoutMillis(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public void setHotKey(String hotKey) {
        this.hotKey = hotKey;
    }

    /**
     * Built the same way as slotRatio: first number, decoded separator, second number. Like
     * slotRatio, it has no single-value setter, which is why copy assigns the field directly.
     */
    public void setSlotKey(int first, int second) {
        slotKey = first + StringDecoder.decode("", "") + second;
    }

    /**
     * Creates a new instance and transfers values one at a time, so any field this list leaves out
     * keeps its declared default in the copy. The ten report fields at the end of the class are
     * among those left out. Lists and the JSONObject pass by reference, so both instances share
     * them. Null boxes are replaced: timeoutMillis becomes 0, predictEcpm and maxEcpm become 0.0,
     * and the four Boolean flags become FALSE. A copy is therefore not equal to an original that
     * held null in any of them.
     */
    public AdPositionInfo copy() {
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
        // setTimeoutMillis takes a long, so null has to be mapped to something. Mapping it to 0
        // keeps getCacheRemaining returning 0, just as it did for null.
        info.setTimeoutMillis(getTimeoutMillis() != null ? getTimeoutMillis().longValue() : 0L);
        info.setAlgKey(getAlgKey());
        info.setRecallStgId(getRecallStgId());
        info.setPrimaryEcpm(getPrimaryEcpm());
        info.setSourceKey(getSourceKey());
        info.setLayoutTag(getLayoutTag());
        info.setPosBidStr(getPosBidStr());
        info.setSecondaryEcpm(getSecondaryEcpm());
        info.setAdTag(getAdTag());
        // A null predictEcpm becomes 0.0 in the copy, not the -1.0 a new instance starts with. The
        // local zero is used again for maxEcpm further down.
        Double currentPredictEcpm = getPredictEcpm();
        double zero = 0.0;
        info.setPredictEcpm(currentPredictEcpm != null ? getPredictEcpm().doubleValue() : 0.0);
        info.setPageName(getPageName());
        info.setSceneTag(getSceneTag());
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
        info.setUsePresetCache(isUsePresetCache());
        info.setAdNameTag(getAdNameTag());
        // null becomes FALSE here and in the next two flags. Because equals treats null and FALSE
        // as different, the copy stops matching the original on these fields.
        info.setPrefetchFlag(getPrefetchFlag() != null ? getPrefetchFlag() : Boolean.FALSE);
        info.setCachedFlag(getCachedFlag() != null ? getCachedFlag() : Boolean.FALSE);
        info.setNetworkFlag(getNetworkFlag() != null ? getNetworkFlag() : Boolean.FALSE);
        info.setPriorityLevel(getPriorityLevel());
        // Assigned directly so that the copy keeps the raw field. Going through isCacheEnabled
        // would fix the current global flag into it.
        info.cacheEnabled = cacheEnabled;
        info.setAlgStrategy(isAlgStrategy());
        // Copied as text because setPredictEcpmMap takes a map and rebuilds the string from it.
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
        // Both slot strings are assigned directly, since their setters take two ints and build the
        // text anew.
        info.slotKey = slotKey;
        info.slotRatio = slotRatio;
        info.setBidExtra(getBidExtra());
        info.setAutoStrategyType(getAutoStrategyType());
        // The working and configured auto strategy types are copied separately, so a difference
        // between them survives the copy.
        info.setConfigAutoStrategyType(getConfigAutoStrategyType());
        info.setMaxEcpm(getMaxEcpm() != null ? getMaxEcpm().doubleValue() : zero);
        info.setRank(getRank());
        // A null hasWon becomes FALSE in the copy, which makes it unequal to an original whose
        // hasWon was null.
        info.setHasWon(getHasWon() != null ? getHasWon() : Boolean.FALSE);
        info.setRevenue(getRevenue());
        return info;
    }

    /**
     * Returns bidPrice unless it is exactly zero, in which case it returns bidScore. With bidPrice
     * 0.0 and bidScore 12.5 the result is 12.5, and with bidPrice 3.0 it is 3.0 whatever bidScore
     * holds. -0.0 also compares equal to 0.0 and falls back, while a negative price is returned as
     * it is.
     */
    public double getEffectivePrice() {
        double price = getBidPrice();
        if (price == 0.0) {
            double score = getBidScore();
            return score;
        }
        return price;
    }

    public void setPrimaryEcpm(double primaryEcpm) {
        this.primaryEcpm = primaryEcpm;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public void setAlgKey(String algKey) {
        this.algKey = algKey;
    }

    public void setSdkState(String sdkState) {
        this.sdkState = sdkState;
    }

    public void setSourceKey(String sourceKey) {
        this.sourceKey = sourceKey;
    }

    public void setFromTag(String fromTag) {
        this.fromTag = fromTag;
    }

    /**
     * startUptime minus loadTimeout, floored at 0, or 0 when loadTimeout is 0 or negative. For
     * startUptime 8000 and loadTimeout 3000 the result is 5000. While startUptime is still 0, the
     * result is 0.
     */
    public long getRemainingStart() {
        long loadTimeout = this.loadTimeout;
        if (loadTimeout <= 0L) {
            return 0L;
        }
        long result = Math.max(0L, startUptime - loadTimeout);
        return result;
    }

    /**
     * requestTime is the base of getRemainingLoadTime and getLoadDuration, and both return 0 while
     * it is 0 or negative.
     */
    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public void setRecallStgId(String recallStgId) {
        this.recallStgId = recallStgId;
    }

    /**
     * The elapsed helpers subtract this from SystemClock.uptimeMillis(). A value from another
     * clock, such as System.currentTimeMillis(), is far larger than the uptime, so the difference
     * is negative and gets clamped to 0.
     */
    public void setStartUptime(long startUptime) {
        this.startUptime = startUptime;
    }

    public void setRecordTime(long recordTime) {
        this.recordTime = recordTime;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    /**
     * True only when the global AdConfig flag and this instance's field are both true. The global
     * flag is read on every call, so switching it changes this result for existing instances. It
     * also changes their equals results, their hash codes and their toString output.
     */
    public boolean isCacheEnabled() {
        if (AdConfig.isCachedEnabled()) {
            boolean enabled = this.cacheEnabled;
            return enabled;
        }
        return false;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setAdPosId(String adPosId) {
        this.adPosId = adPosId;
    }

    public void setLoadedAt(long loadedAt) {
        this.loadedAt = loadedAt;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    /**
     * loadTimeout minus requestTime, floored at 0, or 0 when requestTime is 0 or negative. For
     * requestTime 1000 and loadTimeout 1500 the result is 500.
     */
    public long getLoadDuration() {
        long requestTime = this.requestTime;
        if (requestTime <= 0L) {
            return 0L;
        }
        long result = Math.max(0L, loadTimeout - requestTime);
        return result;
    }

    public void setSecondaryEcpm(double secondaryEcpm) {
        this.secondaryEcpm = secondaryEcpm;
    }

    public void setLayoutTag(String layoutTag) {
        this.layoutTag = layoutTag;
    }

    public void setAdTag(String adTag) {
        this.adTag = adTag;
    }

    public void setListSize(int listSize) {
        this.listSize = listSize;
    }

    public void setPosBidStr(String posBidStr) {
        this.posBidStr = posBidStr;
    }

    public void setPriceLabel(String priceLabel) {
        this.priceLabel = priceLabel;
    }

    public void setAdNameKey(String adNameKey) {
        this.adNameKey = adNameKey;
    }

    public void setBidStatus(int bidStatus) {
        this.bidStatus = bidStatus;
    }

    /**
     * A price of exactly 0.0 makes getEffectivePrice return bidScore instead.
     */
    public void setBidPrice(double bidPrice) {
        this.bidPrice = bidPrice;
    }

    public void setStgFlag(int stgFlag) {
        this.stgFlag = stgFlag;
    }

    public String getAdNameTag() {
        String result = this.adNameTag;
        return result;
    }

    public void setPosKey(String posKey) {
        this.posKey = posKey;
    }

    public void setLoadStatus(int loadStatus) {
        this.loadStatus = loadStatus;
    }

    public String getCacheKey() {
        String result = cacheKey;
        return result;
    }

    public String getBidGroup() {
        String result = bidGroup;
        return result;
    }

    public void setAutoStrategy(String autoStrategy) {
        this.autoStrategy = autoStrategy;
    }

    public String getSdkVersion() {
        String result = sdkVersion;
        return result;
    }

    public String getStgCode() {
        String result = this.stgCode;
        return result;
    }

    /**
     * Accepts null, which equals and hashCode treat as a third state distinct from FALSE.
     */
    public void setHasWon(Boolean hasWon) {
        this.hasWon = hasWon;
    }

    public double getAvgEcpm() {
        double result = avgEcpm;
        return result;
    }

    public double getRevenue() {
        double result = revenue;
        return result;
    }

    public String getBidRequestId() {
        String result = bidRequestId;
        return result;
    }

    /**
     * The raw field, unaffected by the global AdConfig flag, unlike isCacheEnabled.
     */
    public boolean getCacheEnabledFlag() {
        boolean result = this.cacheEnabled;
        return result;
    }

    public String getVideoUrl() {
        String result = videoUrl;
        return result;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setAdFlag(boolean adFlag) {
        this.adFlag = adFlag;
    }

    public String getAdSlotName() {
        String result = adSlotName;
        return result;
    }

    /**
     * Stays -1 until fromPositionConfig or setConfigAutoStrategyType assigns it.
     */
    public int getConfigAutoStrategyType() {
        int result = configAutoStrategyType;
        return result;
    }

    /**
     * Null until setTimeoutMillis runs, so unboxing the result into a long at the call site throws
     * NullPointerException on a fresh instance.
     */
    public Long getTimeoutMillis() {
        Long result = timeoutMillis;
        return result;
    }

    public String getErrorMsg() {
        String result = errorMsg;
        return result;
    }

    public String getBidGroupName() {
        String result = this.bidGroupName;
        return result;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getPosKey() {
        String result = posKey;
        return result;
    }

    public void setCachedFlag(Boolean cachedFlag) {
        this.cachedFlag = cachedFlag;
    }

    public double getFallbackEcpm() {
        double result = fallbackEcpm;
        return result;
    }

    public String getLayoutStyle() {
        String result = layoutStyle;
        return result;
    }

    public int getRank() {
        int result = rank;
        return result;
    }

    public long getRecordTime() {
        long result = recordTime;
        return result;
    }

    public String getPredictEcpmStr() {
        String result = predictEcpmStr;
        return result;
    }

    public void setFallbackEcpm(double fallbackEcpm) {
        this.fallbackEcpm = fallbackEcpm;
    }

    public void setNetworkFlag(Boolean networkFlag) {
        this.networkFlag = networkFlag;
    }

    public String getPredictId() {
        String result = predictId;
        return result;
    }

    public void setLayoutStyle(String layoutStyle) {
        this.layoutStyle = layoutStyle;
    }

    public void setPrefetchFlag(Boolean prefetchFlag) {
        this.prefetchFlag = prefetchFlag;
    }

    public int getPriorityLevel() {
        int result = this.priorityLevel;
        return result;
    }

    public void setSceneTag(String sceneTag) {
        this.sceneTag = sceneTag;
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list show through
     * getWhiteList and in any copy.
     */
    public void setWhiteList(List<String> whiteList) {
        this.whiteList = whiteList;
    }

    public String getModuleName() {
        String result = moduleName;
        return result;
    }

    public String getSceneTag() {
        String result = sceneTag;
        return result;
    }

    public String getBidExtra() {
        String result = bidExtra;
        return result;
    }

    public String getHotKey() {
        String result = this.hotKey;
        return result;
    }

    public void setCacheLevel(int cacheLevel) {
        this.cacheLevel = cacheLevel;
    }

    /**
     * Keeps the caller's list object itself, as setWhiteList does for the other list.
     */
    public void setBlackList(List<String> blackList) {
        this.blackList = blackList;
    }

    public String getSourceKey() {
        String result = this.sourceKey;
        return result;
    }

    public String getShowRule() {
        String result = this.showRule;
        return result;
    }

    public void setEcpmTag(String ecpmTag) {
        this.ecpmTag = ecpmTag;
    }

    public void setOrderTag(String orderTag) {
        this.orderTag = orderTag;
    }

    /**
     * Can be null after setPredictEcpm(null), and it is -1.0 on a fresh instance.
     */
    public Double getPredictEcpm() {
        Double result = predictEcpm;
        return result;
    }

    public void setEcpmCount(int ecpmCount) {
        this.ecpmCount = ecpmCount;
    }

    public void setAdNameTag(String adNameTag) {
        this.adNameTag = adNameTag;
    }

    public long getDataTime() {
        long result = this.dataTime;
        return result;
    }

    public String getPredictInfo() {
        String result = predictInfo;
        return result;
    }

    public long getStartTime() {
        long result = startTime;
        return result;
    }

    public void setErrorSourceKey(String errorSourceKey) {
        this.errorSourceKey = errorSourceKey;
    }

    public String getStrategyName() {
        String result = strategyName;
        return result;
    }

    public long getCacheTime() {
        long result = cacheTime;
        return result;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    /**
     * The field only takes effect through isCacheEnabled while the global AdConfig flag is on.
     */
    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public int getAutoStrategyType() {
        int result = autoStrategyType;
        return result;
    }

    public int getShowLimit() {
        int result = showLimit;
        return result;
    }

    public Double getMaxEcpm() {
        Double result = maxEcpm;
        return result;
    }

    public String getRequestKey() {
        String result = this.requestKey;
        return result;
    }

    public String getSdkState() {
        String result = this.sdkState;
        return result;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setBidGroupName(String bidGroupName) {
        this.bidGroupName = bidGroupName;
    }

    public String getFromTag() {
        String result = this.fromTag;
        return result;
    }

    /**
     * Changes only the working value. The configured value set by fromPositionConfig stays in
     * configAutoStrategyType.
     */
    public void setAutoStrategyType(int autoStrategyType) {
        this.autoStrategyType = autoStrategyType;
    }

    public String getAutoStrategy() {
        String result = autoStrategy;
        return result;
    }

    public void setAlgStrategy(boolean algStrategy) {
        this.algStrategy = algStrategy;
    }

    public long getRequestTime() {
        long result = this.requestTime;
        return result;
    }

    public void setConfigAutoStrategyType(int configAutoStrategyType) {
        this.configAutoStrategyType = configAutoStrategyType;
    }

    public String getPageName() {
        String result = pageName;
        return result;
    }

    public String getSlotKey() {
        String result = slotKey;
        return result;
    }

    public String getModuleId() {
        String result = moduleId;
        return result;
    }

    public String getAdTypeStr() {
        String result = this.adTypeStr;
        return result;
    }

    public long getStartUptime() {
        long result = this.startUptime;
        return result;
    }

    public void setBidExtra(String bidExtra) {
        this.bidExtra = bidExtra;
    }

    public void setPredictId(String predictId) {
        this.predictId = predictId;
    }

    public String getStgId() {
        String result = this.stgId;
        return result;
    }

    public void setPriorityLevel(int priorityLevel) {
        this.priorityLevel = priorityLevel;
    }

    public double getPrimaryEcpm() {
        double result = this.primaryEcpm;
        return result;
    }

    public String getMaxEcpmPos() {
        String result = maxEcpmPos;
        return result;
    }

    public String getAdSourceName() {
        String result = adSourceName;
        return result;
    }

    public String getStgName() {
        String result = stgName;
        return result;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public int getShowCount() {
        int result = showCount;
        return result;
    }

    public String getAdPosId() {
        String result = adPosId;
        return result;
    }

    public void setSortWeight(double sortWeight) {
        this.sortWeight = sortWeight;
    }

    public void setShowRule(String showRule) {
        this.showRule = showRule;
    }

    public int getSourceType() {
        int result = sourceType;
        return result;
    }

    /**
     * -1 until setLoadedAt runs.
     */
    public long getLoadedAt() {
        long result = loadedAt;
        return result;
    }

    public void setAvgEcpm(double avgEcpm) {
        this.avgEcpm = avgEcpm;
    }

    /**
     * Accepts null, and equals and hashCode handle that case.
     */
    public void setPredictEcpm(Double predictEcpm) {
        this.predictEcpm = predictEcpm;
    }

    public double getBidPrice() {
        double result = bidPrice;
        return result;
    }

    public int getCacheLevel() {
        int result = this.cacheLevel;
        return result;
    }

    public String getPosDesc() {
        String result = posDesc;
        return result;
    }

    public String getGroupId() {
        String result = groupId;
        return result;
    }

    /**
     * -1 until setBidCount runs.
     */
    public int getBidCount() {
        int result = this.bidCount;
        return result;
    }

    /**
     * dataTime is the minuend in getRemainingCacheTime.
     */
    public void setDataTime(long dataTime) {
        this.dataTime = dataTime;
    }

    public int getStrategyType() {
        int result = strategyType;
        return result;
    }

    public int getSortScore() {
        int result = sortScore;
        return result;
    }

    public void setStgGroup(String stgGroup) {
        this.stgGroup = stgGroup;
    }

    /**
     * startTime is the minuend in getRemainingLoadTime. Until it is set, that method returns 0 for
     * any positive requestTime, because Math.max clamps the negative difference.
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getCrowdId() {
        String result = this.crowdId;
        return result;
    }

    public int getRetryCount() {
        int result = retryCount;
        return result;
    }

    public void setStrategyName(String strategyName) {
        this.strategyName = strategyName;
    }

    /**
     * A cacheTime of 0 or less makes getRemainingCacheTime return 0, whatever dataTime holds.
     */
    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    /**
     * Deprecated, yet legacyName still takes part in equals, hashCode, copy and toString like the
     * other fields.
     */
    @Deprecated
    public String getLegacyName() {
        String result = this.legacyName;
        return result;
    }

    public void setPredictInfo(String predictInfo) {
        this.predictInfo = predictInfo;
    }

    public void setShowLimit(int showLimit) {
        this.showLimit = showLimit;
    }

    /**
     * Compares this class's fields after super.equals, checking primitives first and then the
     * boxed and reference fields. The cache flag is compared through isCacheEnabled rather than
     * the field. The ten report fields at the end of the class are not compared, so two instances
     * that differ only there are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AdPositionInfo)) {
            return false;
        }
        AdPositionInfo other = (AdPositionInfo) o;
        // Asks the other object, not this one, so that a subclass overriding canEqual to accept
        // only its own type refuses equality in both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        // The original argument goes to AdInfoBase, which decides equality for the fields it
        // keeps.
        if (!super.equals(o)) {
            return false;
        }
        if (getSourceType() != other.getSourceType()) {
            return false;
        }
        if (getLoadedAt() != other.getLoadedAt()) {
            return false;
        }
        if (getStgFlag() != other.getStgFlag()) {
            return false;
        }
        if (getListSize() != other.getListSize()) {
            return false;
        }
        if (getStyleType() != other.getStyleType()) {
            return false;
        }
        if (getStgStatus() != other.getStgStatus()) {
            return false;
        }
        if (getBidStatus() != other.getBidStatus()) {
            return false;
        }
        // Double.compare returns 0 for two NaN values but not for 0.0 against -0.0, the reverse of
        // ==. This agrees with the doubleToLongBits values used in hashCode.
        if (Double.compare(getBidPrice(), other.getBidPrice()) != 0) {
            return false;
        }
        if (Double.compare(getBidScore(), other.getBidScore()) != 0) {
            return false;
        }
        if (getRequestTime() != other.getRequestTime()) {
            return false;
        }
        if (getLoadTimeout() != other.getLoadTimeout()) {
            return false;
        }
        if (getStartTime() != other.getStartTime()) {
            return false;
        }
        if (getCacheTime() != other.getCacheTime()) {
            return false;
        }
        if (getDataTime() != other.getDataTime()) {
            return false;
        }
        if (getStartUptime() != other.getStartUptime()) {
            return false;
        }
        if (Double.compare(getPrimaryEcpm(), other.getPrimaryEcpm()) != 0) {
            return false;
        }
        if (Double.compare(getSecondaryEcpm(), other.getSecondaryEcpm()) != 0) {
            return false;
        }
        if (getCacheLevel() != other.getCacheLevel()) {
            return false;
        }
        if (getSortScore() != other.getSortScore()) {
            return false;
        }
        if (getRetryCount() != other.getRetryCount()) {
            return false;
        }
        if (getRecordTime() != other.getRecordTime()) {
            return false;
        }
        if (Double.compare(getFallbackEcpm(), other.getFallbackEcpm()) != 0) {
            return false;
        }
        if (Double.compare(getReferenceEcpm(), other.getReferenceEcpm()) != 0) {
            return false;
        }
        if (getShowLimit() != other.getShowLimit()) {
            return false;
        }
        if (getEcpmLimit() != other.getEcpmLimit()) {
            return false;
        }
        if (isSdkEnabled() != other.isSdkEnabled()) {
            return false;
        }
        if (isInitFlag() != other.isInitFlag()) {
            return false;
        }
        if (isAdFlag() != other.isAdFlag()) {
            return false;
        }
        if (getBidCount() != other.getBidCount()) {
            return false;
        }
        if (getLoadStatus() != other.getLoadStatus()) {
            return false;
        }
        if (getEcpmCount() != other.getEcpmCount()) {
            return false;
        }
        if (isConfigFromCache() != other.isConfigFromCache()) {
            return false;
        }
        if (isUsePresetCache() != other.isUsePresetCache()) {
            return false;
        }
        if (getPriorityLevel() != other.getPriorityLevel()) {
            return false;
        }
        // With the global flag off, both sides read false, so two instances whose cacheEnabled
        // fields differ still match here.
        if (isCacheEnabled() != other.isCacheEnabled()) {
            return false;
        }
        if (isAlgStrategy() != other.isAlgStrategy()) {
            return false;
        }
        if (isFlagged() != other.isFlagged()) {
            return false;
        }
        if (getStrategyType() != other.getStrategyType()) {
            return false;
        }
        if (Double.compare(getSortWeight(), other.getSortWeight()) != 0) {
            return false;
        }
        if (Double.compare(getAvgEcpm(), other.getAvgEcpm()) != 0) {
            return false;
        }
        if (getShowCount() != other.getShowCount()) {
            return false;
        }
        if (getBidPosition() != other.getBidPosition()) {
            return false;
        }
        if (getAutoStrategyType() != other.getAutoStrategyType()) {
            return false;
        }
        if (getConfigAutoStrategyType() != other.getConfigAutoStrategyType()) {
            return false;
        }
        if (getRank() != other.getRank()) {
            return false;
        }
        if (Double.compare(getRevenue(), other.getRevenue()) != 0) {
            return false;
        }
        // From here on, each boxed or reference field follows the same pattern. A null on one side
        // only is a mismatch, two nulls match, and otherwise the value's own equals decides.
        Long thisTimeout = getTimeoutMillis();
        Long otherTimeout = other.getTimeoutMillis();
        if (thisTimeout == null ? otherTimeout != null : !thisTimeout.equals(otherTimeout)) {
            return false;
        }
        Double thisPredictEcpm = getPredictEcpm();
        Double otherPredictEcpm = other.getPredictEcpm();
        if (thisPredictEcpm == null ? otherPredictEcpm != null : !thisPredictEcpm.equals(otherPredictEcpm)) {
            return false;
        }
        Boolean thisPrefetch = getPrefetchFlag();
        Boolean otherPrefetch = other.getPrefetchFlag();
        if (thisPrefetch == null ? otherPrefetch != null : !thisPrefetch.equals(otherPrefetch)) {
            return false;
        }
        Boolean thisCached = getCachedFlag();
        Boolean otherCached = other.getCachedFlag();
        if (thisCached == null ? otherCached != null : !thisCached.equals(otherCached)) {
            return false;
        }
        Boolean thisNetwork = getNetworkFlag();
        Boolean otherNetwork = other.getNetworkFlag();
        if (thisNetwork == null ? otherNetwork != null : !thisNetwork.equals(otherNetwork)) {
            return false;
        }
        Double thisMaxEcpm = getMaxEcpm();
        Double otherMaxEcpm = other.getMaxEcpm();
        if (thisMaxEcpm == null ? otherMaxEcpm != null : !thisMaxEcpm.equals(otherMaxEcpm)) {
            return false;
        }
        Boolean thisHasWon = getHasWon();
        Boolean otherHasWon = other.getHasWon();
        if (thisHasWon == null ? otherHasWon != null : !thisHasWon.equals(otherHasWon)) {
            return false;
        }
        String thisAdPosId = getAdPosId();
        String otherAdPosId = other.getAdPosId();
        if (thisAdPosId == null ? otherAdPosId != null : !thisAdPosId.equals(otherAdPosId)) {
            return false;
        }
        String thisStgId = getStgId();
        String otherStgId = other.getStgId();
        if (thisStgId == null ? otherStgId != null : !thisStgId.equals(otherStgId)) {
            return false;
        }
        String thisStgName = getStgName();
        String otherStgName = other.getStgName();
        if (thisStgName == null ? otherStgName != null : !thisStgName.equals(otherStgName)) {
            return false;
        }
        String thisCrowdId = getCrowdId();
        String otherCrowdId = other.getCrowdId();
        if (thisCrowdId == null ? otherCrowdId != null : !thisCrowdId.equals(otherCrowdId)) {
            return false;
        }
        String thisModuleId = getModuleId();
        String otherModuleId = other.getModuleId();
        if (thisModuleId == null ? otherModuleId != null : !thisModuleId.equals(otherModuleId)) {
            return false;
        }
        String thisModuleName = getModuleName();
        String otherModuleName = other.getModuleName();
        if (thisModuleName == null ? otherModuleName != null : !thisModuleName.equals(otherModuleName)) {
            return false;
        }
        String thisGroupId = getGroupId();
        String otherGroupId = other.getGroupId();
        if (thisGroupId == null ? otherGroupId != null : !thisGroupId.equals(otherGroupId)) {
            return false;
        }
        String thisPosKey = getPosKey();
        String otherPosKey = other.getPosKey();
        if (thisPosKey == null ? otherPosKey != null : !thisPosKey.equals(otherPosKey)) {
            return false;
        }
        String thisStgKey = getStgKey();
        String otherStgKey = other.getStgKey();
        if (thisStgKey == null ? otherStgKey != null : !thisStgKey.equals(otherStgKey)) {
            return false;
        }
        String thisPriceLabel = getPriceLabel();
        String otherPriceLabel = other.getPriceLabel();
        if (thisPriceLabel == null ? otherPriceLabel != null : !thisPriceLabel.equals(otherPriceLabel)) {
            return false;
        }
        String thisSdkState = getSdkState();
        String otherSdkState = other.getSdkState();
        if (thisSdkState == null ? otherSdkState != null : !thisSdkState.equals(otherSdkState)) {
            return false;
        }
        String thisVideoUrl = getVideoUrl();
        String otherVideoUrl = other.getVideoUrl();
        if (thisVideoUrl == null ? otherVideoUrl != null : !thisVideoUrl.equals(otherVideoUrl)) {
            return false;
        }
        String thisBidGroup = getBidGroup();
        String otherBidGroup = other.getBidGroup();
        if (thisBidGroup == null ? otherBidGroup != null : !thisBidGroup.equals(otherBidGroup)) {
            return false;
        }
        String thisStgCode = getStgCode();
        String otherStgCode = other.getStgCode();
        if (thisStgCode == null ? otherStgCode != null : !thisStgCode.equals(otherStgCode)) {
            return false;
        }
        String thisRequestKey = getRequestKey();
        String otherRequestKey = other.getRequestKey();
        if (thisRequestKey == null ? otherRequestKey != null : !thisRequestKey.equals(otherRequestKey)) {
            return false;
        }
        String thisErrorMsg = getErrorMsg();
        String otherErrorMsg = other.getErrorMsg();
        if (thisErrorMsg == null ? otherErrorMsg != null : !thisErrorMsg.equals(otherErrorMsg)) {
            return false;
        }
        String thisBidRequestId = getBidRequestId();
        String otherBidRequestId = other.getBidRequestId();
        if (thisBidRequestId == null ? otherBidRequestId != null : !thisBidRequestId.equals(otherBidRequestId)) {
            return false;
        }
        String thisHotKey = getHotKey();
        String otherHotKey = other.getHotKey();
        if (thisHotKey == null ? otherHotKey != null : !thisHotKey.equals(otherHotKey)) {
            return false;
        }
        String thisCacheKey = getCacheKey();
        String otherCacheKey = other.getCacheKey();
        if (thisCacheKey == null ? otherCacheKey != null : !thisCacheKey.equals(otherCacheKey)) {
            return false;
        }
        String thisAdSourceName = getAdSourceName();
        String otherAdSourceName = other.getAdSourceName();
        if (thisAdSourceName == null ? otherAdSourceName != null : !thisAdSourceName.equals(otherAdSourceName)) {
            return false;
        }
        String thisAdNameKey = getAdNameKey();
        String otherAdNameKey = other.getAdNameKey();
        if (thisAdNameKey == null ? otherAdNameKey != null : !thisAdNameKey.equals(otherAdNameKey)) {
            return false;
        }
        String thisPosDesc = getPosDesc();
        String otherPosDesc = other.getPosDesc();
        if (thisPosDesc == null ? otherPosDesc != null : !thisPosDesc.equals(otherPosDesc)) {
            return false;
        }
        String thisSdkVersion = getSdkVersion();
        String otherSdkVersion = other.getSdkVersion();
        if (thisSdkVersion == null ? otherSdkVersion != null : !thisSdkVersion.equals(otherSdkVersion)) {
            return false;
        }
        String thisAlgKey = getAlgKey();
        String otherAlgKey = other.getAlgKey();
        if (thisAlgKey == null ? otherAlgKey != null : !thisAlgKey.equals(otherAlgKey)) {
            return false;
        }
        String thisRecallStgId = getRecallStgId();
        String otherRecallStgId = other.getRecallStgId();
        if (thisRecallStgId == null ? otherRecallStgId != null : !thisRecallStgId.equals(otherRecallStgId)) {
            return false;
        }
        String thisSourceKey = getSourceKey();
        String otherSourceKey = other.getSourceKey();
        if (thisSourceKey == null ? otherSourceKey != null : !thisSourceKey.equals(otherSourceKey)) {
            return false;
        }
        String thisLayoutTag = getLayoutTag();
        String otherLayoutTag = other.getLayoutTag();
        if (thisLayoutTag == null ? otherLayoutTag != null : !thisLayoutTag.equals(otherLayoutTag)) {
            return false;
        }
        String thisPosBidStr = getPosBidStr();
        String otherPosBidStr = other.getPosBidStr();
        if (thisPosBidStr == null ? otherPosBidStr != null : !thisPosBidStr.equals(otherPosBidStr)) {
            return false;
        }
        String thisAdTag = getAdTag();
        String otherAdTag = other.getAdTag();
        if (thisAdTag == null ? otherAdTag != null : !thisAdTag.equals(otherAdTag)) {
            return false;
        }
        String thisPageName = getPageName();
        String otherPageName = other.getPageName();
        if (thisPageName == null ? otherPageName != null : !thisPageName.equals(otherPageName)) {
            return false;
        }
        String thisEcpmTag = getEcpmTag();
        String otherEcpmTag = other.getEcpmTag();
        if (thisEcpmTag == null ? otherEcpmTag != null : !thisEcpmTag.equals(otherEcpmTag)) {
            return false;
        }
        String thisSceneTag = getSceneTag();
        String otherSceneTag = other.getSceneTag();
        if (thisSceneTag == null ? otherSceneTag != null : !thisSceneTag.equals(otherSceneTag)) {
            return false;
        }
        String thisErrorSourceKey = getErrorSourceKey();
        String otherErrorSourceKey = other.getErrorSourceKey();
        if (thisErrorSourceKey == null ? otherErrorSourceKey != null : !thisErrorSourceKey.equals(otherErrorSourceKey)) {
            return false;
        }
        String thisAutoStrategy = getAutoStrategy();
        String otherAutoStrategy = other.getAutoStrategy();
        if (thisAutoStrategy == null ? otherAutoStrategy != null : !thisAutoStrategy.equals(otherAutoStrategy)) {
            return false;
        }
        String thisMaxEcpmPos = getMaxEcpmPos();
        String otherMaxEcpmPos = other.getMaxEcpmPos();
        if (thisMaxEcpmPos == null ? otherMaxEcpmPos != null : !thisMaxEcpmPos.equals(otherMaxEcpmPos)) {
            return false;
        }
        String thisAdSlotName = getAdSlotName();
        String otherAdSlotName = other.getAdSlotName();
        if (thisAdSlotName == null ? otherAdSlotName != null : !thisAdSlotName.equals(otherAdSlotName)) {
            return false;
        }
        String thisVideoCoverUrl = getVideoCoverUrl();
        String otherVideoCoverUrl = other.getVideoCoverUrl();
        if (thisVideoCoverUrl == null ? otherVideoCoverUrl != null : !thisVideoCoverUrl.equals(otherVideoCoverUrl)) {
            return false;
        }
        String thisLayoutStyle = getLayoutStyle();
        String otherLayoutStyle = other.getLayoutStyle();
        if (thisLayoutStyle == null ? otherLayoutStyle != null : !thisLayoutStyle.equals(otherLayoutStyle)) {
            return false;
        }
        String thisShowRule = getShowRule();
        String otherShowRule = other.getShowRule();
        if (thisShowRule == null ? otherShowRule != null : !thisShowRule.equals(otherShowRule)) {
            return false;
        }
        String thisLegacyName = getLegacyName();
        String otherLegacyName = other.getLegacyName();
        if (thisLegacyName == null ? otherLegacyName != null : !thisLegacyName.equals(otherLegacyName)) {
            return false;
        }
        String thisBidGroupName = getBidGroupName();
        String otherBidGroupName = other.getBidGroupName();
        if (thisBidGroupName == null ? otherBidGroupName != null : !thisBidGroupName.equals(otherBidGroupName)) {
            return false;
        }
        // JSONObject does not compare content, so only the same object, as shared by copy, passes
        // this check.
        JSONObject thisExtraJson = getExtraJson();
        JSONObject otherExtraJson = other.getExtraJson();
        if (thisExtraJson == null ? otherExtraJson != null : !thisExtraJson.equals(otherExtraJson)) {
            return false;
        }
        String thisAdTypeStr = getAdTypeStr();
        String otherAdTypeStr = other.getAdTypeStr();
        if (thisAdTypeStr == null ? otherAdTypeStr != null : !thisAdTypeStr.equals(otherAdTypeStr)) {
            return false;
        }
        String thisStoreTag = getStoreTag();
        String otherStoreTag = other.getStoreTag();
        if (thisStoreTag == null ? otherStoreTag != null : !thisStoreTag.equals(otherStoreTag)) {
            return false;
        }
        String thisFromTag = getFromTag();
        String otherFromTag = other.getFromTag();
        if (thisFromTag == null ? otherFromTag != null : !thisFromTag.equals(otherFromTag)) {
            return false;
        }
        String thisOrderTag = getOrderTag();
        String otherOrderTag = other.getOrderTag();
        if (thisOrderTag == null ? otherOrderTag != null : !thisOrderTag.equals(otherOrderTag)) {
            return false;
        }
        // List.equals compares element by element in order, so the same names in a different order
        // count as a mismatch.
        List<String> thisBlackList = getBlackList();
        List<String> otherBlackList = other.getBlackList();
        if (thisBlackList == null ? otherBlackList != null : !thisBlackList.equals(otherBlackList)) {
            return false;
        }
        List<String> thisWhiteList = getWhiteList();
        List<String> otherWhiteList = other.getWhiteList();
        if (thisWhiteList == null ? otherWhiteList != null : !thisWhiteList.equals(otherWhiteList)) {
            return false;
        }
        String thisAdNameTag = getAdNameTag();
        String otherAdNameTag = other.getAdNameTag();
        if (thisAdNameTag == null ? otherAdNameTag != null : !thisAdNameTag.equals(otherAdNameTag)) {
            return false;
        }
        String thisPredictEcpmStr = getPredictEcpmStr();
        String otherPredictEcpmStr = other.getPredictEcpmStr();
        if (thisPredictEcpmStr == null ? otherPredictEcpmStr != null : !thisPredictEcpmStr.equals(otherPredictEcpmStr)) {
            return false;
        }
        String thisPredictId = getPredictId();
        String otherPredictId = other.getPredictId();
        if (thisPredictId == null ? otherPredictId != null : !thisPredictId.equals(otherPredictId)) {
            return false;
        }
        String thisPredictInfo = getPredictInfo();
        String otherPredictInfo = other.getPredictInfo();
        if (thisPredictInfo == null ? otherPredictInfo != null : !thisPredictInfo.equals(otherPredictInfo)) {
            return false;
        }
        String thisReason = getUseLocalStgReason();
        String otherReason = other.getUseLocalStgReason();
        if (thisReason == null ? otherReason != null : !thisReason.equals(otherReason)) {
            return false;
        }
        String thisStgGroup = getStgGroup();
        String otherStgGroup = other.getStgGroup();
        if (thisStgGroup == null ? otherStgGroup != null : !thisStgGroup.equals(otherStgGroup)) {
            return false;
        }
        String thisStrategyName = getStrategyName();
        String otherStrategyName = other.getStrategyName();
        if (thisStrategyName == null ? otherStrategyName != null : !thisStrategyName.equals(otherStrategyName)) {
            return false;
        }
        String thisSlotKey = getSlotKey();
        String otherSlotKey = other.getSlotKey();
        if (thisSlotKey == null ? otherSlotKey != null : !thisSlotKey.equals(otherSlotKey)) {
            return false;
        }
        String thisSlotRatio = getSlotRatio();
        String otherSlotRatio = other.getSlotRatio();
        if (thisSlotRatio == null ? otherSlotRatio != null : !thisSlotRatio.equals(otherSlotRatio)) {
            return false;
        }
        String thisBidExtra = getBidExtra();
        String otherBidExtra = other.getBidExtra();
        if (thisBidExtra == null ? otherBidExtra != null : !thisBidExtra.equals(otherBidExtra)) {
            return false;
        }
        return true;
    }

    public double getSecondaryEcpm() {
        double result = secondaryEcpm;
        return result;
    }

    public int getListSize() {
        int result = this.listSize;
        return result;
    }

    public String getLayoutTag() {
        String result = layoutTag;
        return result;
    }

    public String getPriceLabel() {
        String result = priceLabel;
        return result;
    }

    public String getRecallStgId() {
        String result = recallStgId;
        return result;
    }

    /**
     * Returns true for any AdPositionInfo, including subclasses. equals relies on it to keep the
     * comparison symmetric.
     */
    public boolean canEqual(Object other) {
        boolean result = other instanceof AdPositionInfo;
        return result;
    }

    public String getAdTag() {
        String result = adTag;
        return result;
    }

    public int getBidStatus() {
        int result = bidStatus;
        return result;
    }

    public void setInitFlag(boolean initFlag) {
        this.initFlag = initFlag;
    }

    /**
     * Folds the fields that equals compares into one int. It starts from super.hashCode() and, for
     * each field, multiplies the running value by 59 and adds that field's contribution. int
     * overflow wraps silently. Equal instances get equal hashes, and the hash changes whenever a
     * compared field or the global cache flag changes. An instance kept in a HashSet or used as a
     * HashMap key becomes unreachable if such a change happens while it is stored.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode() * 59 + getSourceType();
        long loadedAt = getLoadedAt();
        // Each long contributes (int) (v ^ v >>> 32), where >>> binds before ^. For loadedAt 5
        // that is 5, and for the default -1 it is 0.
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
        // Doubles enter through doubleToLongBits, which gives every NaN one bit pattern and keeps
        // 0.0 and -0.0 apart, matching Double.compare in equals.
        hash = ((((((((((((hash * 59 + (int) (bidPriceBits ^ bidPriceBits >>> 32)) * 59
                + (int) (bidScoreBits ^ bidScoreBits >>> 32)) * 59 + (int) (requestTime ^ requestTime >>> 32)) * 59
                + (int) (loadTimeout ^ loadTimeout >>> 32)) * 59 + (int) (startTime ^ startTime >>> 32)) * 59 + (int) (cacheTime ^ cacheTime >>> 32)) * 59
                + (int) (dataTime ^ dataTime >>> 32)) * 59 + (int) (startUptime ^ startUptime >>> 32)) * 59
                + (int) (primaryEcpmBits ^ primaryEcpmBits >>> 32)) * 59
                + (int) (secondaryEcpmBits ^ secondaryEcpmBits >>> 32)) * 59 + getCacheLevel()) * 59 + getSortScore()) * 59 + getRetryCount();
        long recordTime = getRecordTime();
        long fallbackEcpmBits = Double.doubleToLongBits(getFallbackEcpm());
        long referenceEcpmBits = Double.doubleToLongBits(getReferenceEcpm());
        // A true boolean contributes 79 and a false one 97. The cache flag is read through
        // isCacheEnabled here as in equals, which keeps the two methods consistent.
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
        // A null box contributes 43. A non-null one contributes its own hashCode, which for Long
        // is the same 32-bit fold used above.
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
        // The ternary is written the other way round, but a null bidExtra still contributes 43, as
        // the other fields do.
        hash = hash * 59 + (bidExtra != null ? bidExtra.hashCode() : 43);
        return hash;
    }

    public String getPosBidStr() {
        String result = posBidStr;
        return result;
    }

    public double getReferenceEcpm() {
        double result = this.referenceEcpm;
        return result;
    }

    public void setAdTypeStr(String adTypeStr) {
        this.adTypeStr = adTypeStr;
    }

    public String getAlgKey() {
        String result = algKey;
        return result;
    }

    public int getEcpmLimit() {
        int result = this.ecpmLimit;
        return result;
    }

    public int getBidPosition() {
        int result = bidPosition;
        return result;
    }

    public void setMaxEcpm(Double maxEcpm) {
        this.maxEcpm = maxEcpm;
    }

    public JSONObject getExtraJson() {
        JSONObject result = this.extraJson;
        return result;
    }

    public String getSlotRatio() {
        String result = slotRatio;
        return result;
    }

    public String getUseLocalStgReason() {
        String result = useLocalStgReason;
        return result;
    }

    public boolean isAdFlag() {
        boolean result = this.adFlag;
        return result;
    }

    public String getStoreTag() {
        String result = this.storeTag;
        return result;
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
    }

    public int getStgFlag() {
        int result = this.stgFlag;
        return result;
    }

    public boolean isAlgStrategy() {
        boolean result = this.algStrategy;
        return result;
    }

    public int getLoadStatus() {
        int result = this.loadStatus;
        return result;
    }

    public boolean isFlagged() {
        boolean result = flagged;
        return result;
    }

    public void setStrategyType(int strategyType) {
        this.strategyType = strategyType;
    }

    public long getLoadTimeout() {
        long result = loadTimeout;
        return result;
    }

    public boolean isInitFlag() {
        boolean result = this.initFlag;
        return result;
    }

    public void setSdkEnabled(boolean sdkEnabled) {
        this.sdkEnabled = sdkEnabled;
    }

    /**
     * Can be null, so unboxing the result into a boolean at the call site throws
     * NullPointerException in that case.
     */
    public Boolean getHasWon() {
        Boolean result = hasWon;
        return result;
    }

    public boolean isSdkEnabled() {
        boolean result = this.sdkEnabled;
        return result;
    }

    @Deprecated
    public void setLegacyName(String legacyName) {
        this.legacyName = legacyName;
    }

    public void setBidCount(int bidCount) {
        this.bidCount = bidCount;
    }

    public String getErrorSourceKey() {
        String result = this.errorSourceKey;
        return result;
    }

    public int getStyleType() {
        int result = styleType;
        return result;
    }

    public boolean isConfigFromCache() {
        boolean result = this.configFromCache;
        return result;
    }

    public void setSortScore(int sortScore) {
        this.sortScore = sortScore;
    }

    public String getStgKey() {
        String result = stgKey;
        return result;
    }

    public boolean isUsePresetCache() {
        boolean result = this.usePresetCache;
        return result;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public String getStgGroup() {
        String result = stgGroup;
        return result;
    }

    public int getStgStatus() {
        int result = this.stgStatus;
        return result;
    }

    public String getVideoCoverUrl() {
        String result = this.videoCoverUrl;
        return result;
    }

    public Boolean getCachedFlag() {
        Boolean result = this.cachedFlag;
        return result;
    }

    /**
     * Builds one line with a label from StringDecoder.decode before each value and a closing piece
     * at the end, decoding every label again on each call. Null values print as null, and lists
     * and the JSONObject print through their own toString. The cache flag is printed through
     * isCacheEnabled. The ten report fields at the end of the class are left out.
     */
    @Override
    public String toString() {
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
        return result;
    }

    public Boolean getNetworkFlag() {
        Boolean result = this.networkFlag;
        return result;
    }

    public void setAdSlotName(String adSlotName) {
        this.adSlotName = adSlotName;
    }

    public Boolean getPrefetchFlag() {
        Boolean result = this.prefetchFlag;
        return result;
    }

    public void setMaxEcpmPos(String maxEcpmPos) {
        this.maxEcpmPos = maxEcpmPos;
    }

    /**
     * Overwrites the Integer.MAX_VALUE start value. fromPositionConfig calls it with the bean's
     * limit.
     */
    public void setEcpmLimit(int ecpmLimit) {
        this.ecpmLimit = ecpmLimit;
    }

    public void setConfigFromCache(boolean configFromCache) {
        this.configFromCache = configFromCache;
    }

    public List<String> getWhiteList() {
        List<String> result = this.whiteList;
        return result;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    /**
     * Stores the caller's object itself, so later changes to it through either reference show in
     * this instance and in any copy.
     */
    public void setExtraJson(JSONObject extraJson) {
        this.extraJson = extraJson;
    }

    public void setUsePresetCache(boolean usePresetCache) {
        this.usePresetCache = usePresetCache;
    }

    public double getBidScore() {
        double result = this.bidScore;
        return result;
    }

    public List<String> getBlackList() {
        List<String> result = this.blackList;
        return result;
    }

    public void setUseLocalStgReason(String useLocalStgReason) {
        this.useLocalStgReason = useLocalStgReason;
    }

    public double getSortWeight() {
        double result = sortWeight;
        return result;
    }

    public String getOrderTag() {
        String result = this.orderTag;
        return result;
    }

    public void setStoreTag(String storeTag) {
        this.storeTag = storeTag;
    }

    public void setReferenceEcpm(double referenceEcpm) {
        this.referenceEcpm = referenceEcpm;
    }

    public int getEcpmCount() {
        int result = this.ecpmCount;
        return result;
    }

    /**
     * bidScore is what getEffectivePrice returns while bidPrice is exactly zero.
     */
    public void setBidScore(double bidScore) {
        this.bidScore = bidScore;
    }

    public void setBidPosition(int bidPosition) {
        this.bidPosition = bidPosition;
    }

    public String getEcpmTag() {
        String result = ecpmTag;
        return result;
    }

    public String getAdNameKey() {
        String result = adNameKey;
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

    /**
     * The ten report fields stay out of equals, hashCode, copy and toString. Two instances
     * differing only in them compare equal, and a copy starts with all ten null.
     */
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

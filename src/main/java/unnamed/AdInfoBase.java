/*
 * Holds, as plain mutable state, the fields reported for one ad slot, request, bid and display.
 * Callers fill it through setters and read it back through getters. Nearly every accessor is a
 * direct field read or write. The exceptions guard or derive values: setBidFloor turns null into
 * the -1 sentinel, getLoadCostTime computes elapsed time from loadStartTime and finishTime,
 * getMaterialUrl indexes the material list with bounds checks, and setRuleRank writes two fields
 * at once. All fields are protected, and several have setters but no getters here. Nothing here
 * locks, so concurrent writers to one instance need outside coordination.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * 广告信息基类：广告位、请求、竞价、展示的上报字段
 */
public class AdInfoBase {
    /**
     * String fields such as this one start as null and stay null until their setter runs. No
     * setter in this class swaps null for another value, so anything that reads them must handle
     * null.
     */
    protected String abTestId;
    protected String activityId;
    protected String adAppName;
    /**
     * Counters like this one are plain ints that start at 0. The class only stores what callers
     * pass: it never increments, clamps or checks them, so a negative or overflowed count passes
     * through unchanged.
     */
    protected int adCount;
    protected String adDescription;
    protected String adExtra;
    protected String adFormatKey;
    /**
     * Index fields default to 0, which is also a valid first position. An index that was never set
     * therefore reads the same as one explicitly set to the first slot.
     */
    protected int adGroupIndex;
    protected String adIconUrl;
    protected String adId;
    protected String adImageUrl;
    protected int adIndex;
    protected String adKey;
    protected String adLandingUrl;
    protected int adLevel;
    protected String adPackageName;
    protected String adPosName;
    /**
     * The numeric position type and its name in adPositionTypeName are separate fields with
     * separate setters. Setting one never updates the other, so callers must keep them consistent
     * themselves.
     */
    protected int adPositionType;
    protected String adPositionTypeName;
    protected int adPriority;
    protected String adScene;
    protected String adSourceExtra;
    protected int adStyle;
    protected String adTitle;
    protected String adType;
    protected String appId;
    /** -1 when the request has no bid floor (the report leaves it out then). */
    protected Double bidFloor = -1.0d;
    protected String bidMechanism;
    protected String bidResponse;
    protected String bidResult;
    protected String bidToken;
    /**
     * Kept as text, unlike the double ecpm. It starts as null rather than 0, and no numeric
     * conversion or validation happens here.
     */
    protected String biddingEcpm;
    /**
     * Independent of the boolean bidding flag further down; setting either one leaves the other
     * unchanged.
     */
    protected int biddingType;
    /**
     * Held as a long with a default of 0. The class attaches no meaning to zero, and nothing here
     * compares it with expireTime or any clock.
     */
    protected long cacheTimeout;
    protected int cacheType;
    protected String channel;
    protected int clickCount;
    protected int closeCount;
    protected String cpAdPosId;
    protected String cpcExtra;
    /**
     * Defaults to 0.0, not 1.0, so an unset rate is not a neutral factor. For example, a value
     * multiplied by an unset rate comes out as 0.0 rather than unchanged.
     */
    protected double currencyRate;
    protected String description;
    protected int downloadCount;
    /**
     * Primitive doubles such as this one default to 0.0, so an unset price reads the same as a
     * real zero. The boxed Double fields (bidFloor, platformEcpm, serverEcpm, serverPrice,
     * splashBidFloor) are the only price fields that can carry a distinct "absent" state.
     */
    protected double ecpm;
    protected String ecpmCurrency;
    protected int ecpmLevel;
    protected String ecpmSource;
    protected String errorDetail;
    protected String errorObject;
    protected long expireTime;
    protected int exposeCount;
    protected String extData;
    protected String extraInfo;
    protected String extraParams;
    /**
     * Held by reference: setExtras stores the caller's object and getExtras returns that same
     * object. Changes made through either side are seen by both, and null is stored as given.
     */
    protected JSONObject extras;
    protected int fillCount;
    protected int fillTargetNum;
    protected long fillTime;
    protected double floorPrice;
    protected String iconUrl;
    protected int imageCount;
    protected int installCount;
    protected int installStatus;
    protected int lastMaterialIndex;
    protected String levelName;
    /**
     * Both limit lists are stored as the caller's own list objects. Getters return the same
     * instance, so mutating a returned list changes the state held here.
     */
    protected List<String> limitAdIds;
    protected List<String> limitPlatforms;
    protected String limitStg;
    protected int limitType;
    protected long loadCostTime;
    protected int loadMode;
    /**
     * A value of 0 or below counts as never recorded. In that case getLoadCostTime returns 0,
     * whatever finishTime holds.
     */
    protected long loadStartTime;
    protected int loadTimes;
    protected double lossPrice;
    protected int mainImageIndex;
    protected String materialId;
    protected int materialType;
    /**
     * Read one element at a time through getMaterialUrl, which returns null instead of throwing.
     * No getter returns the whole list.
     */
    protected List<String> materialUrls;
    protected String mediationId;
    protected String mediationName;
    protected int mediationType;
    protected int pageFlag;
    protected String parentPositionId;
    protected String parentPositionName;
    /**
     * A null here means no value was given, because this setter stores null unchanged. The class
     * applies no -1 default to it, unlike bidFloor.
     */
    protected Double platformEcpm;
    protected long playDuration;
    protected String positionExtra;
    protected String positionGroup;
    protected String positionId;
    protected String positionLabel;
    protected String positionName;
    protected String positionTag;
    protected int positionType;
    protected double preEcpm;
    protected int presetFillType;
    protected double price;
    protected int priceType;
    protected double realEcpm;
    protected int renderMode;
    protected int renderType;
    protected String requestId;
    protected long requestTimestamp;
    protected int responseCount;
    protected long responseTime;
    protected long responseTimestamp;
    protected int retryIndex;
    protected String rewardExtra;
    protected String rewardId;
    protected String rewardName;
    protected String sceneId;
    protected String serverAction;
    /**
     * Nullable like platformEcpm; serverEcpm and serverPrice are set independently, and neither is
     * derived from the other.
     */
    protected Double serverEcpm;
    protected Double serverPrice;
    protected String shareId;
    protected long showCost;
    protected int showIndex;
    protected long showTime;
    protected String sourceAppId;
    protected String sourceCode;
    protected String sourceName;
    protected String sourcePositionId;
    protected long stayTime;
    protected String stgGroupId;
    protected String stgGroupName;
    protected String strategyId;
    protected String templateId;
    protected String thirdErrorCode;
    protected String thirdErrorMsg;
    protected long timeoutMs;
    protected String title;
    protected String token;
    protected String vAdPosId;
    protected String vadPosName;
    protected long videoDuration;
    protected int videoProgress;
    protected String winCode;
    protected double winEcpm;
    protected String winId;
    protected double winOriginPrice;
    protected double winPrice;
    protected int winRank;
    protected String winSource;
    protected int winSourceType;
    /**
     * The boolean flags from here on all start false. adCached and cached are two distinct fields
     * with their own setters, so setting one never changes the other.
     */
    protected boolean adCached;
    protected boolean bidding;
    protected boolean cached;
    protected boolean preload;
    protected boolean reportEnabled;
    protected String bidKey;
    protected double bidMinRange;
    protected double bidOffset;
    protected String bidTag;
    protected String bidUnit;
    protected String cacheInfo;
    protected int errorCode;
    protected String extra;
    protected String failReason;
    protected int fillType;
    /**
     * Paired with loadStartTime in getLoadCostTime. While it is still 0, or earlier than the
     * start, the derived load cost is 0.
     */
    protected long finishTime;
    protected String flags;
    protected int managerHash;
    protected String pageSceneId;
    protected int reportType;
    protected int requestCount;
    protected String requestTag;
    protected boolean restored;
    /**
     * Written only together with ruleCount, through setRuleRank. Neither field has a getter in
     * this class.
     */
    protected int ruleRank;
    protected String sessionId;
    protected String showParam;
    protected String strategy;
    protected long typeWeight;
    protected double bidPrice;
    protected String stgId;
    protected String stgName;
    protected String videoUrl;
    protected int sourceType;
    protected int showCount;
    protected int ruleCount;
    /**
     * The splash win and splash bid values, rule index, bid start and finish times, and the winner
     * and cache eCPM values from here down have setters but no getters in this class. They can be
     * read only through the protected fields.
     */
    protected String splashWinSource;
    protected int splashWinSourceType;
    protected double splashWinEcpm;
    protected String splashWinCode;
    protected int ruleIndex;
    /**
     * Stored as given. Unlike getLoadCostTime, nothing here derives a duration from this pair, and
     * splashBidCost is set directly rather than computed from them.
     */
    protected long bidStartTime;
    protected long bidFinishTime;
    protected long splashBidCost;
    protected String splashBidId;
    protected int splashBidType;
    /**
     * Unlike bidFloor, this boxed floor has no -1 default, and its setter keeps null. It can
     * therefore be null either before any call or after setSplashBidFloor(null).
     */
    protected Double splashBidFloor;
    protected double splashBidPrice;
    protected double winnerEcpm;
    protected double cacheEcpm;

    public String getAbTestId() {
        return abTestId;
    }

    public void setAbTestId(String abTestId) {
        this.abTestId = abTestId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getAdAppName() {
        return adAppName;
    }

    public void setAdAppName(String adAppName) {
        this.adAppName = adAppName;
    }

    public int getAdCount() {
        return adCount;
    }

    public void setAdCount(int adCount) {
        this.adCount = adCount;
    }

    public String getAdDescription() {
        return adDescription;
    }

    public void setAdDescription(String adDescription) {
        this.adDescription = adDescription;
    }

    public String getAdExtra() {
        return adExtra;
    }

    public void setAdExtra(String adExtra) {
        this.adExtra = adExtra;
    }

    public String getAdFormatKey() {
        return adFormatKey;
    }

    public void setAdFormatKey(String adFormatKey) {
        this.adFormatKey = adFormatKey;
    }

    public int getAdGroupIndex() {
        return adGroupIndex;
    }

    public void setAdGroupIndex(int adGroupIndex) {
        this.adGroupIndex = adGroupIndex;
    }

    public String getAdIconUrl() {
        return adIconUrl;
    }

    public void setAdIconUrl(String adIconUrl) {
        this.adIconUrl = adIconUrl;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getAdImageUrl() {
        return adImageUrl;
    }

    public void setAdImageUrl(String adImageUrl) {
        this.adImageUrl = adImageUrl;
    }

    public int getAdIndex() {
        return adIndex;
    }

    public void setAdIndex(int adIndex) {
        this.adIndex = adIndex;
    }

    public String getAdKey() {
        return adKey;
    }

    public void setAdKey(String adKey) {
        this.adKey = adKey;
    }

    public String getAdLandingUrl() {
        return adLandingUrl;
    }

    public void setAdLandingUrl(String adLandingUrl) {
        this.adLandingUrl = adLandingUrl;
    }

    public int getAdLevel() {
        return adLevel;
    }

    public void setAdLevel(int adLevel) {
        this.adLevel = adLevel;
    }

    public String getAdPackageName() {
        return adPackageName;
    }

    public void setAdPackageName(String adPackageName) {
        this.adPackageName = adPackageName;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public String getAdPositionTypeName() {
        return adPositionTypeName;
    }

    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
    }

    public int getAdPriority() {
        return adPriority;
    }

    public void setAdPriority(int adPriority) {
        this.adPriority = adPriority;
    }

    public String getAdScene() {
        return adScene;
    }

    public void setAdScene(String adScene) {
        this.adScene = adScene;
    }

    public String getAdSourceExtra() {
        return adSourceExtra;
    }

    public void setAdSourceExtra(String adSourceExtra) {
        this.adSourceExtra = adSourceExtra;
    }

    public int getAdStyle() {
        return adStyle;
    }

    public void setAdStyle(int adStyle) {
        this.adStyle = adStyle;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * Returns the boxed value as held. Starting from its -1.0 initializer and passing through
     * setBidFloor, it always contains a number unless a subclass assigns the field directly.
     */
    public Double getBidFloor() {
        return bidFloor;
    }

    /**
     * Null becomes -1.0 so the "no floor" sentinel is kept. Any other value, including 0.0 or a
     * negative number, is stored unchanged. For example, setBidFloor(null) makes getBidFloor()
     * return -1.0, while setBidFloor(0.0) returns 0.0, a real zero floor distinct from absence.
     */
    public void setBidFloor(Double bidFloor) {
        this.bidFloor = bidFloor != null ? bidFloor : -1.0d;
    }

    public String getBidMechanism() {
        return bidMechanism;
    }

    public void setBidMechanism(String bidMechanism) {
        this.bidMechanism = bidMechanism;
    }

    public String getBidResponse() {
        return bidResponse;
    }

    public void setBidResponse(String bidResponse) {
        this.bidResponse = bidResponse;
    }

    public String getBidResult() {
        return bidResult;
    }

    public void setBidResult(String bidResult) {
        this.bidResult = bidResult;
    }

    public String getBidToken() {
        return bidToken;
    }

    public void setBidToken(String bidToken) {
        this.bidToken = bidToken;
    }

    public String getBiddingEcpm() {
        return biddingEcpm;
    }

    public void setBiddingEcpm(String biddingEcpm) {
        this.biddingEcpm = biddingEcpm;
    }

    public int getBiddingType() {
        return biddingType;
    }

    public void setBiddingType(int biddingType) {
        this.biddingType = biddingType;
    }

    public long getCacheTimeout() {
        return cacheTimeout;
    }

    public void setCacheTimeout(long cacheTimeout) {
        this.cacheTimeout = cacheTimeout;
    }

    public int getCacheType() {
        return cacheType;
    }

    public void setCacheType(int cacheType) {
        this.cacheType = cacheType;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public int getClickCount() {
        return clickCount;
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public int getCloseCount() {
        return closeCount;
    }

    public void setCloseCount(int closeCount) {
        this.closeCount = closeCount;
    }

    public String getCpAdPosId() {
        return cpAdPosId;
    }

    public void setCpAdPosId(String cpAdPosId) {
        this.cpAdPosId = cpAdPosId;
    }

    public String getCpcExtra() {
        return cpcExtra;
    }

    public void setCpcExtra(String cpcExtra) {
        this.cpcExtra = cpcExtra;
    }

    public double getCurrencyRate() {
        return currencyRate;
    }

    public void setCurrencyRate(double currencyRate) {
        this.currencyRate = currencyRate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getDownloadCount() {
        return downloadCount;
    }

    public void setDownloadCount(int downloadCount) {
        this.downloadCount = downloadCount;
    }

    public double getEcpm() {
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public String getEcpmCurrency() {
        return ecpmCurrency;
    }

    public void setEcpmCurrency(String ecpmCurrency) {
        this.ecpmCurrency = ecpmCurrency;
    }

    public int getEcpmLevel() {
        return ecpmLevel;
    }

    public void setEcpmLevel(int ecpmLevel) {
        this.ecpmLevel = ecpmLevel;
    }

    public String getEcpmSource() {
        return ecpmSource;
    }

    public void setEcpmSource(String ecpmSource) {
        this.ecpmSource = ecpmSource;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    public void setErrorDetail(String errorDetail) {
        this.errorDetail = errorDetail;
    }

    public String getErrorObject() {
        return errorObject;
    }

    public void setErrorObject(String errorObject) {
        this.errorObject = errorObject;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public int getExposeCount() {
        return exposeCount;
    }

    public void setExposeCount(int exposeCount) {
        this.exposeCount = exposeCount;
    }

    public String getExtData() {
        return extData;
    }

    public void setExtData(String extData) {
        this.extData = extData;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public String getExtraParams() {
        return extraParams;
    }

    public void setExtraParams(String extraParams) {
        this.extraParams = extraParams;
    }

    public JSONObject getExtras() {
        return extras;
    }

    /**
     * The object is not copied, so later changes the caller makes to it show up through getExtras.
     * Passing null clears the field.
     */
    public void setExtras(JSONObject extras) {
        this.extras = extras;
    }

    public int getFillCount() {
        return fillCount;
    }

    public void setFillCount(int fillCount) {
        this.fillCount = fillCount;
    }

    public int getFillTargetNum() {
        return fillTargetNum;
    }

    public void setFillTargetNum(int fillTargetNum) {
        this.fillTargetNum = fillTargetNum;
    }

    public long getFillTime() {
        return fillTime;
    }

    public void setFillTime(long fillTime) {
        this.fillTime = fillTime;
    }

    public double getFloorPrice() {
        return floorPrice;
    }

    public void setFloorPrice(double floorPrice) {
        this.floorPrice = floorPrice;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getImageCount() {
        return imageCount;
    }

    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }

    public int getInstallCount() {
        return installCount;
    }

    public void setInstallCount(int installCount) {
        this.installCount = installCount;
    }

    public int getInstallStatus() {
        return installStatus;
    }

    public void setInstallStatus(int installStatus) {
        this.installStatus = installStatus;
    }

    public int getLastMaterialIndex() {
        return lastMaterialIndex;
    }

    public void setLastMaterialIndex(int lastMaterialIndex) {
        this.lastMaterialIndex = lastMaterialIndex;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public List<String> getLimitAdIds() {
        return limitAdIds;
    }

    /**
     * Keeps the caller's list, null included. No copy or emptiness check is made, so an empty list
     * and null stay distinguishable to readers.
     */
    public void setLimitAdIds(List<String> limitAdIds) {
        this.limitAdIds = limitAdIds;
    }

    public List<String> getLimitPlatforms() {
        return limitPlatforms;
    }

    public void setLimitPlatforms(List<String> limitPlatforms) {
        this.limitPlatforms = limitPlatforms;
    }

    public String getLimitStg() {
        return limitStg;
    }

    public void setLimitStg(String limitStg) {
        this.limitStg = limitStg;
    }

    public int getLimitType() {
        return limitType;
    }

    public void setLimitType(int limitType) {
        this.limitType = limitType;
    }

    /**
     * Derives the load duration on every call instead of storing it. When loadStartTime is
     * positive and finishTime is not earlier, it returns finishTime minus loadStartTime; otherwise
     * it returns 0. For example, a start of 1000 and a finish of 1350 give 350. A start of 1000
     * with finishTime still at its default 0 gives 0, because the finish lies before the start.
     * Both values must be in the same unit for the difference to mean anything.
     */
    public long getLoadCostTime() {
        // The first test treats a non-positive start as never recorded. The second keeps an
        // unfinished or out-of-order load from producing a negative duration, so the result is
        // never below zero.
        if (loadStartTime <= 0L || finishTime < loadStartTime) {
            return 0L;
        }
        // Reached only when finishTime is at least loadStartTime and loadStartTime is positive.
        // The difference is therefore between 0 and finishTime - 1 and cannot overflow a long.
        return finishTime - loadStartTime;
    }

    public int getLoadMode() {
        return loadMode;
    }

    public void setLoadMode(int loadMode) {
        this.loadMode = loadMode;
    }

    public long getLoadStartTime() {
        return loadStartTime;
    }

    /**
     * Nothing is cached, so changing the start here changes the next getLoadCostTime result at
     * once. Setting it to 0 or below makes that result 0.
     */
    public void setLoadStartTime(long loadStartTime) {
        this.loadStartTime = loadStartTime;
    }

    public int getLoadTimes() {
        return loadTimes;
    }

    public void setLoadTimes(int loadTimes) {
        this.loadTimes = loadTimes;
    }

    public double getLossPrice() {
        return lossPrice;
    }

    public void setLossPrice(double lossPrice) {
        this.lossPrice = lossPrice;
    }

    public int getMainImageIndex() {
        return mainImageIndex;
    }

    public void setMainImageIndex(int mainImageIndex) {
        this.mainImageIndex = mainImageIndex;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public int getMaterialType() {
        return materialType;
    }

    public void setMaterialType(int materialType) {
        this.materialType = materialType;
    }

    /**
     * Returns the URL at the given position of the stored material list, or null when the list is
     * null, the index is negative, or the index reaches past the end. With two URLs stored, index
     * 1 returns the second one, and both index 2 and index -1 return null. A null result cannot be
     * told apart from a null element stored in the list.
     */
    public String getMaterialUrl(int index) {
        // The null test runs first, so size() is never called on a missing list. The two range
        // tests then keep list.get from throwing IndexOutOfBoundsException.
        if (materialUrls == null || index < 0 || index >= materialUrls.size()) {
            return null;
        }
        return materialUrls.get(index);
    }

    /**
     * Keeps the caller's list object itself, so later additions or removals by the caller change
     * what getMaterialUrl returns. Passing null makes every lookup return null.
     */
    public void setMaterialUrls(List<String> materialUrls) {
        this.materialUrls = materialUrls;
    }

    public String getMediationId() {
        return mediationId;
    }

    public void setMediationId(String mediationId) {
        this.mediationId = mediationId;
    }

    public String getMediationName() {
        return mediationName;
    }

    public void setMediationName(String mediationName) {
        this.mediationName = mediationName;
    }

    public int getMediationType() {
        return mediationType;
    }

    public void setMediationType(int mediationType) {
        this.mediationType = mediationType;
    }

    public int getPageFlag() {
        return pageFlag;
    }

    public void setPageFlag(int pageFlag) {
        this.pageFlag = pageFlag;
    }

    public String getParentPositionId() {
        return parentPositionId;
    }

    public void setParentPositionId(String parentPositionId) {
        this.parentPositionId = parentPositionId;
    }

    public String getParentPositionName() {
        return parentPositionName;
    }

    public void setParentPositionName(String parentPositionName) {
        this.parentPositionName = parentPositionName;
    }

    public Double getPlatformEcpm() {
        return platformEcpm;
    }

    /**
     * Stores null as given. Readers that unbox the result must check for null first, because no
     * default is applied here.
     */
    public void setPlatformEcpm(Double platformEcpm) {
        this.platformEcpm = platformEcpm;
    }

    public long getPlayDuration() {
        return playDuration;
    }

    public void setPlayDuration(long playDuration) {
        this.playDuration = playDuration;
    }

    public String getPositionExtra() {
        return positionExtra;
    }

    public void setPositionExtra(String positionExtra) {
        this.positionExtra = positionExtra;
    }

    public String getPositionGroup() {
        return positionGroup;
    }

    public void setPositionGroup(String positionGroup) {
        this.positionGroup = positionGroup;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionLabel() {
        return positionLabel;
    }

    public void setPositionLabel(String positionLabel) {
        this.positionLabel = positionLabel;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getPositionTag() {
        return positionTag;
    }

    public void setPositionTag(String positionTag) {
        this.positionTag = positionTag;
    }

    public int getPositionType() {
        return positionType;
    }

    public void setPositionType(int positionType) {
        this.positionType = positionType;
    }

    public double getPreEcpm() {
        return preEcpm;
    }

    public void setPreEcpm(double preEcpm) {
        this.preEcpm = preEcpm;
    }

    public int getPresetFillType() {
        return presetFillType;
    }

    public void setPresetFillType(int presetFillType) {
        this.presetFillType = presetFillType;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public double getRealEcpm() {
        return realEcpm;
    }

    public void setRealEcpm(double realEcpm) {
        this.realEcpm = realEcpm;
    }

    public int getRenderMode() {
        return renderMode;
    }

    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    public int getRenderType() {
        return renderType;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public long getRequestTimestamp() {
        return requestTimestamp;
    }

    public void setRequestTimestamp(long requestTimestamp) {
        this.requestTimestamp = requestTimestamp;
    }

    public int getResponseCount() {
        return responseCount;
    }

    public void setResponseCount(int responseCount) {
        this.responseCount = responseCount;
    }

    public long getResponseTime() {
        return responseTime;
    }

    public void setResponseTime(long responseTime) {
        this.responseTime = responseTime;
    }

    public long getResponseTimestamp() {
        return responseTimestamp;
    }

    public void setResponseTimestamp(long responseTimestamp) {
        this.responseTimestamp = responseTimestamp;
    }

    public int getRetryIndex() {
        return retryIndex;
    }

    public void setRetryIndex(int retryIndex) {
        this.retryIndex = retryIndex;
    }

    public String getRewardExtra() {
        return rewardExtra;
    }

    public void setRewardExtra(String rewardExtra) {
        this.rewardExtra = rewardExtra;
    }

    public String getRewardId() {
        return rewardId;
    }

    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
    }

    public String getRewardName() {
        return rewardName;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public String getServerAction() {
        return serverAction;
    }

    public void setServerAction(String serverAction) {
        this.serverAction = serverAction;
    }

    public Double getServerEcpm() {
        return serverEcpm;
    }

    /**
     * Like setPlatformEcpm, this keeps null as given and does no range check. A negative eCPM is
     * stored as passed.
     */
    public void setServerEcpm(Double serverEcpm) {
        this.serverEcpm = serverEcpm;
    }

    public Double getServerPrice() {
        return serverPrice;
    }

    /**
     * Independent of serverEcpm: setting one never fills in or adjusts the other.
     */
    public void setServerPrice(Double serverPrice) {
        this.serverPrice = serverPrice;
    }

    public String getShareId() {
        return shareId;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public long getShowCost() {
        return showCost;
    }

    public void setShowCost(long showCost) {
        this.showCost = showCost;
    }

    public int getShowIndex() {
        return showIndex;
    }

    public void setShowIndex(int showIndex) {
        this.showIndex = showIndex;
    }

    public long getShowTime() {
        return showTime;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public String getSourceAppId() {
        return sourceAppId;
    }

    public void setSourceAppId(String sourceAppId) {
        this.sourceAppId = sourceAppId;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getSourcePositionId() {
        return sourcePositionId;
    }

    public void setSourcePositionId(String sourcePositionId) {
        this.sourcePositionId = sourcePositionId;
    }

    public long getStayTime() {
        return stayTime;
    }

    public void setStayTime(long stayTime) {
        this.stayTime = stayTime;
    }

    public String getStgGroupId() {
        return stgGroupId;
    }

    public void setStgGroupId(String stgGroupId) {
        this.stgGroupId = stgGroupId;
    }

    public String getStgGroupName() {
        return stgGroupName;
    }

    public void setStgGroupName(String stgGroupName) {
        this.stgGroupName = stgGroupName;
    }

    public String getStrategyId() {
        return strategyId;
    }

    public void setStrategyId(String strategyId) {
        this.strategyId = strategyId;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getThirdErrorCode() {
        return thirdErrorCode;
    }

    /**
     * The third-party error code is kept as text, separate from the int errorCode. Setting one
     * does not parse into or overwrite the other.
     */
    public void setThirdErrorCode(String thirdErrorCode) {
        this.thirdErrorCode = thirdErrorCode;
    }

    public String getThirdErrorMsg() {
        return thirdErrorMsg;
    }

    public void setThirdErrorMsg(String thirdErrorMsg) {
        this.thirdErrorMsg = thirdErrorMsg;
    }

    public long getTimeoutMs() {
        return timeoutMs;
    }

    public void setTimeoutMs(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getVAdPosId() {
        return vAdPosId;
    }

    public void setVAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public String getVadPosName() {
        return vadPosName;
    }

    public void setVadPosName(String vadPosName) {
        this.vadPosName = vadPosName;
    }

    public long getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(long videoDuration) {
        this.videoDuration = videoDuration;
    }

    public int getVideoProgress() {
        return videoProgress;
    }

    public void setVideoProgress(int videoProgress) {
        this.videoProgress = videoProgress;
    }

    public String getWinCode() {
        return winCode;
    }

    public void setWinCode(String winCode) {
        this.winCode = winCode;
    }

    public double getWinEcpm() {
        return winEcpm;
    }

    public void setWinEcpm(double winEcpm) {
        this.winEcpm = winEcpm;
    }

    public String getWinId() {
        return winId;
    }

    public void setWinId(String winId) {
        this.winId = winId;
    }

    public double getWinOriginPrice() {
        return winOriginPrice;
    }

    public void setWinOriginPrice(double winOriginPrice) {
        this.winOriginPrice = winOriginPrice;
    }

    public double getWinPrice() {
        return winPrice;
    }

    public void setWinPrice(double winPrice) {
        this.winPrice = winPrice;
    }

    public int getWinRank() {
        return winRank;
    }

    public void setWinRank(int winRank) {
        this.winRank = winRank;
    }

    public String getWinSource() {
        return winSource;
    }

    public void setWinSource(String winSource) {
        this.winSource = winSource;
    }

    public int getWinSourceType() {
        return winSourceType;
    }

    public void setWinSourceType(int winSourceType) {
        this.winSourceType = winSourceType;
    }

    /**
     * Reads adCached only. The separate cached flag, returned by isCached, is not consulted.
     */
    public boolean isAdCached() {
        return adCached;
    }

    public void setAdCached(boolean adCached) {
        this.adCached = adCached;
    }

    public boolean isBidding() {
        return bidding;
    }

    public void setBidding(boolean bidding) {
        this.bidding = bidding;
    }

    public boolean isCached() {
        return cached;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    public boolean isPreload() {
        return preload;
    }

    public void setPreload(boolean preload) {
        this.preload = preload;
    }

    public boolean isReportEnabled() {
        return reportEnabled;
    }

    public void setReportEnabled(boolean reportEnabled) {
        this.reportEnabled = reportEnabled;
    }

    public String getBidKey() {
        return bidKey;
    }

    public void setBidKey(String bidKey) {
        this.bidKey = bidKey;
    }

    public double getBidMinRange() {
        return bidMinRange;
    }

    public void setBidMinRange(double bidMinRange) {
        this.bidMinRange = bidMinRange;
    }

    public double getBidOffset() {
        return bidOffset;
    }

    public void setBidOffset(double bidOffset) {
        this.bidOffset = bidOffset;
    }

    public String getBidTag() {
        return bidTag;
    }

    public void setBidTag(String bidTag) {
        this.bidTag = bidTag;
    }

    public String getBidUnit() {
        return bidUnit;
    }

    public void setBidUnit(String bidUnit) {
        this.bidUnit = bidUnit;
    }

    public String getCacheInfo() {
        return cacheInfo;
    }

    public void setCacheInfo(String cacheInfo) {
        this.cacheInfo = cacheInfo;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Stored as a plain int defaulting to 0. The class never checks that errorCode, failReason and
     * the third-party error fields agree.
     */
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public int getFillType() {
        return fillType;
    }

    public void setFillType(int fillType) {
        this.fillType = fillType;
    }

    public long getFinishTime() {
        return finishTime;
    }

    /**
     * getLoadCostTime reads this on every call. Setting a finish earlier than loadStartTime makes
     * that getter return 0 instead of a negative value.
     */
    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public String getFlags() {
        return flags;
    }

    public void setFlags(String flags) {
        this.flags = flags;
    }

    public int getManagerHash() {
        return managerHash;
    }

    public void setManagerHash(int managerHash) {
        this.managerHash = managerHash;
    }

    public String getPageSceneId() {
        return pageSceneId;
    }

    public void setPageSceneId(String pageSceneId) {
        this.pageSceneId = pageSceneId;
    }

    public int getReportType() {
        return reportType;
    }

    public void setReportType(int reportType) {
        this.reportType = reportType;
    }

    public int getRequestCount() {
        return requestCount;
    }

    public void setRequestCount(int requestCount) {
        this.requestCount = requestCount;
    }

    public String getRequestTag() {
        return requestTag;
    }

    public void setRequestTag(String requestTag) {
        this.requestTag = requestTag;
    }

    public boolean isRestored() {
        return restored;
    }

    public void setRestored(boolean restored) {
        this.restored = restored;
    }

    /**
     * Sets the rank and the total in one call, so the two always come from the same call. Values
     * are stored as given, with no check that the rank fits within the count: setRuleRank(3, 2) is
     * kept as is.
     */
    public void setRuleRank(int ruleRank, int ruleCount) {
        this.ruleRank = ruleRank;
        this.ruleCount = ruleCount;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getShowParam() {
        return showParam;
    }

    public void setShowParam(String showParam) {
        this.showParam = showParam;
    }

    public String getStrategy() {
        return strategy;
    }

    public void setStrategy(String strategy) {
        this.strategy = strategy;
    }

    public long getTypeWeight() {
        return typeWeight;
    }

    public void setTypeWeight(long typeWeight) {
        this.typeWeight = typeWeight;
    }

    public double getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(double bidPrice) {
        this.bidPrice = bidPrice;
    }

    public String getStgId() {
        return stgId;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public String getStgName() {
        return stgName;
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public int getShowCount() {
        return showCount;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    /**
     * The splash win values are written one at a time. Setting the source does not reset the type,
     * eCPM or code, so values from an earlier win remain until each is overwritten.
     */
    public void setSplashWinSource(String splashWinSource) {
        this.splashWinSource = splashWinSource;
    }

    public void setSplashWinSourceType(int splashWinSourceType) {
        this.splashWinSourceType = splashWinSourceType;
    }

    public void setSplashWinEcpm(double splashWinEcpm) {
        this.splashWinEcpm = splashWinEcpm;
    }

    public void setSplashWinCode(String splashWinCode) {
        this.splashWinCode = splashWinCode;
    }

    /**
     * Only stored; no duration is computed from bidStartTime and bidFinishTime in this class.
     * splashBidCost is set separately by its own setter.
     */
    public void setBidStartTime(long bidStartTime) {
        this.bidStartTime = bidStartTime;
    }

    public void setBidFinishTime(long bidFinishTime) {
        this.bidFinishTime = bidFinishTime;
    }

    /**
     * Independent of setRuleRank: this index is neither checked against ruleCount nor updated when
     * the rank changes.
     */
    public void setRuleIndex(int ruleIndex) {
        this.ruleIndex = ruleIndex;
    }

    /**
     * Taken as given, not computed from bidStartTime and bidFinishTime. A cost that does not match
     * those two times is stored without complaint.
     */
    public void setSplashBidCost(long splashBidCost) {
        this.splashBidCost = splashBidCost;
    }

    public void setSplashBidId(String splashBidId) {
        this.splashBidId = splashBidId;
    }

    public void setSplashBidType(int splashBidType) {
        this.splashBidType = splashBidType;
    }

    /**
     * Unlike setBidFloor, null is stored unchanged here, so this floor has no -1 sentinel and may
     * be null.
     */
    public void setSplashBidFloor(Double splashBidFloor) {
        this.splashBidFloor = splashBidFloor;
    }

    /**
     * A primitive double, so an unset splash bid price reads as 0.0, the same as an explicit zero.
     */
    public void setSplashBidPrice(double splashBidPrice) {
        this.splashBidPrice = splashBidPrice;
    }

    /**
     * Stored independently of winEcpm and splashWinEcpm; none of these three fields is derived
     * from another here.
     */
    public void setWinnerEcpm(double winnerEcpm) {
        this.winnerEcpm = winnerEcpm;
    }

    /**
     * Kept apart from ecpm and the cached flags. Setting it does not mark the instance as cached
     * or change any other price.
     */
    public void setCacheEcpm(double cacheEcpm) {
        this.cacheEcpm = cacheEcpm;
    }
}

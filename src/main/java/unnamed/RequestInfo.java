/*
 * Holds the facts of one ad request in plain fields. Callers fill them through setters as the
 * request goes on and read back the few they need through getters. Nothing is validated or
 * derived: each setter stores exactly what it is given, including nulls and negative numbers, and
 * no field is computed from another. Primitive fields start at 0, 0.0 or false, so an unset number
 * reads as a real zero.
 */
package unnamed;

/**
 * AdRequestManager 一次请求的状态：广告位、策略、价格、加载方式、结果与时间。
 */
public class RequestInfo {
    /**
     * Final, and taken from System.currentTimeMillis when the object is built, so it marks when
     * the record was made, which may differ from startTime.
     */
    private final long createTime = System.currentTimeMillis();
    private long intervalTime;
    private String adConfigUrl;
    private String adFormatKey;
    private String adKey;
    private String adPosName;
    private int adPositionType;
    private String adPositionTypeName;
    private String autoStrategyId;
    private int autoStrategyType;
    /**
     * Like ecpm and floorPrice, this is 0.0 until set, so a missing price cannot be told apart
     * from a price of zero.
     */
    private double bidPrice;
    private int chainPriority;
    private String crowdId;
    private double ecpm;
    /**
     * Like startTime, this is 0 until set, so endTime minus startTime is a duration only after
     * both setters have run; after only setStartTime(1000) it gives -1000.
     */
    private long endTime;
    /**
     * errorCode and errorMessage do not depend on success: setSuccess(false) leaves them at 0 and
     * null until they are set separately.
     */
    private int errorCode;
    private String errorMessage;
    private String extra;
    private int fillPriority;
    /**
     * Boxed, so getFirstTime returns null until setFirstTime runs, and unboxing that null into a
     * long throws NullPointerException.
     */
    private Long firstTime;
    private double floorPrice;
    private boolean fromCache;
    private int loadMode;
    private int position;
    private String positionKey;
    private int priority;
    private int responseCode;
    private int resultType;
    private String sessionId;
    private long startTime;
    private int status;
    private String stgId;
    private String stgName;
    /**
     * Stays false until setSuccess(true), so a record read before the outcome is known looks like
     * a failure.
     */
    private boolean success;
    private long timeout;
    /**
     * Boxed like firstTime: null means it was never set, and getTimestamp returns that null
     * unchanged.
     */
    private Long timestamp;
    /**
     * The setter names keep each field's exact casing: setVAdPosId writes vAdPosId and
     * setVadPosName writes vadPosName, two separate fields.
     */
    private String vAdPosId;
    private String vadPosName;

    public long getCreateTime() {
        return createTime;
    }

    public long getIntervalTime() {
        return intervalTime;
    }

    public void setAdConfigUrl(String adConfigUrl) {
        this.adConfigUrl = adConfigUrl;
    }

    public void setAdFormatKey(String adFormatKey) {
        this.adFormatKey = adFormatKey;
    }

    public String getAdKey() {
        return adKey;
    }

    public void setAdKey(String adKey) {
        this.adKey = adKey;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
    }

    public String getAutoStrategyId() {
        return autoStrategyId;
    }

    public void setAutoStrategyId(String autoStrategyId) {
        this.autoStrategyId = autoStrategyId;
    }

    public void setAutoStrategyType(int autoStrategyType) {
        this.autoStrategyType = autoStrategyType;
    }

    public void setBidPrice(double bidPrice) {
        this.bidPrice = bidPrice;
    }

    public int getChainPriority() {
        return chainPriority;
    }

    public void setChainPriority(int chainPriority) {
        this.chainPriority = chainPriority;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setFillPriority(int fillPriority) {
        this.fillPriority = fillPriority;
    }

    public Long getFirstTime() {
        return firstTime;
    }

    public void setFirstTime(Long firstTime) {
        this.firstTime = firstTime;
    }

    public void setFloorPrice(double floorPrice) {
        this.floorPrice = floorPrice;
    }

    public void setFromCache(boolean fromCache) {
        this.fromCache = fromCache;
    }

    public int getLoadMode() {
        return loadMode;
    }

    public void setLoadMode(int loadMode) {
        this.loadMode = loadMode;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPositionKey(String positionKey) {
        this.positionKey = positionKey;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public void setVAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public void setVadPosName(String vadPosName) {
        this.vadPosName = vadPosName;
    }
}

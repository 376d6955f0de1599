/*
 * Mutable per-request record of timings, counts and flags, with plain getters and setters and no
 * checks. Callers own every update and any coordination between threads.
 */
package unnamed;

/**
 * PositionAdManager 为每次请求（会话）保存的状态：配置与加载的起始时间、上报用的广告位信息、计数与标记。
 */
public class PageState {
    /**
     * Both start times stay 0 until their setters run, so 0 marks a phase whose start was never
     * recorded.
     */
    private long configStartTime;
    private long loadStartTime;
    /**
     * info starts null, so readers must handle a state whose position info was never set.
     */
    private AdPositionInfo info;
    /**
     * Counters start at 0 and change only through their setters. Nothing here increments them, so
     * a caller reads, adds and writes back, for example setShowCount(getShowCount() + 1).
     */
    private int showCount;
    private int requestCount;
    private int fillCount;
    private String strategy;
    private String positionStrategy;
    /**
     * reported and preClickPending start false and change only through their setters.
     */
    private boolean reported;
    private boolean preClickPending;
    private boolean loaded;

    public long getConfigStartTime() {
        return configStartTime;
    }

    public void setConfigStartTime(long configStartTime) {
        this.configStartTime = configStartTime;
    }

    public long getLoadStartTime() {
        return loadStartTime;
    }

    public void setLoadStartTime(long loadStartTime) {
        this.loadStartTime = loadStartTime;
    }

    public AdPositionInfo getInfo() {
        return info;
    }

    public void setInfo(AdPositionInfo info) {
        this.info = info;
    }

    public int getShowCount() {
        return showCount;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public int getRequestCount() {
        return requestCount;
    }

    public void setRequestCount(int requestCount) {
        this.requestCount = requestCount;
    }

    public int getFillCount() {
        return fillCount;
    }

    public void setFillCount(int fillCount) {
        this.fillCount = fillCount;
    }

    public String getStrategy() {
        return strategy;
    }

    public void setStrategy(String strategy) {
        this.strategy = strategy;
    }

    public void setPositionStrategy(String positionStrategy) {
        this.positionStrategy = positionStrategy;
    }

    public boolean isReported() {
        return reported;
    }

    public void setReported(boolean reported) {
        this.reported = reported;
    }

    public boolean isPreClickPending() {
        return preClickPending;
    }

    public void setPreClickPending(boolean preClickPending) {
        this.preClickPending = preClickPending;
    }

    public boolean isLoaded() {
        return loaded;
    }
}

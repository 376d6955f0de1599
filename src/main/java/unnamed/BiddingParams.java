/*
 * Holds one bid's values, filled through setters and read through getters under bid names:
 * getBidId gives the position id, getBidType the ad type, and both getBidFloor and getBidPrice the
 * ecpm.
 */
package unnamed;

import android.os.SystemClock;

/**
 * A splash bid handed to a position (PreLoadManager): the best cached ad's price, source, position and type.
 * Its price is the floor the position's own request has to beat; the bid's age is reported with the fill.
 */
public class BiddingParams {
    /**
     * Taken at construction on the monotonic elapsed clock, so the bid's age ignores wall-clock
     * changes: a bid made at 10,000 ms and filled at 12,500 ms is 2,500 ms old.
     */
    private final long startTime = SystemClock.elapsedRealtime();
    private double ecpm;
    private String source;
    private String positionId;
    private int adType;
    private String loaderKey;

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setLoaderKey(String loaderKey) {
        this.loaderKey = loaderKey;
    }

    /** When the bid was made (elapsed real time). */
    public long getStartTime() {
        return startTime;
    }

    public String getBidId() {
        return positionId;
    }

    public int getBidType() {
        return adType;
    }

    /**
     * The same ecpm as getBidPrice, boxed as a Double.
     */
    public Double getBidFloor() {
        return ecpm;
    }

    public double getBidPrice() {
        return ecpm;
    }
}

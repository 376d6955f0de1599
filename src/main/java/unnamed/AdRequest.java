/*
 * Immutable once built: a Builder gathers the values and build copies them into final fields, some
 * under new names, with getters for most. The only logic is the strategy-type test and the bid
 * list derived from the ecpm map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A request for a position's ad config (AdConfigManager2.requestConfig): the position, its session, the bid floor
 * and bidding strategy, the prices the loaders bid (a bid request), and the listener the config goes to.
 */
public class AdRequest {
    private final String productId;
    private final String posId;
    private final int positionType;
    private final String sessionId;
    /**
     * Boxed, so an unset bid floor stays null rather than 0, and callers must check it before
     * unboxing.
     */
    private final Double cachePrice;
    private final int realTimeBidType;
    private final int stgType;
    private final int slot;
    private final int priority;
    private final boolean forceRefresh;
    private final Map<String, Double> maxBidEcpmMap;
    private final ConfigListener callback;

    /**
     * Package-private, so outside code goes through builder(). The builder's names change here:
     * originalPosId becomes productId, bidFloor becomes cachePrice, requestType becomes
     * realTimeBidType, strategyType becomes stgType and adType becomes slot.
     */
    AdRequest(Builder builder) {
        productId = builder.originalPosId;
        posId = builder.posId;
        positionType = builder.positionType;
        sessionId = builder.sessionId;
        cachePrice = builder.bidFloor;
        realTimeBidType = builder.requestType;
        stgType = builder.strategyType;
        slot = builder.adType;
        priority = builder.priority;
        forceRefresh = builder.forceRefresh;
        // The map is kept by reference, not copied, so later changes to the map the builder was
        // given show through getMaxBidEcpmMap and getBidList.
        maxBidEcpmMap = builder.ecpmMap;
        callback = builder.callback;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** A strategy type that needs no request to the server once a cached ad is bound (no bidding). */
    public static boolean isLocalType(int strategyType) {
        // Only 0 counts as local; every other value, negative ones included, is treated as
        // bidding.
        return strategyType == 0;
    }

    public static String getTypeName(int strategyType) {
        // For example, 0 gives "local" and 3 gives "bidding 3".
        return isLocalType(strategyType) ? "local" : "bidding " + strategyType;
    }

    public String getProductId() {
        return productId;
    }

    public String getPosId() {
        return posId;
    }

    public int getPositionType() {
        return positionType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Double getCachePrice() {
        return cachePrice;
    }

    public int getRealTimeBidType() {
        return realTimeBidType;
    }

    public int getStgType() {
        return stgType;
    }

    public int getSlot() {
        return slot;
    }

    public boolean isLocal() {
        return isLocalType(stgType);
    }

    public Map<String, Double> getMaxBidEcpmMap() {
        return maxBidEcpmMap;
    }

    /** The sources that bid (a bid request's prices). */
    public List<String> getBidList() {
        // Builds a new list on each call from the map's keys, in the map's iteration order. No map
        // gives null, not an empty list, while an empty map gives an empty list.
        return maxBidEcpmMap != null ? new ArrayList<>(maxBidEcpmMap.keySet()) : null;
    }

    public ConfigListener getCallback() {
        return callback;
    }

    /**
     * Setters can be called in any order, and any left unset keep Java defaults: null for the
     * strings, the Double and the map, 0 for the ints and false for forceRefresh. An unset
     * strategyType therefore makes the request local.
     */
    public static class Builder {
        private String originalPosId;
        private String posId;
        private int positionType;
        private String sessionId;
        private Double bidFloor;
        private int requestType;
        private int strategyType;
        private int adType;
        private int priority;
        private boolean forceRefresh;
        private Map<String, Double> ecpmMap;
        private ConfigListener callback;

        public Builder originalPosId(String originalPosId) {
            this.originalPosId = originalPosId;
            return this;
        }

        public Builder posId(String posId) {
            this.posId = posId;
            return this;
        }

        public Builder positionType(int positionType) {
            this.positionType = positionType;
            return this;
        }

        public Builder sessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Builder bidFloor(Double bidFloor) {
            this.bidFloor = bidFloor;
            return this;
        }

        public Builder requestType(int requestType) {
            this.requestType = requestType;
            return this;
        }

        public Builder strategyType(int strategyType) {
            this.strategyType = strategyType;
            return this;
        }

        public Builder adType(int adType) {
            this.adType = adType;
            return this;
        }

        public Builder priority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder forceRefresh(boolean forceRefresh) {
            this.forceRefresh = forceRefresh;
            return this;
        }

        public Builder ecpmMap(Map<String, Double> ecpmMap) {
            this.ecpmMap = ecpmMap;
            return this;
        }

        public Builder callback(ConfigListener callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Each call makes a new AdRequest from the builder's current values, so one builder can
         * produce several requests, all sharing the same map.
         */
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}

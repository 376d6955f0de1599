/*
 * Receives bid price updates in cents with floor and current prices, and a release signal.
 */
package unnamed;

public interface BidCallback {
    void onUpdate(int bidPriceCent, float floorPrice, float currentPrice);

    void onRelease();
}

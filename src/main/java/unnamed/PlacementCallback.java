/*
 * Callback that reports an ad's new size and visibility by its ad id.
 */
package unnamed;

public interface PlacementCallback {
    void onLayoutChanged(int adId,int width,int height,boolean isVisible);
}

/*
 * Extends the layout contract with the call that hands over the ad.
 */
package unnamed;

/**
 * A native ad's layout that fills itself from the ad's data.
 */
public interface NativeAdRenderer extends NativeAdLayout {
    void setNativeDate(BaseAdView<?> ad);
}

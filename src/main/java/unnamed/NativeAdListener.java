/*
 * One callback, receiving the ad view whose layout was filled.
 */
package unnamed;

/**
 * Told when a native ad layout has been filled from an ad.
 */
public interface NativeAdListener {
    void onRender(BaseAdView<?> ad);
}

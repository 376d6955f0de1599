/*
 * Two calls: one carrying a float progress, one handing over the ad view to show.
 */
package unnamed;

/**
 * A part of an ad's view that is told the progress of its animation and is handed the ad to show
 * (AbstractAspectValue, ImageBannerView).
 */
public interface AnimationValueListener {
    void setProgress(float progress);

    void showItem(BaseAdView<?> ad);
}

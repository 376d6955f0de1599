/*
 * On each render, loads the ad's image URL into the fixed ImageView through Universal Image
 * Loader's singleton, which must be initialised before this runs. A null ad or a null view skips
 * the load.
 */
package unnamed;

import android.widget.ImageView;

/**
 * Shows the rendered ad's image in the layout's cover view.
 */
public class ImageViewHelper implements NativeAdListener {
    public final ImageView imageView;

    public ImageViewHelper(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onRender(BaseAdView<?> ad) {
        if (ad == null || imageView == null) {
            return;
        }
        com.nostra13.universalimageloader.core.ImageLoader.getInstance()
                .displayImage(ad.getImageUrl(), imageView, DisplayOptions.defaultOptions());
    }
}

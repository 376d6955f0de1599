/*
 * create returns Universal Image Loader's plain default options, with no caching or placeholder
 * set here.
 */
package unnamed;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * The image loader's options for images loaded as bitmaps.
 */
public final class ImageLoadOptions {
    private ImageLoadOptions() {
    }

    public static DisplayImageOptions create() {
        return DisplayImageOptions.createSimple();
    }
}

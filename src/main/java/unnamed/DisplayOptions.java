/*
 * Both factories return a fresh simple DisplayImageOptions from Universal Image Loader, so create
 * and defaultOptions give identical settings.
 */
package unnamed;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * The image loader's options for the ad views' images.
 */
public final class DisplayOptions {
    private DisplayOptions() {
    }

    public static DisplayImageOptions create() {
        return DisplayImageOptions.createSimple();
    }

    public static DisplayImageOptions defaultOptions() {
        return DisplayImageOptions.createSimple();
    }
}

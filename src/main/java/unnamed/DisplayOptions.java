package unnamed;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * The image loader's options for the ad views' images.
 */
public final class DisplayOptions {
    private DisplayOptions() {
    }

    public static DisplayImageOptions create() {
        return new DisplayImageOptions();
    }

    public static DisplayImageOptions defaultOptions() {
        return new DisplayImageOptions();
    }
}

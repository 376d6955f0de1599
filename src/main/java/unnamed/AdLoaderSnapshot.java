/*
 * Captures a point-in-time view of an ad loader: price, request id, source name, placement and a
 * load state. Later code can then read these values without the loader. The first constructor
 * derives the state from the loader, the second takes the state and placement as given, and
 * describe maps the state to a decoded label.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderSnapshot {

    public static final int STATE_NONE = 0;

    public static final int STATE_LOADED = 1;

    public static final int STATE_CACHED = 2;

    public static final int STATE_FAILED = 3;

    public final double price;
    public final String requestId;
    public final String sourceName;
    public final int placement;

    /**
     * The only non-final field, so the state can change after capture while the other values stay
     * fixed.
     */
    public int state;

    public AdLoaderSnapshot(AdLoader loader) {
        this.price = loader.getEcpm();
        this.requestId = loader.getSessionId();
        this.sourceName = loader.getSourceName();
        // Checks run in precedence order, so a loader that reports both loaded and cached is
        // recorded as STATE_LOADED.
        if (loader.isLoaded()) {
            state = STATE_LOADED;
        } else if (loader.isCached()) {
            state = STATE_CACHED;
        } else if (loader.isLoadFailed()) {
            state = STATE_FAILED;
        } else {
            state = STATE_NONE;
        }
        this.placement = loader.getAdStyle();
    }

    public String describe() {
        return isLoaded() ? StringDecoder.decode("", "") :
                (isCached() ? StringDecoder.decode("", "") :
                        (isFailed() ? StringDecoder.decode("", "") :
                                (isNone() ? StringDecoder.decode("", "")
                                        : StringDecoder.decode("", ""))));
    }

    public AdLoaderSnapshot(AdInfoBase loader, int state, int originPlaceholder) {
        this.price = loader.getEcpm();
        this.requestId = loader.getSessionId();
        this.sourceName = loader.getSourceName();
        this.state = state;
        this.placement = originPlaceholder;
    }

    public boolean isNone() {
        return state == STATE_NONE;
    }

    public boolean isFailed() {
        return state == STATE_FAILED;
    }

    public boolean isLoaded() {
        return state == STATE_LOADED;
    }

    public boolean isCached() {
        return state == STATE_CACHED;
    }
}

/*
 * An eagerly built singleton holds the launch id. The price checks are static and read the ad
 * config on every call, so they follow config updates.
 */
package unnamed;

import java.util.UUID;

/**
 * The ad SDK's state for this run of the app, as the reports carry it: an id of this launch, and whether prices
 * are reported as the sources' real prices (the ad config sets a price scale ratio) with that ratio.
 */
public final class AdGlobalState {
    private static final AdGlobalState INSTANCE = new AdGlobalState();

    /**
     * Created once with the singleton, so it stays the same for the whole process.
     */
    private final String launchId = UUID.randomUUID().toString();

    private AdGlobalState() {
    }

    public static AdGlobalState getInstance() {
        return INSTANCE;
    }

    public String getLaunchId() {
        return launchId;
    }

    public static boolean isRealPriceEnabled() {
        AdConfig2 config = AdConfigCache.getAdConfig();
        return config != null && config.scaleRatio != null;
    }

    public static Double getRealPriceRatio() {
        // Null when real prices are off; otherwise the ratio comes from AdConfig, not from the
        // text in AdConfig2.
        return isRealPriceEnabled() ? AdConfig.getInstance().getScaleRatio().doubleValue() : null;
    }
}

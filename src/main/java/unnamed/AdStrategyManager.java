/*
 * Holds the preset strategies in memory once a background task has loaded them, and answers
 * lookups by position id and type against them. Until that task finishes every lookup misses, so
 * hasStrategy is false and getStrategy returns a result wrapping null.
 */
package unnamed;

import android.app.Application;

import java.util.List;

/**
 * The preset ad strategies shipped with the app (AdPresetStrategyCache reads them at the SDK's start): the
 * position config to use for a position until, or when, the server's config can't be had.
 */
public class AdStrategyManager {
    private static final AdStrategyManager INSTANCE = new AdStrategyManager();

    /**
     * volatile because it is written once by the background task in init and read by lookups on
     * other threads without a lock.
     */
    private volatile List<AdStrategyResult.AdStrategyItem> items;

    public static AdStrategyManager getInstance() {
        return INSTANCE;
    }

    /** Reads the preset strategies off the main thread. */
    public void init(Application application) {
        TaskExecutor.execute(() -> items = new AdPresetStrategyCache().loadStrategies(application).items);
    }

    public boolean hasStrategy(String posId) {
        return find(posId, 0) != null;
    }

    /** The preset config of the position for the given position type. */
    public LocalCacheResult queryLocal(String posId, int positionType) {
        return getStrategy(posId, positionType);
    }

    /** The preset config of the position; a position type of 0 takes any type. */
    public LocalCacheResult getStrategy(String posId, int positionType) {
        AdStrategyResult.AdStrategyItem item = find(posId, positionType);
        return new LocalCacheResult(item != null ? item.config : null);
    }

    /**
     * Scans in list order and returns the first item listing posId whose type matches. With one
     * item of type 2 listing "a", find("a", 0) and find("a", 2) return it, while find("a", 3)
     * returns null.
     */
    private AdStrategyResult.AdStrategyItem find(String posId, int positionType) {
        List<AdStrategyResult.AdStrategyItem> list = items;
        if (list == null || posId == null) {
            return null;
        }
        for (AdStrategyResult.AdStrategyItem item : list) {
            if (item.positionIds != null && item.positionIds.contains(posId)
                    && (positionType == 0 || item.positionType == positionType)) {
                return item;
            }
        }
        return null;
    }
}

/*
 * Keeps a cache-duration config indexed by group name and then item key, plus the last load time
 * per ad id, and decides whether a loaded ad is still inside its cache window. updateConfig
 * replaces the whole config. getCachedValue finds the item for a loader by its ad type, as text,
 * and its source name. recordLoadTime must have run for an ad id before isCacheValid can return
 * true. Both maps are static HashMaps shared by every caller, with no synchronization.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;

public class AdFilter {
    public static final String TAG = StringDecoder.decode("", "");

    /**
     * Ad id to the SystemClock.elapsedRealtime milliseconds of its most recent load.
     */
    public static final Map<String, Long> loadTimes = new HashMap<>();

    /**
     * Group name to a map of item key to item.
     */
    public static final Map<String, Map<String, AdConfig2.AdConfigItem>> configs = new HashMap<>();

    public static void updateConfig(AdConfig2 config) {
        AdLogger.log(TAG, StringDecoder.decode("", ""));

        // Cleared first, so a null config or one without groups leaves the filter empty and
        // lookups return null. A repeated item key keeps its last item, and a repeated group name
        // replaces the earlier group.
        configs.clear();
        if (config != null && config.groups != null) {
            for (AdConfig2.AdConfigGroup group : config.groups) {
                Map<String, AdConfig2.AdConfigItem> itemMap = new HashMap<>();
                for (AdConfig2.AdConfigItem item : group.items) {
                    itemMap.put(item.key, item);
                }
                AdLogger.log(TAG, StringDecoder.decode("", "") + group.name);
                configs.put(group.name, itemMap);
            }
        }

    }

    /**
     * Returns the item's cacheSeconds, or null when no config is loaded, the group or item is
     * missing, or the loader came from a config or position cache and the item does not allow
     * cache use. logEnable only controls logging.
     */
    public static Integer getCachedValue(AdLoader adLoader, boolean logEnable) {
        if (isEmpty()) {
            if (logEnable) {
                AdLogger.log(TAG, StringDecoder.decode("", "") + adLoader.getSourceName() + StringDecoder.decode("", "") + adLoader.getAdId());
            }
            return null;
        }

        String group = String.valueOf(adLoader.getAdTypeAt());
        String key = adLoader.getSourceName();
        boolean isFail = adLoader.isFromConfigCache() || adLoader.isFromPositionCache();

        Map<String, AdConfig2.AdConfigItem> map = configs.get(group);
        if (map == null || map.size() == 0) {
            if (logEnable) {
                AdLogger.log(TAG, StringDecoder.decode("", "") + group + StringDecoder.decode("",
                         "") + adLoader.getSourceName() + StringDecoder.decode("", "") + adLoader.getAdId());
            }
            return null;
        }
        AdConfig2.AdConfigItem item = map.get(key);

        if (item == null) {
            if (logEnable) {
                AdLogger.log(TAG, StringDecoder.decode("", "") + group + StringDecoder.decode("", "") + key + StringDecoder.decode("",
                         "") + adLoader.getSourceName() + StringDecoder.decode("", "") + adLoader.getAdId());
            }
            return null;
        }

        if (!item.allowCacheUse && isFail) {
            if (logEnable) {
                AdLogger.log(TAG, StringDecoder.decode("", "") + group + StringDecoder.decode("", "") + key + StringDecoder.decode("",
                         "") + adLoader.getSourceName() + StringDecoder.decode("", "") + adLoader.getAdId());
            }
            return null;
        }
        if (logEnable) {
            AdLogger.log(TAG, StringDecoder.decode("", "") + group + StringDecoder.decode("", "") + key + StringDecoder.decode("",
                     "") + item.cacheSeconds + StringDecoder.decode("", "") + adLoader.getSourceName());
        }
        return item.cacheSeconds;
    }

    public static void recordLoadTime(AdLoader adLoader) {
        String key = adLoader.getAdId();
        // Elapsed realtime is monotonic, so changes to the wall clock do not shift the computed
        // age.
        long currentTimeMillis = SystemClock.elapsedRealtime();
        loadTimes.put(key, currentTimeMillis);
    }

    public static boolean isCacheValid(AdLoader adLoader) {
        String key = adLoader.getAdId();
        Long lastLoadTime = loadTimes.get(key);
        if (lastLoadTime == null) {
            AdLogger.log(TAG, StringDecoder.decode("", "") + adLoader.getSourceName() + StringDecoder.decode("", "") + adLoader.getAdId() + StringDecoder.decode("", "") + adLoader.getAdTypeAt() + StringDecoder.decode("",
                     ""));
            return false;
        }
        Integer second = getCachedValue(adLoader, true);
        // With no cache seconds configured, cacheTime is 0, so the cache counts as valid only if
        // no milliseconds have passed. Example: 30 seconds gives 30000 ms, and a load 12000 ms ago
        // is still valid.
        long cacheTime = second == null ? 0 : second * 1000L;
        long currentElapsed = SystemClock.elapsedRealtime() - lastLoadTime;
        boolean isCacheValid = currentElapsed <= cacheTime;
        AdLogger.log(TAG, StringDecoder.decode("", "") + adLoader.getSourceName() + StringDecoder.decode("", "") + adLoader.getAdId() + StringDecoder.decode("", "") + adLoader.getAdTypeAt() + StringDecoder.decode("", "") + currentElapsed + StringDecoder.decode("", "") + cacheTime + StringDecoder.decode("", "") + isCacheValid);
        return isCacheValid;
    }

    /**
     * True only when a cache duration applies to this loader; it does not check whether a load
     * time was recorded.
     */
    public static boolean hasCache(AdLoader adLoader) {
        boolean result = getCachedValue(adLoader, false) != null;
        return result;
    }

    public static boolean isEmpty() {
        boolean result = configs.size() == 0;
        return result;
    }
}

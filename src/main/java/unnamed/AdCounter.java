/*
 * Keeps daily and cumulative counts of ad loads, keyed by ad style id, by source name and by
 * position name, and shares one instance through getInstance. Three stats objects are loaded
 * lazily from AdConfigCache. getPageStats, getSourceStats and getSourceCounts each reset their
 * daily maps when TimeProvider says the stored createdAt is outside the current window, so every
 * read and write goes through those getters. recordLoad and recordSource raise counters and pass
 * the whole stats object to AdConfigCache's async save methods. The query methods return 0 for
 * unknown keys.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.ConcurrentHashMap;

public class AdCounter {
    /**
     * Style-id statistics, loaded on first use by getPageStats. Read them through that getter so
     * the daily reset is applied first.
     */
    public AdConfigCache.DailyTypeStats pageStats;

    /**
     * 查询某个广告位的统计信息（累计）
     */
    public int getSlotCount(int slotId) {
        // Reads the cumulative map, which getPageStats never resets, so this count survives day
        // changes.
        ConcurrentHashMap<Integer, Integer> countMap = getPageStats().totalTypeShowCounts;
        if (countMap.isEmpty() || !countMap.containsKey(slotId)) {
            return 0;
        }

        Integer count = countMap.get(slotId);
        // Checked again because another thread can remove the key between containsKey and get.
        if (count == null) {
            return 0;
        }

        return count;
    }

    /**
     * 返回各 position 展示次数的文本
     */
    public String describeCounts() {
        // Each entry with a non-null count adds its key, a decoded string, the count and two
        // newlines. An empty map yields an empty string.
        StringBuilder stringBuilder = new StringBuilder();
        ConcurrentHashMap<String, Integer> map = getSourceCounts();
        for (String key : map.keySet()) {
            Integer value = map.get(key);
            if (value != null) {
                stringBuilder.append(key);
                stringBuilder.append(StringDecoder.decode("", ""));
                stringBuilder.append(value);
                stringBuilder.append("\n");
                stringBuilder.append("\n");
            }
        }
        String returnData = stringBuilder.toString();
        return returnData;
    }

    /**
     * 获取 position 的展示次数
     */
    @NonNull
    public final ConcurrentHashMap<String, Integer> getSourceCounts() {
        // Loaded only on the first call; later calls reuse and mutate the same object.
        if (countStats == null) {
            countStats = AdConfigCache.getShowStats();
        }
        long statsTimestamp = countStats.createdAt;
        // Once the stored time is outside the window, the position counts restart empty and
        // createdAt moves to now. This reset is persisted only when recordSource next saves
        // countStats.
        boolean isToday = TimeProvider.isWithinWindow(System.currentTimeMillis(), statsTimestamp);
        if (!isToday) {
            countStats.createdAt = System.currentTimeMillis();
            countStats.positionShowCounts = new ConcurrentHashMap<>();
            Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }

        // Loaded stats may lack a position map; this guard ensures callers always get a non-null
        // map.
        if (countStats.positionShowCounts == null) {
            countStats.positionShowCounts = new ConcurrentHashMap<>();
        }

        ConcurrentHashMap<String, Integer> stringIntegerConcurrentHashMap = countStats.positionShowCounts;
        return stringIntegerConcurrentHashMap;
    }

    /**
     * Position statistics; access them through getSourceCounts.
     */
    public AdConfigCache.DailyPositionStats countStats = null;

    /**
     * Records one load. It raises today's and the cumulative count for the loader's ad style, and
     * today's excluded-source count unless the source name matches the decoded name. It saves the
     * style stats, and then, if the loader has request params, raises two source entries and saves
     * those.
     */
    public void recordLoad(AdLoader baseLoader) {
        // 记录type的统计信息
        int typeId = baseLoader.getAdStyle();
        AdConfigCache.DailyTypeStats stats = getPageStats();
        // 广告实例化次数
        ConcurrentHashMap<Integer, Integer> typeShowCounts = stats.todayTypeShowCounts;
        // 广告实例化次数（不包含指定广告源）
        ConcurrentHashMap<Integer, Integer> typeShowCountsExcludeDefault = stats.todayTypeShowCountsExcludeBingomobi;

        // A new key starts at 1, while an existing key is incremented; for example, a stored 4
        // becomes 5.
        int todayCount = 1;
        if (!typeShowCounts.isEmpty() && typeShowCounts.containsKey(typeId)) {
            Integer count = typeShowCounts.get(typeId);
            if (count != null) {
                todayCount = 1 + count;
            }
        }
        typeShowCounts.put(typeId, todayCount);

        // 非指定广告源的广告实例化次数
        if (!StringDecoder.decode("", "").equals(baseLoader.getSourceName())) {
            int defTodayCount = 1;
            if (!typeShowCountsExcludeDefault.isEmpty() && typeShowCountsExcludeDefault.containsKey(typeId)) {
                Integer count = typeShowCountsExcludeDefault.get(typeId);
                if (count != null) {
                    defTodayCount = 1 + count;
                }
            }
            typeShowCountsExcludeDefault.put(typeId, defTodayCount);
        }

        int totalCount = 1;
        ConcurrentHashMap<Integer, Integer> totalTypeShowCounts = stats.totalTypeShowCounts;
        if (!totalTypeShowCounts.isEmpty() && totalTypeShowCounts.containsKey(typeId)) {
            Integer count = totalTypeShowCounts.get(typeId);
            if (count != null) {
                totalCount = 1 + count;
            }
        }
        totalTypeShowCounts.put(typeId, totalCount);
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + typeId + StringDecoder.decode("", "") + todayCount);
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + typeId + StringDecoder.decode("", "") + totalCount);

        // Saving here, before the source part, keeps the style counts even when params is null and
        // the method returns early.
        AdConfigCache.saveTypeStatsAsync(stats);

        // 记录source的统计信息
        AdRequestParams params = baseLoader.getSource();
        // Without params only the style counts change.
        if (params == null) {
            return;
        }
        String source = params.getSourceName();

        AdConfigCache.DailySourceStats statsSource = getSourceStats();
        ConcurrentHashMap<String, Integer> typeShowCountsSource = statsSource.sourceShowCounts;

        // Two entries change: a shared entry under a decoded key, raised on every call that
        // reaches this point, and this source's entry. With 9 and 2 stored, they become 10 and 3.
        // If source equals the shared key, both puts write the same value, so it rises by one.
        int defTodayCount = 1;
        int sourceTodayCount = 1;
        // An empty map leaves both counts at 1.
        if (!typeShowCountsSource.isEmpty()) {
            if (typeShowCountsSource.containsKey(source)) {
                Integer count = typeShowCountsSource.get(source);
                if (count != null) {
                    sourceTodayCount = 1 + count;
                }
            }

            if (typeShowCountsSource.containsKey(StringDecoder.decode("", ""))) {
                Integer count = typeShowCountsSource.get(StringDecoder.decode("", ""));
                if (count != null) {
                    defTodayCount = 1 + count;
                }
            }
        }
        typeShowCountsSource.put(StringDecoder.decode("", ""), defTodayCount);
        typeShowCountsSource.put(source, sourceTodayCount);
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + defTodayCount);
        Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + source + StringDecoder.decode("", "") + sourceTodayCount);

        AdConfigCache.saveSourceStatsAsync(statsSource);

    }

    /**
     * 查询某个广告位的统计信息（今日）
     */
    public int getShowCountById(int typeId) {
        // Today's count, cleared by getPageStats once the window has passed.
        AdConfigCache.DailyTypeStats stats = getPageStats();
        // 广告实例化次数
        ConcurrentHashMap<Integer, Integer> typeShowCounts = stats.todayTypeShowCounts;

        if (typeShowCounts.isEmpty() || !typeShowCounts.containsKey(typeId)) {
            return 0;
        }

        Integer count = typeShowCounts.get(typeId);
        if (count == null) {
            return 0;
        }

        return count;
    }

    @NonNull
    public final AdConfigCache.DailySourceStats getSourceStats() {
        // Loaded once; when the window has passed, sourceShowCounts becomes an empty map and
        // createdAt moves to now. The next recordLoad that has params persists the reset.
        if (sourceStats == null) {
            sourceStats = AdConfigCache.getSourceStats();
        }
        long statsTimestamp = sourceStats.createdAt;
        boolean isToday = TimeProvider.isWithinWindow(System.currentTimeMillis(), statsTimestamp);
        if (!isToday) {
            sourceStats.createdAt = System.currentTimeMillis();
            sourceStats.sourceShowCounts = new ConcurrentHashMap<>();
            Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        AdConfigCache.DailySourceStats dailySourceStats = sourceStats;
        return dailySourceStats;
    }

    /**
     * Source statistics; access them through getSourceStats.
     */
    public AdConfigCache.DailySourceStats sourceStats;

    /**
     * 查询某个广告源的统计信息（今日）
     */
    public int getSourceCount(String source) {
        AdConfigCache.DailySourceStats stats = getSourceStats();
        ConcurrentHashMap<String, Integer> typeShowCounts = stats.sourceShowCounts;
        if (typeShowCounts.isEmpty() || !typeShowCounts.containsKey(source)) {
            return 0;
        }

        Integer count = typeShowCounts.get(source);
        if (count == null) {
            return 0;
        }

        return count;
    }

    /**
     * 查询某个广告位的统计信息（今日，不包含指定广告源）
     */
    public int getLoadCountById(int typeId) {
        AdConfigCache.DailyTypeStats stats = getPageStats();
        // 广告实例化次数（不包含指定广告源）
        ConcurrentHashMap<Integer, Integer> typeShowCounts = stats.todayTypeShowCountsExcludeBingomobi;

        // This map leaves out loads whose source name matched the decoded name checked in
        // recordLoad.
        if (typeShowCounts.isEmpty() || !typeShowCounts.containsKey(typeId)) {
            return 0;
        }

        Integer count = typeShowCounts.get(typeId);
        if (count == null) {
            return 0;
        }

        return count;
    }

    /**
     * 查询某个 position 的统计信息（今日）
     */
    public int getCountByName(String position) {
        ConcurrentHashMap<String, Integer> map = getSourceCounts();

        if (map.isEmpty() || !map.containsKey(position)) {
            return 0;
        }

        Integer count = map.get(position);
        if (count == null) {
            return 0;
        }

        return count;
    }

    /**
     * Null names are ignored. Otherwise the position count rises by one, and countStats, which
     * getSourceCounts has just ensured is loaded, is saved.
     */
    public void recordSource(String name) {
        if (name == null) {
            return;
        }

        ConcurrentHashMap<String, Integer> map = getSourceCounts();

        int todayCount = 1;
        if (!map.isEmpty() && map.containsKey(name)) {
            Integer count = map.get(name);
            if (count != null) {
                todayCount = 1 + count;
            }
        }
        map.put(name, todayCount);
        Logger4.log(StringDecoder.decode("", ""), name + StringDecoder.decode("", "") + todayCount);
        AdConfigCache.saveShowStatsAsync(countStats);
    }

    @NonNull
    public final AdConfigCache.DailyTypeStats getPageStats() {
        if (pageStats == null) {
            pageStats = AdConfigCache.getTypeStats();
        }
        long statsTimestamp = pageStats.createdAt;
        boolean isToday = TimeProvider.isWithinWindow(System.currentTimeMillis(), statsTimestamp);
        // Only the two daily maps are replaced; totalTypeShowCounts keeps its values across the
        // reset.
        if (!isToday) {
            pageStats.createdAt = System.currentTimeMillis();
            pageStats.todayTypeShowCounts = new ConcurrentHashMap<>();
            pageStats.todayTypeShowCountsExcludeBingomobi = new ConcurrentHashMap<>();
            Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }

        AdConfigCache.DailyTypeStats dailyTypeStats = pageStats;
        return dailyTypeStats;
    }

    /**
     * The shared instance is created only when the holder class is first used, and class
     * initialization runs that creation once.
     */
    public static class InstanceHolder {
        public static final AdCounter INSTANCE = new AdCounter();

        public static AdCounter getInstance() {
            AdCounter var = INSTANCE;
            return var;
        }
    }

    public static AdCounter getInstance() {
        AdCounter var = InstanceHolder.getInstance();
        return var;
    }

    /**
     * The public constructor lets further instances exist beside the shared one, each with its own
     * lazily loaded stats.
     */
    public AdCounter() {
    }

    /**
     * Delegates to getSourceCount with a decoded key, so an unknown key gives 0.
     */
    public int getDefaultCount() {
        int var = getSourceCount(StringDecoder.decode("", ""));
        return var;
    }
}

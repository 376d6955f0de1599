package unnamed;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.ConcurrentHashMap;

public class AdCounter {
    public AdConfigCache.DailyTypeStats pageStats;

    /**
     * 查询某个广告位的统计信息（累计）
     */
    public int getSlotCount(int slotId) {
        long startTime = System.currentTimeMillis();
        ConcurrentHashMap<Integer, Integer> countMap = getPageStats().totalTypeShowCounts;
        if (countMap.isEmpty() || !countMap.containsKey(slotId)) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1725527833925L) {
                System.out.println(endTime - startTime + "");
            }
            return 0;
        }

        Integer count = countMap.get(slotId);
        if (count == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1725527833925L) {
                System.out.println(endTime - startTime + "");
            }
            return 0;
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1725527833925L) {
            System.out.println(endTime - startTime + "");
        }
        return count;
    }

    /**
     * 返回各 position 展示次数的文本
     */
    public String describeCounts() {
        long startTime = System.currentTimeMillis();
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
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1725527833925L) {
            System.out.println(endTime - startTime + "");
        }
        return returnData;
    }

    /**
     * 获取 position 的展示次数
     */
    @NonNull
    public final ConcurrentHashMap<String, Integer> getSourceCounts() {
        long startTime = System.currentTimeMillis();
        if (countStats == null) {
            countStats = AdConfigCache.getShowStats();
        }
        long statsTimestamp = countStats.createdAt;
        boolean isToday = TimeProvider.isWithinWindow(System.currentTimeMillis(), statsTimestamp);
        if (!isToday) {
            countStats.createdAt = System.currentTimeMillis();
            countStats.positionShowCounts = new ConcurrentHashMap<>();
            Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }

        if (countStats.positionShowCounts == null) {
            countStats.positionShowCounts = new ConcurrentHashMap<>();
        }

        ConcurrentHashMap<String, Integer> stringIntegerConcurrentHashMap = countStats.positionShowCounts;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1725527833925L) {
            System.out.println(endTime - startTime + "");
        }
        return stringIntegerConcurrentHashMap;
    }

    public AdConfigCache.DailyPositionStats countStats = null;

    public void recordLoad(AdLoader baseLoader) {
        long startTime = System.currentTimeMillis();
        // 记录type的统计信息
        int typeId = baseLoader.getAdStyle();
        AdConfigCache.DailyTypeStats stats = getPageStats();
        // 广告实例化次数
        ConcurrentHashMap<Integer, Integer> typeShowCounts = stats.todayTypeShowCounts;
        // 广告实例化次数（不包含指定广告源）
        ConcurrentHashMap<Integer, Integer> typeShowCountsExcludeDefault = stats.todayTypeShowCountsExcludeBingomobi;

        int todayCount = 1;
        if (!typeShowCounts.isEmpty() && typeShowCounts.containsKey(typeId)) {
            Integer count = typeShowCounts.get(typeId);
            if (count != null) {
                todayCount = 1 + count;
            }
        }
        typeShowCounts.put(typeId, todayCount);

        // 非指定广告源的广告实例化次数
        if (!StringDecoder.decode("", "").equals(baseLoader.getSource().getSourceName())) {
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

        AdConfigCache.saveTypeStatsAsync(stats);

        // 记录source的统计信息
        AdRequestParams params = baseLoader.getSource();
        if (params == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1725527833925L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }
        String source = params.getSourceName();

        AdConfigCache.DailySourceStats statsSource = getSourceStats();
        ConcurrentHashMap<String, Integer> typeShowCountsSource = statsSource.sourceShowCounts;

        int defTodayCount = 1;
        int sourceTodayCount = 1;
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

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1725527833925L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * 查询某个广告位的统计信息（今日）
     */
    public int getShowCountById(int typeId) {
        long startTime = System.currentTimeMillis();
        AdConfigCache.DailyTypeStats stats = getPageStats();
        // 广告实例化次数
        ConcurrentHashMap<Integer, Integer> typeShowCounts = stats.todayTypeShowCounts;

        if (typeShowCounts.isEmpty() || !typeShowCounts.containsKey(typeId)) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1725527833925L) {
                System.out.println(endTime - startTime + "");
            }
            return 0;
        }

        Integer count = typeShowCounts.get(typeId);
        if (count == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1725527833925L) {
                System.out.println(endTime - startTime + "");
            }
            return 0;
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1725527833925L) {
            System.out.println(endTime - startTime + "");
        }
        return count;
    }

    @NonNull
    public final AdConfigCache.DailySourceStats getSourceStats() {
        long startTime = System.currentTimeMillis();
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
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1725527833925L) {
            System.out.println(endTime - startTime + "");
        }
        return dailySourceStats;
    }

    public AdConfigCache.DailySourceStats sourceStats;

    /**
     * 查询某个广告源的统计信息（今日）
     */
    public int getSourceCount(String source) {
        long startTime = System.currentTimeMillis();
        AdConfigCache.DailySourceStats stats = getSourceStats();
        ConcurrentHashMap<String, Integer> typeShowCounts = stats.sourceShowCounts;
        if (typeShowCounts.isEmpty() || !typeShowCounts.containsKey(source)) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1725527833925L) {
                System.out.println(endTime - startTime + "");
            }
            return 0;
        }

        Integer count = typeShowCounts.get(source);
        if (count == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1725527833925L) {
                System.out.println(endTime - startTime + "");
            }
            return 0;
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1725527833925L) {
            System.out.println(endTime - startTime + "");
        }
        return count;
    }

    /**
     * 查询某个广告位的统计信息（今日，不包含指定广告源）
     */
    public int getLoadCountById(int typeId) {
        long startTime = System.currentTimeMillis();
        AdConfigCache.DailyTypeStats stats = getPageStats();
        // 广告实例化次数（不包含指定广告源）
        ConcurrentHashMap<Integer, Integer> typeShowCounts = stats.todayTypeShowCountsExcludeBingomobi;

        if (typeShowCounts.isEmpty() || !typeShowCounts.containsKey(typeId)) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1725527833925L) {
                System.out.println(endTime - startTime + "");
            }
            return 0;
        }

        Integer count = typeShowCounts.get(typeId);
        if (count == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1725527833925L) {
                System.out.println(endTime - startTime + "");
            }
            return 0;
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1725527833925L) {
            System.out.println(endTime - startTime + "");
        }
        return count;
    }

    /**
     * 查询某个 position 的统计信息（今日）
     */
    public int getCountByName(String position) {
        long startTime = System.currentTimeMillis();
        ConcurrentHashMap<String, Integer> map = getSourceCounts();

        if (map.isEmpty() || !map.containsKey(position)) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1725527833925L) {
                System.out.println(endTime - startTime + "");
            }
            return 0;
        }

        Integer count = map.get(position);
        if (count == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1725527833925L) {
                System.out.println(endTime - startTime + "");
            }
            return 0;
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1725527833925L) {
            System.out.println(endTime - startTime + "");
        }
        return count;
    }

    public void recordSource(String name) {
        long startTime = System.currentTimeMillis();
        if (name == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1725527833925L) {
                System.out.println(endTime - startTime + "");
            }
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
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1725527833925L) {
            System.out.println(endTime - startTime + "");
        }
    }

    @NonNull
    public final AdConfigCache.DailyTypeStats getPageStats() {
        long startTime = System.currentTimeMillis();
        if (pageStats == null) {
            pageStats = AdConfigCache.getTypeStats();
        }
        long statsTimestamp = pageStats.createdAt;
        boolean isToday = TimeProvider.isWithinWindow(System.currentTimeMillis(), statsTimestamp);
        if (!isToday) {
            pageStats.createdAt = System.currentTimeMillis();
            pageStats.todayTypeShowCounts = new ConcurrentHashMap<>();
            pageStats.todayTypeShowCountsExcludeBingomobi = new ConcurrentHashMap<>();
            Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }

        AdConfigCache.DailyTypeStats dailyTypeStats = pageStats;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1725527833925L) {
            System.out.println(endTime - startTime + "");
        }
        return dailyTypeStats;
    }

    public static class InstanceHolder {
        public static final AdCounter INSTANCE = new AdCounter();

        public static AdCounter getInstance() {
            long startTime = System.currentTimeMillis();
            AdCounter var = INSTANCE;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1725527833925L) {
                System.out.println(endTime - startTime + "");
            }
            return var;
        }
    }

    public static AdCounter getInstance() {
        long startTime = System.currentTimeMillis();
        AdCounter var = InstanceHolder.getInstance();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1725527833925L) {
            System.out.println(endTime - startTime + "");
        }
        return var;
    }

    public AdCounter() {
    }

    public int getDefaultCount() {
        long startTime = System.currentTimeMillis();
        int var = getSourceCount(StringDecoder.decode("", ""));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1725527833925L) {
            System.out.println(endTime - startTime + "");
        }
        return var;
    }
}

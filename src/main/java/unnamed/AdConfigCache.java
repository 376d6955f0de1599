package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告配置缓存管理器
 * 负责管理广告配置的本地缓存、加载和保存操作
 */
public class AdConfigCache {
  
  // 会话ID
  public static String sessionId;
  
  // 缓存存储ID
  public static final String positionConfigStoreId = StringDecoder.decode("", "");
  public static final String cacheStoreId = StringDecoder.decode("", "");
  public static final String adConfigKey = StringDecoder.decode("", "");
  public static final String lastUpdateTimeKey = StringDecoder.decode("", "");
  public static final String mapStoreId = StringDecoder.decode("", "");
  public static final String localPositionKey = StringDecoder.decode("", "");
  public static final String highEcpmConfigKey = StringDecoder.decode("", "");
  public static final String positionStatsKey = StringDecoder.decode("", "");
  public static final String typeStatsKey = StringDecoder.decode("", "");
  public static final String sourceStatsKey = StringDecoder.decode("", "");
  public static final String pcSettingsKey = StringDecoder.decode("", "");
  
  // 内存缓存
  public static final Set<String> seenKeys = new HashSet<>();
  public static final Map<String, PositionConfigBean> memoryCache = new HashMap<>();
  
  /**
   * 类型统计信息
   */
  public static class DailyTypeStats {
    /** 今日类型展示统计 */
    @JSONField(name = "todayTypeShowCountMap")
    public ConcurrentHashMap<Integer, Integer> todayTypeShowCounts;
    /** 今日类型展示统计（除去 bingomobi） */
    @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
    public ConcurrentHashMap<Integer, Integer> todayTypeShowCountsExcludeBingomobi;
    /** 总类型展示统计 */
    @JSONField(name = "totalTypeShowCountMap")
    public ConcurrentHashMap<Integer, Integer> totalTypeShowCounts;
    /** 创建时间 */
    @JSONField(name = "creationTime")
    public long createdAt;
  }
  
  /**
   * 广告位置统计信息
   */
  public static class DailyPositionStats {
    /** 广告位当前展示统计 */
    @JSONField(name = "adPositionCurrentShowCountMap")
    public ConcurrentHashMap<String, Integer> positionShowCounts;
    /** 创建时间 */
    @JSONField(name = "creationTime")
    public long createdAt;
  }
  
  /**
   * 广告源统计信息
   */
  public static class DailySourceStats {
    /** 广告源展示统计 */
    @JSONField(name = "todaySourcesShowCountMap")
    public ConcurrentHashMap<String, Integer> sourceShowCounts;
    /** 创建时间 */
    @JSONField(name = "creationTime")
    public long createdAt;
  }
  
  /**
   * 加载广告配置
   */
  public static AdConfig2 getAdConfig() {
    long ts = System.currentTimeMillis();
    AdConfig2 config = null;
    String rawData = null;
    try {
      rawData = MmkvHelper.getMmkv(cacheStoreId).decodeString(adConfigKey, null);
      config = JSON.parseObject(rawData, AdConfig2.class);
    } catch (Exception e) {
      AdResultInfo resultInfo = new AdResultInfo();
      resultInfo.resultInfo = rawData;
      resultInfo.errorType = StringDecoder.decode("", "");
      AdReporter2.reportObject(resultInfo);
    }
    long tes = System.currentTimeMillis();
    if (tes - ts > 1725527833942L) {
      System.out.println(tes - ts + "");
    }
    return config;
  }
  
  /**
   * 安全地加载广告配置
   */
  public static AdConfig2 getAdConfigSafe() {
    long ts = System.currentTimeMillis();
    AdConfig2 config = null;
    try {
      String configJson = MmkvHelper.getMmkv(cacheStoreId).decodeString(adConfigKey, null);
      config = JSON.parseObject(configJson, AdConfig2.class);
    } catch (Exception e) {
      if (Logger4.isDebug()) {
        e.printStackTrace();
        Logger4.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e.getMessage());
      }
    }
    long tes = System.currentTimeMillis();
    if (tes - ts > 1725527833942L) {
      System.out.println(tes - ts + "");
    }
    return config;
  }
  
  /**
   * 从缓存中获取指定广告位置的广告配置
   */
  public static PositionConfigBean getPositionConfig(String positionId) {
    long ts = System.currentTimeMillis();
    PositionConfigBean config = loadPositionConfig(positionId);
    if (config != null) {
      long tes = System.currentTimeMillis();
      if (tes - ts > 1725527833942L) {
        System.out.println(tes - ts + "");
      }
      return config;
    }
    // 尝试从内存缓存中获取
    config = memoryCache.get(positionId);
    if (config != null) {
      long tes = System.currentTimeMillis();
      if (tes - ts > 1725527833942L) {
        System.out.println(tes - ts + "");
      }
      return config;
    }
    long tes = System.currentTimeMillis();
    if (tes - ts > 1725527833942L) {
      System.out.println(tes - ts + "");
    }
    return config;
  }
  
  /**
   * 同步保存广告位配置到缓存
   */
  public static void cachePositionConfig(String positionId, PositionConfigBean bean) {
    long ts = System.currentTimeMillis();
    try {
      MMKV mmkv = MmkvHelper.getMmkv(positionConfigStoreId);
      String cfg = JSON.toJSONString(bean);
      Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + cfg);
      mmkv.encode(positionId, cfg);
    } catch (Exception e) {
    }
    long tes = System.currentTimeMillis();
    if (tes - ts > 1725527833942L) {
      System.out.println(tes - ts + "");
    }
  }
  
  /**
   * 保存广告配置到缓存
   */
  public static void saveAdConfig(AdConfig2 adConfig) {
    long ts = System.currentTimeMillis();
    if (adConfig != null && adConfig.sourceConfigs != null && !adConfig.sourceConfigs.isEmpty()) {
      try {
        MMKV mmkv = MmkvHelper.getMmkv(cacheStoreId);
        String jsonData = JSON.toJSONString(adConfig);
        mmkv.encode(adConfigKey, jsonData);
        mmkv.encode(lastUpdateTimeKey, System.currentTimeMillis());
      } catch (Exception e) {
      }
      long tes = System.currentTimeMillis();
      if (tes - ts > 1725527833942L) {
        System.out.println(tes - ts + "");
      }
      return;
    }
    long tes = System.currentTimeMillis();
    if (tes - ts > 1725527833942L) {
      System.out.println(tes - ts + "");
    }
  }
  
  /**
   * 保存本地配置的广告位置
   */
  public static void saveLocalPosition(String encryptedJson) {
    long ts = System.currentTimeMillis();
    if (!TextUtils.isEmpty(encryptedJson)) {
      try {
        MMKV mmkv = MmkvHelper.getMmkv(cacheStoreId);
        String decryptedJson = EncryptedJsonUtil.decrypt(encryptedJson);
        mmkv.encode(localPositionKey, decryptedJson);
      } catch (Exception e) {
      }
    }
    long tes = System.currentTimeMillis();
    if (tes - ts > 1725527833942L) {
      System.out.println(tes - ts + "");
    }
  }
  
  /**
   * 获取广告源配置
   */
  public static Map<String, AdSourceIDConfig> getSourceAdConfigs() {
    long ts = System.currentTimeMillis();
    Map<String, AdSourceIDConfig> configMap = new HashMap<>();
    try {
      String jsonData = MmkvHelper.getMmkv(cacheStoreId).decodeString(localPositionKey);
      List<AdSourceIDConfig> configList = JSON.parseArray(jsonData, AdSourceIDConfig.class);
      if (configList != null) {
        for (AdSourceIDConfig config : configList) {
          if (config.platform != null) {
            configMap.put(config.platform.toUpperCase(), config);
          }
        }
      }
    } catch (Exception ignored) {
    }
    long tes = System.currentTimeMillis();
    if (tes - ts > 1725527833942L) {
      System.out.println(tes - ts + "");
    }
    return configMap;
  }
  
  /**
   * 保存高eCPM配置
   */
  public static void saveHighEcpmConfig(HighEcpmPositionConfigBean config) {
    long ts = System.currentTimeMillis();
    try {
      MMKV mmkv = MmkvHelper.getMmkv(cacheStoreId);
      String jsonData = JSON.toJSONString(config);
      mmkv.encode(highEcpmConfigKey, jsonData);
    } catch (Exception e) {
    }
    long tes = System.currentTimeMillis();
    if (tes - ts > 1725527833942L) {
      System.out.println(tes - ts + "");
    }
  }
  
  /**
   * 获取高eCPM配置
   */
  public static HighEcpmPositionConfigBean getHighEcpmConfig() {
    long ts = System.currentTimeMillis();
    HighEcpmPositionConfigBean config = null;
    String rawData = null;
    try {
      rawData = MmkvHelper.getMmkv(cacheStoreId).decodeString(highEcpmConfigKey, null);
      config = JSON.parseObject(rawData, HighEcpmPositionConfigBean.class);
    } catch (Exception e) {
      AdResultInfo resultInfo = new AdResultInfo();
      resultInfo.resultInfo = rawData;
      resultInfo.errorType = StringDecoder.decode("", "");
      AdReporter2.reportObject(resultInfo);
    }
    long tes = System.currentTimeMillis();
    if (tes - ts > 1725527833942L) {
      System.out.println(tes - ts + "");
    }
    return config;
  }
  
  // 存储广告位置配置
  public static void savePositionConfig(PositionConfigBean config, String positionId, Runnable callback) {
    long ts = System.currentTimeMillis();
    try {
      MmkvHelper.getMmkv(positionConfigStoreId).encode(positionId, JSON.toJSONString(config));
    } catch (Exception ignored) {
    } finally {
      ThreadUtils2.runOnUiThread(callback);
      long tes = System.currentTimeMillis();
      if (tes - ts > 1725527833942L) {
        System.out.println(tes - ts + "");
      }
    }
  }
  
  // 保存类型统计信息
  public static void saveTypeStats(DailyTypeStats stats) {
    long ts = System.currentTimeMillis();
    try {
      MMKV mmkv = MmkvHelper.getMmkv(cacheStoreId);
      mmkv.encode(typeStatsKey, JSON.toJSONString(stats));
    } catch (Exception ignored) {
    }
    long tes = System.currentTimeMillis();
    if (tes - ts > 1725527833942L) {
      System.out.println(tes - ts + "");
    }
  }
  
  // 获取广告配置最后更新时间
  public static long getLastUpdateTime() {
    long ts = System.currentTimeMillis();
    long config = MmkvHelper.getMmkv(cacheStoreId).decodeLong(lastUpdateTimeKey);
    long tes = System.currentTimeMillis();
    if (tes - ts > 1725527833942L) {
      System.out.println(tes - ts + "");
    }
    return config;
  }
  
  // 保存广告位置展示统计信息
  public static void saveShowStats(DailyPositionStats stats) {
    long ts = System.currentTimeMillis();
    try {
      MmkvHelper.getMmkv(cacheStoreId).encode(positionStatsKey, JSON.toJSONString(stats));
    } catch (Exception ignored) {
    }
    long tes = System.currentTimeMillis();
    if (tes - ts > 1725527833942L) {
      System.out.println(tes - ts + "");
    }
  }
  
  // 保存广告源统计
  public static void saveSourceStats(DailySourceStats sourceStats) {
    long ts = System.currentTimeMillis();
    try {
      MmkvHelper.getMmkv(cacheStoreId).encode(sourceStatsKey, JSON.toJSONString(sourceStats));
    } catch (Exception ignored) {
    }
    long tes = System.currentTimeMillis();
    if (tes - ts > 1725527833942L) {
      System.out.println(tes - ts + "");
    }
  }
  
  public static void addSeenKey(String key) {
    long ts = System.currentTimeMillis();
    seenKeys.add(key);
    
    long tes = System.currentTimeMillis();
    if (tes - ts > 1725527833942L) {
      System.out.println(tes - ts + "");
    }
  }
  
  public static boolean isReported(String key) {
    long ts = System.currentTimeMillis();
    boolean contains = seenKeys.contains(key);
    long tes = System.currentTimeMillis();
    if (tes - ts > 1725527833942L) {
      System.out.println(tes - ts + "");
    }
    return contains;
  }
  
  public static void putMemoryPosition(String positionId, PositionConfigBean positionConfig) {
    long ts = System.currentTimeMillis();
    memoryCache.put(positionId, positionConfig);
    long tes = System.currentTimeMillis();
    if (tes - ts > 1725527833942L) {
      System.out.println(tes - ts + "");
    }
  }
  
  @NonNull
  public static DailyPositionStats getShowStats() {
    long ts = System.currentTimeMillis();
    DailyPositionStats config = null;
    String rawData = null;
    try {
      rawData = MmkvHelper.getMmkv(cacheStoreId).decodeString(positionStatsKey);
      if (!TextUtils.isEmpty(rawData)) {
        config = JSON.parseObject(rawData, DailyPositionStats.class);
      }
    } catch (Exception e) {
      AdResultInfo resultInfo = new AdResultInfo();
      resultInfo.resultInfo = rawData;
      resultInfo.errorType = StringDecoder.decode("", "");
      AdReporter2.reportObject(resultInfo);
    }
    if (config == null) {
      config = new DailyPositionStats();
      config.createdAt = System.currentTimeMillis();
      config.positionShowCounts = new ConcurrentHashMap<>();
    }
    if (config.positionShowCounts == null) {
      config.positionShowCounts = new ConcurrentHashMap<>();
    }
    long tes = System.currentTimeMillis();
    if (tes - ts > 1725527833942L) {
      System.out.println(tes - ts + "");
    }
    return config;
  }
  
  public static DailyTypeStats getTypeStats() {
    long ts = System.currentTimeMillis();
    DailyTypeStats config = null;
    String rawData = null;
    try {
      rawData = MmkvHelper.getMmkv(cacheStoreId).decodeString(typeStatsKey);
      config = JSON.parseObject(rawData, DailyTypeStats.class);
    } catch (Exception e) {
      AdResultInfo resultInfo = new AdResultInfo();
      resultInfo.resultInfo = rawData;
      resultInfo.errorType = StringDecoder.decode("", "");
      AdReporter2.reportObject(resultInfo);
    }
    if (config == null) {
      config = new DailyTypeStats();
      config.createdAt = System.currentTimeMillis();
      config.todayTypeShowCounts = new ConcurrentHashMap<>();
      config.todayTypeShowCountsExcludeBingomobi = new ConcurrentHashMap<>();
      config.totalTypeShowCounts = new ConcurrentHashMap<>();
    }
    if (config.todayTypeShowCounts == null) {
      config.todayTypeShowCounts = new ConcurrentHashMap<>();
    }
    if (config.totalTypeShowCounts == null) {
      config.totalTypeShowCounts = new ConcurrentHashMap<>();
    }
    if (config.todayTypeShowCountsExcludeBingomobi == null) {
      config.todayTypeShowCountsExcludeBingomobi = new ConcurrentHashMap<>();
    }
    long tes = System.currentTimeMillis();
    if (tes - ts > 1725527833942L) {
      System.out.println(tes - ts + "");
    }
    return config;
  }
  
  public static DailySourceStats getSourceStats() {
    long ts = System.currentTimeMillis();
    DailySourceStats config = null;
    String rawData = null;
    try {
      rawData = MmkvHelper.getMmkv(cacheStoreId).decodeString(sourceStatsKey);
      config = JSON.parseObject(rawData, DailySourceStats.class);
    } catch (Exception e) {
      AdResultInfo resultInfo = new AdResultInfo();
      resultInfo.resultInfo = rawData;
      resultInfo.errorType = StringDecoder.decode("", "");
      AdReporter2.reportObject(resultInfo);
    }
    if (config == null) {
      config = new DailySourceStats();
      config.createdAt = System.currentTimeMillis();
      config.sourceShowCounts = new ConcurrentHashMap<>();
    }
    if (config.sourceShowCounts == null) {
      config.sourceShowCounts = new ConcurrentHashMap<>();
    }
    long tes = System.currentTimeMillis();
    if (tes - ts > 1725527833942L) {
      System.out.println(tes - ts + "");
    }
    return config;
  }
  
  public static PositionConfigBean loadPositionConfig(String positionId) {
    long ts = System.currentTimeMillis();
    PositionConfigBean config = null;
    String rawData = null;
    try {
      rawData = MmkvHelper.getMmkv(positionConfigStoreId).decodeString(positionId, null);
      if (rawData == null) {
        return config;
      }
      config = JSON.parseObject(rawData, PositionConfigBean.class);
    } catch (Exception e) {
      AdResultInfo resultInfo = new AdResultInfo();
      resultInfo.adPosId = positionId;
      resultInfo.resultInfo = rawData;
      resultInfo.errorType = StringDecoder.decode("", "");
      AdReporter2.reportObject(resultInfo);
    }
    if (config != null) {
      config.setConfigFromCache(true);
    }
    long tes = System.currentTimeMillis();
    if (tes - ts > 1725527833942L) {
      System.out.println(tes - ts + "");
    }
    return config;
  }
  
  /**
   * 刷新会话ID
   */
  public static void refreshSessionId() {
    long ts = System.currentTimeMillis();
    ensureSessionId();
    long tes = System.currentTimeMillis();
    if (tes - ts > 1725527833942L) {
      System.out.println(tes - ts + "");
    }
  }

  public static Catalog getAdSettings() {
    long ts = System.currentTimeMillis();
    Catalog config = StorageCache.getCache();
    long tes = System.currentTimeMillis();
    if (tes - ts > 1725527833942L) {
      System.out.println(tes - ts + "");
    }
    return config;
  }

  public static void saveAdSettings(Catalog adSettings) {
    long ts = System.currentTimeMillis();
    StorageCache.putCache(adSettings);
    long tes = System.currentTimeMillis();
    if (tes - ts > 1725527833942L) {
      System.out.println(tes - ts + "");
    }
  }

  public static void recordShowStats(Catalog.Chapter adShowStats) {
    long ts = System.currentTimeMillis();
    StorageCache.addEntry(adShowStats);
    long tes = System.currentTimeMillis();
    if (tes - ts > 1725527833942L) {
      System.out.println(tes - ts + "");
    }
  }

  public static void reportShowStats(Catalog.Chapter adShowStats) {
    long ts = System.currentTimeMillis();
    StorageCache.updateEntry(adShowStats);
    long tes = System.currentTimeMillis();
    if (tes - ts > 1725527833942L) {
      System.out.println(tes - ts + "");
    }
  }

  public static boolean isAdSettingOn() {
    long ts = System.currentTimeMillis();
    boolean b = StorageCache.hasCache();
    long tes = System.currentTimeMillis();
    if (tes - ts > 1725527833942L) {
      System.out.println(tes - ts + "");
    }
    return b;
  }
  
  /**
   * 获取当前的会话ID
   * @return 当前会话ID
   */
  public static String getSessionId() {
    long ts = System.currentTimeMillis();
    String currentSessionId = sessionId;
    long tes = System.currentTimeMillis();
    if (tes - ts > 1725527833942L) {
      System.out.println(tes - ts + "");
    }
    return currentSessionId;
  }
  
  public static void ensureSessionId() {
    long ts = System.currentTimeMillis();
    if (TextUtils.isEmpty(sessionId)) {
      sessionId = IdGenerator.generate();
      Logger4.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + sessionId);
    } else {
      // 复用已存在的 sessionId
      Logger4.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }
    long tes = System.currentTimeMillis();
    if (tes - ts > 1725527833942L) {
      System.out.println(tes - ts + "");
    }
  }
  
  public static String getStrategyId(String positionId) {
    long ts = System.currentTimeMillis();
    PositionConfigBean config = loadPositionConfig(positionId);
    if (config == null || !TextUtils.isEmpty(config.getLimitStg())) {
      long tes = System.currentTimeMillis();
      if (tes - ts > 1725527833942L) {
        System.out.println(tes - ts + "");
      }
      return null;
    }
    long tes = System.currentTimeMillis();
    if (tes - ts > 1725527833942L) {
      System.out.println(tes - ts + "");
    }
    return config.getStgId();
  }
  
  public static void saveShowStatsAsync(DailyPositionStats positionShowStats) {
    long ts = System.currentTimeMillis();
    ThreadUtils2.execute(() -> saveShowStats(positionShowStats));
    long tes = System.currentTimeMillis();
    if (tes - ts > 1725527833942L) {
      System.out.println(tes - ts + "");
    }
  }
  
  public static void saveTypeStatsAsync(DailyTypeStats dailyTypeStats) {
    long ts = System.currentTimeMillis();
    ThreadUtils2.execute(() -> saveTypeStats(dailyTypeStats));
    long tes = System.currentTimeMillis();
    if (tes - ts > 1725527833942L) {
      System.out.println(tes - ts + "");
    }
  }
  
  public static void saveSourceStatsAsync(DailySourceStats sourceShowStats) {
    long ts = System.currentTimeMillis();
    ThreadUtils2.execute(() -> saveSourceStats(sourceShowStats));
    long tes = System.currentTimeMillis();
    if (tes - ts > 1725527833942L) {
      System.out.println(tes - ts + "");
    }
  }
  
  public static void saveTodayShowMap(Map<String, String> config) {
    long ts = System.currentTimeMillis();
    try {
      MmkvHelper.getMmkv(mapStoreId).encode(mapStoreId, JSON.toJSONString(config));
    } catch (Exception e) {
    }
    long tes = System.currentTimeMillis();
    if (tes - ts > 1725527833942L) {
      System.out.println(tes - ts + "");
    }
  }
  
  public static Map<String, String> getShowCountMap() {
    long ts = System.currentTimeMillis();
    Map<String, String> map = null;
    String rawData = null;
    try {
      rawData = MmkvHelper.getMmkv(mapStoreId).decodeString(mapStoreId, null);
      map = JSON.parseObject(rawData, new TypeReference<HashMap<String, String>>() {
      });
    } catch (Exception e) {
      AdResultInfo resultInfo = new AdResultInfo();
      resultInfo.resultInfo = rawData;
      resultInfo.errorType = StringDecoder.decode("", "");
      AdReporter2.reportObject(resultInfo);
    }
    long tes = System.currentTimeMillis();
    if (tes - ts > 1725527833942L) {
      System.out.println(tes - ts + "");
    }
    return map;
  }
  
  /**
   * 异步保存广告位配置，完成后执行回调
   */
  public static void cachePositionConfig(String positionId, PositionConfigBean positionConfig, Runnable callback) {
    long ts = System.currentTimeMillis();
    ThreadUtils2.runInBackground(() ->
      savePositionConfig(positionConfig, positionId, callback));
    long tes = System.currentTimeMillis();
    if (tes - ts > 1725527833942L) {
      System.out.println(tes - ts + "");
    }
  }

}

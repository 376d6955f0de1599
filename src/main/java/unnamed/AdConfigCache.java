/*
 * Stores the ad configuration, per-position configs, the high-eCPM config and daily show
 * statistics as JSON strings in MMKV, and reads them back with fastjson. When a stored value fails
 * to parse, the loaders send an AdResultInfo carrying the raw text through AdReporter2. The stats
 * getters then fill in empty maps, so callers can increment counts straight away. Position configs
 * are looked up first in persistent storage and then in the in-memory map that putMemoryPosition
 * fills. The async variants hand the same save methods to ThreadUtils2, a static session id is
 * created lazily, and settings catalog calls go straight to StorageCache.
 */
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
  /**
   * Each id and key is decoded once, during class initialization. cacheStoreId holds the ad
   * config, its update time, the local positions, the high-eCPM config and the three stats
   * records, while position configs live in their own store keyed by position id.
   */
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
  /**
   * Both collections live only as long as the process, and nothing in this class removes entries
   * from them.
   */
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
    AdConfig2 config = null;
    String rawData = null;
    try {
      // If nothing was saved, rawData is null and fastjson returns null without throwing, so a
      // missing config returns null and sends no report.
      rawData = MmkvHelper.getMmkv(cacheStoreId).decodeString(adConfigKey, null);
      config = JSON.parseObject(rawData, AdConfig2.class);
    } catch (Exception e) {
      // Only a storage or parse failure reaches this point. rawData can still be null here if the
      // read itself threw.
      AdResultInfo resultInfo = new AdResultInfo();
      resultInfo.resultInfo = rawData;
      resultInfo.errorType = StringDecoder.decode("", "");
      AdReporter2.reportObject(resultInfo);
    }
    return config;
  }
  
  /**
   * 安全地加载广告配置
   */
  public static AdConfig2 getAdConfigSafe() {
    // Does the same read as getAdConfig, but a failure is only printed and logged when
    // Logger4.isDebug() is true and is never reported.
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
    return config;
  }
  
  /**
   * 从缓存中获取指定广告位置的广告配置
   */
  public static PositionConfigBean getPositionConfig(String positionId) {
    // An entry in the persistent store takes precedence over memoryCache. The result is null when
    // neither holds the position id.
    PositionConfigBean config = loadPositionConfig(positionId);
    if (config != null) {
      return config;
    }
    // 尝试从内存缓存中获取
    config = memoryCache.get(positionId);
    if (config != null) {
      return config;
    }
    return config;
  }
  
  /**
   * 同步保存广告位配置到缓存
   */
  public static void cachePositionConfig(String positionId, PositionConfigBean bean) {
    // Runs on the caller's thread and logs the JSON before writing it. Every exception is
    // swallowed, so the caller cannot tell whether the write happened.
    try {
      MMKV mmkv = MmkvHelper.getMmkv(positionConfigStoreId);
      String cfg = JSON.toJSONString(bean);
      Logger4.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + cfg);
      mmkv.encode(positionId, cfg);
    } catch (Exception e) {
    }
  }
  
  /**
   * 保存广告配置到缓存
   */
  public static void saveAdConfig(AdConfig2 adConfig) {
    // Saves only a config that has at least one source config. A null config or an empty
    // sourceConfigs leaves the previously stored config and timestamp untouched.
    if (adConfig != null && adConfig.sourceConfigs != null && !adConfig.sourceConfigs.isEmpty()) {
      try {
        MMKV mmkv = MmkvHelper.getMmkv(cacheStoreId);
        String jsonData = JSON.toJSONString(adConfig);
        mmkv.encode(adConfigKey, jsonData);
        // The timestamp is written after the JSON, so if the first encode throws,
        // getLastUpdateTime keeps the time of the last save that succeeded.
        mmkv.encode(lastUpdateTimeKey, System.currentTimeMillis());
      } catch (Exception e) {
      }
      return;
    }
  }
  
  /**
   * 保存本地配置的广告位置
   */
  public static void saveLocalPosition(String encryptedJson) {
    // The input is decrypted before it is stored, so localPositionKey holds plain JSON that
    // getSourceAdConfigs can parse. Empty input or a decrypt failure leaves the existing value in
    // place.
    if (!TextUtils.isEmpty(encryptedJson)) {
      try {
        MMKV mmkv = MmkvHelper.getMmkv(cacheStoreId);
        String decryptedJson = EncryptedJsonUtil.decrypt(encryptedJson);
        mmkv.encode(localPositionKey, decryptedJson);
      } catch (Exception e) {
      }
    }
  }
  
  /**
   * 获取广告源配置
   */
  public static Map<String, AdSourceIDConfig> getSourceAdConfigs() {
    // Keys the map by the upper-cased platform. For example, entries with platforms "abc" and
    // "ABC" both map to "ABC", and the later one in the list wins. Entries with a null platform
    // are skipped. The method never returns null: on failure it returns whatever was added before
    // the exception, possibly nothing.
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
    return configMap;
  }
  
  /**
   * 保存高eCPM配置
   */
  public static void saveHighEcpmConfig(HighEcpmPositionConfigBean config) {
    // Overwrites the previous high-eCPM entry and ignores any failure.
    try {
      MMKV mmkv = MmkvHelper.getMmkv(cacheStoreId);
      String jsonData = JSON.toJSONString(config);
      mmkv.encode(highEcpmConfigKey, jsonData);
    } catch (Exception e) {
    }
  }
  
  /**
   * 获取高eCPM配置
   */
  public static HighEcpmPositionConfigBean getHighEcpmConfig() {
    // Works like getAdConfig: it returns null when nothing is stored and reports the raw text when
    // parsing fails.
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
    return config;
  }
  
  // 存储广告位置配置
  public static void savePositionConfig(PositionConfigBean config, String positionId, Runnable callback) {
    try {
      MmkvHelper.getMmkv(positionConfigStoreId).encode(positionId, JSON.toJSONString(config));
    } catch (Exception ignored) {
    } finally {
      // Because this sits in finally, the callback is posted to the UI thread whether or not the
      // write succeeded.
      ThreadUtils2.runOnUiThread(callback);
    }
  }
  
  // 保存类型统计信息
  public static void saveTypeStats(DailyTypeStats stats) {
    try {
      MMKV mmkv = MmkvHelper.getMmkv(cacheStoreId);
      mmkv.encode(typeStatsKey, JSON.toJSONString(stats));
    } catch (Exception ignored) {
    }
  }
  
  // 获取广告配置最后更新时间
  public static long getLastUpdateTime() {
    // MMKV's decodeLong gives 0 for a key that was never written, so 0 means no ad config has been
    // saved yet.
    long config = MmkvHelper.getMmkv(cacheStoreId).decodeLong(lastUpdateTimeKey);
    return config;
  }
  
  // 保存广告位置展示统计信息
  public static void saveShowStats(DailyPositionStats stats) {
    try {
      MmkvHelper.getMmkv(cacheStoreId).encode(positionStatsKey, JSON.toJSONString(stats));
    } catch (Exception ignored) {
    }
  }
  
  // 保存广告源统计
  public static void saveSourceStats(DailySourceStats sourceStats) {
    try {
      MmkvHelper.getMmkv(cacheStoreId).encode(sourceStatsKey, JSON.toJSONString(sourceStats));
    } catch (Exception ignored) {
    }
  }
  
  /**
   * Works with isReported as a membership check. Adding a key that is already present changes
   * nothing.
   */
  public static void addSeenKey(String key) {
    seenKeys.add(key);
    
  }
  
  public static boolean isReported(String key) {
    boolean contains = seenKeys.contains(key);
    return contains;
  }
  
  public static void putMemoryPosition(String positionId, PositionConfigBean positionConfig) {
    memoryCache.put(positionId, positionConfig);
  }
  
  /**
   * Unlike the other loaders, this one skips parsing when the stored string is empty. It never
   * returns null. A missing or unparsable record is replaced by a new one stamped with the current
   * time, while a parsed record that lacks its map gets an empty map and keeps its original
   * createdAt.
   */
  @NonNull
  public static DailyPositionStats getShowStats() {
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
    return config;
  }
  
  /**
   * Follows the same pattern as getShowStats. Each of the three maps is checked on its own, so a
   * stored record missing any one of them still comes back with all three maps non-null.
   */
  public static DailyTypeStats getTypeStats() {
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
    return config;
  }
  
  /**
   * Follows the same pattern: on a missing or failed read it returns a fresh record stamped with
   * the current time, and it never returns null.
   */
  public static DailySourceStats getSourceStats() {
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
    return config;
  }
  
  /**
   * Returns null early, without a report, when the store has no entry for the id. A parse failure
   * is reported together with the position id. Any config that parses is marked with
   * setConfigFromCache(true).
   */
  public static PositionConfigBean loadPositionConfig(String positionId) {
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
    return config;
  }
  
  /**
   * 刷新会话ID
   */
  public static void refreshSessionId() {
    // Calls ensureSessionId, so an existing session id is kept rather than replaced.
    ensureSessionId();
  }

  /**
   * This method and the settings methods after it only forward to StorageCache and do not touch
   * MMKV.
   */
  public static Catalog getAdSettings() {
    Catalog config = StorageCache.getCache();
    return config;
  }

  public static void saveAdSettings(Catalog adSettings) {
    StorageCache.putCache(adSettings);
  }

  public static void recordShowStats(Catalog.Chapter adShowStats) {
    StorageCache.addEntry(adShowStats);
  }

  public static void reportShowStats(Catalog.Chapter adShowStats) {
    StorageCache.updateEntry(adShowStats);
  }

  public static boolean isAdSettingOn() {
    boolean b = StorageCache.hasCache();
    return b;
  }
  
  /**
   * 获取当前的会话ID
   * @return 当前会话ID
   */
  public static String getSessionId() {
    // Returns null until ensureSessionId has assigned an id.
    String currentSessionId = sessionId;
    return currentSessionId;
  }
  
  /**
   * Generates a new id only when sessionId is null or empty. Both branches log.
   */
  public static void ensureSessionId() {
    if (TextUtils.isEmpty(sessionId)) {
      sessionId = IdGenerator.generate();
      Logger4.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + sessionId);
    } else {
      // 复用已存在的 sessionId
      Logger4.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }
  }
  
  /**
   * Returns the strategy id only when a stored config exists and its limit strategy is empty. For
   * example, a config whose getLimitStg() is "x" yields null even if it has a strategy id. Only
   * persistent storage is read here, not memoryCache.
   */
  public static String getStrategyId(String positionId) {
    PositionConfigBean config = loadPositionConfig(positionId);
    if (config == null || !TextUtils.isEmpty(config.getLimitStg())) {
      return null;
    }
    return config.getStgId();
  }
  
  /**
   * The background task serializes the object in whatever state it is in when the task runs, not
   * at the moment of this call.
   */
  public static void saveShowStatsAsync(DailyPositionStats positionShowStats) {
    ThreadUtils2.execute(() -> saveShowStats(positionShowStats));
  }
  
  /**
   * The stats object is serialized on the background thread, in its state at that moment.
   */
  public static void saveTypeStatsAsync(DailyTypeStats dailyTypeStats) {
    ThreadUtils2.execute(() -> saveTypeStats(dailyTypeStats));
  }
  
  /**
   * Like the other async saves, this writes the object's state at the time the task executes.
   */
  public static void saveSourceStatsAsync(DailySourceStats sourceShowStats) {
    ThreadUtils2.execute(() -> saveSourceStats(sourceShowStats));
  }
  
  public static void saveTodayShowMap(Map<String, String> config) {
    try {
      // mapStoreId is used both as the store id and as the key inside that store. getShowCountMap
      // reads back the same pair.
      MmkvHelper.getMmkv(mapStoreId).encode(mapStoreId, JSON.toJSONString(config));
    } catch (Exception e) {
    }
  }
  
  /**
   * Returns null when nothing is stored, and also after a reported parse failure.
   */
  public static Map<String, String> getShowCountMap() {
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
    return map;
  }
  
  /**
   * 异步保存广告位配置，完成后执行回调
   */
  public static void cachePositionConfig(String positionId, PositionConfigBean positionConfig, Runnable callback) {
    // Runs savePositionConfig off the caller's thread, and the callback then runs on the UI thread
    // even if saving failed. Unlike the two-argument overload, this path does not log the JSON.
    ThreadUtils2.runInBackground(() ->
      savePositionConfig(positionConfig, positionId, callback));
  }

}

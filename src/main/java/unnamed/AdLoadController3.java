/*
 * Decides when to reload ads for one placement and slot. requestAds checks the placement against
 * the cached config rules and takes a single-run guard. It then gathers matching loaders from four
 * loader caches into one map keyed by cache key. Each loader that passes canLoad gets a new
 * PositionAdManager bid request. A separate path records materials and, when the last sync falls
 * outside the time window, purges and reloads the material cache on a background executor, sharing
 * the static reloading and lastSyncTime fields across all callers.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告加载控制器
 */
public class AdLoadController3 {

  /**
   * 日志标签
   */
  public static final String logTag = StringDecoder.decode("", "");

  /**
   * 是否正在加载
   */
  public static final AtomicBoolean reloading = new AtomicBoolean();

  public static String lastPlacement = "";
  public static String lastSlot = "";

  /**
   * 加载单个广告
   */
  public static void loadSingleAd(Context context, AdLoader adLoader) {
    // A null context or loader makes the call a silent no-op.
    if (context != null && adLoader != null) {
      // 加载前
      Logger4.logDebug(logTag, StringDecoder.decode("", "") + adLoader.getPositionId() + StringDecoder.decode("", ""));
      // A fresh manager is built from the position id alone rather than reusing the loader's own
      // manager, and requestSplashBid is issued whatever the loader's position type is.
      PositionAdManager adManager = new PositionAdManager(context, new NamedValue(adLoader.getPositionId()));
      // 发起加载
      adManager.requestSplashBid();
    }
  }

  /**
   * 加载全部广告
   */
  public static void loadAllAds(Context context, ArrayMap<String, AdLoader> adLoaderMap) {
    if (adLoaderMap != null && !adLoaderMap.isEmpty()) {
      // Becomes true as soon as one loader passes canLoad, so the closing info log fires only when
      // every entry was null or rejected.
      boolean isSuccess = false;
      for (String key : adLoaderMap.keySet()) {
        AdLoader adLoader = adLoaderMap.get(key);
        if (null == adLoader || !canLoad(adLoader)) {
          continue;
        }
        isSuccess = true;
        loadSingleAd(context, adLoader);
      }
      if (!isSuccess) {
        Logger4.logInfo(logTag, StringDecoder.decode("", ""));
      }
    }
  }

  /**
   * 检查是否可以加载广告位
   */
  public static boolean isSlotAvailable(String placement, String slot) {
    // Delegates entirely to the material store's session lookup for this placement and slot pair.
    return MaterialInfoStore.getInstance().hasSession(placement, slot);
  }

  /**
   * 异步刷新
   */
  public static void refreshAsync() {
    Logger4.logInfo(logTag, StringDecoder.decode("", ""));
    // refreshAsync returns before the task runs, so lastSyncTime is only updated once the executor
    // gets to syncAndRefresh.
    BackgroundExecutor.execute(() -> {
      syncAndRefresh();
    });
  }

  /**
   * 收集加载器
   */
  public static void collectMatchingLoaders(Collection<? extends SortedSet<LoaderWrapper>> sources,
                                            String targetId, String targetSlot,
                                            String targetType,
                                            ArrayMap<String, AdLoader> loaderMap,
                                            String contextKey) {
    // With no sources, the method logs the context key and returns without touching loaderMap.
    if (sources == null || sources.isEmpty()) {
      Logger4.logDebug(logTag, StringDecoder.decode("", "") + contextKey + StringDecoder.decode("", ""));
      return;
    }

    boolean hasAnyMatch = false;

    // Null groups and null wrappers are skipped, so one bad entry does not stop the scan.
    for (SortedSet<LoaderWrapper> group : sources) {
      if (group == null) continue;
      for (LoaderWrapper wrapper : group) {
        if (wrapper == null) continue;

        AdLoader loader = wrapper.loader;
        if (loader == null) {
          continue;
        }

        final String position = loader.getPositionType();
        final String source = loader.getCodeId();
        // All three must match: position id against targetId, position type against targetType,
        // and code id against targetSlot; equals is called on the targets, so they must be
        // non-null.
        if (targetId.equals(loader.getPositionId())
           && targetType.equals(position)
           && targetSlot.equals(source)
        ) {
          // An empty cache key falls back to the position id, e.g. a loader with cache key "" and
          // position id "p1" is stored under "p1".
          String key = TextUtils.isEmpty(loader.getCacheKey()) ? loader.getPositionId() : loader.getCacheKey();
          Logger4.logWarn(logTag, StringDecoder.decode("", "") + contextKey + StringDecoder.decode("", "") + key + StringDecoder.decode("", "") + loader.getPositionType() + StringDecoder.decode("", "") + source);

          // The force-reload flag and status 8 are set on the loader instance taken from the cache
          // set itself, not on a copy.
          loader.setForceReload(true);
          loader.setStatus(8);

          // 直接覆盖
          loaderMap.put(key, loader);
          // A later match with the same key replaces the earlier one, so across requestAds' four
          // scans the last cache scanned wins for duplicates.
          hasAnyMatch = true;
        }
      }
    }

    if (!hasAnyMatch) {
      Logger4.logInfo(logTag, StringDecoder.decode("", "") + contextKey + StringDecoder.decode("", "") + targetSlot + StringDecoder.decode("", ""));
    }
  }

  /**
   * 记录缓存数量
   */
  public static void logPoolSize() {
    // The count returned by the purge is what gets logged.
    int remaining = MaterialInfoStore.getInstance().purgeStale();
    Logger4.logInfo(logTag, StringDecoder.decode("", "") + remaining + StringDecoder.decode("", ""));
  }

  /**
   * Written by syncAndRefresh on the background thread and read by refreshIfStale on callers'
   * threads; volatile makes the write visible between them.
   */
  public static volatile long lastSyncTime = 0L;

  /**
   * 记录同步时间并重新加载缓存
   */
  public static void syncAndRefresh() {
    // The time is stamped before the purge and reload run, so it marks the start of the sync
    // rather than its end.
    lastSyncTime = TimeProvider.now();

    logPoolSize();
    MaterialInfoStore.getInstance().reloadCache();
  }

  /**
   * 验证 广告位配置
   */
  public static boolean isPlacementEnabled(String placementId, int sourceCount, boolean requireChecked) {
    // An empty id or a count of zero or less is rejected before the config is read.
    if (TextUtils.isEmpty(placementId) || sourceCount <= 0) {
      return false;
    }

    AdConfig2.ConfigDetail config = AdConfigCache.getAdConfig().detail;
    List<AdConfig2.PlacementRule> rules = config != null ? config.placements : null;

    // A missing config detail or an empty rule list also means disabled.
    if (rules == null || rules.isEmpty()) {
      return false;
    }

    // The first rule whose id matches and whose positions contain sourceCount decides the result.
    // For a rule with id "a", positions [1,3] and checked false, ("a",3,false) gives true,
    // ("a",3,true) gives false, and ("a",2,…) gives false unless another rule matches.
    for (AdConfig2.PlacementRule rule : rules) {
      if (placementId.equals(rule.placementId)
          && rule.positions != null
          && rule.positions.contains(sourceCount)) {

        if (!requireChecked) {
          return true;
        }

        return rule.checked;
      }
    }

    return false;
  }

  /**
   * 更新并校验
   */
  public static void updateAndVerify(String placementId, String slotId, String type) {
    MaterialInfoStore store = MaterialInfoStore.getInstance();
    // The material is recorded first, so a refresh triggered by the staleness check below also
    // covers it.
    store.addMaterial(placementId, slotId, type);
    refreshIfStale(); // 如果缓存过期就刷新
  }

  /**
   * 请求广告
   */
  public static void requestAds(Context context, String targetId, String targetSlot,
                                String targetType, int slot, boolean ignore) {
    // Loading goes ahead only when the placement is enabled and targetSlot is non-empty; an empty
    // slot is rejected without a log.
    if (isPlacementEnabled(targetId, slot, ignore) && !TextUtils.isEmpty(targetSlot)) {
      Logger4.logInfo(logTag, StringDecoder.decode("", "") + targetType + StringDecoder.decode("", "") + targetSlot);
    } else {
      if (!TextUtils.isEmpty(targetSlot)) {
        Logger4.logInfo(logTag, StringDecoder.decode("", "") + targetId + StringDecoder.decode("", "") + slot + StringDecoder.decode("", "") + (ignore ? StringDecoder.decode("", "") : StringDecoder.decode("", "")) + StringDecoder.decode("", ""));
      }
      return;
    }

    // The compare-and-set lets only one caller collect and load at a time; a concurrent caller
    // logs and returns at once.
    if (!reloading.compareAndSet(false, true)) {
      Logger4.logInfo(logTag, StringDecoder.decode("", ""));
      return;
    }

    // The map is filled from the default, tertiary, fallback and sink caches, in that order.
    ArrayMap<String, AdLoader> loaderMap = new ArrayMap<>();
    // 开始搜集对应 开始加载
    Logger4.logInfo(logTag, StringDecoder.decode("", ""));
    collectMatchingLoaders(AdLoaderCache.createDefault().getAllSets(), targetId, targetSlot, targetType, loaderMap, StringDecoder.decode("", ""));
    Logger4.logInfo(logTag, StringDecoder.decode("", ""));
    collectMatchingLoaders(AdLoaderCache.createTertiary().getAllEntries(), targetId, targetSlot, targetType, loaderMap, StringDecoder.decode("", ""));
    Logger4.logInfo(logTag, StringDecoder.decode("", ""));
    collectMatchingLoaders(AdLoaderCache.createFallback().getAllLoaderSets(), targetId, targetSlot, targetType, loaderMap, StringDecoder.decode("", ""));

    Logger4.logInfo(logTag, StringDecoder.decode("", ""));
    collectMatchingLoaders(AdLoaderCache.createSink().getAllSets2(), targetId, targetSlot, targetType, loaderMap, StringDecoder.decode("", ""));

    // 加载
    loadAllAds(context, loaderMap);

    // The guard is released only after every scan and the load have finished.
    reloading.set(false);
    Logger4.logInfo(logTag, StringDecoder.decode("", ""));
  }

  /**
   * 缓存过期时刷新
   */
  public static void refreshIfStale() {
    long currentTime = TimeProvider.now();
    // The staleness decision is left entirely to TimeProvider's window check on the last sync time
    // and now.
    if (!TimeProvider.isWithinWindow(lastSyncTime, currentTime)) {
      Logger4.logInfo(logTag, StringDecoder.decode("", ""));
      refreshAsync();
    }
  }

  /**
   * 可以加载吗
   */
  public static boolean canLoad(AdLoader t) {
    // Rejection happens in a fixed order: no manager, reward flag, high-eCPM flag, a bid request
    // already in flight, then any cache already holding a loader for this position.
    if (t == null || t.getPositionManager() == null) {
      return false;
    }
    PositionAdManager adManager = t.getPositionManager();
    if (adManager.isRewardFlag()) {
      Logger4.logDebug(logTag, StringDecoder.decode("", "") + t.getPositionId() + StringDecoder.decode("", "") + t.getPositionType() + StringDecoder.decode("", ""));
      return false;
    }
    if (adManager.isHighEcpmFlag()) {
      Logger4.logDebug(logTag, StringDecoder.decode("", "") + t.getPositionId() + StringDecoder.decode("", "") + t.getPositionType() + StringDecoder.decode("", ""));
      return false;
    }
    if (adManager.isBiddingRequest()) {
      Logger4.logDebug(logTag, StringDecoder.decode("", "") + t.getPositionId() + StringDecoder.decode("", "") + t.getPositionType() + StringDecoder.decode("", ""));
      return false;
    }
    // The default cache is probed by the manager's effective position id.
    if (AdLoaderCache.createDefault().peekLoader(adManager.getEffectivePosId()) != null) {
      Logger4.logDebug(logTag, StringDecoder.decode("", "") + t.getPositionId() + StringDecoder.decode("", "") + t.getPositionType() + StringDecoder.decode("", ""));
      return false;
    }

    // 广告位配置未启用时按位置类型检查
    boolean adPos = adManager.getPosConfig() != null && adManager.getPosConfig().isEnabled();
    // The tertiary cache is consulted only when the position config is missing or disabled.
    if (!adPos && AdLoaderCache.createTertiary().createLoader(adManager.getPositionTypeText(), true) != null) {
      Logger4.logDebug(logTag, StringDecoder.decode("", "") + t.getPositionId() + StringDecoder.decode("", "") + t.getPositionType() + StringDecoder.decode("", ""));
      return false;
    }
    // The fallback cache is probed by type text together with both position ids.
    if (AdLoaderCache.createFallback().buildLoader(adManager.getPositionTypeText(), adManager.getAdPosId(), adManager.getVAdPosId(), true) != null) {
      Logger4.logDebug(logTag, StringDecoder.decode("", "") + t.getPositionId() + StringDecoder.decode("", "") + t.getPositionType() + StringDecoder.decode("", ""));
      return false;
    }
    if (AdLoaderCache.createSink().getLoader(adManager.getPositionTypeString()) != null) {
      Logger4.logDebug(logTag, StringDecoder.decode("", "") + t.getPositionId() + StringDecoder.decode("", "") + t.getPositionType() + StringDecoder.decode("", ""));
      return false;
    }

    // Reached only when no cache already holds a loader for this position.
    return true;
  }
}

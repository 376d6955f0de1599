/*
 * Drives ad loading and showing for one ad position. Each request method clears the bit set in
 * flags, sets its own bits and calls loadAd. loadAd then takes one of several paths: it reuses a
 * loader already held in a cache, replays a stored response or high-eCPM item, or fetches the
 * position config through AdConfigManager2 with a PositionAdLoadCallback. That callback builds the
 * loader chain in loaderChain, launches it and schedules a main-thread timeout that calls
 * releaseRequest. Per-session counters and report data live in pageStates, keyed by session id,
 * and finishRequest reports each session once. Once release() sets loading, every load, show and
 * config callback returns early.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class PositionAdManager {
  /**
   * Bit values for flags, combined by addFlag and tested by hasFlag. They are distinct powers of
   * two, so any mix can coexist. Tested by isCacheLoadFlag and set by requestRewardFlags.
   */
  public static final int FLAG_CACHE = 128;

  /**
   * Tested by isStartFlag; load() sets this bit and no other.
   */
  public static final int FLAG_START = 1;

  /**
   * Tested by isRewardFlag, not by any full-screen check; onHighEcpmReceived sets it, and loadAd
   * then replays highEcpmItem.
   */
  public static final int FLAG_FULL_SCREEN = 64;

  /**
   * Tested by isCacheMode; setCurrentLoader sets it so that loadAd binds the assigned
   * currentLoader.
   */
  public static final int FLAG_LOADING = 8;

  /**
   * Tested by isNoCacheFlag; only requestDirect adds it, on top of the current bits.
   */
  public static final int FLAG_NO_CACHE = 16;

  /**
   * Tested by both isSplashFlag and isPreloadFlagCheck; onParamsReceived sets it together with
   * requestParams.
   */
  public static final int FLAG_STRICT = 4;

  /**
   * Tested by isBiddingRequest; set by requestForeground and requestWithFill.
   */
  public static final int FLAG_BIDDING_FULL = 256;

  /**
   * Tested by isSpecialFlag; set by requestSplashBid together with FLAG_REFRESH.
   */
  public static final int FLAG_SPECIAL = 2048;

  /**
   * Tested by isRefreshFlag; set by requestBid, requestBidCache, requestSplashBid, requestWithFill
   * and requestRewardFlags.
   */
  public static final int FLAG_REFRESH = 2;

  /**
   * Tested by isMultiFlag; set by requestFromMemory and requestBidCache.
   */
  public static final int FLAG_MULTI = 512;

  /**
   * Tested by isFullScreenFlag; set by requestPreload, requestFromMemory and requestForeground.
   */
  public static final int FLAG_PRELOAD = 32;

  /**
   * Tested by isHighEcpmFlag; onResponseReceived sets it, and loadAd then replays adResponse.
   */
  public static final int FLAG_HIGH_ECPM = 1024;

  @Deprecated
  public static final String DEFAULT_KEY = StringDecoder.decode("", "");

  /**
   * Static and mutable, so one assignment changes the value for every manager in the process.
   */
  public static long loadTimeoutMs = 5000L;

  /**
   * One store shared by all managers; the record* methods and PositionAdHelper read and write it.
   */
  public static final StatsManager statsManager = new StatsManager();

  /**
   * Set to false just before a config-built chain launches, and set to true by cancelTimeout once
   * a load succeeds or fails. doShow and doShowWithBean take different branches on it, and
   * releaseRequest skips failing pending requests while it is true.
   */
  public boolean destroyed;
  /**
   * Stored by onResponseReceived and read by handleResponse on the FLAG_HIGH_ECPM path.
   */
  public BottomAdPoolConfigHolder adResponse;
  /**
   * Set by bindLoader both on this manager and on the manager that owns the bound loader.
   */
  public boolean hasAdAttached;
  /**
   * Assigned only by setCurrentLoader; loadAd and PositionAdLoadCallback bind it only in cache
   * mode (FLAG_LOADING).
   */
  public AdLoader currentLoader;
  /**
   * Created on the first getCacheManager call from the flags and cacheKey at that moment, then
   * reused even if they change.
   */
  public AdDataSource cacheManager;
  /**
   * Set by loadAd before the config fetch; applyConfig passes the time elapsed since then to the
   * loader factory.
   */
  public long requestStartTime;
  /**
   * The reqSucTimestamp given to onHighEcpmReceived; reports made under FLAG_FULL_SCREEN use it as
   * their finish time.
   */
  public long highEcpmDelay;
  /**
   * Set to true by the listener's onAdClosed and back to false when applyConfig replaces a chain.
   */
  public boolean closed;
  /**
   * Given to onHighEcpmReceived; handleHighEcpm replays it as a config result and getHighEcpmLimit
   * reads its limit.
   */
  public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem;
  /**
   * Taken from the position config; getEffectivePosId prefers it to posId when it is non-empty.
   */
  public String vAdPosId;
  /**
   * The placeCreateTimestamp from onHighEcpmReceived; handleHighEcpm uses it as the session's
   * config start time.
   */
  public long highEcpmTime;
  /**
   * Built by doShow when no config is cached yet; each PositionAdLoadCallback result is forwarded
   * to it before the callback's own handling.
   */
  public ConfigListener bidCallback;
  /**
   * Filled by appendLog only in debug builds; it is created lazily.
   */
  public StringBuilder logBuffer;
  public String adPositionTypeName;
  /**
   * Head of the loader waterfall; the other nodes are reached through getParent. It is replaced by
   * applyConfig, bindLoader and bindCachedLoader.
   */
  public AdWaterfall2 loaderChain;
  /**
   * The session id of the last loadAd that got past its early checks; the cache lookups in
   * pickTopLoaders and the no-fill reports use it.
   */
  public String requestId;
  /**
   * Given to onParamsReceived; getBidFloor returns null until it is set.
   */
  public BiddingParams requestParams;
  /**
   * The wrapper built by initListener around the caller's listener and the listeners list; all
   * load and show outcomes go through it.
   */
  public ShowCallbackTask adListener;
  public long startTimestamp;
  /**
   * Its decimal string serves as the key for getPositionTypeText, getAdPosIdText and
   * getPositionTypeString.
   */
  public int adPositionType;
  /**
   * Cache key chosen by selectLoader or the config callback; getStoredVAdPosId returns it, and
   * cacheResult and getCacheManager use it.
   */
  public String cacheKey;
  /**
   * Copy-on-write, so addListener may run while the wrapper iterates the list to dispatch
   * callbacks.
   */
  public List<AdListener> listeners = new CopyOnWriteArrayList<>();
  /**
   * Set to true only by release(), and nothing in this class sets it back. From then on, loads,
   * shows and config callbacks stop, while a late onAdLoaded may still put the loader into a
   * cache.
   */
  public final AtomicBoolean loading = new AtomicBoolean();
  public int flags = 0;
  /**
   * Per-session state, created on demand by getPageState so that lookups never return null.
   */
  public final Map<String, PageState> pageStates = new ConcurrentHashMap<>();
  /**
   * When true, getCurrentLoader falls back to the best cached loader if the chain has none or has
   * already shown it.
   */
  public boolean useCachedLoader = false;
  /**
   * Loader picked for a show; finishRequest prefers it over the chain's loader when its session
   * matches and its eCPM is higher.
   */
  public AdLoader cachedLoader = null;
  public Context context;
  /**
   * Bound to the main looper; it carries the chain timeout, and cancelTimeout and the config
   * callback clear it.
   */
  public final Handler mainHandler;
  /**
   * Non-null only when AdConfig recognises the given value as a position id; posId then holds the
   * mapped id.
   */
  public final String originalPosId;
  public final String posId;
  public AdContainer adConfig;
  public NamedValue posInfo;
  public String logTag;
  /**
   * Guards the FLAG_START path of loadAd against a second concurrent request; releaseRequest and
   * cancelTimeout clear it.
   */
  public final AtomicBoolean requestInProgress;
  /**
   * One per manager, built from posId; it does the request bookkeeping and strategy reporting.
   */
  public final AdRequestManager reporter;
  /**
   * Reset on each loadAd and set by the listener's onAdFailed for one specific error code.
   */
  public volatile boolean noFill;

  /**
   * Wraps one manager and exposes its reporter, destroyed state and page info, plus the static
   * stats store.
   */
  public static final class PositionAdHelper {

    public final PositionAdManager manager;

    public PositionAdHelper(PositionAdManager pa) {
      this.manager = pa;
    }

    public static void reportJson(JSONObject json) {
      getStatsManager().putAll(json);
    }

    public void clearAdCache() {
      getReporter(manager).reset();
    }

    public void refreshCache() {
      getReporter(manager).ensureReady(manager);
    }

    /**
     * Has no effect when the session has no stored info yet. The price goes into both the min
     * range and the offset, and sessionId into both the unit and the tag.
     */
    public void updateBidPrice(double price, String sessionId, String tag) {
      AdPositionInfo info = manager.getPageState(tag).getInfo();
      if (info != null) {
        info.setBidMinRange(price);
        info.setBidOffset(price);
        info.setBidUnit(sessionId);
        info.setBidTag(sessionId);
      }
    }

    public void applyBidInfo(ResolverUtils.ResolvedValue resolved) {
      getReporter(manager).updateStrategyId(resolved);
    }

    public static Map<String, String> getStatsMap() {
      return getStatsManager().getAll();
    }

    public static boolean isStatsEnabled() {
      return getStatsManager().isEnabled();
    }

    public boolean isManagerDestroyed() {
      return isDestroyed(manager);
    }
  }

  /**
   * Receives the config result for one session, posKey, and turns it into a launched chain, a
   * cached-loader hit or a reported failure. Both callbacks do nothing once the manager has been
   * released.
   */
  public static class PositionAdLoadCallback implements ConfigListener {
    public final String posKey;

    public final PositionAdManager manager;

    public PositionAdLoadCallback(PositionAdManager pa, String s) {
      this.posKey = s;
      this.manager = pa;
    }

    /**
     * The message is added to the debug log before the wrapped listener is told of the failure.
     */
    private void notifyFailure(String message) {
      manager.appendLog(message);
      if (getListener(manager) != null) {
        getListener(manager).onAdFailed(message);
      }
    }

    /**
     * The failure text is the position name followed by a fixed suffix.
     */
    private void notifyFailureByBean(PositionConfigBean config) {
      manager.appendLog(config.getAdPosName());
      if (getListener(manager) != null) {
        getListener(manager)
            .onAdFailed(config.getAdPosName()
                + StringDecoder.decode("", ""));
      }
    }

    /**
     * Handles the case where applyConfig left no chain. Under FLAG_STRICT the session is closed
     * with finishRequest first, and then the listener is told, with a message naming both the
     * original id and the mapped id.
     */
    private void retryAfterFailure() {
      if (manager.isSplashFlag()) {
        AdLogger.debug(getLogTagOf(manager),
            StringDecoder.decode("", ""));
        manager.finishRequest(posKey);
      }
      if (getListener(manager) != null) {
        getListener(manager)
            .onAdFailed(StringDecoder.decode("", "") + getOriginalPosIdOf(manager)
                + StringDecoder.decode("", "") + getPosId(manager)
                + StringDecoder.decode("", ""));
      }
    }

    /**
     * The error goes to bidCallback first, so a pending doShow hears it too. Then a position
     * report is built and uploaded and the failure is posted to the listener.
     */
    @Override
    public void onError(int code, String message) {
      PositionAdManager target = manager;
      if (target == null || target.isLoading()) {
        return;
      }
      if (getCallback(manager) != null) {
        getCallback(manager).onError(code, message);
      }
      long startTime = manager.getPageState(posKey).getConfigStartTime();
      // Code -2 writes several extra error lines; every other code writes a single line.
      if (code == -2) {
        AdLogger.error(null, StringDecoder.decode("", ""));
        AdLogger.error(null, StringDecoder.decode("", "") + getPosId(manager)
            + StringDecoder.decode("", "") + code + " " + message
            + StringDecoder.decode("", ""));
        AdLogger.error(null, StringDecoder.decode("", ""));
        AdLogger.error(null, StringDecoder.decode("", ""));
        AdLogger.error(null, StringDecoder.decode("", ""));
        AdLogger.error(null, StringDecoder.decode("", ""));
      } else {
        AdLogger.error(null, getPosId(manager) + StringDecoder.decode("", "") + code + " " + message);
      }
      // The cost is measured from the config start time; for example, a start at uptime 10000 and
      // an error at 10350 give 350.
      long cost = SystemClock.uptimeMillis() - startTime;
      AdLogger.debug(null, StringDecoder.decode("", "") + getPosId(manager)
          + StringDecoder.decode("", "") + cost);
      AdPositionInfo info = new AdPositionInfo();
      info.setManagerHash(manager.hashCode());
      info.setSessionId(posKey);
      info.setPositionId(getPosId(manager));
      info.setLoadStartTime(startTime);
      // Under FLAG_FULL_SCREEN the finish time is the stored highEcpmDelay timestamp rather than
      // the current uptime.
      if (manager.isRewardFlag()) {
        info.setFinishTime(getHighEcpmDelayOf(manager));
      } else {
        info.setFinishTime(SystemClock.uptimeMillis());
      }
      // The first matching flag picks the tag, in this order: FLAG_STRICT, FLAG_FULL_SCREEN,
      // FLAG_HIGH_ECPM, FLAG_BIDDING_FULL, FLAG_MULTI, FLAG_SPECIAL. For example, requestSplashBid
      // sets SPECIAL and REFRESH, so it reaches the sixth branch.
      if (manager.isSplashFlag()) {
        info.setRequestTag(StringDecoder.decode("", ""));
      } else if (manager.isRewardFlag()) {
        info.setRequestTag(StringDecoder.decode("", ""));
      } else if (manager.isHighEcpmFlag()) {
        info.setRequestTag(StringDecoder.decode("", ""));
      } else if (manager.isBiddingRequest()) {
        info.setRequestTag(StringDecoder.decode("", ""));
      } else if (manager.isMultiFlag()) {
        info.setRequestTag(StringDecoder.decode("", ""));
      } else if (manager.isSpecialFlag()) {
        info.setRequestTag(StringDecoder.decode("", ""));
      } else {
        info.setRequestTag(StringDecoder.decode("", ""));
      }
      info.setErrorCode(code);
      info.setErrorMsg(message);
      info.setFlags(manager.getBinaryFlags());
      if (getConfig(manager) != null) {
        info.setExtra(getConfig(manager).getExtra());
      }
      AdReporter2.reportPositionInfo(info);
      // Records the failure as event type 3 in the local event store, with empty second and third
      // fields.
      EventStore.getInstance(getContext(manager)).upload(3, getPosId(manager), "", "", message);
      // The listener is notified later through TaskExecutor.post rather than inside this callback.
      TaskExecutor.post(() -> notifyFailure(message));
    }

    /**
     * Tries the cheaper outcomes first: a queued request, a ready cached loader, the assigned
     * loader, or a preload hit. Only if none applies does it report the config, build a chain,
     * launch it and arm the timeout.
     */
    @Override
    public void onLoaded(PositionConfigBean config) {
      PositionAdManager target = manager;
      if (target == null || target.isLoading()) {
        return;
      }
      if (getCallback(manager) != null) {
        getCallback(manager).onLoaded(config);
      }
      // The ids are copied before anything else, because getEffectivePosId and the cacheKey choice
      // below read vAdPosId.
      setVAdPosId(manager, config.getVAdPosId());
      setAdPositionType(manager, config.getAdPositionType());
      setAdPositionTypeName(manager, config.getAdPositionTypeName());
      getReporter(manager).applyPositionConfig(config, posKey);
      // FLAG_FULL_SCREEN and FLAG_HIGH_ECPM loads are keyed by position type, for example "5"; the
      // others use the effective position id.
      if (!manager.isRewardFlag() && !manager.isHighEcpmFlag()) {
        manager.cacheKey = manager.getEffectivePosId();
      } else {
        manager.cacheKey = String.valueOf(config.getAdPositionType());
      }
      if (config.isAutoStrategy() || config.isBidStrategy()) {
        AdLogger.debug(AdReporter2.logTag,
            manager.getAdPosId() + StringDecoder.decode("", ""));
        AdConfig.getInstance().loadBidType();
      }
      // Under FLAG_START, a manager whose enqueue succeeds waits in PendingAdRequests and does
      // nothing else here. Otherwise a cached loader returned by selectLoader is already loading
      // and is bound as a one-node chain.
      if (manager.isStartFlag()) {
        if (!TextUtils.isEmpty(getVAdPosIdOf(manager))) {
          if (PendingAdRequests.getInstance().enqueue(getVAdPosIdOf(manager), manager)) {
            AdLogger.verbose(
                getLogTagOf(manager),
                StringDecoder.decode("", "") + getPosId(manager)
                    + StringDecoder.decode("", "") + getVAdPosIdOf(manager)
                    + StringDecoder.decode("", ""));
            return;
          }
          AdLogger.verbose(
              getLogTagOf(manager),
              StringDecoder.decode("", "") + getPosId(manager)
                  + StringDecoder.decode("", "") + getVAdPosIdOf(manager)
                  + StringDecoder.decode("", ""));
        }
        AdLoader loader = selectLoaderOf(manager, config, false);
        if (loader != null) {
          bindLoaderTo(manager, config, loader, posKey);
          return;
        }
      }
      // In cache mode the loader given to setCurrentLoader is bound without checking its eCPM.
      if (manager.isCacheMode() && getAssignedLoader(manager) != null) {
        bindCachedLoaderOf(manager, config, getAssignedLoader(manager));
        AdLogger.verbose(
            getLogTagOf(manager),
            getPosId(manager) + " " + getVAdPosIdOf(manager)
                + StringDecoder.decode("", ""));
        return;
      }
      // With FLAG_CACHE, selectLoader runs in preload mode, which does not call load(). A hit is
      // reported as loaded without building a chain.
      if (manager.isCacheLoadFlag() && selectLoaderOf(manager, config, true) != null) {
        AdLogger.info(
            getLogTagOf(manager),
            getPosId(manager) + " " + getVAdPosIdOf(manager)
                + StringDecoder.decode("", ""));
        getReporter(manager).applyDefaultStrategy(config);
        if (getListener(manager) != null) {
          getListener(manager).onAdLoaded();
        }
        return;
      }
      getReporter(manager).applyAutoStrategy(config);
      int adPositionType = config.getAdPositionType();
      // The priority configured for this position type is reported as the type weight of both
      // infos below.
      int sameTypeWeight = AdConfig.getInstance().getTypeConfig(adPositionType).priority;
      PageState pageState = manager.getPageState(posKey);
      long startTime = pageState.getConfigStartTime();
      // A config that has a strategy id but no ads is reported as a normal result with error code
      // 0, and then the load fails with the position name.
      if (config.isEmpty() && !TextUtils.isEmpty(config.getStgId())) {
        AdPositionInfo info = AdPositionInfo.fromPositionConfig(config);
        info.setManagerHash(manager.hashCode());
        AdReporter2.fillConfig(info, config);
        info.setSessionId(posKey);
        info.setPositionId(getPosId(manager));
        info.setLoadStartTime(SystemClock.uptimeMillis());
        if (manager.isSplashFlag()) {
          info.setRequestTag(StringDecoder.decode("", ""));
        } else if (manager.isRewardFlag()) {
          info.setRequestTag(StringDecoder.decode("", ""));
        } else if (manager.isHighEcpmFlag()) {
          info.setRequestTag(StringDecoder.decode("", ""));
        } else if (manager.isBiddingRequest()) {
          info.setRequestTag(StringDecoder.decode("", ""));
        } else if (manager.isMultiFlag()) {
          info.setRequestTag(StringDecoder.decode("", ""));
        } else if (manager.isSpecialFlag()) {
          info.setRequestTag(StringDecoder.decode("", ""));
        } else {
          info.setRequestTag(config.isConfigFromCache()
              ? StringDecoder.decode("", "")
              : StringDecoder.decode("", ""));
        }
        info.setConfigFromCache(config.isConfigFromCache());
        if (manager.isRewardFlag()) {
          info.setFinishTime(getHighEcpmDelayOf(manager));
        } else {
          info.setFinishTime(SystemClock.uptimeMillis());
        }
        info.setErrorCode(0);
        info.setTypeWeight(sameTypeWeight);
        info.setFlags(manager.getBinaryFlags());
        if (getConfig(manager) != null) {
          info.setExtra(getConfig(manager).getExtra());
        }
        AdReporter2.reportPositionInfo(info);
        AdLogger.verbose(
            getLogTagOf(manager),
            getPosId(manager) + " " + getVAdPosIdOf(manager)
                + StringDecoder.decode("", ""));
        TaskExecutor.post(() -> notifyFailureByBean(config));
        return;
      }
      // The load start time is stored in the page state; finishRequest later measures the load
      // duration from it.
      long loadStartTime = SystemClock.uptimeMillis();
      pageState.setLoadStartTime(loadStartTime);
      // This info becomes the session's stored info; applyBidResult, copyLoaderInfo, setPageFlag
      // and finishRequest later fill it in further.
      AdPositionInfo info = AdPositionInfo.fromPositionConfig(config);
      info.setSessionId(posKey);
      info.setPositionId(getPosId(manager));
      info.setFillTargetNum(config.getFillAdTargetNum());
      info.setLoadStartTime(loadStartTime);
      if (manager.isSplashFlag()) {
        info.setRequestTag(StringDecoder.decode("", ""));
      } else if (manager.isRewardFlag()) {
        info.setRequestTag(StringDecoder.decode("", ""));
      } else if (manager.isHighEcpmFlag()) {
        info.setRequestTag(StringDecoder.decode("", ""));
      } else if (manager.isBiddingRequest()) {
        info.setRequestTag(StringDecoder.decode("", ""));
      } else if (manager.isMultiFlag()) {
        info.setRequestTag(StringDecoder.decode("", ""));
      } else if (manager.isSpecialFlag()) {
        info.setRequestTag(StringDecoder.decode("", ""));
      } else {
        info.setRequestTag(config.isConfigFromCache()
            ? StringDecoder.decode("", "")
            : StringDecoder.decode("", ""));
      }
      long weight = sameTypeWeight;
      info.setTypeWeight(weight);
      info.setConfigFromCache(config.isConfigFromCache());
      info.setUsePresetCache(config.isUsePresetCache());
      info.setUseLocalStgReason(config.getUseLocalStgReason());
      info.setFlags(manager.getBinaryFlags());
      if (getConfig(manager) != null) {
        info.setExtra(getConfig(manager).getExtra());
      }
      info.setBidFloor(manager.getBidFloor());
      AdReporter2.fillConfig(info, config);
      pageState.setInfo(info);
      // A second, separate info is reported at once, timed from the config start time instead of
      // the load start time.
      AdPositionInfo position = AdPositionInfo.fromPositionConfig(config);
      AdReporter2.fillConfig(position, config);
      position.setSessionId(posKey);
      position.setManagerHash(manager.hashCode());
      position.setPositionId(getPosId(manager));
      position.setLoadStartTime(startTime);
      if (manager.isSplashFlag()) {
        position.setRequestTag(StringDecoder.decode("", ""));
      } else if (manager.isRewardFlag()) {
        position.setRequestTag(StringDecoder.decode("", ""));
      } else if (manager.isHighEcpmFlag()) {
        position.setRequestTag(StringDecoder.decode("", ""));
      } else if (manager.isBiddingRequest()) {
        position.setRequestTag(StringDecoder.decode("", ""));
      } else if (manager.isMultiFlag()) {
        position.setRequestTag(StringDecoder.decode("", ""));
      } else if (manager.isSpecialFlag()) {
        position.setRequestTag(StringDecoder.decode("", ""));
      } else {
        position.setRequestTag(config.isConfigFromCache()
            ? StringDecoder.decode("", "")
            : StringDecoder.decode("", ""));
      }
      position.setConfigFromCache(config.isConfigFromCache());
      position.setUseLocalStgReason(config.getUseLocalStgReason());
      if (manager.isRewardFlag()) {
        position.setFinishTime(getHighEcpmDelayOf(manager));
      } else {
        position.setFinishTime(SystemClock.uptimeMillis());
      }
      position.setErrorCode(0);
      position.setTypeWeight(weight);
      position.setFlags(manager.getBinaryFlags());
      if (getConfig(manager) != null) {
        position.setExtra(getConfig(manager).getExtra());
      }
      AdReporter2.reportPositionInfo(position);
      manager.appendLog(StringDecoder.decode("", "") + getOriginalPosIdOf(manager));
      manager.appendLog(StringDecoder.decode("", "") + getPosId(manager));
      manager.appendLog(StringDecoder.decode("", "") + config.getCpAdPosId());
      manager.appendLog(StringDecoder.decode("", "") + config.getVAdPosId());
      manager.appendLog(StringDecoder.decode("", "") + config.getAdPosName());
      manager.appendLog(StringDecoder.decode("", "") + config.getStgId());
      AdLogger.info(getLogTagOf(manager),
          StringDecoder.decode("", "") + getOriginalPosIdOf(manager)
              + StringDecoder.decode("", "") + getPosId(manager)
              + StringDecoder.decode("", ""));
      AdLogger.info(getLogTagOf(manager),
          StringDecoder.decode("", "") + getOriginalPosIdOf(manager)
              + StringDecoder.decode("", "") + getPosId(manager)
              + StringDecoder.decode("", "") + config.getVAdPosId());
      // applyConfig leaves the chain untouched when the config has neither an ad config nor a bid
      // strategy, and otherwise replaces it with whatever the factory returns.
      applyConfigOf(manager, posKey, config);
      if (getChainHeadOf(manager) == null) {
        AdLogger.error(getLogTagOf(manager),
            StringDecoder.decode("", "") + getOriginalPosIdOf(manager)
                + StringDecoder.decode("", "") + getPosId(manager)
                + StringDecoder.decode("", ""));
        TaskExecutor.post(() -> retryAfterFailure());
        return;
      }
      updateStrategyOf(manager, posKey);
      AdLogger.info(getLogTagOf(manager),
          StringDecoder.decode("", "") + getPosId(manager));
      // Cleared right before launch so that doShowWithBean does not take its reuse-current-loader
      // branch for this fresh chain.
      setDestroyed(manager, false);
      getChainHeadOf(manager).launch();
      // The timeout scales with chain length: a head timeout of 3000 and three nodes give 9000 ms.
      // Clearing the handler first drops any timeout left from an earlier launch.
      int chainLen = manager.chainLength();
      getHandler(manager).removeCallbacksAndMessages(null);
      Handler handler = getHandler(manager);
      PositionAdManager target2 = manager;
      // 整条链的超时时间到达后释放本次请求
      handler.postDelayed(() -> onTimeout(target2), getChainHeadOf(manager).getTimeout() * chainLen);
    }

    /**
     * Only clears requestInProgress and fails the requests queued on this manager; the chain
     * itself keeps running.
     */
    public static void onTimeout(PositionAdManager pa) {
      releaseRequestOf(pa);
    }
  }

  public PositionAdManager(Context context, @NonNull NamedValue posInfo) {
    this(context, posInfo, null, null);
  }

  public PositionAdManager(Context context, @NonNull NamedValue posInfo, AdContainer adConfig) {
    this(context, posInfo, adConfig, null);
  }

  /**
   * Field initializers run before this body, so listeners already exists when initListener wraps
   * it.
   */
  public PositionAdManager(
      Context context,
      @NonNull NamedValue posInfo,
      AdContainer adConfig,
      AdListener listener) {
    this.context = context;
    this.mainHandler = new Handler(Looper.getMainLooper());
    // A value that AdConfig recognises is kept as originalPosId and mapped to the real id; any
    // other value is used directly and originalPosId stays null.
    if (AdConfig.getInstance().hasPosId(posInfo.getValue())) {
      String encoded = this.originalPosId = posInfo.getValue();
      this.posId = AdConfig.getInstance().getPosId(encoded);
    } else {
      this.originalPosId = null;
      this.posId = posInfo.getValue();
    }
    this.adConfig = adConfig;
    initListener(listener);
    this.posInfo = posInfo;
    this.logTag = StringDecoder.decode("", "") + posId;
    this.requestInProgress = new AtomicBoolean(false);
    this.reporter = new AdRequestManager(posId);
    this.noFill = false;
  }

  /**
   * Runs through loadInBackground. Setting loading first makes every in-flight callback and later
   * call return early.
   */
  private void release() {
    AdLogger.info(logTag, this + StringDecoder.decode("", ""));
    loading.set(true);
    ShowCallbackTask listener = this.adListener;
    // Detaching the caller's listener stops any further callbacks from reaching it.
    if (listener != null) {
      listener.setListener(null);
    }
    AdLoader loader = getCurrentLoader();
    if (loader != null) {
      // The loader is destroyed only if PendingAdRequests reports this manager as loadable and the
      // loader has already been shown. An unshown loader survives, so onAdLoaded can still cache
      // it.
      if (!PendingAdRequests.getInstance().isLoadable(this)) {
        AdLogger.info(logTag, this + StringDecoder.decode("", ""));
      } else if (loader.isShown()) {
        AdLogger.info(logTag, this + StringDecoder.decode("", "") + loader);
        destroyLoader(loader);
      }
    }
    // Dropping the context lets copyManager fall back to the application context.
    context = null;
    adConfig = null;
  }

  private void reportShowError(AdError2 error) {
    reporter.handleResult(this, getCurrentLoader(), error);
  }

  /**
   * Does nothing silently once the manager is released or when no chain exists. Otherwise it
   * records the pairing of posId with the chain's position id and shows the ad through the chain.
   */
  private void showInternal(Activity activity, int adType) {
    if (!isLoading()) {
      AdWaterfall2 provider = loaderChain;
      if (provider != null) {
        reporter.recordRequest(this, posId, provider.getPositionId());
        AdReporter2.reportPair(posId, loaderChain.getPositionId());
        loaderChain.showAd(activity, adType);
      }
    }
  }

  /**
   * Replays the stored pool response as if it were a config result, under a fresh session id whose
   * config start time is now. When there is no response or item, it reports a failure.
   */
  private void handleResponse() {
    AdLogger.info(logTag, StringDecoder.decode("", ""));
    BottomAdPoolConfigHolder response = adResponse;
    if (response != null && response.getItem() != null) {
      String sessionId = AdReporter2.getSessionId();
      getPageState(sessionId).setConfigStartTime(SystemClock.uptimeMillis());
      if (adResponse.getItem().isSuccess()) {
        new PositionAdLoadCallback(this, sessionId).onLoaded(adResponse.getItem());
      } else {
        new PositionAdLoadCallback(this, sessionId).onError(-1, adResponse.getItem().errorMsg);
      }
    } else {
      ShowCallbackTask listener = this.adListener;
      if (listener != null) {
        listener.onAdFailed(StringDecoder.decode("", ""));
      }
    }
  }

  /**
   * Like handleResponse, but the config start time is the placement creation time, so reported
   * durations include the wait before this call.
   */
  private void handleHighEcpm() {
    if (highEcpmItem != null) {
      String sessionId = AdReporter2.getSessionId();
      getPageState(sessionId).setConfigStartTime(highEcpmTime);
      if (highEcpmItem.isSuccess()) {
        new PositionAdLoadCallback(this, sessionId).onLoaded(highEcpmItem);
      } else {
        new PositionAdLoadCallback(this, sessionId).onError(-1, highEcpmItem.errorMsg);
      }
    } else {
      ShowCallbackTask listener = this.adListener;
      if (listener != null) {
        listener.onAdFailed(StringDecoder.decode("", ""));
      }
    }
  }

  /**
   * Builds a fresh manager with the same posInfo and a copy of the container. It has no listener,
   * flags, chain or page states.
   */
  public static PositionAdManager copyManager(PositionAdManager target) {
    Context context = target.context;
    Context managerContext = context == null ? AdSdk.getApplication() : context;
    AdContainer container = target.adConfig;
    AdContainer adContainer = container != null ? container.copy() : null;
    return new PositionAdManager(managerContext, target.posInfo, adContainer);
  }

  public static void recordInt(String key, int value) {
    statsManager.putInt(key, value);
  }

  public static void recordString(String key, String value) {
    statsManager.putString(key, value);
  }

  public static void recordBoolean(String key, boolean value) {
    statsManager.putBoolean(key, value);
  }

  public static void recordEvent(String key) {
    statsManager.record(key);
  }

  /**
   * Returns true only when a chain exists, it is ready, and its current loader is not under the
   * bidding limit. A non-bidding loader, or none at all, counts as not under the limit.
   */
  public boolean isAboveEcpmLimit() {
    AdWaterfall2 provider = loaderChain;
    if (provider != null) {
      if (provider.getReady()) {
        return !isBelowEcpmLimit(null, getCurrentLoader());
      }
      return false;
    }
    return false;
  }

  /**
   * The toast appears only in debug builds; the cached-load request runs in all builds, using the
   * container's scene id or null.
   */
  @Deprecated
  public void showDebugToast() {
    if (AdSdk.isDebug()) {
      Toast.makeText(context,
          StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
    }
    AdContainer container = adConfig;
    reporter.requestCachedLoad(container != null ? container.getSceneId() : null);
  }

  /**
   * Replaces the chain with one built by AdLoaderFactory. The old chain is cancelled first so that
   * both never run at once.
   */
  public final void applyConfig(String scene, PositionConfigBean config) {
    if (config.getAdConfig() == null && !config.isBidStrategy()) {
      return;
    }
    if (loaderChain != null) {
      // In debug builds, a loaded but unshown and unclosed ad that is about to be discarded
      // triggers error logs and a toast.
      if (AdSdk.isDebug()) {
        AdLoader current = getCurrentLoader();
        if (current != null && !current.isShown() && !closed) {
          AdLogger.error(logTag, StringDecoder.decode("", ""));
          AdLogger.error(logTag, StringDecoder.decode("", ""));
          ToastUtils.showShort(StringDecoder.decode("", ""));
        }
      }
      closed = false;
      loaderChain.onCancel();
    }
    // For example, a request started at uptime 20000 and a call at 20420 give 420 ms.
    long timeout = SystemClock.uptimeMillis() - requestStartTime;
    // The factory gets isExpress true when any of FLAG_REFRESH, FLAG_STRICT, FLAG_PRELOAD,
    // FLAG_FULL_SCREEN or FLAG_HIGH_ECPM is set; a plain load() gets false.
    boolean isAsync =
        isRefreshFlag()
            || isSplashFlag()
            || isFullScreenFlag()
            || isRewardFlag()
            || isHighEcpmFlag();
    AdLoaderFactory.LoadRequest request =
        new AdLoaderFactory.LoadRequest();
    request.strategyInfo = scene;
    request.name = originalPosId;
    request.isExpress = isAsync;
    request.context = context;
    request.positionAdManager = this;
    request.positionConfig = config;
    request.namedValue = posInfo;
    request.elapsed = timeout;
    this.loaderChain = AdLoaderFactory.runRequest(request);
  }

  public void setFillCount(String sessionId, int count) {
    getPageState(sessionId).setFillCount(count);
  }

  public boolean containsLoader(AdLoader loader) {
    AdWaterfall2 provider = loaderChain;
    if (provider != null) {
      return provider.indexOf(loader) >= 0;
    }
    return false;
  }

  /**
   * Does nothing for a null result or when the session has no stored info. The fill type ends up
   * as the preset fill type when that is above zero, and 2 otherwise.
   */
  public void applyBidResult(String sessionId, ResolverUtils.ResolvedValue resolved) {
    if (resolved == null) {
      return;
    }
    AdPositionInfo info = getPageState(sessionId).getInfo();
    if (info != null) {
      info.setBidTag(resolved.tag);
      info.setBidUnit(resolved.unit);
      info.setBidOffset(resolved.offset);
      info.setBidMinRange(resolved.minRange);
      info.setBidKey(resolved.key);
      info.setFillType(2);
      if (info.getPresetFillType() > 0) {
        info.setFillType(info.getPresetFillType());
      } else {
        info.setFillType(2);
      }
      Catalog.Section rule = resolved.rule;
      if (rule != null) {
        info.setRuleIndex(rule.getIndex());
        info.setRuleRank(resolved.rule.getRank(), resolved.rule.getCount());
      }
    }
  }

  /**
   * Copies the winner's id, price, source, eCPM, original price and rank from the loader's info
   * into the session's info. It does nothing if the session has no info.
   */
  public void copyLoaderInfo(String sessionId, AdLoader loader) {
    PageState pageState = getPageState(sessionId);
    AdPositionInfo from = loader.getPositionInfo();
    AdPositionInfo newInfo = pageState.getInfo();
    if (newInfo != null) {
      newInfo.setWinId(from.getWinId());
      newInfo.setWinPrice(from.getWinPrice());
      newInfo.setWinSourceType(from.getWinSourceType());
      newInfo.setWinSource(from.getWinSource());
      newInfo.setWinEcpm(from.getWinEcpm());
      newInfo.setWinOriginPrice(from.getWinOriginPrice());
      newInfo.setWinRank(from.getWinRank());
    }
  }

  /**
   * For example, flags 2 with addFlag(32) become 34; adding a bit that is already set changes
   * nothing.
   */
  public final void addFlag(int flag) {
    flags = flag | flags;
  }

  /**
   * Needs the session's info to exist already; getPageState creates a state but not its info.
   */
  public void setPageFlag(String sessionId, boolean flag) {
    getPageState(sessionId).getInfo().setPageFlag(flag ? 1 : 0);
  }

  /**
   * Looks in up to three caches and keeps the loader with the highest eCPM: the position pool, the
   * config cache and the session cache. positionKey and configKey are both the position type's
   * decimal string.
   */
  public final AdLoader selectLoader(PositionConfigBean config, boolean isPreLoad) {
    String effectivePosId = getEffectivePosId();
    String positionKey = getPositionTypeText();
    String configKey = getAdPosIdText();
    boolean isPreloading = getPosConfig() != null && getPosConfig().isPreloading();
    AdLoader positionLoader;
    // The position pool is searched only when the container is not preloading and AdPoolManager
    // allows the position; on a miss, the pool is told through handlePositionMiss.
    if (!isPreloading && AdPoolManager.getInstance().isPositionAllowed(posId, config)) {
      AdLogger.debug(logTag, StringDecoder.decode("", ""));
      positionLoader = AdLoaderCache.createTertiary().createLoader(positionKey, false);
      if (positionLoader != null) {
        AdLogger.debug(logTag, StringDecoder.decode("", "") + positionLoader.getSource());
        AdLogger.debug(logTag, StringDecoder.decode("", "") + positionLoader.getEcpm());
      } else {
        AdLogger.debug(logTag, StringDecoder.decode("", ""));
        AdPoolManager.getInstance().handlePositionMiss(positionKey, null);
      }
    } else {
      if (isPreloading) {
        AdLogger.debug(logTag, StringDecoder.decode("", ""));
      } else {
        AdLogger.debug(logTag, StringDecoder.decode("", ""));
      }
      positionLoader = null;
    }
    AdLoader configLoader = AdLoaderCache.createFallback().buildLoader(configKey, getAdPosId(), getVAdPosId(), false);
    // A loader found only in the config cache counts only if the fallback cache reports this id
    // and key as loaded; see the null check below.
    boolean isRequested = AdLoaderCache.createFallback().isLoaded(effectivePosId, configKey);
    if (configLoader != null) {
      AdLogger.debug(logTag, StringDecoder.decode("", "") + configLoader.getSource());
      AdLogger.debug(logTag, StringDecoder.decode("", "") + configLoader.getEcpm());
    } else {
      AdLogger.debug(logTag, StringDecoder.decode("", ""));
    }
    AdLoader sessionCache;
    // The session cache is searched only when the config enables caching.
    if (config.isEnableCache()) {
      AdLogger.debug(logTag, StringDecoder.decode("", ""));
      sessionCache = AdLoaderCache.createDefault().obtainLoader(effectivePosId, false);
      if (sessionCache != null) {
        AdLogger.debug(logTag, StringDecoder.decode("", "") + sessionCache.getSource());
        AdLogger.debug(logTag, StringDecoder.decode("", "") + sessionCache.getEcpm());
      } else {
        AdLogger.debug(logTag, StringDecoder.decode("", ""));
      }
    } else {
      AdLogger.debug(logTag, StringDecoder.decode("", ""));
      sessionCache = null;
    }
    // On equal eCPM the session cache wins, then the position pool. For example, pool 5.0, config
    // 8.0 and no session loader pick the config loader at 8.0.
    AdLoader selected = pickHigherEcpm(sessionCache, pickHigherEcpm(positionLoader, configLoader));
    if (positionLoader == null && sessionCache == null && !isRequested) {
      AdLogger.info(logTag, StringDecoder.decode("", ""));
      selected = null;
    }
    if (selected != null) {
      // When the pool loader loses, its info records both prices; in that example, its cache eCPM
      // becomes 5.0 and its winner eCPM 8.0.
      if (positionLoader != null && selected != positionLoader) {
        positionLoader.getPositionInfo().setCacheEcpm(positionLoader.getEcpm());
        double ecpm = selected.getEcpm();
        positionLoader.getPositionInfo().setWinnerEcpm(ecpm);
      }
      AdLogger.debug(logTag, StringDecoder.decode("", "") + selected.getSource());
      // In preload mode the loader is only looked up, not started.
      if (!isPreLoad) {
        selected.load();
      }
      // cacheKey follows the winner's origin, so later cacheResult and getCacheManager calls use
      // the store the loader came from.
      if (selected.isFromPositionCache()) {
        cacheKey = positionKey;
      } else if (selected.isFromConfigCache()) {
        cacheKey = configKey;
      } else {
        cacheKey = effectivePosId;
      }
      return selected;
    }
    return null;
  }

  /**
   * Reports the outcome of a session once; a second call skips the report but still runs
   * cacheResult. It is synchronized so that concurrent completions cannot both report.
   */
  public synchronized void finishRequest(String sessionId) {
    PageState pageState = getPageState(sessionId);
    // Counters and config facts are read from the page state before any report object is chosen,
    // because the report may use the loader's info instead of the stored one.
    boolean reported = pageState.isReported();
    int requestCount = pageState.getRequestCount();
    int fillCount = pageState.getFillCount();
    int showCount = pageState.getShowCount();
    String strategy = pageState.getStrategy();
    AdPositionInfo oldInfo = pageState.getInfo();
    int fillTargetNum = oldInfo.getFillTargetNum();
    boolean isCache = oldInfo.isConfigFromCache();
    String localStgReason = oldInfo.getUseLocalStgReason();
    oldInfo.setSessionId(reporter.getAdId());
    boolean reportedNow;
    if (!reported) {
      AdLoader loader = getCurrentLoader();
      long requestStart = oldInfo.getLoadStartTime();
      long current = SystemClock.uptimeMillis();
      AdLoader cached = this.cachedLoader;
      // The cached loader replaces the chain's loader only for the same session and only if it has
      // a higher eCPM, or if the chain has none.
      if (cached != null && cached.getSessionId().equals(sessionId)
          && (loader == null || loader.getEcpm() < this.cachedLoader.getEcpm())) {
        loader = this.cachedLoader;
        AdLogger.info(StringDecoder.decode("", "") + posId,
            StringDecoder.decode("", "") + loader.getSource());
      }
      if (loader != null) {
        AdPositionInfo loaderInfo;
        // A config-cache loader from another session keeps this session's stored info. Under
        // FLAG_STRICT its win fields are copied into the splash fields, and the bid cost is
        // measured on the elapsedRealtime clock.
        if (loader.isFromConfigCache() && !loader.getSessionId().equals(sessionId)) {
          StringDecoder.decode("", "");
          AdLogger.debug(StringDecoder.decode("", "") + posId,
              StringDecoder.decode("", ""));
          if (isSplashFlag()) {
            oldInfo.setSplashWinSource(oldInfo.getWinSource());
            oldInfo.setSplashWinSourceType(oldInfo.getWinSourceType());
            oldInfo.setSplashWinEcpm(oldInfo.getWinEcpm());
            oldInfo.setSplashWinCode(oldInfo.getWinCode());
            oldInfo.setSplashBidCost(SystemClock.elapsedRealtime() - requestParams.getStartTime());
          }
          loaderInfo = oldInfo;
        } else {
          // Otherwise the loader's own info carries the report, with the win source set from the
          // loader.
          loaderInfo = loader.getPositionInfo();
          loaderInfo.setWinSource(loader.getSourceName());
          if (isSplashFlag()) {
            loaderInfo.setSplashWinSource(loader.getSourceName());
            loaderInfo.setSplashWinSourceType(loader.getBidType());
            loaderInfo.setSplashWinEcpm(loader.getEcpm());
            loaderInfo.setSplashWinCode(loader.getPositionInfo().getWinCode());
            loaderInfo.setSplashBidCost(loader.getLoadedTime() - requestParams.getStartTime());
          }
        }
        AdLogger.info(StringDecoder.decode("", "") + posId,
            StringDecoder.decode("", "") + loaderInfo.getWinSource()
                + StringDecoder.decode("", "") + loaderInfo.getBidMechanism()
                + StringDecoder.decode("", "") + loaderInfo.getWinEcpm());
        fillReportType(loaderInfo, getReportConfig());
        if (isSplashFlag()) {
          loaderInfo.setRequestTag(StringDecoder.decode("", ""));
          loaderInfo.setSplashBidId(requestParams.getBidId());
          loaderInfo.setSplashBidType(requestParams.getBidType());
          loaderInfo.setSplashBidFloor(requestParams.getBidFloor());
          loaderInfo.setSplashBidPrice(requestParams.getBidPrice());
        } else if (isRewardFlag()) {
          loaderInfo.setRequestTag(StringDecoder.decode("", ""));
        } else if (isHighEcpmFlag()) {
          loaderInfo.setRequestTag(StringDecoder.decode("", ""));
        } else if (isBiddingRequest()) {
          loaderInfo.setRequestTag(StringDecoder.decode("", ""));
        } else if (isMultiFlag()) {
          loaderInfo.setRequestTag(StringDecoder.decode("", ""));
        } else if (isSpecialFlag()) {
          loaderInfo.setRequestTag(StringDecoder.decode("", ""));
        }
        if (loader.getPositionManager() != null) {
          loaderInfo.setManagerHash(loader.getPositionManager().hashCode());
        }
        // Page flag, counters, strategy and config facts come from the session, so the report
        // carries them whichever info is used.
        loaderInfo.setPageFlag(oldInfo.getPageFlag());
        loaderInfo.setRequestCount(requestCount);
        loaderInfo.setFillCount(fillCount);
        loaderInfo.setShowCount(showCount);
        loaderInfo.setStrategy(strategy);
        loaderInfo.setFillTargetNum(fillTargetNum);
        loaderInfo.setConfigFromCache(isCache);
        loaderInfo.setUseLocalStgReason(localStgReason);
        long loadStartTime = pageState.getLoadStartTime();
        // Duration runs from the stored load start; a zero or negative span is measured again
        // against a fresh clock reading.
        long timeOut = current - loadStartTime;
        if (timeOut <= 0L) {
          timeOut = SystemClock.uptimeMillis() - loadStartTime;
        }
        reporter.setExpireTime(timeOut);
        AdLogger.info(StringDecoder.decode("", ""),
            StringDecoder.decode("", ""));
        AdLogger.info(StringDecoder.decode("", ""),
            StringDecoder.decode("", "") + loaderInfo.getWinSource()
                + StringDecoder.decode("", "") + timeOut);
        AdLogger.info(StringDecoder.decode("", ""),
            StringDecoder.decode("", ""));
        AdReporter2.reportFull(loaderInfo, loadStartTime, current, timeOut);
        // The session is marked reported before the pre-click hook, so a nested call cannot report
        // it twice.
        pageState.setReported(true);
        // A pre-click flagged during loading is applied once to the current chain and then
        // cleared.
        if (pageState.isPreClickPending()) {
          pageState.setPreClickPending(false);
          reporter.applyNode(loaderChain);
        }
        AdPositionInfo info = loader.getPositionInfo();
        // Tracks the win with the loader's ids and prices and a wall-clock timestamp.
        AdEventTracker.getInstance(context)
            .trackWin(true, info.getAppId(), loader.getCodeId(), info.getBidMechanism(), loader.getSourceName(),
                loader.getSourceId(), info.getWinOriginPrice(), info.getWinSourceType(), false,
                System.currentTimeMillis());
      } else {
        // With no loader, the stored info is reported as the result, with its finish time set to
        // now and its own load duration.
        fillReportType(oldInfo, getReportConfig());
        if (isSplashFlag()) {
          oldInfo.setRequestTag(StringDecoder.decode("", ""));
        } else if (isRewardFlag()) {
          oldInfo.setRequestTag(StringDecoder.decode("", ""));
        } else if (isHighEcpmFlag()) {
          oldInfo.setRequestTag(StringDecoder.decode("", ""));
        } else if (isBiddingRequest()) {
          oldInfo.setRequestTag(StringDecoder.decode("", ""));
        } else if (isMultiFlag()) {
          oldInfo.setRequestTag(StringDecoder.decode("", ""));
        } else if (isSpecialFlag()) {
          oldInfo.setRequestTag(StringDecoder.decode("", ""));
        }
        oldInfo.setManagerHash(hashCode());
        oldInfo.setRequestCount(requestCount);
        oldInfo.setFillCount(fillCount);
        oldInfo.setShowCount(showCount);
        oldInfo.setStrategy(strategy);
        oldInfo.setFinishTime(SystemClock.uptimeMillis());
        AdReporter2.reportFull(oldInfo, requestStart, current, oldInfo.getLoadDuration());
        AdLogger.info(StringDecoder.decode("", ""),
            StringDecoder.decode("", ""));
        AdLogger.info(StringDecoder.decode("", ""),
            StringDecoder.decode("", "") + posId
                + StringDecoder.decode("", "") + oldInfo.getLoadDuration());
        AdLogger.info(StringDecoder.decode("", ""),
            StringDecoder.decode("", ""));
        reporter.setExpireTime(oldInfo.getLoadDuration());
        pageState.setReported(true);
        if (pageState.isPreClickPending()) {
          pageState.setPreClickPending(false);
          reporter.applyNode(loaderChain);
        }
      }
      reportedNow = true;
    } else {
      AdLogger.info(StringDecoder.decode("", "") + posId,
          StringDecoder.decode("", ""));
      reportedNow = false;
    }
    // Runs even when the session was already reported, handing the cache store to the
    // flag-specific cache.
    cacheResult(cacheKey);
    if (reportedNow) {
      // The cached loader is attached to the chain only after a fresh report.
      attachCachedLoader(null);
    }
  }

  public AdRequestParams getCurrentAdInfo() {
    AdLoader loader = getCurrentLoader();
    return loader != null ? loader.getSource() : null;
  }

  /**
   * Ignores null; the ad is released before the loader is destroyed.
   */
  public final void destroyLoader(AdLoader loader) {
    if (loader == null) {
      return;
    }
    loader.releaseAd(null);
    loader.destroy();
  }

  public void cacheLoader(String key, AdLoader loader) {
    getCacheManager().putLoader(key, loader);
  }

  /**
   * True when there is no chain; otherwise true only if every node up the getParent links has
   * finished.
   */
  public boolean allLoadersReady() {
    AdWaterfall2 provider = loaderChain;
    if (provider == null) {
      return true;
    }
    for (; provider != null; provider = provider.getParent()) {
      if (!provider.finished) {
        return false;
      }
    }
    return true;
  }

  /**
   * In release builds nothing is buffered and a fixed string is returned. In debug builds each
   * text is added with a newline, and the whole buffer comes back.
   */
  public String appendLog(String text) {
    if (!AdSdk.isDebug()) {
      return StringDecoder.decode("", "");
    }
    if (logBuffer == null) {
      logBuffer = new StringBuilder("");
    }
    logBuffer.append(text);
    logBuffer.append("\n");
    return logBuffer.toString();
  }

  public void increaseShowCount(String sessionId) {
    PageState pageState = getPageState(sessionId);
    pageState.setShowCount(pageState.getShowCount() + 1);
  }

  public void addListener(AdListener listener) {
    listeners.add(listener);
  }

  /**
   * Joins cachedLoader to the current chain and gives it the cacheKey of its owning manager. It
   * needs both a cached loader and a chain; otherwise it only logs.
   */
  public final void attachCachedLoader(PositionConfigBean config) {
    AdLoader loader = cachedLoader;
    AdWaterfall2 provider;
    if (loader != null && (provider = loaderChain) != null) {
      loader.setWaterfall(provider);
      if (cachedLoader.getPositionManager() != null) {
        AdLoader cached = cachedLoader;
        cached.cacheKey = cached.getPositionManager().getStoredVAdPosId();
      } else {
        AdLogger.debug(StringDecoder.decode("", ""),
            StringDecoder.decode("", ""));
      }
    } else {
      AdLogger.debug(StringDecoder.decode("", ""),
          StringDecoder.decode("", "") + cachedLoader + StringDecoder.decode("", "") + loaderChain);
    }
  }

  /**
   * Starts a normal request: all other bits are cleared, so leftover request flags do not change
   * the path taken.
   */
  public void load() {
    AdLogger.info(logTag, this + StringDecoder.decode("", ""));
    clearFlags();
    addFlag(FLAG_START);
    loadAd();
  }

  /**
   * Checks run in order: SDK ready, not released, not gray-listed. The reward and high-eCPM paths
   * branch off before a session id is made.
   */
  public final void loadAd() {
    if (!AdSdk.isReady()) {
      ShowCallbackTask listener = this.adListener;
      if (listener != null) {
        listener.onAdFailed(StringDecoder.decode("", ""));
      }
      return;
    }
    if (isLoading()) {
      AdLogger.error(logTag, StringDecoder.decode("", ""));
      return;
    }
    noFill = false;
    useCachedLoader = false;
    AdConfig2 globalConfig = AdConfigCache.getAdConfig();
    List<String> blocked;
    if (globalConfig != null) {
      blocked = globalConfig.grayList;
    } else {
      blocked = null;
    }
    // A position on the global gray list fails at once, without any request.
    if (blocked != null && blocked.size() > 0 && blocked.contains(posId)) {
      StringDecoder.decode("", "");
      AdLogger.warn(logTag, StringDecoder.decode("", ""));
      ShowCallbackTask listener = this.adListener;
      if (listener != null) {
        listener.onAdFailed(StringDecoder.decode("", ""));
      }
      return;
    }
    reporter.reset();
    // The FLAG_FULL_SCREEN and FLAG_HIGH_ECPM paths start on the background executor and then post
    // their handler. They skip the config lookup and requestInProgress below.
    if (isRewardFlag()) {
      AdLogger.info(logTag, StringDecoder.decode("", "") + posId);
      BackgroundExecutor.getInstance().execute(() -> postHandleHighEcpm());
      return;
    }
    if (isHighEcpmFlag()) {
      AdLogger.info(logTag, StringDecoder.decode("", "") + posId);
      BackgroundExecutor.getInstance().execute(() -> postHandleResponse());
      return;
    }
    requestStartTime = SystemClock.uptimeMillis();
    // Uses the locally cached config; without one, the strategy type is 0 and the cached-loader
    // shortcuts below are skipped.
    PositionConfigBean config = AdConfigCache.getPositionConfig(posId);
    int bidStrategyType;
    if (config != null) {
      bidStrategyType = config.getBidStrategyType();
    } else {
      bidStrategyType = 0;
    }
    AdLogger.info(logTag,
        StringDecoder.decode("", "") + getAdPosId()
            + StringDecoder.decode("", "") + AdRequest.getTypeName(bidStrategyType));
    String sessionId = AdReporter2.getSessionId();
    requestId = sessionId;
    // Under FLAG_START, a start report is sent, the position ids are taken from config, and the
    // manager may be parked in PendingAdRequests before it takes the request guard.
    if (isStartFlag()) {
      AdPositionInfo startInfo = new AdPositionInfo();
      startInfo.setPositionId(posId);
      startInfo.setSessionId(sessionId);
      AdReporter2.reportPositionInfo(startInfo);
      if (config != null) {
        vAdPosId = config.getVAdPosId();
        adPositionType = config.getAdPositionType();
        adPositionTypeName = config.getAdPositionTypeName();
        reporter.applyPositionConfig(config, sessionId);
        cacheKey = getEffectivePosId();
        if (!TextUtils.isEmpty(vAdPosId)) {
          if (PendingAdRequests.getInstance().enqueue(vAdPosId, this)) {
            AdLogger.verbose(logTag,
                posId + " " + vAdPosId
                    + StringDecoder.decode("", ""));
            return;
          }
          AdLogger.verbose(logTag,
              posId + " " + vAdPosId
                  + StringDecoder.decode("", ""));
        }
      }
      // Only one start-flag request per manager may be in flight; a second one logs and returns.
      if (!requestInProgress.compareAndSet(false, true)) {
        AdLogger.error(logTag, StringDecoder.decode("", ""));
        return;
      }
      // While the chain is still running and its current loader is unshown, not expired and above
      // the limit, that loader is reported as loaded rather than starting again.
      if (!allLoadersReady()) {
        AdLoader loader = getCurrentLoader();
        if (loader != null && !loader.isShown() && !isBelowEcpmLimit(config, loader) && !loader.isExpired()) {
          AdLogger.error(logTag, StringDecoder.decode("", ""));
          ShowCallbackTask listener = this.adListener;
          if (listener != null) {
            listener.onAdLoaded();
          }
          return;
        }
      }
      String sceneId = getPosConfig() != null ? getPosConfig().getSceneId() : null;
      reporter.startLoad(sceneId);
      if (config != null) {
        vAdPosId = config.getVAdPosId();
        adPositionType = config.getAdPositionType();
        adPositionTypeName = config.getAdPositionTypeName();
        // A cached loader that passes the limit is bound and launched. Unless the strategy is
        // local, the config is still fetched, without a callback, to refresh it.
        AdLoader loader = selectLoader(config, false);
        if (loader != null && !isBelowEcpmLimit(config, loader)) {
          bindLoader(config, loader, sessionId);
          if (!AdRequest.isLocalType(bidStrategyType)) {
            AdRequest request = AdRequest.builder().originalPosId(originalPosId).posId(posId)
                .positionType(adPositionType).sessionId(sessionId).bidFloor(getBidFloor())
                .requestType(getAdTypeCode()).strategyType(bidStrategyType).build();
            AdConfigManager2.getInstance(context).requestConfig(request);
          }
          return;
        }
      }
    }
    // In cache mode this path always returns here, and it binds only when setCurrentLoader
    // supplied a loader.
    if (isCacheMode() && config != null) {
      vAdPosId = config.getVAdPosId();
      adPositionType = config.getAdPositionType();
      adPositionTypeName = config.getAdPositionTypeName();
      cacheKey = getEffectivePosId();
      AdLoader loader = currentLoader;
      if (loader != null) {
        bindCachedLoader(config, loader);
        AdLogger.verbose(logTag,
            posId + " " + vAdPosId
                + StringDecoder.decode("", ""));
      }
      return;
    }
    // With FLAG_CACHE, a preload hit above the limit is reported as loaded without building a
    // chain; a miss falls through to a network request.
    if (isCacheLoadFlag() && config != null) {
      vAdPosId = config.getVAdPosId();
      AdLoader loader = selectLoader(config, true);
      if (loader != null && !isBelowEcpmLimit(config, loader)) {
        AdLogger.info(logTag,
            posId + " " + vAdPosId
                + StringDecoder.decode("", ""));
        reporter.applyDefaultStrategy(config);
        ShowCallbackTask listener = this.adListener;
        if (listener != null) {
          listener.onAdLoaded();
        }
        return;
      }
    }
    AdLogger.verbose(logTag,
        StringDecoder.decode("", "") + posId
            + StringDecoder.decode("", ""));
    // Marks the session's config start time, which PositionAdLoadCallback measures cost and timing
    // from.
    getPageState(sessionId).setConfigStartTime(SystemClock.uptimeMillis());
    if (config != null) {
      adPositionType = config.getAdPositionType();
    } else {
      adPositionType = 0;
    }
    AdRequest.Builder builder = AdRequest.builder().originalPosId(originalPosId).posId(posId)
        .positionType(adPositionType).sessionId(sessionId).bidFloor(getBidFloor()).requestType(getAdTypeCode())
        .strategyType(bidStrategyType)
        .callback(new PositionAdLoadCallback(this, sessionId));
    AdContainer container = adConfig;
    // The container can force the config to be fetched again rather than served from cache.
    AdRequest request = builder.forceRefresh(container != null && container.isForceRefresh()).build();
    AdConfigManager2.getInstance(context).requestConfig(request);
  }

  /**
   * Wraps one ready loader in a waterfall through WaterfallAdLoader and launches it. The session
   * parameters carry this manager, the listener and the strategy id.
   */
  public final void bindLoader(PositionConfigBean config, AdLoader loader, String sessionId) {
    SessionConfig params = new SessionConfig();
    params.setPolicy(this);
    params.setTitle(posId);
    params.setListener(adListener);
    params.setContext(context);
    params.setHandler(adConfig);
    params.setHost(config.getStgId());
    params.setLevel(config.getAdPositionType());
    params.setTag(sessionId);
    // Version 0 for a loader with cache type 0 and 1 for any other type.
    params.setVersion(loader.getCacheType() == 0 ? 0 : 1);
    PositionAdManager loaderMgr = loader.getPositionManager();
    if (loaderMgr != null) {
      loaderMgr.hasAdAttached = true;
      // For loaders whose owning manager has neither FLAG_STRICT nor FLAG_FULL_SCREEN, the request
      // tag depends on whether the config is a local cache config. A FLAG_FULL_SCREEN owner
      // instead gets the module and position names from this config.
      if (!loaderMgr.isSplashFlag() && !loaderMgr.isRewardFlag()) {
        if (config.isLocalCacheConfig()) {
          loader.getPositionInfo().setRequestTag(StringDecoder.decode("", ""));
        } else {
          loader.getPositionInfo().setRequestTag(StringDecoder.decode("", ""));
        }
      } else if (loaderMgr.isRewardFlag()) {
        loader.getPositionInfo().setModuleId(config.getModuleId());
        loader.getPositionInfo().setModuleName(config.getModuleName());
        loader.getPositionInfo().setAdPosName(config.getAdPosName());
        loader.getPositionInfo().setAdPositionType(config.getAdPositionType());
        loader.getPositionInfo().setAdPositionTypeName(config.getAdPositionTypeName());
      }
    }
    this.loaderChain = WaterfallAdLoader.create(params, loader);
    this.hasAdAttached = true;
    appendLog(StringDecoder.decode("", "") + loader.getSourceName());
    appendLog(StringDecoder.decode("", "") + loader.getCacheType());
    appendLog(StringDecoder.decode("", "") + loader.getLoadMode());
    appendLog(StringDecoder.decode("", ""));
    appendLog(StringDecoder.decode("", "") + loader.getSource());
    reporter.applyDefaultStrategy(config);
    loaderChain.launch();
  }

  /**
   * Like every request method, this clears all flags first so that bits from an earlier request do
   * not mix with FLAG_HIGH_ECPM.
   */
  public void onResponseReceived(BottomAdPoolConfigHolder response) {
    clearFlags();
    this.adResponse = response;
    addFlag(FLAG_HIGH_ECPM);
    loadAd();
  }

  public void onParamsReceived(BiddingParams params) {
    clearFlags();
    addFlag(FLAG_STRICT);
    this.requestParams = params;
    loadAd();
  }

  /**
   * Never returns null; a missing session gets a new state seeded with the position strategy and
   * stored under that id.
   */
  public PageState getPageState(String sessionId) {
    PageState pageState;
    if (pageStates.containsKey(sessionId)) {
      pageState = pageStates.get(sessionId);
    } else {
      pageState = new PageState();
      pageState.setPositionStrategy(AdConfig.getInstance().getPositionStrategy(posId));
      pageStates.put(sessionId, pageState);
    }
    return pageState;
  }

  public void onHighEcpmReceived(
      HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item,
      long placeCreateTimestamp,
      long reqSucTimestamp) {
    clearFlags();
    addFlag(FLAG_FULL_SCREEN);
    this.highEcpmItem = item;
    this.highEcpmTime = placeCreateTimestamp;
    this.highEcpmDelay = reqSucTimestamp;
    loadAd();
  }

  public void requestPreload() {
    clearFlags();
    addFlag(FLAG_PRELOAD);
    loadAd();
  }

  /**
   * Counts nodes from the unwrapped head along getParent; for example, a head with one parent
   * gives 2. A missing chain counts as 1, so the timeout multiplier is never zero.
   */
  public int chainLength() {
    AdWaterfall2 provider = this.loaderChain;
    if (provider instanceof LoaderWrapperAware) {
      provider = ((LoaderWrapperAware) provider).getInner();
    }
    int count = 0;
    if (provider == null) {
      count = 1;
    }
    while (provider != null) {
      provider = provider.getParent();
      count++;
    }
    return count;
  }

  public void requestFromMemory() {
    clearFlags();
    addFlag(FLAG_MULTI);
    addFlag(FLAG_PRELOAD);
    loadAd();
  }

  public String getEffectivePosId() {
    if (TextUtils.isEmpty(vAdPosId)) {
      return posId;
    }
    return vAdPosId;
  }

  /**
   * Runs release() through TaskExecutor.execute with false as its second argument; destroy() and
   * releaseAd() route here too.
   */
  public void loadInBackground() {
    TaskExecutor.execute(() -> release(), false);
  }

  public void requestForeground() {
    clearFlags();
    addFlag(FLAG_BIDDING_FULL);
    addFlag(FLAG_PRELOAD);
    loadAd();
  }

  public void requestBid() {
    clearFlags();
    addFlag(FLAG_REFRESH);
    loadAd();
  }

  public void requestBidCache() {
    clearFlags();
    addFlag(FLAG_MULTI);
    addFlag(FLAG_REFRESH);
    loadAd();
  }

  public AdPositionInfo getAdInfoStats() {
    AdLoader loader = getCurrentLoader();
    if (loader != null) {
      return loader.getPositionInfo();
    }
    return null;
  }

  public AdLoader findCachedLoader(String adPosId, String sessionId, int index) {
    return getCacheManager().findLoader(adPosId, sessionId, index);
  }

  /**
   * The type is 3 under FLAG_STRICT and 4 under FLAG_FULL_SCREEN. It is 0 when neither
   * FLAG_REFRESH nor FLAG_PRELOAD is set; after that it is 1 for bidding, 2 for multi or special,
   * and 0 otherwise. For example, requestFromMemory (MULTI and PRELOAD) gives 2, and load() gives
   * 0.
   */
  public final void fillReportType(AdPositionInfo info, RequestInfo config) {
    info.setSessionId(config.getSessionId());
    if (isSplashFlag()) {
      info.setReportType(3);
    } else if (isRewardFlag()) {
      info.setReportType(4);
    } else if (!isRefreshFlag() && !isFullScreenFlag()) {
      info.setReportType(0);
    } else if (isBiddingRequest()) {
      info.setReportType(1);
    } else if (isMultiFlag()) {
      info.setReportType(2);
    } else if (isSpecialFlag()) {
      info.setReportType(2);
    } else {
      info.setReportType(0);
    }
  }

  /**
   * Boxed, so it is null when no bidding params were received.
   */
  public Double getBidFloor() {
    BiddingParams params = this.requestParams;
    if (params == null) {
      return null;
    }
    return params.getBidFloor();
  }

  public void requestSplashBid() {
    clearFlags();
    addFlag(FLAG_SPECIAL);
    addFlag(FLAG_REFRESH);
    loadAd();
  }

  public void requestWithFill() {
    clearFlags();
    addFlag(FLAG_BIDDING_FULL);
    addFlag(FLAG_REFRESH);
    loadAd();
  }

  public String getLogText() {
    if (logBuffer == null) {
      logBuffer = new StringBuilder("");
    }
    return logBuffer.toString();
  }

  public void requestRewardFlags() {
    clearFlags();
    addFlag(FLAG_REFRESH);
    addFlag(FLAG_CACHE);
    loadAd();
  }

  /**
   * Like bindLoader, but the session tag is the loader's own session id, the auto strategy is
   * applied, and hasAdAttached stays unchanged.
   */
  public final void bindCachedLoader(PositionConfigBean config, AdLoader loader) {
    SessionConfig params = new SessionConfig();
    params.setPolicy(this);
    params.setTitle(posId);
    params.setListener(adListener);
    params.setContext(context);
    params.setHandler(adConfig);
    params.setHost(config.getStgId());
    params.setLevel(config.getAdPositionType());
    params.setVersion(loader.getCacheType() == 0 ? 0 : 1);
    params.setTag(loader.getSessionId());
    this.loaderChain = WaterfallAdLoader.create(params, loader);
    appendLog(StringDecoder.decode("", "") + loader.getSourceName());
    appendLog(StringDecoder.decode("", "") + loader.getCacheType());
    appendLog(StringDecoder.decode("", "") + loader.getLoadMode());
    appendLog(StringDecoder.decode("", ""));
    appendLog(StringDecoder.decode("", "") + loader.getSource());
    reporter.applyAutoStrategy(config);
    loaderChain.launch();
  }

  /**
   * The first match wins: FLAG_STRICT gives 2, then FLAG_BIDDING_FULL 4, FLAG_MULTI 5,
   * FLAG_HIGH_ECPM 6 and FLAG_SPECIAL 7. For example, requestForeground gives 4, and load() gives
   * -1.
   */
  public int getAdTypeCode() {
    if (isPreloadFlagCheck()) {
      return 2;
    }
    if (isSplashFlag()) {
      return 3;
    }
    if (isBiddingRequest()) {
      return 4;
    }
    if (isMultiFlag()) {
      return 5;
    }
    if (isHighEcpmFlag()) {
      return 6;
    }
    if (isSpecialFlag()) {
      return 7;
    }
    return -1;
  }

  /**
   * Puts the manager in cache mode with the given loader; loadAd binds it only if a cached config
   * exists.
   */
  public void setCurrentLoader(AdLoader loader) {
    clearFlags();
    addFlag(FLAG_LOADING);
    this.currentLoader = loader;
    loadAd();
  }

  /**
   * After the listener hears of the close, a loader that has been shown is released and destroyed.
   */
  public void notifyClosed() {
    ShowCallbackTask listener = this.adListener;
    if (listener != null) {
      listener.onAdClosed();
    }
    AdLoader loader = getCurrentLoader();
    if (loader != null && loader.isShown()) {
      destroyLoader(loader);
    }
  }

  /**
   * Clears the request guard. Unless cancelTimeout already ran, PendingAdRequests fails the
   * requests queued on this manager.
   */
  public final void releaseRequest() {
    requestInProgress.compareAndSet(true, false);
    if (!destroyed) {
      PendingAdRequests.getInstance().failPending(this);
    }
  }

  /**
   * Returns the chain's first loader. When useCachedLoader is set and that loader is missing or
   * already shown, it returns the best cached loader from pickTopLoaders instead.
   */
  public AdLoader getCurrentLoader() {
    AdWaterfall2 provider = loaderChain;
    AdLoader loader;
    if (provider != null) {
      loader = provider.peekFirst();
    } else {
      loader = null;
    }
    if (loader != null) {
      AdLogger.debug(StringDecoder.decode("", ""),
          StringDecoder.decode("", "") + loader.getRenderType()
              + StringDecoder.decode("", "") + loader.getSource()
              + StringDecoder.decode("", "") + loader.getAuthType()
              + StringDecoder.decode("", "") + loader.isShared()
              + StringDecoder.decode("", "") + loader.getEcpm()
              + StringDecoder.decode("", "") + loader.isBiddingAd()
              + StringDecoder.decode("", "") + loader.getSessionId()
              + StringDecoder.decode("", "") + loaderChain.getPositionId());
    }
    if (useCachedLoader && (loader == null || loader.isShown())) {
      loader = getFallbackLoader();
    }
    return loader;
  }

  public final void postShowError(AdError2 error) {
    TaskExecutor.post(() -> reportShowError(error));
  }

  /**
   * Merges the selector's top pair with the two entries cached under cacheKey and requestId into a
   * top-two by eCPM, with ties going to the cache entry. For example, a pair of 6.0 and 4.0, then
   * cache entries of 5.0 and 7.0, give 7.0 and 6.0.
   */
  public final AdLoader[] pickTopLoaders() {
    String tag = posId;
    AdLoader cacheLoader = null;
    AdLoader[] loaders = AdLoaderSelector.selectLoaderPair(tag, this, null, true, false);
    if (loaders != null && loaders[0] != null) {
      AdLogger.debug(StringDecoder.decode("", ""),
          StringDecoder.decode("", "") + loaders[0].getRenderType()
              + StringDecoder.decode("", "") + loaders[0].getSource()
              + StringDecoder.decode("", "") + loaders[0].getAuthType()
              + StringDecoder.decode("", "") + loaders[0].isShared()
              + StringDecoder.decode("", "") + loaders[0].getEcpm()
              + StringDecoder.decode("", "") + loaders[0].isBiddingAd()
              + StringDecoder.decode("", "") + loaders[0].getSessionId()
              + StringDecoder.decode("", "") + requestId);
    }
    if (loaders != null && loaders[1] != null) {
      AdLogger.debug(StringDecoder.decode("", ""),
          StringDecoder.decode("", "") + loaders[1].getRenderType()
              + StringDecoder.decode("", "") + loaders[1].getSource()
              + StringDecoder.decode("", "") + loaders[1].getAuthType()
              + StringDecoder.decode("", "") + loaders[1].isShared()
              + StringDecoder.decode("", "") + loaders[1].getEcpm()
              + StringDecoder.decode("", "") + loaders[1].isBiddingAd()
              + StringDecoder.decode("", "") + loaders[1].getSessionId()
              + StringDecoder.decode("", "") + requestId);
    }
    String storedKey = getStoredVAdPosId();
    AdLoader cacheLoader2;
    if (storedKey != null) {
      cacheLoader = findCachedLoader(storedKey, requestId, 0);
      if (cacheLoader != null) {
        AdLogger.debug(StringDecoder.decode("", ""),
            StringDecoder.decode("", "") + cacheLoader.getRenderType()
                + StringDecoder.decode("", "") + cacheLoader.getSource()
                + StringDecoder.decode("", "") + cacheLoader.getAuthType()
                + StringDecoder.decode("", "") + cacheLoader.isShared()
                + StringDecoder.decode("", "") + cacheLoader.getEcpm()
                + StringDecoder.decode("", "") + cacheLoader.isBiddingAd()
                + StringDecoder.decode("", "") + cacheLoader.getSessionId()
                + StringDecoder.decode("", "") + requestId);
      }
      cacheLoader2 = findCachedLoader(storedKey, requestId, 1);
      if (cacheLoader2 != null) {
        AdLogger.debug(StringDecoder.decode("", ""),
            StringDecoder.decode("", "") + cacheLoader2.getRenderType()
                + StringDecoder.decode("", "") + cacheLoader2.getSource()
                + StringDecoder.decode("", "") + cacheLoader2.getAuthType()
                + StringDecoder.decode("", "") + cacheLoader2.isShared()
                + StringDecoder.decode("", "") + cacheLoader2.getEcpm()
                + StringDecoder.decode("", "") + cacheLoader2.isBiddingAd()
                + StringDecoder.decode("", "") + cacheLoader2.getSessionId()
                + StringDecoder.decode("", "") + requestId);
      }
    } else {
      cacheLoader2 = null;
    }
    AdLoader[] tempArray = {loaders[0], loaders[1]};
    // An empty first slot takes the cache entry outright; otherwise the entry either takes the
    // lead, pushing the old leader to second, or replaces a weaker or empty second slot.
    if (tempArray[0] != null) {
      if (cacheLoader != null) {
        if (cacheLoader.getEcpm() >= tempArray[0].getEcpm()) {
          tempArray[1] = tempArray[0];
          tempArray[0] = cacheLoader;
        } else if (tempArray[1] == null || cacheLoader.getEcpm() >= tempArray[1].getEcpm()) {
          tempArray[1] = cacheLoader;
        }
      }
    } else {
      tempArray[0] = cacheLoader;
    }
    if (tempArray[0] != null) {
      if (cacheLoader2 != null) {
        if (cacheLoader2.getEcpm() >= tempArray[0].getEcpm()) {
          tempArray[1] = tempArray[0];
          tempArray[0] = cacheLoader2;
        } else if (tempArray[1] == null || cacheLoader2.getEcpm() >= tempArray[1].getEcpm()) {
          tempArray[1] = cacheLoader2;
        }
      }
    } else {
      tempArray[0] = cacheLoader2;
    }
    return tempArray;
  }

  public int getShowCount(String sessionId) {
    return getPageState(sessionId).getShowCount();
  }

  public String getStrategy(String sessionId) {
    return getPageState(sessionId).getStrategy();
  }

  /**
   * The cache handed over depends on the flags: FLAG_FULL_SCREEN puts all loaders into the
   * tertiary cache, FLAG_HIGH_ECPM into the sink, and any other request clears conflicting entries
   * in the default cache.
   */
  public void cacheResult(String key) {
    AdDataSource cache = getCacheManager();
    if (isRewardFlag()) {
      AdLoaderCache.createTertiary().putLoaders(key, cache);
    } else if (isHighEcpmFlag()) {
      AdLoaderCache.createSink().putFromSource(key, cache);
    } else {
      AdLoaderCache.createDefault().removeConflictingCache(key, cache);
    }
  }

  public void incrementRequestCount(String sessionId) {
    PageState pageState = getPageState(sessionId);
    pageState.setRequestCount(pageState.getRequestCount() + 1);
  }

  public boolean isPageReady(String sessionId) {
    return getPageState(sessionId).isReported();
  }

  /**
   * For example, flags 34 with removeFlag(2) become 32.
   */
  public final void removeFlag(int flag) {
    flags = ~flag & flags;
  }

  /**
   * Walks the chain itself, without unwrapping it. Any node with priority 2 or more marks the high
   * type, and the walk stops once both kinds have been seen. The label depends on the high type
   * and on whether the head is a wrapper.
   */
  public final void updateStrategy(String sessionId) {
    AdWaterfall2 provider = loaderChain;
    boolean isProxy = provider instanceof LoaderWrapperAware;
    boolean hasHighType = false;
    boolean hasLowType = false;
    for (; provider != null; provider = provider.getParent()) {
      if (provider.getPriority() < 2) {
        if (!hasLowType) {
          hasLowType = true;
        }
      } else if (!hasHighType) {
        hasHighType = true;
      }
      if (hasLowType && hasHighType) {
        break;
      }
    }
    String title = hasHighType
        ? isProxy ? StringDecoder.decode("", "") : StringDecoder.decode("", "")
        : isProxy ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
    getPageState(sessionId).setStrategy(title);
  }

  public final void clearFlags() {
    flags = 0;
  }

  /**
   * Only bidding loaders can be under the limit. A missing config falls back to the cached one,
   * and without any config the limit is -1. For example, a limit of 10.0 and an eCPM of 8.5 give
   * true.
   */
  public boolean isBelowEcpmLimit(PositionConfigBean config, AdLoader loader) {
    boolean below = false;
    if (loader != null && loader.isBiddingAd()) {
      if (config == null) {
        config = AdConfigCache.getPositionConfig(posId);
      }
      double ecpmLimit = -1.0;
      if (config != null) {
        ecpmLimit = config.getBidEcpmLimit();
      }
      AdLogger.debug(StringDecoder.decode("", ""),
          StringDecoder.decode("", "") + posId
              + StringDecoder.decode("", "") + loader.getSource()
              + StringDecoder.decode("", "") + loader.getEcpm()
              + StringDecoder.decode("", "") + ecpmLimit);
      if (loader.getEcpm() < ecpmLimit) {
        below = true;
      }
      return below;
    }
    return false;
  }

  /**
   * Wraps the caller's listener so that each outcome first updates this manager, through its
   * timeout, noFill, closed state and caches, before it is dispatched.
   */
  public void initListener(AdListener listener) {
    adListener = new ShowCallbackTask(listener, listeners) {
      private void reportShown() {
        AdRequestManager manager = PositionAdManager.getReporter(PositionAdManager.this);
        PositionAdManager self = PositionAdManager.this;
        manager.forceLoad(self, self.getCurrentLoader());
      }

      @Override
      public void onAdClosed() {
        PositionAdManager.setClosed(PositionAdManager.this, true);
        super.onAdClosed();
      }

      @Override
      public void onAdFailed(String errorCode) {
        AdLogger.info(PositionAdManager.getLogTagOf(PositionAdManager.this),
            PositionAdManager.this + StringDecoder.decode("", ""));
        if (PositionAdManager.this.isStartFlag()) {
          AdEventLogger.onFailed(PositionAdManager.getPosId(PositionAdManager.this), errorCode);
        }
        // Success and failure both clear the timeout and the request guard and set destroyed.
        PositionAdManager.cancelTimeoutOf(PositionAdManager.this);
        if (StringDecoder.decode("", "").equals(errorCode)) {
          PositionAdManager.this.noFill = true;
        }
        super.onAdFailed(errorCode);
      }

      @Override
      public void onAdLoaded() {
        AdLoader loader = PositionAdManager.this.getCurrentLoader();
        AdCounter.getInstance().recordLoad(loader);
        AdLogger.info(PositionAdManager.getLogTagOf(PositionAdManager.this),
            PositionAdManager.this + StringDecoder.decode("", "")
                + (loader != null ? loader.getStatus() : -1));
        // A bidding loader under the limit is turned into a failure before any success
        // bookkeeping.
        if (PositionAdManager.this.isBelowEcpmLimit(null, loader)) {
          onAdFailed(StringDecoder.decode("", ""));
          return;
        }
        if (PositionAdManager.this.isStartFlag()) {
          AdEventLogger.onLoaded(PositionAdManager.getPosId(PositionAdManager.this),
              PositionAdManager.this.getCurrentLoader());
        }
        PositionAdManager.cancelTimeoutOf(PositionAdManager.this);
        super.onAdLoaded();
        // After release, a loaded ad that is unshown, not shared and has a non-zero cache type is
        // kept under cacheKey: in the tertiary cache for FLAG_FULL_SCREEN, otherwise in the
        // default cache.
        if (PositionAdManager.this.isLoading() && loader != null && !loader.isShown() && !loader.isShared()
            && loader.getCacheType() != 0) {
          if (PositionAdManager.this.isRewardFlag()) {
            AdLoaderCache.createTertiary().putLoader(PositionAdManager.this.cacheKey, loader);
          } else {
            AdLoaderCache.createDefault().putLoader(PositionAdManager.this.cacheKey, loader);
          }
        }
      }

      @Override
      public void onAdShown() {
        AdEventLogger.onShow(PositionAdManager.getPosId(PositionAdManager.this));
        // The reporter's forceLoad call is posted rather than made inside the shown callback.
        TaskExecutor.post(this::reportShown);
        super.onAdShown();
      }

      @Override
      public void onAdStatusChanged(AdError2 error) {
        AdEventLogger.onShowError(PositionAdManager.getPosId(PositionAdManager.this), error);
        PositionAdManager.postShowErrorOf(PositionAdManager.this, error);
        super.onAdStatusChanged(error);
      }
    };
  }

  public void setLogTag(String logTag) {
    this.logTag = logTag;
  }

  /**
   * Drops every pending handler message, including the chain timeout, then releases the guard and
   * marks the manager destroyed.
   */
  public final void cancelTimeout() {
    mainHandler.removeCallbacksAndMessages(null);
    requestInProgress.compareAndSet(true, false);
    destroyed = true;
  }

  /**
   * Adds FLAG_NO_CACHE to the current flags without starting a load. Each request method begins
   * with clearFlags, which removes this bit.
   */
  public void requestDirect() {
    addFlag(FLAG_NO_CACHE);
  }

  public void showAd(Activity activity) {
    showAdWithConfig(activity, -1, null);
  }

  public void showAdWithType(Activity activity, int adType) {
    showAdWithConfig(activity, adType, null);
  }

  /**
   * Gathers candidates from up to four caches: the position pool if asked, the config cache, the
   * session cache, and the sink if CacheSwitch allows. They are sorted with LoaderComparator and
   * the first is returned. An entry may be null when its cache is empty.
   */
  public AdLoader pickLoaderFromCaches(boolean includePosition, boolean isPreLoad) {
    String effectivePosId = getEffectivePosId();
    String positionKey = getPositionTypeText();
    String configKey = getAdPosIdText();
    String typeKey = getPositionTypeString();
    List candidates = new ArrayList<>();
    if (includePosition) {
      candidates.add(AdLoaderCache.createTertiary().createLoader(positionKey, isPreLoad));
    }
    candidates.add(AdLoaderCache.createFallback().buildLoader(configKey, getAdPosId(), getVAdPosId(), isPreLoad));
    candidates.add(AdLoaderCache.createDefault().obtainLoader(effectivePosId, isPreLoad));
    PositionConfigBean config = AdConfigCache.getPositionConfig(posId);
    if (CacheSwitch.getInstance().isPositionAllowed(posId, config)) {
      candidates.add(AdLoaderCache.createSink().getLoader(typeKey));
    }
    Collections.sort(candidates, new LoaderComparator());
    return (AdLoader) candidates.get(0);
  }

  /**
   * A non-null container replaces adConfig before the show is posted.
   */
  public void showAdWithConfig(Activity activity, int adType, AdContainer config) {
    if (config != null) {
      this.adConfig = config;
    }
    TaskExecutor.post(() -> showInternal(activity, adType));
  }

  public void showAdWithAdConfig(Activity activity, AdContainer config) {
    showAdWithConfig(activity, -1, config);
  }

  /**
   * The store is fixed by the flags at the first call: named for FLAG_FULL_SCREEN, secondary for
   * FLAG_HIGH_ECPM, primary otherwise. Each uses the cacheKey of that moment.
   */
  public AdDataSource getCacheManager() {
    AdDataSource source = cacheManager;
    if (source != null) {
      return source;
    }
    if (isRewardFlag()) {
      cacheManager = AdLoaderCache.createNamed(cacheKey);
    } else if (isHighEcpmFlag()) {
      cacheManager = AdLoaderCache.createSecondary(cacheKey);
    } else {
      cacheManager = AdLoaderCache.createPrimary(cacheKey);
    }
    return cacheManager;
  }

  /**
   * Acts only after some request set flags and while the manager is not released. With a cached
   * config it shows at once; otherwise it waits for the next config result through bidCallback.
   */
  public void doShow(Activity activity, int jump) {
    if (!isLoading() && flags != 0) {
      PositionConfigBean config = AdConfigCache.getPositionConfig(this.posId);
      if (config == null) {
        bidCallback = new ConfigListener() {
          @Override
          public void onError(int errorCode, String errorMessage) {
            if (PositionAdManager.getListener(PositionAdManager.this) != null) {
              AdError2 error = new AdError2();
              error.setCode(errorCode);
              error.setMessage(errorMessage);
              PositionAdManager.getListener(PositionAdManager.this).onAdStatusChanged(error);
            }
          }

          @Override
          public void onLoaded(PositionConfigBean loaded) {
            PositionAdManager.doShowWithBeanOf(PositionAdManager.this, activity, jump, loaded);
          }
        };
        // If cancelTimeout already ran, the waiting callback fails at once with 701.
        if (destroyed) {
          AdLogger.info(logTag,
              StringDecoder.decode("", "") + this.posId);
          bidCallback.onError(701, StringDecoder.decode("", ""));
        } else {
          AdLogger.info(logTag,
              StringDecoder.decode("", "") + this.posId);
        }
      } else {
        AdLogger.info(logTag,
            StringDecoder.decode("", "") + this.posId);
        doShowWithBean(activity, jump, config);
      }
    }
  }

  public final void doShowWithBean(Activity activity, int jump, PositionConfigBean config) {
    AdLogger.debug(StringDecoder.decode("", ""),
        StringDecoder.decode("", "") + posId
            + StringDecoder.decode("", "") + (loaderChain != null)
            + StringDecoder.decode("", "") + destroyed
            + StringDecoder.decode("", "") + this);
    // When destroyed is set and a current loader exists, that loader is shown through the chain as
    // the cached loader. Otherwise the best cached loader is chosen.
    if (!isLoading() && flags != 0 && config != null) {
      AdLoader current = getCurrentLoader();
      if (destroyed && current != null) {
        useCachedLoader = true;
        cachedLoader = current;
        showAdWithType(activity, jump);
        return;
      }
      vAdPosId = config.getVAdPosId();
      adPositionType = config.getAdPositionType();
      adPositionTypeName = config.getAdPositionTypeName();
      AdLoader[] topLoaders = pickTopLoaders();
      AdLoader dataLoader = topLoaders[0];
      AdLogger.debug(StringDecoder.decode("", ""),
          StringDecoder.decode("", "") + dataLoader);
      if (dataLoader != null && !dataLoader.isShown() && !isBelowEcpmLimit(config, dataLoader)) {
        AdLogger.debug(StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
                + dataLoader.getRenderType() + StringDecoder.decode("", "") + dataLoader.getSource()
                + StringDecoder.decode("", "") + dataLoader.getAuthType()
                + StringDecoder.decode("", "") + dataLoader.isShared()
                + StringDecoder.decode("", "") + dataLoader.getEcpm()
                + StringDecoder.decode("", "") + dataLoader.isBiddingAd()
                + StringDecoder.decode("", "") + dataLoader.getSessionId()
                + StringDecoder.decode("", "") + requestId);
        // A shared loader is recreated for this activity, manager and listener and attached to the
        // current chain; if recreation returns null, the no-fill branch runs.
        if (dataLoader.isShared()) {
          dataLoader = dataLoader.recreate(activity, this, adConfig, requestId, adListener);
          if (dataLoader != null) {
            AdWaterfall2 provider = loaderChain;
            if (provider != null) {
              dataLoader.setWaterfall(provider);
            }
          }
        }
        if (dataLoader != null) {
          reporter.recordRequest(this, posId, requestId);
          useCachedLoader = true;
          cachedLoader = dataLoader;
          AdWaterfall2 provider = loaderChain;
          String firstCode;
          // The pairing id is the chain's position id, or the session id when there is no chain;
          // the page-state check below also uses it.
          if (provider != null) {
            firstCode = provider.getPositionId();
          } else {
            firstCode = getSessionId();
          }
          AdReporter2.reportPair(posId, firstCode);
          // Loaders from one source name learn the runner-up through onBidWin before they show.
          if (dataLoader.getSource() != null
              && StringDecoder.decode("", "").equals(dataLoader.getSourceName())) {
            dataLoader.onBidWin(topLoaders[1]);
          }
          dataLoader.show(activity, jump);
          PageState pageState = getPageState(firstCode);
          if (pageState != null && pageState.isReported()) {
            attachCachedLoader(config);
          }
          return;
        }
      }
      // No usable loader: a no-fill failure is reported and the listener gets status 701.
      reportNoFill(config, jump);
      if (adListener != null) {
        AdError2 error = new AdError2();
        error.setCode(701);
        error.setMessage(StringDecoder.decode("", ""));
        adListener.onAdStatusChanged(error);
      }
    }
  }

  public final void postHandleResponse() {
    TaskExecutor.post(() -> handleResponse());
  }

  public final void postHandleHighEcpm() {
    TaskExecutor.post(() -> handleHighEcpm());
  }

  /**
   * Scene and position fields are filled only when a container exists, and config fields only when
   * some config is found.
   */
  public final void reportNoFill(PositionConfigBean config, int requestAdTarget) {
    AdPositionInfo info = new AdPositionInfo();
    AdContainer container = adConfig;
    if (container != null) {
      info.setSceneId(container.getSceneId());
      info.setPositionId(posId);
      info.setPageSceneId(adConfig.getSceneId());
      info.setExtra(adConfig.getExtra());
    }
    if (config == null) {
      config = AdConfigCache.getPositionConfig(posId);
    }
    if (config != null) {
      info.setCpAdPosId(config.getCpAdPosId());
      info.setVAdPosId(config.getVAdPosId());
      info.setVadPosName(config.getVadPosName());
      info.setAdPosName(config.getAdPosName());
      info.setAdPositionType(config.getAdPositionType());
      info.setAdPositionTypeName(config.getAdPositionTypeName());
      info.setFailReason(StringDecoder.decode("", ""));
      info.setShowParam(String.valueOf(requestAdTarget));
      info.setRequestTag(StringDecoder.decode("", ""));
      info.setStgId(config.getStgId());
      info.setStgName(config.getStgName());
      info.setCrowdId(config.getCrowdId());
      info.setModuleId(config.getModuleId());
      info.setModuleName(config.getModuleName());
      info.setEcpmLimit(config.getEcpmLimit());
      info.setSessionId(requestId);
    }
    AdReporter2.reportFailure(info, getReportConfig(), 701, StringDecoder.decode("", ""));
  }

  public Double getHighEcpmLimit() {
    HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item = highEcpmItem;
    if (item == null) {
      return null;
    }
    return item.bidLimitEcpm;
  }

  /**
   * Forwards to onLoaderDone with the current loader.
   */
  public void onLoaderTimeout() {
    onLoaderDone(getCurrentLoader());
  }

  // The pages call load(), onLoaderTimeout() and loadInBackground() by these names.
  public void requestAd() {
    load();
  }

  public void prepare() {
    load();
  }

  public void startTimeout() {
    onLoaderTimeout();
  }

  /**
   * Nothing is cleared here directly; all teardown happens in release() on TaskExecutor.
   */
  public void destroy() {
    loadInBackground();
  }

  public void releaseAd() {
    loadInBackground();
  }

  /**
   * Always starts the reporter's perform step. While a start-flag request still holds the guard, a
   * show error with code 500 is posted.
   */
  public final void onLoaderDone(AdLoader loader) {
    reporter.startPerform(this);
    if (requestInProgress.get()) {
      postShowError(new AdError2(500, StringDecoder.decode("", "")));
    }
  }

  /**
   * Nulls are skipped and ties go to first; for example, 3.0 and 3.0 return first, while null and
   * 2.0 return second.
   */
  public final AdLoader pickHigherEcpm(AdLoader first, AdLoader second) {
    if (second != null) {
      if (first != null) {
        if (first.getEcpm() >= second.getEcpm()) {
          return first;
        }
        return second;
      }
      return second;
    }
    return first;
  }

  public static StatsManager getStatsManager() {
    return statsManager;
  }

  /**
   * The static forwarders and accessors below let the nested callback and the listener reach
   * instance state; each setter returns the value it stored.
   */
  public static void bindLoaderTo(
      PositionAdManager pa,
      PositionConfigBean config,
      AdLoader loader,
      String sessionId) {
    pa.bindLoader(config, loader, sessionId);
  }

  public static String setAdPositionTypeName(PositionAdManager pa, String name) {
    pa.adPositionTypeName = name;
    return name;
  }

  public static ShowCallbackTask getListener(PositionAdManager pa) {
    return pa.adListener;
  }

  public static AdWaterfall2 getChainHeadOf(PositionAdManager pa) {
    return pa.loaderChain;
  }

  public static Context getContext(PositionAdManager pa) {
    return pa.context;
  }

  public static String getVAdPosIdOf(PositionAdManager pa) {
    return pa.vAdPosId;
  }

  public static String getOriginalPosIdOf(PositionAdManager pa) {
    return pa.originalPosId;
  }

  public static boolean setClosed(PositionAdManager pa, boolean closed) {
    pa.closed = closed;
    return closed;
  }

  public static AdLoader getAssignedLoader(PositionAdManager pa) {
    return pa.currentLoader;
  }

  public static void updateStrategyOf(PositionAdManager manager, String sessionId) {
    manager.updateStrategy(sessionId);
  }

  public static void applyConfigOf(PositionAdManager pa, String scene, PositionConfigBean config) {
    pa.applyConfig(scene, config);
  }

  public static void cancelTimeoutOf(PositionAdManager pa) {
    pa.cancelTimeout();
  }

  public static String setVAdPosId(PositionAdManager pa, String id) {
    pa.vAdPosId = id;
    return id;
  }

  public static AdContainer getConfig(PositionAdManager pa) {
    return pa.adConfig;
  }

  public static boolean isDestroyed(PositionAdManager pa) {
    return pa.destroyed;
  }

  public static void releaseRequestOf(PositionAdManager pa) {
    pa.releaseRequest();
  }

  public static AdLoader selectLoaderOf(PositionAdManager pa, PositionConfigBean config, boolean isPreLoad) {
    return pa.selectLoader(config, isPreLoad);
  }

  public static AdRequestManager getReporter(PositionAdManager pa) {
    return pa.reporter;
  }

  public static int setAdPositionType(PositionAdManager pa, int type) {
    pa.adPositionType = type;
    return type;
  }

  public static long getHighEcpmDelayOf(PositionAdManager pa) {
    return pa.highEcpmDelay;
  }

  public static Handler getHandler(PositionAdManager pa) {
    return pa.mainHandler;
  }

  public static boolean setDestroyed(PositionAdManager pa, boolean destroyed) {
    pa.destroyed = destroyed;
    return destroyed;
  }

  public static String getLogTagOf(PositionAdManager pa) {
    return pa.logTag;
  }

  public static void bindCachedLoaderOf(PositionAdManager pa, PositionConfigBean config, AdLoader loader) {
    pa.bindCachedLoader(config, loader);
  }

  public static void doShowWithBeanOf(
      PositionAdManager pa,
      Activity activity,
      int jump,
      PositionConfigBean config) {
    pa.doShowWithBean(activity, jump, config);
  }

  public static ConfigListener getCallback(PositionAdManager pa) {
    return pa.bidCallback;
  }

  public static String getPosId(PositionAdManager pa) {
    return pa.posId;
  }

  public static void postShowErrorOf(PositionAdManager pa, AdError2 error) {
    pa.postShowError(error);
  }

  /**
   * Best of the merged top pair; it may be null when no cache holds a loader.
   */
  public final AdLoader getFallbackLoader() {
    return pickTopLoaders()[0];
  }

  public boolean isBiddingRequest() {
    return hasFlag(FLAG_BIDDING_FULL);
  }

  /**
   * The same string as getPositionTypeText and getAdPosIdText.
   */
  public String getPositionTypeString() {
    return String.valueOf(adPositionType);
  }

  /**
   * Calls getCurrentLoader twice, and each call may consult the caches again.
   */
  public boolean hasShowableAd() {
    return getCurrentLoader() != null && getCurrentLoader().isReady();
  }

  public boolean isCacheMode() {
    return hasFlag(FLAG_LOADING);
  }

  public int getAdPositionType() {
    return this.adPositionType;
  }

  public AdWaterfall2 getChainHead() {
    return loaderChain;
  }

  public String getAdPosId() {
    return posId;
  }

  public RequestInfo getReportConfig() {
    return reporter.getAdState();
  }

  public String getBinaryFlags() {
    return Integer.toBinaryString(flags);
  }

  public long getLoaderWeight(String loaderId) {
    return reporter.markEvent(loaderId);
  }

  public AdListener getAdListener() {
    return this.adListener;
  }

  public String getLogTag() {
    return logTag;
  }

  public String getSessionId() {
    return this.requestId;
  }

  public AdLoader getCachedLoader() {
    return cachedLoader;
  }

  public AdContainer getPosConfig() {
    return adConfig;
  }

  public String getVAdPosId() {
    return vAdPosId;
  }

  /**
   * True only if every bit of the argument is set; for example, flags 34 with hasFlag(32) give
   * true, and with hasFlag(48) give false.
   */
  public final boolean hasFlag(int flag) {
    return (flags & flag) == flag;
  }

  public String getPositionTypeText() {
    return String.valueOf(adPositionType);
  }

  /**
   * Tests the same bit as isSplashFlag, so the two always agree.
   */
  public boolean isPreloadFlagCheck() {
    return hasFlag(FLAG_STRICT);
  }

  public boolean hasAdAttachedFlag() {
    return hasAdAttached;
  }

  public boolean isLoading() {
    return loading.get();
  }

  public boolean isHighEcpmFlag() {
    return hasFlag(FLAG_HIGH_ECPM);
  }

  public boolean isSplashFlag() {
    return hasFlag(FLAG_STRICT);
  }

  public String getAdPosIdText() {
    return String.valueOf(adPositionType);
  }

  public boolean isRewardFlag() {
    return hasFlag(FLAG_FULL_SCREEN);
  }

  public boolean isFullScreenFlag() {
    return hasFlag(FLAG_PRELOAD);
  }

  /**
   * Returns cacheKey, which is not always the stored vAdPosId.
   */
  public String getStoredVAdPosId() {
    return cacheKey;
  }

  public boolean isNoCacheFlag() {
    return hasFlag(FLAG_NO_CACHE);
  }

  public boolean isStartFlag() {
    return hasFlag(FLAG_START);
  }

  public boolean isPageLoaded(String sessionId) {
    return getPageState(sessionId).isLoaded();
  }

  public boolean isMultiFlag() {
    return hasFlag(FLAG_MULTI);
  }

  public boolean isSpecialFlag() {
    return hasFlag(FLAG_SPECIAL);
  }

  public boolean isRefreshFlag() {
    return hasFlag(FLAG_REFRESH);
  }

  public boolean isCacheLoadFlag() {
    return hasFlag(FLAG_CACHE);
  }

  /** How the position's caches order its loaders: 1 by price, 2 by bid price, 3 at random, 4 as the config lists them. */
  public int cacheOrder = 1;
  /** Whether a cache keeps the loader that replaced another first in line. */
  public boolean pinnedFirst;

  /**
   * Each predicate compares cacheOrder to one code; a value outside 1 to 4 makes all four false.
   */
  public boolean usesPriceOrder() {
    return cacheOrder == 1;
  }

  public boolean usesBidOrder() {
    return cacheOrder == 2;
  }

  public boolean usesRandomOrder() {
    return cacheOrder == 3;
  }

  public boolean usesPresetOrder() {
    return cacheOrder == 4;
  }

  public boolean hasPinnedFirst() {
    return pinnedFirst;
  }

  /** Whether the position only takes ads above its eCPM limit (an empty answer is then code 509). */
  public boolean isRestricted(String positionId) {
    // False when no config is cached or its bidding limit is zero or negative.
    PositionConfigBean config = AdConfigCache.getPositionConfig(positionId);
    return config != null && config.getBidEcpmLimit() > 0;
  }
}

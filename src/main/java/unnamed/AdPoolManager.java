/*
 * Keeps a local pool of preloaded ad loaders filled for high-eCPM ad positions. The high-eCPM
 * config is reused from the cache while it is under 12 hours old and otherwise fetched again,
 * falling back to the cached copy on failure. refreshPositions turns the config into the
 * pendingItems queue and starts a bounded batch; each finished load pulls the next queued item
 * through loadNext, and when the queue and loadingPoolIds are both empty the loading flag is
 * cleared and PreLoadManager is initialised. After a load result, scheduleLoad arms a delayed
 * reload whose delay grows with the per-position retry count in retryCounts, until hasEnoughCache
 * reports enough loaders. pendingPositions keeps one delayed reload per position, loadingPoolIds
 * (under the read-write lock) keeps one active load per position, and handlePositionMiss is
 * ignored while the batch flag is set.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Preloads high-eCPM ad pools and keeps their local cache filled.
 */
public final class AdPoolManager {
    // Log tag
    public static final String logTag = StringDecoder.decode("", "");

    // Config items waiting to be loaded
    public List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> pendingItems = new ArrayList<>();
    // Record loading ad position
    public final Set<String> loadingPoolIds = new HashSet<>();
    // Retry count
    public final Map<String, Integer> retryCounts = new HashMap<>();
    // Positions with a scheduled delayed load
    public final Set<String> pendingPositions = Collections.synchronizedSet(new HashSet<>());
    // Thread lock
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    // Event listener
    public final List<EventListener<AdLoaderSnapshot>> listeners = new ArrayList<>();
    // Loading state
    public final AtomicBoolean loading = new AtomicBoolean(false);
    // Record request start time
    public long requestStartTime;
    // Time the config became available
    public long localLoadTime;

    /**
     * Delay before the next load
     *
     * @param loadCount Load count
     * @param config Configuration item
     * @return Calculated delay time in milliseconds
     */
    public static int computeDelayMillis(int loadCount, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem config) {
        // Delay grows linearly with the load count, capped at maxDuration
        int factor = Math.max(1, config.stepCount - 1);
        // The min-to-max span is split into factor equal integer steps; factor is at least 1, so a
        // stepCount of 0 or 1 does not divide by zero and makes the step the whole span. For
        // example, min 10, max 60, stepCount 6 gives factor 5 and interval 10, while min 10, max
        // 25, stepCount 4 truncates to interval 5.
        int interval = (config.maxDuration - config.minDuration) / factor;
        // Load count 1 yields minDuration and each further count adds one interval, capped at
        // maxDuration: with min 10, interval 10 and max 60, count 3 gives 30 and count 8 gives
        // min(80, 60) = 60.
        int duration = Math.min(config.minDuration + (loadCount - 1) * interval, config.maxDuration);
        Logger4.debug(logTag, StringDecoder.decode("", "") + config.minDuration
                + StringDecoder.decode("", "") + config.maxDuration
                + StringDecoder.decode("", "") + config.stepCount
                + StringDecoder.decode("", "") + interval
                + StringDecoder.decode("", "") + duration
                + StringDecoder.decode("", ""));
        // The durations are treated as seconds, so 30 becomes 30000 milliseconds for the
        // scheduler.
        return duration * 1000;
    }

    /**
     * Loading logic
     */
    private void loadAfterDelay(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem config, String positionId, int loadCount) {
        Logger4.debug(logTag, StringDecoder.decode("", "") + config.getAdPositionType() + StringDecoder.decode("", ""));
        // Runs when the delay armed by scheduleLoad expires. If the cache has filled in the
        // meantime, the count is reset and the pending mark dropped so that a later miss or result
        // can arm a new delay.
        if (hasEnoughCache(config)) {
            Logger4.debug(logTag, StringDecoder.decode("", "") + config.getAdPositionType() + StringDecoder.decode("", ""));
            resetRetryCount(positionId);
            pendingPositions.remove(positionId);
            return;
        }
        // The count is stored before reloading so that the scheduleLoad triggered by this reload's
        // result computes loadCount + 1 and the delay keeps growing.
        setRetryCount(positionId, loadCount);
        // The pending mark is removed before reloading, otherwise the scheduleLoad that follows
        // the reload result would see the position as pending and return without arming another
        // delay.
        pendingPositions.remove(positionId);
        reloadPosition(positionId);
    }

    /**
     * Check whether the position id is allowed for the position type
     */
    public boolean isPositionAllowed(String positionId, PositionConfigBean config) {
        AdConfig2 adConfig = AdConfigCache.getAdConfig();
        // Without a position config or any position rules, every id is allowed.
        if (config == null || adConfig == null || adConfig.positionRules == null || adConfig.positionRules.isEmpty()) {
            Logger4.w(logTag, StringDecoder.decode("", ""));
            return true;
        }

        // The full rule dump is built only in debug builds, so normal runs skip the string work.
        if (AdSdk.isDebug()) {
            // Debug log
            StringBuilder debugLog = new StringBuilder();
            debugLog.append(StringDecoder.decode("", ""));
            for (AdConfig2.PositionRule rule : adConfig.positionRules) {
                debugLog.append(StringDecoder.decode("", "")).append(rule.positionType).append(StringDecoder.decode("", ""));
                if (rule.positionIds != null) {
                    for (String id : rule.positionIds) {
                        debugLog.append(id).append(StringDecoder.decode("", ""));
                    }
                }
                debugLog.append(StringDecoder.decode("", ""));
            }
            Logger4.debug(logTag, debugLog.toString());
        }

        // The first rule whose type matches decides the answer; later rules of the same type are
        // never consulted.
        int positionType = config.getAdPositionType();
        for (AdConfig2.PositionRule rule : adConfig.positionRules) {
            if (positionType == rule.positionType) {
                if (rule.positionIds != null && !rule.positionIds.isEmpty()) {
                    // The result is true when the id is absent from the rule's non-empty id list:
                    // with ids {"a", "b"}, positionId "c" returns true and "a" returns false.
                    boolean blacklisted = !rule.positionIds.contains(positionId);
                    Logger4.debug(logTag, StringDecoder.decode("", "") + positionId + StringDecoder.decode("", "") + positionType + StringDecoder.decode("", "") + blacklisted);
                    return blacklisted;
                }
                Logger4.debug(logTag, StringDecoder.decode("", "") + positionType + StringDecoder.decode("", ""));
                // A matching rule with a null or empty id list allows every id of that type.
                return true;
            }
        }
        Logger4.debug(logTag, StringDecoder.decode("", "") + positionType + StringDecoder.decode("", ""));
        // A type with no rule at all is allowed.
        return true;
    }

    /**
     * Reset retry count
     */
    public final void resetRetryCount(String positionId) {
        // With the count at 0, the next scheduleLoad uses load count 1 and therefore the shortest
        // delay.
        retryCounts.put(positionId, 0);
        Logger4.debug(logTag, StringDecoder.decode("", "") + positionId + StringDecoder.decode("", ""));
    }

    /**
     * Add event listener
     */
    public void addListener(EventListener<AdLoaderSnapshot> listener) {
        listeners.add(listener);
    }

    /**
     * Remove event listener
     */
    public boolean removeListener(EventListener<AdLoaderSnapshot> listener) {
        return listeners.remove(listener);
    }

    /**
     * Trigger configuration request, using the cached config while it is still fresh
     */
    public final void fetchConfig(BidCallback2<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        // The start time is kept for onHighEcpmReceived, which receives it together with
        // localLoadTime when an item is loaded.
        requestStartTime = System.currentTimeMillis();
        HighEcpmPositionConfigBean cachedConfig = AdConfigCache.getHighEcpmConfig();
        // isConfigExpired is also true when nothing is cached; lastFetchTime starts at 0, so the
        // first call in a process goes to the network.
        if (isConfigExpired(cachedConfig)) {
            // onConfigLoaded is a helper reached through onSuccess. It stamps lastFetchTime so
            // calls within the next 12 hours take the cached branch, and it hands the items to the
            // caller before the new config is saved.
            AdConfigManager2.getInstance(AdSdk.getApplication()).fetchHighEcpmConfig(new BidCallback2<HighEcpmPositionConfigBean>() {
                public void onConfigLoaded(HighEcpmPositionConfigBean config) {
                    lastFetchTime = System.currentTimeMillis();
                    localLoadTime = System.currentTimeMillis();
                    CacheSwitch.getInstance().applyHighEcpmConfig(config);
                    callback.onSuccess(collectConfigItems(config));
                    // Cache configuration
                    AdConfigCache.saveHighEcpmConfig(config);
                }

                @Override
                public void onFail(String error) {
                    // On failure the error is reported and the cached config is used even if it is
                    // stale; lastFetchTime is not updated, so the next call tries the network
                    // again.
                    localLoadTime = System.currentTimeMillis();
                    ErrorInfo2 err = new ErrorInfo2();
                    err.code = StringDecoder.decode("", "");
                    err.message = error;
                    AdReporter2.reportObject(err);
                    if (cachedConfig != null) {
                        CacheSwitch.getInstance().applyHighEcpmConfig(cachedConfig);
                        callback.onSuccess(collectConfigItems(cachedConfig));
                    } else {
                        // Only when nothing is cached does the caller see the failure.
                        callback.onFail(error);
                    }
                }

                @Override
                public void onSuccess(HighEcpmPositionConfigBean config) {
                    onConfigLoaded(config);
                }
            });
        } else {
            // Fresh cache: cachedConfig is non-null here because isConfigExpired returns true for
            // null.
            localLoadTime = System.currentTimeMillis();
            CacheSwitch.getInstance().applyHighEcpmConfig(cachedConfig);
            callback.onSuccess(collectConfigItems(cachedConfig));
        }
    }

    /**
     * Handle positioning miss
     */
    public void handlePositionMiss(String positionId, String scene) {
        // While a batch refresh runs, misses are left to that batch.
        if (loading.get()) {
            Logger4.w(logTag, StringDecoder.decode("", ""));
            return;
        }

        // A delayed reload is already armed for this position and will cover the miss.
        if (pendingPositions.contains(positionId)) {
            Logger4.w(logTag, StringDecoder.decode("", "") + positionId + StringDecoder.decode("", ""));
            return;
        }

        // Load corresponding position
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem positionConfig = findConfigItem(positionId);
        // findConfigItem returns null when the cached config is expired or has no matching item,
        // so in those cases the load goes ahead and loadPositionById requests a fresh config.
        if (positionConfig == null || !hasEnoughCache(positionConfig)) {
            Logger4.debug(logTag, StringDecoder.decode("", "") + scene + StringDecoder.decode("", "") + positionId + StringDecoder.decode("", ""));
            // The load goes through the singleton rather than this instance.
            getInstance().loadPositionById(positionId);
        }
    }

    /**
     * Initialize retry count
     */
    public final void initRetryCount(String positionId) {
        // Both branches leave a non-null value under the key, so the Integer unboxing in
        // getRetryCount cannot hit a null.
        if (!retryCounts.containsKey(positionId)) {
            retryCounts.put(positionId, 0);
        } else if (retryCounts.get(positionId) == null) {
            retryCounts.put(positionId, 0);
        }
    }

    /**
     * Trigger ad load for one position, always requesting the configuration
     */
    public void loadPositionById(String positionId) {
        Logger4.info(logTag, StringDecoder.decode("", "") + positionId);
        // Unlike reloadPosition, this path ignores cache freshness and the auto-load state and
        // requests the config every time.
        fetchConfigForced(new BidCallback2<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            public void onItemsLoaded(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                if (items == null || items.isEmpty()) {
                    Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + positionId + StringDecoder.decode("", ""));
                    return;
                }

                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : items) {
                    // A position id is matched against the decimal string of the item's position
                    // type, so "101" matches type 101; only the first matching item is considered.
                    if (positionId.equals(String.valueOf(item.getAdPositionType()))) {
                        // A single load is started only while the local pool is below
                        // minCacheCount for that item.
                        if (!isCacheSufficient(AdPoolManager.this, item)) {
                            loadSingle(AdPoolManager.this, item);
                        } else {
                            Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + positionId + StringDecoder.decode("", ""));
                        }
                        return;
                    }
                }
                Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + positionId + StringDecoder.decode("", ""));
            }

            @Override
            public void onFail(String error) {
                Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error);
            }

            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                onItemsLoaded(items);
            }
        });
    }

    /**
     * Notify all listeners
     */
    public final void notifyListeners(AdInfoBase source, int positionType) {
        // Notify listeners
        for (EventListener<AdLoaderSnapshot> listener : listeners) {
            // Each listener receives its own snapshot built from the source, the event code 2 and
            // the position type.
            listener.onEvent(new AdLoaderSnapshot(source, 2, positionType));
        }
    }

    /**
     * Check position loading status
     */
    public final boolean isLoading(String positionId) {
        try {
            // The read lock lets several readers check the set at once while markLoading and
            // unmarkLoading take the write lock.
            lock.readLock().lock();
            return loadingPoolIds.contains(positionId);
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Reload one position if auto loading has been started
     */
    public void reloadPosition(String positionId) {
        // Until auto loading has started, a reload stops here; loadAfterDelay has already cleared
        // the pending mark, so a later scheduleLoad can arm a new delay.
        if (!PreLoadManager.getInstance().isAutoLoadStarted()) {
            Logger4.w(logTag, StringDecoder.decode("", "") + positionId + StringDecoder.decode("", ""));
            return;
        }
        Logger4.info(logTag, StringDecoder.decode("", "") + positionId);
        // This path respects config freshness through fetchConfig, unlike loadPositionById.
        fetchConfig(new BidCallback2<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            public void onItemsLoaded(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                if (items == null || items.isEmpty()) {
                    Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + positionId + StringDecoder.decode("", ""));
                    return;
                }

                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : items) {
                    if (positionId.equals(String.valueOf(item.getAdPositionType()))) {
                        if (!isCacheSufficient(AdPoolManager.this, item)) {
                            loadSingle(AdPoolManager.this, item);
                        } else {
                            Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + item.getAdPositionType() + StringDecoder.decode("", ""));
                        }
                        return;
                    }
                }
                Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + positionId + StringDecoder.decode("", ""));
            }

            @Override
            public void onFail(String error) {
                Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error);
            }

            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                onItemsLoaded(items);
            }
        });
    }

    /**
     * Schedule next load
     */
    public final void scheduleLoad(boolean resetCount, String positionId, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem config) {
        // Success resets the count so the next delay starts from minDuration; failures keep the
        // count and the delay grows.
        if (resetCount) {
            resetRetryCount(positionId);
        }

        // Once the pool holds enough loaders no further reload is armed; the retry count is left
        // as it is.
        if (hasEnoughCache(config)) {
            Logger4.debug(logTag, StringDecoder.decode("", "") + config.getAdPositionType() + StringDecoder.decode("", ""));
            return;
        }

        // At most one delayed reload per position is armed at a time.
        if (pendingPositions.contains(positionId)) {
            Logger4.w(logTag, StringDecoder.decode("", "") + positionId + StringDecoder.decode("", ""));
            return;
        }

        // Calculate next retry
        int nextLoadCount = getRetryCount(positionId) + 1;
        // After two failed retries the stored count is 2, so nextLoadCount is 3 and the third step
        // of the delay is used. Once the delay is armed, the position is marked pending until
        // loadAfterDelay clears it.
        int duration = computeDelayMillis(nextLoadCount, config);
        Logger4.info(logTag, StringDecoder.decode("", "") + positionId + StringDecoder.decode("", "") + duration + StringDecoder.decode("", "") + nextLoadCount);
        // Start delay load
        ThreadUtils2.schedule(() -> loadAfterDelay(config, positionId, nextLoadCount), duration);
        // Mark pending
        pendingPositions.add(positionId);
    }

    /**
     * Refresh all ad positions
     */
    public void refreshPositions(int maxLoadCount) {
        Logger4.info(logTag, StringDecoder.decode("", ""));
        // Sets the flag only if it was clear; if a refresh is already running, the flag stays set
        // and a second fetch still proceeds.
        loading.compareAndSet(false, true);
        fetchConfig(new BidCallback2<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            public void onItemsLoaded(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                // The fetched items replace the queue; the batch then starts at most maxLoadCount
                // loads.
                pendingItems = items;
                triggerPendingBatch(AdPoolManager.this, maxLoadCount);
            }

            @Override
            public void onFail(String error) {
                Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error);
                // Clearing the flag on failure lets handlePositionMiss work again.
                loading.compareAndSet(true, false);
            }

            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                onItemsLoaded(items);
            }
        });
    }

    /**
     * Mark position as loading
     */
    public final void markLoading(String positionId) {
        // Write-locked so that isLoading and hasLoadingPositions see a consistent set.
        lock.writeLock().lock();
        try {
            loadingPoolIds.add(positionId);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * Load next one.
     */
    public final void loadNext() {
        // The head of the queue is taken; loadItem removes it, so repeated calls walk through the
        // queue.
        if (!pendingItems.isEmpty()) {
            loadItem(pendingItems.get(0));
        } else if (!hasLoadingPositions()) {
            Logger4.debug(logTag, StringDecoder.decode("", ""));
            loading.compareAndSet(true, false);
            // PreLoadManager is initialised after the batch ends, whether or not the loads
            // succeeded.
            PreLoadManager.getInstance().init();
        }
    }

    /**
     * Find specified configuration
     */
    public final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem findConfigItem(String positionId) {
        HighEcpmPositionConfigBean cachedConfig = AdConfigCache.getHighEcpmConfig();
        // An expired or missing config yields null rather than a stale item.
        if (!isConfigExpired(cachedConfig)) {
            List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> list = collectConfigItems(cachedConfig);
            for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : list) {
                // The first item whose position type string equals the id wins.
                if (String.valueOf(item.getAdPositionType()).equals(positionId)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Clear loading flag
     */
    public final void unmarkLoading(String positionId) {
        // Write-locked for the same reason as markLoading.
        lock.writeLock().lock();
        try {
            loadingPoolIds.remove(positionId);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * Batch loading
     */
    public final void loadPendingBatch(int max) {
        // An empty queue ends the batch at once, with the same clean-up as loadNext.
        if (pendingItems == null || pendingItems.isEmpty()) {
            Logger4.info(logTag, StringDecoder.decode("", ""));
            loading.compareAndSet(true, false);
            PreLoadManager.getInstance().init();
            return;
        }

        // Items whose pool already holds minCacheCount loaders are dropped before anything is
        // loaded.
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> cachedItems = new ArrayList<>();
        for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : pendingItems) {
            if (hasEnoughCache(item)) {
                cachedItems.add(item);
            }
        }
        // Remove cached items
        pendingItems.removeAll(cachedItems);
        if (pendingItems.isEmpty()) {
            Logger4.info(logTag, StringDecoder.decode("", ""));
            PreLoadManager.getInstance().init();
            loading.compareAndSet(true, false);
            return;
        }

        // Clamps the batch width: with 5 pending and max 3, three loads start now and the other
        // two are started by loadNext as loads complete.
        if (pendingItems.size() < max) {
            max = pendingItems.size();
        }
        for (int i = 0; i < max; i++) {
            // loadItem may skip an item already loading and call loadNext, which can consume
            // further items, so the queue may empty before the loop ends.
            if (pendingItems.isEmpty()) {
                return;
            }
            loadItem(pendingItems.get(0));
        }
    }

    /**
     * Get retry count
     */
    public final int getRetryCount(String positionId) {
        // Initialising first guarantees a non-null value to unbox.
        initRetryCount(positionId);
        return retryCounts.get(positionId);
    }

    /**
     * Check whether the local cache already holds enough loaders for the position
     */
    public final boolean hasEnoughCache(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem config) {
        String positionId = String.valueOf(config.getAdPositionType());
        int minCacheCount = config.minCacheCount;
        // Counts the loaders held in AdLoaderCache under this position id and compares the count
        // with the item's minCacheCount: a count of 2 against a minimum of 2 is enough, while 1 is
        // not.
        int localCount = AdLoaderCache.createTertiary().countKey(positionId, true);
        boolean isEnough = localCount >= minCacheCount;
        Logger4.debug(logTag, StringDecoder.decode("", "") + positionId + StringDecoder.decode("", "") + localCount
                + StringDecoder.decode("", "") + minCacheCount);
        return isEnough;
    }

    /**
     * Actual load
     */
    public final void loadItem(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        String positionId = String.valueOf(item.getAdPositionType());
        String poolId = item.getAdPoolId();

        // A position already being loaded, for example by loadSingleItem, is dropped from the
        // queue and the chain continues with the next item.
        if (isLoading(positionId)) {
            Logger4.info(logTag, StringDecoder.decode("", "") + positionId + StringDecoder.decode("", "") + poolId);
            pendingItems.remove(item);
            loadNext();
            return;
        }

        NamedValue namedValue = new NamedValue(poolId);
        AdContainer adContainer = new AdContainer();
        // Each item gets its own PositionAdManager and ad container, named after the pool id.
        PositionAdManager positionAdManager = new PositionAdManager(AdSdk.getApplication(), namedValue, adContainer);
        positionAdManager.initListener(new AdListenerAdapter() {
            @Override
            public void onAdLoaded() {
                Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + positionId + StringDecoder.decode("", "") + poolId);
                // Clearing the loading mark before loadNext lets loadNext see an accurate loading
                // set when deciding whether the batch is done.
                clearLoading(AdPoolManager.this, positionId);
                triggerLoadNext(AdPoolManager.this);
                notifyListenersWith(AdPoolManager.this, positionAdManager.getAdInfoStats(), item.getAdPositionType());
                // Reset retry count and schedule the next load
                onLoadResult(AdPoolManager.this, true, positionId, item);
            }

            @Override
            public void onAdFailed(String errorMessage) {
                Logger4.w(StringDecoder.decode("", ""), StringDecoder.decode("", "") + positionId + StringDecoder.decode("", "") + poolId);
                clearLoading(AdPoolManager.this, positionId);
                triggerLoadNext(AdPoolManager.this);

                // A failed load arms a retry only if the item has ad configs or bid configs;
                // otherwise retries for this position stop here.
                boolean isConfigured = false;
                List<PositionConfigBean.PositionConfigItem> configs1 = item.getAdConfig();
                if (configs1 != null && !configs1.isEmpty()) {
                    isConfigured = true;
                }

                List<PositionConfigBean.PositionConfigItem> configs2 = item.getBidConfigs();
                if (configs2 != null && !configs2.isEmpty()) {
                    isConfigured = true;
                }

                if (isConfigured) {
                    onLoadResult(AdPoolManager.this, false, positionId, item);
                }
            }
        });

        Logger4.info(logTag, StringDecoder.decode("", "") + positionId + StringDecoder.decode("", "") + poolId);
        positionAdManager.setLogTag(StringDecoder.decode("", "") + poolId);
        // The load is started with the request start time and config time recorded by the last
        // config fetch.
        positionAdManager.onHighEcpmReceived(item, requestStartTime, localLoadTime);
        // The item leaves the queue and the position is marked loading only after the load has
        // been started.
        pendingItems.remove(item);
        markLoading(positionId);
    }

    /**
     * Set retry count
     */
    public final void setRetryCount(String positionId, int loadCount) {
        // Overwrites any existing count; loadAfterDelay uses it to record the load count that was
        // just used.
        retryCounts.put(positionId, loadCount);
    }

    /**
     * Collect configuration item list
     */
    public final List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> collectConfigItems(HighEcpmPositionConfigBean config) {
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items = new ArrayList<>();
        // Pool configs come first, then error-pool configs, in a new list; duplicates are kept.
        // The config is dereferenced, so it must not be null.
        if (config.poolConfigs != null && !config.poolConfigs.isEmpty()) {
            items.addAll(config.poolConfigs);
        }
        if (config.errorPoolConfigs != null && !config.errorPoolConfigs.isEmpty()) {
            items.addAll(config.errorPoolConfigs);
        }
        return items;
    }

    /**
     * Check for loading positions
     */
    public final boolean hasLoadingPositions() {
        try {
            lock.readLock().lock();
            // True while any load is running, whether from the batch or from loadSingleItem.
            return loadingPoolIds.size() > 0;
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Always request the configuration, falling back to the cached one on failure
     */
    public void fetchConfigForced(BidCallback2<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        // Same flow as fetchConfig without the freshness check, with an extra log line for each
        // fallback branch.
        requestStartTime = System.currentTimeMillis();
        HighEcpmPositionConfigBean cachedConfig = AdConfigCache.getHighEcpmConfig();
        AdConfigManager2.getInstance(AdSdk.getApplication()).fetchHighEcpmConfig(new BidCallback2<HighEcpmPositionConfigBean>() {
            public void onConfigLoaded(HighEcpmPositionConfigBean config) {
                // A successful forced fetch also refreshes lastFetchTime, so later fetchConfig
                // calls reuse the cache for 12 hours.
                lastFetchTime = System.currentTimeMillis();
                localLoadTime = System.currentTimeMillis();
                CacheSwitch.getInstance().applyHighEcpmConfig(config);
                callback.onSuccess(collectConfigItems(config));
                // Cache configuration
                AdConfigCache.saveHighEcpmConfig(config);
            }

            @Override
            public void onFail(String error) {
                localLoadTime = System.currentTimeMillis();
                ErrorInfo2 err = new ErrorInfo2();
                err.code = StringDecoder.decode("", "");
                err.message = error;
                AdReporter2.reportObject(err);
                if (cachedConfig != null) {
                    Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    CacheSwitch.getInstance().applyHighEcpmConfig(cachedConfig);
                    callback.onSuccess(collectConfigItems(cachedConfig));
                } else {
                    Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    callback.onFail(error);
                }
            }

            @Override
            public void onSuccess(HighEcpmPositionConfigBean config) {
                onConfigLoaded(config);
            }
        });
    }

    /**
     * Load a single item outside the pending batch
     */
    public final void loadSingleItem(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        String positionId = String.valueOf(item.getAdPositionType());
        String poolId = item.getAdPoolId();

        NamedValue namedValue = new NamedValue(poolId);
        // A position already loading is skipped without touching the queue.
        if (isLoading(positionId)) {
            Logger4.info(logTag, StringDecoder.decode("", "") + positionId + StringDecoder.decode("", "") + poolId);
            return;
        }
        // Unlike loadItem, no ad container is passed and the pending queue is left alone.
        PositionAdManager positionAdManager = new PositionAdManager(AdSdk.getApplication(), namedValue, null);
        positionAdManager.initListener(new AdListenerAdapter() {
            @Override
            public void onAdLoaded() {
                Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + poolId);
                clearLoading(AdPoolManager.this, positionId);
                // No loadNext call here, so a single load never advances or ends a batch.
                notifyListenersWith(AdPoolManager.this, positionAdManager.getAdInfoStats(), item.getAdPositionType());
                // Reset retry count and schedule the next load
                onLoadResult(AdPoolManager.this, true, positionId, item);
            }

            @Override
            public void onAdFailed(String errorMessage) {
                Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + poolId);
                clearLoading(AdPoolManager.this, positionId);
                // Unlike loadItem, a failure here arms a retry whether or not the item has ad or
                // bid configs.
                onLoadResult(AdPoolManager.this, false, positionId, item);
            }

        });

        Logger4.info(logTag, StringDecoder.decode("", "") + poolId);
        positionAdManager.onHighEcpmReceived(item, requestStartTime, localLoadTime);
        markLoading(positionId);
    }

    /**
     * Schedule load
     *
     * @param isSuccess Load result
     * @param positionId Ad position ID
     * @param item Configuration item
     */
    public static void onLoadResult(AdPoolManager adPoolManager, boolean isSuccess, String positionId, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        // A success resets the retry count, a failure lets it keep growing.
        adPoolManager.scheduleLoad(isSuccess, positionId, item);
    }

    /**
     * Static bridge used by the anonymous callbacks in loadPositionById and reloadPosition.
     */
    public static boolean isCacheSufficient(AdPoolManager adPoolManager, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        return adPoolManager.hasEnoughCache(item);
    }

    // ========== Singleton Pattern ==========
    public static AdPoolManager getInstance() {
        return SingletonHolder.get();
    }

    /**
     * The instance is created when the holder class is first initialised, which the JVM does once,
     * on the first getInstance call.
     */
    public static class SingletonHolder {
        public static final AdPoolManager INSTANCE = new AdPoolManager();

        public static AdPoolManager get() {
            return INSTANCE;
        }
    }

    /**
     * This and the following static helpers each forward to the given instance, and the setters
     * return the value they assign.
     */
    public static long setLocalLoadTime(AdPoolManager adPoolManager, long time) {
        adPoolManager.localLoadTime = time;
        return time;
    }

    public static AtomicBoolean getLoading(AdPoolManager adPoolManager) {
        return adPoolManager.loading;
    }

    // ========== Internal Method ==========

    public static long setLastFetchTime(AdPoolManager adPoolManager, long time) {
        adPoolManager.lastFetchTime = time;
        return time;
    }

    /**
     * Used by refreshPositions once the fetched items have been queued.
     */
    public static void triggerPendingBatch(AdPoolManager adPoolManager, int max) {
        adPoolManager.loadPendingBatch(max);
    }

    public static void notifyListenersWith(AdPoolManager adPoolManager, AdInfoBase source, int positionType) {
        adPoolManager.notifyListeners(source, positionType);
    }

    public static void clearLoading(AdPoolManager adPoolManager, String positionId) {
        adPoolManager.unmarkLoading(positionId);
    }

    public static void loadSingle(AdPoolManager adPoolManager, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        adPoolManager.loadSingleItem(item);
    }

    public static List collectItems(AdPoolManager adPoolManager, HighEcpmPositionConfigBean config) {
        return adPoolManager.collectConfigItems(config);
    }

    public static List setPendingItems(AdPoolManager adPoolManager, List items) {
        adPoolManager.pendingItems = items;
        return items;
    }

    /**
     * Used by loadItem's callbacks so each finished load pulls the next queued item.
     */
    public static void triggerLoadNext(AdPoolManager adPoolManager) {
        adPoolManager.loadNext();
    }

    /**
     * The configuration must be requested again after 12 hours or when none is cached
     */
    public boolean isConfigExpired(HighEcpmPositionConfigBean config) {
        // 43200000 ms is 12 hours: with lastFetchTime at 0 the config is expired, and 11 hours
        // after a successful fetch it is still fresh when one is cached.
        return System.currentTimeMillis() - lastFetchTime > 43200000L || config == null;
    }


    // ========== Member Variables ==========

    /**
     * Time of the last successful configuration request
     */
    public long lastFetchTime;
}

package unnamed;

import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Keeps the bottom ad pools loaded up to their configured minimum count.
 * <p>
 * Pools from {@code poolConfigs} and {@code errorPoolConfigs} are merged into one
 * queue and loaded one after another. When the queue is done and a position is
 * still short, a delayed retry is scheduled through {@link TaskExecutor} until the
 * retry limit is reached.
 */
public class CacheSwitch {

    public static final String LOG_TAG = StringDecoder.decode("", "");
    public static final CacheSwitch INSTANCE = new CacheSwitch();

    /** Added to the largest minimum cache count to get the retry limit. */
    public static final int INITIAL_RETRY_LIMIT = 2;
    /** Retry interval (ms). */
    public static final int RETRY_DELAY_MS = 30_000;
    public static final int DEFAULT_MIN_CACHE_COUNT = 2;

    /** Current bottom ad pool config. */
    public BottomAdPoolConfig config;

    // ── Auto-retry state ────────────────────────────────────────────────
    /** Retries scheduled in a row; reset to 0 when no refill is needed or the limit is reached. */
    public final AtomicInteger retryCount = new AtomicInteger(0);

    /** Whether a delayed retry is pending. */
    public boolean retryScheduled = false;

    // ── Resilient cache state ───────────────────────────────────────────
    /** Read-write lock guarding the cache count map. */
    public final ReadWriteLock cacheLock = new ReentrantReadWriteLock();

    /** All position types currently being managed. */
    public final Set<Integer> positionTypes = new HashSet<>();

    /** Loads in progress per position (key = position type as String). */
    public final Map<String, Integer> cacheCounts = new HashMap<>();

    /** Guard flag to ensure only one load chain runs at a time. */
    public final AtomicBoolean loading = new AtomicBoolean(false);

    /**
     * Merge the poolConfigs and errorPoolConfigs entries into a single queue.
     */
    public final List<BottomAdPoolConfig.BottomAdPoolConfigItem> mergeConfigItems(BottomAdPoolConfig config) {
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> concurrentTaskList = new LinkedList<>();
        if (config.poolConfigs != null && !config.poolConfigs.isEmpty()) {
            concurrentTaskList.addAll(config.poolConfigs);
        }
        if (config.errorPoolConfigs != null && !config.errorPoolConfigs.isEmpty()) {
            concurrentTaskList.addAll(config.errorPoolConfigs);
        }
        return concurrentTaskList;
    }

    // ── Core operations ─────────────────────────────────────────────────

    /**
     * Start (or resume) a load chain from the given queue.
     *
     * @param configItems remaining config items to process
     */
    public final void startLoad(List<BottomAdPoolConfig.BottomAdPoolConfigItem> configItems) {
        if (configItems == null || configItems.isEmpty()) {
            loading.set(false);
            AdLogger.d(LOG_TAG, StringDecoder.decode("", ""));
            refillIfNeeded();
            return;
        }
        loading.set(true);
        loadNextAd(configItems);
    }

    /**
     * Load the first item of the queue, then continue the chain once
     * that load finishes, whether it succeeded or failed.
     *
     * @param configItems remaining config items to process
     */
    public final void loadNextAd(List<BottomAdPoolConfig.BottomAdPoolConfigItem> configItems) {
        // Take the first config item from the queue
        BottomAdPoolConfig.BottomAdPoolConfigItem configItem = configItems.get(0);

        int position = configItem.getAdPositionType();
        String poolId = configItem.getAdPoolId();
        AdLogger.d(LOG_TAG, StringDecoder.decode("", "") + poolId + StringDecoder.decode("", "") + position);

        String cacheKey = String.valueOf(position);

        // Check whether this position needs a pre-load
        boolean needsPreload = needsRefill(position);

        // Check whether enough loads are already in progress
        if (!needsPreload || isCacheFull(cacheKey, position)) {
            String reason = !needsPreload
                    ? StringDecoder.decode("", "")
                    : StringDecoder.decode("", "");
            AdLogger.i(LOG_TAG, StringDecoder.decode("", "") + reason + StringDecoder.decode("", "") + poolId + StringDecoder.decode("", "") + position);
            configItems.remove(configItem);
            startLoad(configItems);
            return;
        }

        // Increment cache count before executing
        incrementCount(cacheKey);

        NamedValue adRequest = new NamedValue(poolId);
        PositionAdManager task = new PositionAdManager(AdSdk.getApplication(), adRequest, new AdContainer(), new AdListenerAdapter() {
            @Override
            public void onAdFailed(String adError) {
                super.onAdFailed(adError);
                decrementCount(cacheKey);
                AdLogger.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + poolId + StringDecoder.decode("", "") + position);
                // Continue the chain: try the next item in the queue
                startLoad(configItems);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                decrementCount(cacheKey);
                AdLogger.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + poolId + StringDecoder.decode("", "") + position);
                // Continue the chain: proceed to the next item in the queue
                startLoad(configItems);
            }
        });
        task.onResponseReceived(new BottomAdPoolConfigHolder(configItem));
        configItems.remove(configItem);
        AdLogger.i(LOG_TAG, StringDecoder.decode("", "") + poolId + StringDecoder.decode("", "") + position);
    }

    /** Returns true if a load chain is currently running. */
    public final boolean isLoading() {
        return loading.get();
    }

    // ── Resilient cache helpers ─────────────────────────────────────────

    /** Increment the cache count for the given position under the write lock. */
    public final void incrementCount(String cacheKey) {
        cacheLock.writeLock().lock();
        try {
            Integer count = cacheCounts.get(cacheKey);
            int newValue = (count != null ? count : 0) + 1;
            cacheCounts.put(cacheKey, newValue);
        } finally {
            cacheLock.writeLock().unlock();
        }
    }

    /** Decrement the cache count for the given position, clamping at zero. */
    public final void decrementCount(String cacheKey) {
        cacheLock.writeLock().lock();
        try {
            int newValue = Math.max(0, cacheCounts.get(cacheKey) - 1);
            cacheCounts.put(cacheKey, newValue);
        } finally {
            cacheLock.writeLock().unlock();
        }
    }

    /**
     * Check whether the loads in progress for the given position
     * have reached the configured minimum.
     */
    public final boolean isCacheFull(String cacheKey, int position) {
        cacheLock.readLock().lock();
        try {
            Integer current = cacheCounts.get(cacheKey);
            int count = current != null ? current : 0;
            int minCount = getMinCacheCount(position);
            return count >= minCount;
        } finally {
            cacheLock.readLock().unlock();
        }
    }

    // ── AutoRetry internal ──────────────────────────────────────────────

    /**
     * Check each managed position type and schedule a refill if needed.
     */
    public final void refillIfNeeded() {
        AdLogger.d(LOG_TAG, StringDecoder.decode("", ""));
        boolean needsRefill = false;
        for (int position : positionTypes) {
            if (needsRefill(position)) {
                needsRefill = true;
            }
        }
        if (needsRefill) {
            scheduleRetry();
        } else {
            AdLogger.i(LOG_TAG, StringDecoder.decode("", ""));
            retryCount.set(0);
        }
    }

    /** Returns true if the given position needs a cache refill. */
    public final boolean needsRefill(int position) {
        int currentCount = getPositionValue(position);
        int minCount = getMinCacheCount(position);
        boolean needRefill = currentCount < minCount;
        AdLogger.d(LOG_TAG, StringDecoder.decode("", "") + position + StringDecoder.decode("", "")
                + currentCount + StringDecoder.decode("", "") + minCount + StringDecoder.decode("", "")
                + needRefill);
        return needRefill;
    }

    /** Schedule a delayed retry unless the retry limit has been reached. */
    public final void scheduleRetry() {
        int count = retryCount.incrementAndGet();
        if (count >= maxRetryCount) {
            // Retries exhausted — reset counter
            retryCount.set(0);
            AdLogger.w(LOG_TAG, StringDecoder.decode("", "") + maxRetryCount + StringDecoder.decode("", ""));
        } else {
            // Schedule a delayed retry
            scheduleDelayedRetry(RETRY_DELAY_MS);
            AdLogger.d(LOG_TAG, StringDecoder.decode("", "") + count + StringDecoder.decode("", "") + maxRetryCount);
        }
    }

    /** Delayed retry implementation — schedules a delayed refill via TaskExecutor. */
    public final void scheduleDelayedRetry(long delayMs) {
        retryScheduled = true;
        TaskExecutor.schedule(this::retryLoad, delayMs);
        AdLogger.d(LOG_TAG, StringDecoder.decode("", "") + delayMs / 1000 + StringDecoder.decode("", ""));
    }

    /** Retry implementation (delayed). */
    private void retryLoad() {
        retryScheduled = false;
        AdLogger.d(LOG_TAG, StringDecoder.decode("", ""));
        fetchHighEcpmConfig();
    }

    // ── Delegates to ConfigHolder / PoolManagerHolder ──────────────────

    /** Whether the high-ecpm config should be fetched before loading. */
    public final boolean isHighEcpmEnabled() {
        HighEcpmPositionConfigBean config = AdConfigCache.getHighEcpmConfig();
        return AdPoolManager.getInstance().isConfigExpired(config);
    }

    /** Fetch the high-ecpm config if needed, then load from the current config. */
    public void fetchHighEcpmConfig() {
        if (isHighEcpmEnabled()) {
            AdLogger.w(LOG_TAG, StringDecoder.decode("", ""));
            AdPoolManager.getInstance().fetchConfigForced(new BidCallback2() {
                public void onList(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> strategies) {
                    loadFromConfig();
                }

                @Override
                public void onFail(String reason) {
                    // Load from the current config even when the fetch fails
                    loadFromConfig();
                }

                @Override
                public void onSuccess(Object data) {
                    this.onList((List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>) data);
                }
            });
        } else {
            loadFromConfig();
        }
    }

    // ── Apply config to business layer ──────────────────────────────────

    /** Store the config and collect its position types. */
    public void applyConfig(BottomAdPoolConfig config) {
        if (config == null) {
            return;
        }
        this.config = config;
        AdLogger.d(LOG_TAG, StringDecoder.decode("", ""));
        collectPositionTypes(config);
    }

    /** Apply HighEcpm config: cache + collect positions + compute max retry count. */
    public void applyHighEcpmConfig(HighEcpmPositionConfigBean config) {
        if (config == null) {
            return;
        }
        this.config = new BottomAdPoolConfig(config.bottomAdPoolConfigs, config.errorBottomAdPoolConfigs);
        threshold = null;
        if (config.poolConfigs != null) {
            for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : config.poolConfigs) {
                if (item.bidLimitEcpm != null && (threshold == null || item.bidLimitEcpm < threshold)) {
                    threshold = item.bidLimitEcpm;
                }
            }
        }
        AdLogger.d(LOG_TAG, StringDecoder.decode("", ""));
        collectPositionTypes(this.config);

        int minCount;
        for (int position : positionTypes) {
            minCount = getMinCacheCount(position);
            maxRetryCount = Math.max(maxRetryCount, minCount + INITIAL_RETRY_LIMIT);
        }
    }

    /** Start a load chain over all configured pools unless one is running or a retry is pending. */
    public void loadFromConfig() {
        if (config == null) {
            AdLogger.w(LOG_TAG, StringDecoder.decode("", ""));
            return;
        }

        // Guard: skip if a load chain is already running
        if (isLoading()) {
            AdLogger.w(LOG_TAG, StringDecoder.decode("", ""));
            return;
        }
        // Guard: skip if a retry is already scheduled
        if (isRetryScheduled()) {
            AdLogger.w(LOG_TAG, StringDecoder.decode("", ""));
            return;
        }

        // Merge and initiate load chain
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> concurrentTaskList = mergeConfigItems(config);
        if (!concurrentTaskList.isEmpty()) {
            startLoad(concurrentTaskList);
        } else {
            AdLogger.w(LOG_TAG, StringDecoder.decode("", ""));
        }
    }

    /** Collect all position types from config. */
    public final void collectPositionTypes(BottomAdPoolConfig config) {
        // Collect position types from poolConfigs for cache tracking
        List<BottomAdPoolConfig.SuccessPositionConfigItem> configItems = config.poolConfigs;
        positionTypes.clear();
        if (configItems != null) {
            for (PositionConfigBean configItem : configItems) {
                int position = configItem.getAdPositionType();
                positionTypes.add(position);
                AdLogger.d(LOG_TAG, StringDecoder.decode("", "") + position);
            }
        }
    }

    // ── Private helpers ─────────────────────────────────────────────────

    /** Return the configured min cache count for the given position, or 0 if not found. */
    public final int getMinCacheCount(int position) {
        if (config != null && config.poolConfigs != null) {
            for (BottomAdPoolConfig.SuccessPositionConfigItem poolConfig : config.poolConfigs) {
                if (position == poolConfig.getAdPositionType()) {
                    int count = poolConfig.minCacheAdCount;
                    AdLogger.d(LOG_TAG, StringDecoder.decode("", "") + position + StringDecoder.decode("", "") + count);
                    return count;
                }
            }
        }

        // Check error configs
        if (config != null && config.errorPoolConfigs != null) {
            for (BottomAdPoolConfig.ErrorPositionConfigItem errorConfig : config.errorPoolConfigs) {
                if (position == errorConfig.getAdPositionType()) {
                    AdLogger.w(LOG_TAG, StringDecoder.decode("", "") + errorConfig.getAdPoolId() + StringDecoder.decode("", "") + errorConfig.errorMsg + StringDecoder.decode("", ""));
                    return 0;
                }
            }
        }

        AdLogger.d(LOG_TAG, StringDecoder.decode("", "") + position + StringDecoder.decode("", ""));
        return 0;
    }

    /** Read the current cache entry count for the given position. */
    public final int getPositionValue(int position) {
        return AdLoaderCache.createSink().count(String.valueOf(position), false);
    }

    // ── Max-retry dynamic update ────────────────────────────────────────

    /** Retry limit; raised to the largest min cache count plus INITIAL_RETRY_LIMIT. */
    public int maxRetryCount = INITIAL_RETRY_LIMIT;

    // ── AutoRetry public accessor ──────────────────────────────────────

    /** Whether an auto-retry is currently scheduled. */
    public final boolean isRetryScheduled() {
        return retryScheduled;
    }

    /**
     * Whether the given position should be allowed based on config positionRules.
     * <p>
     * Rules:
     * <ol>
     * <li>If the position or config rules are missing or empty → allow (return true)</li>
     * <li>Find the rule matching this position type</li>
     * <li>If no matching rule → allow</li>
     * <li>If rule exists with non-empty sources list → allow only if requester is not in sources</li>
     * <li>If rule exists with empty/null sources → allow all (no constraint)</li>
     * </ol>
     *
     * @param from           requester to check against the rule's sources
     * @param configItem     position config item to check
     * @return true if the position is allowed
     */
    public boolean isPositionAllowed(String from, PositionConfigBean configItem) {
        AdConfig2 config = AdConfigCache.getAdConfig();
        if (configItem == null || config == null || config.rules == null || config.rules.size() == 0) {
            AdLogger.w(LOG_TAG, StringDecoder.decode("", ""));
            return true;
        }

        if (AdSdk.isDebug()) {
            StringBuilder configBuilder = new StringBuilder();
            configBuilder.append(StringDecoder.decode("", ""));
            for (AdConfig2.PositionRule rule : config.rules) {
                configBuilder.append(StringDecoder.decode("", ""))
                        .append(rule.positionType).append(StringDecoder.decode("", ""));
                if (rule.sources != null) {
                for (String source : rule.sources) {
                        configBuilder.append(source).append(StringDecoder.decode("", ""));
                    }
                }
                configBuilder.append(StringDecoder.decode("", ""));
            }
            AdLogger.d(LOG_TAG, configBuilder.toString());
        }
        int positionType = configItem.getAdPositionType();

        // Find matching rule for this position type
        for (AdConfig2.PositionRule rule : config.rules) {
            if (positionType == rule.positionType) {
                // Empty sources list → allow all (no from restriction)
                if (rule.sources == null || rule.sources.isEmpty()) {
                    AdLogger.d(LOG_TAG, StringDecoder.decode("", "") + positionType + StringDecoder.decode("", ""));
                    return true;
                }
                // Non-empty sources → block if from is in the list
                boolean allowed = !rule.sources.contains(from);
                AdLogger.d(LOG_TAG, StringDecoder.decode("", "") + from + StringDecoder.decode("", "") + positionType + StringDecoder.decode("", "") + allowed);
                return allowed;
            }
        }

        // No matching rule for this position type → allow
        AdLogger.d(LOG_TAG, StringDecoder.decode("", "") + positionType + StringDecoder.decode("", ""));
        return true;
    }

    public static CacheSwitch getInstance() {
        return INSTANCE;
    }


    /** The lowest eCPM limit of the high-eCPM pools (null without one): cached ads below it give way. */
    public Double threshold;

    /** Whether a pool config is in force. */
    public boolean isEnabled() {
        return config != null;
    }

    public Double getThreshold() {
        return threshold;
    }
}

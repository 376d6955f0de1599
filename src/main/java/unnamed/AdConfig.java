/*
 * Holds the app's ad settings as one shared instance: on/off and bypass flags, allow and gray
 * lists, a sample rate, ECPM and scale values, per-source configs and a productID-to-position-id
 * map. Two request paths fill it. requestConfig() goes through ResolverUtils and stamps
 * lastCheckTime, while loadConfig()/fetchConfig() use a recent cached copy or GlobalConfigLoader
 * and feed applyConfig(), which stamps lastConfigTime. shouldShow() checks both stamps and
 * refreshes whichever is older than 12 hours, then decides by gray list or random sampling.
 * Position ids come from the server list into memoryMap, or from the saved or asset map in
 * posIdMap, both guarded by one read-write lock; start() loads the local map and then schedules or
 * defers the server fetch.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ResourceUtils;
import com.talratra.guang.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告配置管理器（单例模式），管理广告功能的开关、白灰名单、广告位ID等配置信息。
 *
 * 核心功能：
 * 1. 管理广告的开关（enabled）和白灰名单（allowList/grayList）
 * 2. 维护广告位ID映射（productID → positionId），优先使用服务端下发的映射
 * 3. 缓存 ECPM、scaleRatio 等竞价参数
 * 4. 根据时间间隔判断是否需要从服务端刷新配置
 * 5. 读取广告源的竞拍类型（bidType）
 * 6. 提供广告位ID查询接口（getPosId）
 */
public class AdConfig {
    // 配置过期时间：12 小时
    public static final long REFRESH_INTERVAL_MS = 43200000L;
    /**
     * 300000 ms is five minutes.
     */
    public static final long RETRY_INTERVAL_MS = 300000L;

    // 读写锁，保护广告位ID映射表的读写
    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    // 服务端下发的广告位ID映射表（productID → positionId）
    public final Map<String, String> memoryMap = new HashMap();

    // 本地缓存或 assets 中读取的广告位ID映射表
    public final Map<String, String> posIdMap = new HashMap();

    // 广告源ID → 广告源配置
    public final Map<Integer, AdConfig2.SourceConfig> sourceConfigs = new HashMap();
    /** 上次请求配置结果的时间（elapsedRealtime），0 表示上次请求失败，-1 表示尚未请求 */
    public long lastCheckTime = -1L;
    /** 采样率，用于随机采样决策 */
    public int sampleRate = 100;
    /** 重试次数 */
    public int retryCount = 3;
    // 是否有待执行的广告位ID拉取任务
    public boolean pendingRefresh = false;
    // 配置请求中的标记，避免并发请求
    public final AtomicBoolean requesting = new AtomicBoolean(false);
    /**
     * Raised only while loadConfig() checks its cache, and lowered before it either applies the
     * cached config or calls fetchConfig().
     */
    public final AtomicBoolean configLoading = new AtomicBoolean(false);

    // 静态内部类持有单例
    public static class SingletonHolder {
        /**
         * The JVM creates this once, when SingletonHolder is first initialized, so getInstance()
         * needs no locking of its own.
         */
        public static final AdConfig INSTANCE = new AdConfig();

        public static AdConfig getInstance() {
            AdConfig instance = INSTANCE;
            return instance;
        }
    }


    public AdConfig() {

    }

    public static AdConfig getInstance() {
        // 获取配置管理单例实例
        AdConfig instance = SingletonHolder.getInstance();
        return instance;
    }


    /**
     * 配置拉取成功后的回调处理。
     * 将结果保存到 ConfigHolder，重置请求标记并记录时间。
     */
    private void onConfigLoaded(Catalog result) {

        if (AdLogger.isDebugEnabled()) {
            AdLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + Serializer.serialize(result));
        }

        // Clearing the flag lets the next requestConfig() win its compare-and-set again; stamping
        // lastCheckTime with the current elapsedRealtime restarts the 12-hour window checked by
        // refreshIfStale().
        requesting.set(false);
        AdConfigCache.saveAdSettings(result);
        lastCheckTime = SystemClock.elapsedRealtime();
    }

    private void onConfigError(VolleyError error) {
        AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error.getMessage());
        requesting.set(false);
        // 0 marks the failure, so the next refreshIfStale() call requests again at once instead of
        // waiting 12 hours.
        lastCheckTime = 0;
    }

    /**
     * 从 assets 中的 JSON 文件加载本地广告位ID映射表。
     *
     * 文件为 JSON 数组，每个元素包含 productID 和 positionId。
     * 解析失败时只打印异常。
     */
    private void loadAssetPosIds() {
        String json = ResourceUtils.readAssets2String(StringDecoder.decode("", ""));
        // A null read leaves posIdMap untouched.
        if (json != null) {
            List<AdProdID2PosAdIDBean> posbeans = null;
            try {
                // A malformed file leaves posbeans null, so nothing is written and the map keeps
                // its contents.
                posbeans = JSON.parseArray(json, AdProdID2PosAdIDBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (posbeans != null) {
                try {
                    this.lock.writeLock().lock();
                    int i = 0;
                    while (i < posbeans.size()) {
                        AdProdID2PosAdIDBean tmp = posbeans.get(i);
                        // Entries are merged into what is already there; a later bean with the
                        // same productID overwrites an earlier one.
                        this.posIdMap.put(tmp.productID, tmp.positionId);
                        i++;
                    }
                } catch (Throwable th) {
                    lock.writeLock().unlock();
                    throw th;
                }
                lock.writeLock().unlock();
            }
        }
    }

    /**
     * 获取配置中缓存的 ECPM 值。
     *
     *     未获取到配置时返回 null
     */
    public static Double getCachedEcpm() {
        AdConfig2 settings = AdConfigCache.getAdConfig();
        if (settings != null && settings.detail != null) {
            Double d = settings.detail.cachedEcpm;
            return d;
        }
        return null;
    }

    /**
     * 获取缓存是否启用的标志。
     *
     *     true 表示缓存已启用，false 表示缓存未启用或未获取到配置
     */
    public static boolean isCachedEnabled() {
        AdConfig2 settings = AdConfigCache.getAdConfig();
        if (settings != null && settings.detail != null) {
            boolean cachedEnabled = settings.detail.cachedEnabled;
            return cachedEnabled;
        }
        return false;
    }

    /**
     * 记录待处理的 productID，并在有网络时触发配置请求。
     *
     * 同一个 productID 只会记录一次；请求进行中或无网络时不做处理。
     */
    public synchronized void recordPendingKey(String productID) {
        if (StringDecoder.decode("", "").equals(productID)) {
            return;
        }
        // pendingKeys is static and nothing here removes from it, so a productID recorded once
        // never triggers this method's request again in the same process.
        if (pendingKeys.contains(productID)) {
            return;
        }
        // A key seen while a request is in flight is not recorded, so a later call with the same
        // key can still trigger a request.
        if (requesting.get()) {
            return;
        }
        if (NetworkChecker.isNetworkConnected(AdSdk.getApplication())) {
            AdLogger.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + productID + StringDecoder.decode("", ""));
            // The key is recorded before requestConfig(), whose compare-and-set still guards
            // against a parallel request.
            pendingKeys.add(productID);
            requestConfig(); // 请求广告配置
            return;
        }
        AdLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + productID + StringDecoder.decode("", ""));
    }

    /**
     * 检查是否绕过广告开关。
     * 调用过 enableBypass() 时直接返回 true，否则读取配置中的 bypass 字段。
     *
     *     true 表示广告被绕过，不受配置限制
     */
    public boolean isBypassEnabled() {
        // The local flag set by enableBypass() takes precedence over the config, and nothing here
        // clears it.
        if (this.bypassEnabled) {
            AdLogger.warn(AdReporter2.logTag, StringDecoder.decode("", ""));
            return true;
        }
        AdConfig2 adSettings = AdConfigCache.getAdConfig();
        if (adSettings != null && adSettings.detail != null) {
            boolean bypass = adSettings.detail.bypass;
            return bypass;
        }
        return false;
    }


    /**
     * 根据 productID 查询广告位ID。
     *
     * 查询逻辑：
     *     1. 服务端下发的映射（memoryMap）非空时使用它，否则使用本地映射（posIdMap）
     *     2. 找到非空的广告位ID则返回
     *     3. 否则返回 productID 本身
     */
    public String getPosId(String productID) {
        try {
            this.lock.readLock().lock();
            // Example: with memoryMap {a=p1} and posIdMap {b=p2}, getPosId("b") returns "b",
            // because a non-empty memoryMap hides posIdMap entirely.
            Map<String, String> map = this.posIdMap;
            if (!(this.memoryMap == null || this.memoryMap.isEmpty())) {
                map = this.memoryMap;
            }
            if (map != null && map.containsKey(productID)) {
                String s = map.get(productID);
                // A key mapped to an empty id falls through and yields productID itself, while
                // hasPosId() still reports such a key as present.
                if (!TextUtils.isEmpty(s)) {
                    this.lock.readLock().unlock();
                    return s;
                }
            }
        } catch (Throwable th) {
            this.lock.readLock().unlock();
            throw th;
        }
        this.lock.readLock().unlock();
        return productID;
    }

    /**
     * 将广告配置信息应用到本地并发布事件通知。
     *
     * 关键步骤：
     *     1. 拷贝灰名单和采样率
     *     2. 从配置详情中提取白名单和自动刷新开关
     *     3. 解析 ECPM 和 scaleRatio（BigDecimal 格式）
     *     4. 更新 channelId
     *     5. 如果有 localPosition，保存它，清空广告源缓存并重新注册，再读取竞拍类型
     *     6. 保存各广告源的配置到 sourceConfigs
     *     7. 更新 AdFilter
     *     8. 保存重试次数
     *     9. 发布 ConfigEvent 事件
     *
     * @param adConfig 服务端返回的配置对象，可以为 null（此时使用默认值）
     */
    public final void applyConfig(AdConfig2 adConfig) {
        if (adConfig != null) {
            this.grayList = adConfig.grayList;
            // A missing sampleRate means 100, which shouldShow() treats as passing every call.
            this.sampleRate = adConfig.sampleRate == null ? 100 : adConfig.sampleRate;
            if (adConfig.detail != null) {
                this.allowList = adConfig.detail.allowList;
                this.autoRefresh = adConfig.detail.autoRefresh;
            }
            try {
                // Both values share one try, so if the ecpm value cannot become a BigDecimal,
                // scaleRatio is not updated either and both keep their previous values.
                this.ecpm = new BigDecimal(adConfig.ecpm);
                this.scaleRatio = new BigDecimal(adConfig.scaleRatio);
            } catch (Exception e) {
            }
            String localPosition = adConfig.localPosition;
            this.channelId = adConfig.channelId;
            // Only a non-empty localPosition triggers the source cache reset; errors from
            // registration and bid-type reading are swallowed, so the rest of the config still
            // applies.
            if (!TextUtils.isEmpty(localPosition)) {
                AdConfigCache.saveLocalPosition(localPosition);
                AdSourceConfigCache.clear();
                try {
                    AdSourceManager.requireInstance().registerConfiguredSources();
                    // Runs after clear() and registration, so it reads the source cache in its new
                    // state.
                    loadBidType();
                } catch (Exception e2) {
                }
            }
            if (!(adConfig.sourceConfigs == null || adConfig.sourceConfigs.isEmpty())) {
                for (AdConfig2.SourceConfig source : adConfig.sourceConfigs) {
                    // Entries are keyed by sourceId and overwrite older ones; sources missing from
                    // this config stay from earlier calls, because the map is not cleared here.
                    this.sourceConfigs.put(source.sourceId, source);
                }
            }
            AdFilter.updateConfig(adConfig);
            // Stored as given; getRetryCount() maps values below 1 to 3.
            this.retryCount = adConfig.retryCount;
        } else {
            // A null config resets only the gray list and sample rate; allowList, autoRefresh,
            // ecpm, scaleRatio and sourceConfigs keep their earlier values.
            this.grayList = new ArrayList<>();
            this.sampleRate = 100;
        }
        // Posted in both branches, so subscribers are also told about a null config.
        org.greenrobot.eventbus.EventBus.getDefault().post(new ConfigEvent(adConfig));
    }

    public void fetchConfig() {
        final BidCallback2 callback = new BidCallback2() {
            @Override
            public void onSuccess(Object data) {
                handleConfig((AdConfig2) data);
            }

            @Override
            public void onFail(String message) {
                // On failure the cached config is applied instead, and a null cache gives
                // applyConfig()'s defaults.
                AdConfig2 config = AdConfigCache.getAdConfig();
                AdConfig.applyConfigOn(AdConfig.this, config);
                // Because elapsedRealtime counts from boot, a 0 here makes shouldShow() refetch
                // only once the device has been up more than 12 hours.
                AdConfig.setLastConfigTime(AdConfig.this, 0L);
            }

            public void handleConfig(AdConfig2 config) {
                // Applied first, then saved and timestamped, so shouldShow() waits 12 hours before
                // fetching again.
                AdConfig.applyConfigOn(AdConfig.this, config);
                AdConfigCache.saveAdConfig(config);
                AdConfig.setLastConfigTime(AdConfig.this, SystemClock.elapsedRealtime());
                AdConfig2.ConfigDetail configDetail = config.detail;
                if (configDetail != null) {
                    ConfigSaver.save(configDetail.key, configDetail.type, configDetail.data, configDetail.extra);
                }
            }
        };
        // Both outcomes go through the one callback object, so success and failure share its
        // apply-and-timestamp logic.
        new GlobalConfigLoader(AdSdk.getApplication()).fetchGlobalConfig(callback::onSuccess, error -> callback.onFail(error.getMessage()));
    }

    /**
     * 获取 ECPM 值，如果未设置则返回默认值 1。
     *
     *     BigDecimal 形式的 ECPM 值
     */
    public BigDecimal getEcpm() {
        // The default of 1 is stored on first read and returned until applyConfig() sets a parsed
        // value.
        if (this.ecpm == null) {
            this.ecpm = BigDecimal.valueOf(Long.valueOf(1));
        }
        BigDecimal sss = this.ecpm;
        return sss;
    }


    /**
     * 获取竞拍类型，未能读取时返回 1。
     */
    public int getBidType() {
        // Loaded lazily if applyConfig() never set it; while the source cache has no entry, each
        // call retries the load and returns 1.
        if (this.bidType == null) {
            loadBidType();
        }
        if (this.bidType == null) {
            return 1;
        }
        int result = this.bidType;
        return result;
    }

    /**
     * 从 AdSourceConfigCache 中读取某个广告源的竞拍类型（bidType）。
     *
     *     读取成功时更新 this.bidType 字段
     */
    public final void loadBidType() {
        AdSourceIDConfig cache = AdSourceConfigCache.getInstance().getConfig(StringDecoder.decode("", ""));
        // A missing cache entry leaves bidType as it was, which may be null.
        if (cache != null) {
            this.bidType = cache.bidType;
        }
    }



    /**
     * 检查配置请求结果是否过期，过期则重新请求配置。
     *
     * 需要重新请求的情况：
     *     - lastCheckTime == 0，表示上次请求失败
     *     - 距离上次成功请求已超过 12 小时
     *
     * 由 shouldShow() 调用。
     */
    public final void refreshIfStale() {
        // 43200000 ms is 12 hours, and -1 (never requested) never triggers here. Example: a
        // success stamped at elapsedRealtime 1000 turns stale once elapsedRealtime passes
        // 43201000.
        if (this.lastCheckTime == 0 || (this.lastCheckTime > 0 && SystemClock.elapsedRealtime() - this.lastCheckTime > 43200000)) {
            AdLogger.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            // requestConfig() itself drops the call if a request is already in flight.
            requestConfig();
        }
    }

    /**
     * 从服务端拉取广告位ID映射列表。
     *
     * 执行流程：
     *     1. 创建 AdTracker 记录开始时间
     *     2. 调用 ConfigRequester 的 fetchAdProdIds 接口
     *     3. 成功且列表非空时：
     *        - 上报 AdTracker
     *        - 将新映射写入 memoryMap
     *        - memoryMap 非空时清空 posIdMap，并把 memoryMap 保存到 ConfigHolder
     *     4. 失败时：上报结果码 -1
     */
    public final void fetchPosIdList() {
        final AdTracker adTracker = new AdTracker();
        // Both ends use uptimeMillis, so the reported span leaves out time spent in deep sleep.
        adTracker.setStartTime(SystemClock.uptimeMillis());
        AdConfigManager2.getInstance(AdSdk.getApplication()).fetchAdProdIds(new BidCallback2() {
            public void handlePosIds(List<AdProdID2PosAdIDBean> ids) {
                // An empty list returns before the tracker is reported or any map is touched, so
                // the local ids stay in use.
                if (ids.isEmpty()) {
                    return;
                }
                adTracker.setEndTime(SystemClock.uptimeMillis());
                adTracker.setResultCode(0);
                AdReporter2.reportNoop(adTracker);
                try {
                    AdConfig.getLock(AdConfig.this).writeLock().lock();
                    for (int i = 0; i < ids.size(); i++) {
                        AdProdID2PosAdIDBean bean = ids.get(i);
                        // New ids are merged into memoryMap, so ids from earlier fetches that the
                        // server no longer lists are kept.
                        AdConfig.getMemoryMap(AdConfig.this).put(bean.productID, bean.positionId);
                    }
                    if (!AdConfig.getMemoryMap(AdConfig.this).isEmpty()) {
                        // Once memoryMap has entries, lookups no longer read posIdMap, so its
                        // local ids are dropped and the server map is persisted through
                        // AdConfigCache.
                        AdConfig.getPosIdMap(AdConfig.this).clear();
                        AdConfigCache.saveTodayShowMap(AdConfig.getMemoryMap(AdConfig.this));
                    }
                } finally {
                    // Unlocking in finally releases the write lock even if a put throws.
                    AdConfig.getLock(AdConfig.this).writeLock().unlock();
                }
            }

            @Override
            public void onFail(String msg) {
                // -1 marks failure; the success path reports 0.
                adTracker.setResultCode(-1);
                adTracker.setEndTime(SystemClock.uptimeMillis());
                AdReporter2.reportNoop(adTracker);
            }

            @Override
            public void onSuccess(Object o) {
                // The raw result is cast to a list of beans; handlePosIds relies on the callback
                // delivering that type.
                handlePosIds((List) o);
            }
        });
    }

    /**
     * 获取报告标签。
     *
     * @return 配置中的 reportTag 值，未获取到配置时返回空字符串
     */
    public String getReportTag() {
        AdConfig2 self = AdConfigCache.getAdConfig();
        // Without a cached config this returns an empty string rather than null.
        String reportTag = self != null ? self.reportTag : "";
        return reportTag;
    }


    /**
     * 启用 bypassEnabled 标记，绕过广告开关检查。
     */
    public void enableBypass() {
        this.bypassEnabled = true;
    }

    /**
     * 从 ConfigHolder 中加载上次保存的广告位ID映射。
     *
     * 如果保存的映射为空，则异步从 assets 加载。
     */
    public final void loadPosIdCache() {
        // A saved map is copied into posIdMap on the calling thread; only the asset fallback runs
        // in the background.
        Map<String, String> cache = AdConfigCache.getShowCountMap();
        if (cache == null || cache.isEmpty()) {
            ThreadUtils2.execute(new Runnable() {
                public void run() {
                    AdConfig.this.loadAssetPosIds();
                }
            });
            return;
        }
        this.posIdMap.putAll(cache);
    }

    /**
     * 判断启动时是否需要请求配置。
     *
     * 广告设置开启且非调试包时：
     *     - 满足设备条件且当前时间在 0:00 ~ 0:10 之间 → 不请求，只更新 lastCheckTime
     *     - 保存的时间距离现在不足 2 小时 → 不请求，只更新 lastCheckTime
     * 其余情况立即请求配置。
     */
    public void maybeRefreshOnStartup() {
        // Debug builds, and runs with the ad setting off, always request.
        if (AdConfigCache.isAdSettingOn() && !AdSdk.isDebug()) {
            Calendar cal = Calendar.getInstance();
            // 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE, so the window runs from
            // 00:00 to 00:10 local time, inclusive.
            int hour = cal.get(11);
            int minute = cal.get(12);
            if (NetworkChecker.isManufacturerMatchAlt() && hour == 0 && minute >= 0 && minute <= 10) {
                AdLogger.debug(null, StringDecoder.decode("", ""));
                // Stamping lastCheckTime with now makes refreshIfStale() wait 12 hours instead of
                // requesting.
                this.lastCheckTime = SystemClock.elapsedRealtime();
                return;
            }
            long lastUpdate = MmkvFactory.getMmkv(StringDecoder.decode("", "")).decodeLong(StringDecoder.decode("", ""));
            // 3600000 * 2 is two hours. Example: a stored time 90 minutes old skips the request,
            // while one 3 hours old falls through to requestConfig().
            if (lastUpdate > 0 && System.currentTimeMillis() - lastUpdate < 3600000 * 2) {
                AdLogger.debug(null, StringDecoder.decode("", ""));
                this.lastCheckTime = SystemClock.elapsedRealtime();
                return;
            }
        }
        requestConfig();
    }

    /**
     * 获取指定广告源（sourceId）的配置信息。
     *
     * @param sourceId 广告源ID
     *     SourceConfig 对象，包含该广告源的配置
     */
    public AdConfig2.SourceConfig getSourceConfig(int sourceId) {
        // Unknown source ids get a default config rather than null.
        if (this.sourceConfigs.containsKey(Integer.valueOf(sourceId))) {
            AdConfig2.SourceConfig sourceConfig = this.sourceConfigs.get(Integer.valueOf(sourceId));
            return sourceConfig;
        }
        AdConfig2.SourceConfig defaultConfig = ((AdConfig2.SourceConfig) null).createDefault();
        return defaultConfig;
    }


    /**
     * 获取配置中的 channel 字段。
     *
     * @return 配置中的 channel 值，未获取到配置时返回空字符串
     */
    public String getChannel() {
        AdConfig2 self = AdConfigCache.getAdConfig();
        // Reads the cached config's channel field, which is separate from the channelId field that
        // applyConfig() sets.
        String channelId = self != null ? self.channel : "";
        return channelId;
    }

    /**
     * 获取重试次数，配置值小于 1 时返回默认值 3。
     *
     * @return 重试次数
     */
    public int getRetryCount() {
        // Example: a config retryCount of 0 gives 3, while 5 is returned unchanged.
        if (this.retryCount < 1) {
            return 3;
        }
        return this.retryCount;
    }


    public void loadConfig() {
        this.configLoading.set(true);
        AdConfig2 config = AdConfigCache.getAdConfig();
        // Debug builds skip the cache and always fetch.
        if (config != null && !AdSdk.isDebug()) {
            long lastUpdate = AdConfigCache.getLastUpdateTime();
            // 1800000 ms is 30 minutes. Example: a cache saved 10 minutes ago is applied locally,
            // while one saved 40 minutes ago leads to fetchConfig().
            if (lastUpdate > 0 && System.currentTimeMillis() - lastUpdate < 1800000) {
                this.configLoading.set(false);
                applyConfig(config);
                // Stamped as fetchConfig() does on success, so shouldShow() treats the cached
                // config as fresh for 12 hours.
                this.lastConfigTime = SystemClock.elapsedRealtime();
                AdLogger.debug(null, StringDecoder.decode("", ""));
                return;
            }
        }
        this.configLoading.set(false);
        fetchConfig();
    }

    /**
     * 获取缩放比例。
     *
     *     BigDecimal 形式的缩放比例，默认值为 1
     */
    public BigDecimal getScaleRatio() {
        if (this.scaleRatio == null) {
            // Same lazy default of 1 as getEcpm().
            this.scaleRatio = BigDecimal.valueOf(Long.valueOf(1));
        }
        BigDecimal ratio = this.scaleRatio;
        return ratio;
    }

    /**
     * 检查映射表中是否存在指定的键。
     * 服务端下发的映射非空时查它，否则查本地映射。
     *
     *     true 表示能在映射表中找到，false 表示找不到
     */
    public boolean hasPosId(String posAdId) {
        try {
            this.lock.readLock().lock();
            Map<String, String> map = this.posIdMap;
            if (!(this.memoryMap == null || this.memoryMap.isEmpty())) {
                map = this.memoryMap;
            }
            if (map == null) {
                return false;
            }
            // Unlike getPosId(), a key mapped to an empty value still counts as present.
            return map.containsKey(posAdId);
        } finally {
            this.lock.readLock().unlock();
        }
    }

    /**
     * 检查广告产品ID是否在白名单（allowList）中。
     *
     * @param productID 广告产品ID
     * @return true 表示在白名单中；productID 为空或白名单为空时返回 false
     */
    public boolean isInAllowList(String productID) {
        if (TextUtils.isEmpty(productID)) {
            return false;
        }
        // A missing or empty allow list admits nothing.
        if (this.allowList != null && this.allowList.size() > 0) {
            boolean contains = this.allowList.contains(productID);
            AdLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + productID + StringDecoder.decode("", "") + contains);
            return contains;
        }
        return false;
    }

    /**
     * 获取配置中的额外配置对象。
     *
     *     ExtraConfig 对象，可能为 null
     */
    public AdConfig2.ExtraConfig getExtraConfig() {
        AdConfig2 config = AdConfigCache.getAdConfig();
        AdConfig2.ExtraConfig cfg = config != null ? config.extraConfig : null;
        return cfg;
    }

    public void requestConfig() {
        // compareAndSet lets only one caller start a request; the flag is cleared again in
        // onConfigLoaded or onConfigError.
        if (requesting.compareAndSet(false, true)) {
            AdLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            ResolverUtils.getInstance().fetch(result -> onConfigLoaded(result), error -> onConfigError(error));
        }
    }

    /**
     * 判断指定的广告位是否应该显示。
     *
     * 处理流程：
     *     1. 距离上次加载配置超过 12 小时则重新拉取配置
     *     2. 检查配置请求结果是否过期
     *     3. 在灰名单中则直接显示
     *     4. 否则根据采样率进行随机采样
     *
     * @param posAdIDOrKey 广告位ID或key
     *     true 表示应该显示该广告，false 表示不应该显示
     */
    public boolean shouldShow(String posAdIDOrKey) {
        // A lastConfigTime of -1 (never loaded) skips this branch; any other stamp older than
        // REFRESH_INTERVAL_MS starts fetchConfig().
        if (lastConfigTime >= 0L && SystemClock.elapsedRealtime() - lastConfigTime > REFRESH_INTERVAL_MS) {
            fetchConfig();
        }
        refreshIfStale();

        // Gray-listed keys skip sampling entirely.
        if (grayList != null && grayList.contains(posAdIDOrKey)) {
            AdLogger.debug(AdReporter2.logTag, posAdIDOrKey + StringDecoder.decode("", ""));
            return true;
        }

        // nextInt(99) yields 0 to 98, so sampleRate 100 passes every call, 0 passes none, and 50
        // passes 50 of the 99 values.
        int randNum = new Random().nextInt(99);
        System.out.println(randNum);
        AdLogger.debug(AdReporter2.logTag, posAdIDOrKey + StringDecoder.decode("", "") + sampleRate);
        if (randNum < sampleRate) {
            AdLogger.debug(AdReporter2.logTag, posAdIDOrKey + StringDecoder.decode("", ""));
            return true;
        }
        AdLogger.debug(AdReporter2.logTag, posAdIDOrKey + StringDecoder.decode("", ""));
        return false;
    }

    // 执行之前被推迟的广告位ID拉取任务
    public void runPendingRefresh() {
        // Clearing the flag before scheduling means a later call finds it false and schedules
        // nothing more.
        if (this.pendingRefresh) {
            this.pendingRefresh = false;
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    AdConfig.refreshPosIds(AdConfig.this);
                }
            });
        }
    }

    public void start() {

        // Source settings and the local id map are loaded before any server fetch is scheduled.
        AdSourceConfigCache.reload();
        loadPosIdCache();

        // When the app config isn't ready, neither the delayed fetch nor the deferral is set, so
        // the server list is not requested from here.
        if (AdSdk.getAppConfig().isReady()) {
            if (AdSdk.isLaunching() && !AdSdk.getAppConfig().isLoading()) {
                // During launch the server fetch waits 3 seconds; otherwise it is deferred to
                // runPendingRefresh().
                TaskExecutor.postDelayed(() -> fetchPosIdList(), 3000L);
            } else {
                // 推迟到 runPendingRefresh() 再拉取
                this.pendingRefresh = true;
            }
        }
    }

    /**
     * 检查广告开关是否开启。
     *
     * @return true 表示广告已启用，false 表示广告已禁用或未获取到配置
     */
    public boolean isEnabled() {
        AdConfig2 c = AdConfigCache.getAdConfig();
        // Without a cached config, or one lacking detail, ads count as disabled.
        if (c != null && c.detail != null) {
            boolean enabled = c.detail.enabled;
            return enabled;
        }
        return false;
    }
    // 已记录过的待处理 productID
    public static final Set<String> pendingKeys = new HashSet<>();

    public boolean isAutoRefresh() {
        // Holds the value last copied by applyConfig(); it stays false until a config with a
        // detail arrives.
        boolean alf = this.autoRefresh;
        return alf;
    }

    public void noOp() {
    }

    /**
     * Returns the time it stored; the callbacks in fetchConfig() use it to stamp the outer
     * instance.
     */
    public static long setLastConfigTime(AdConfig config, long time) {
        config.lastConfigTime = time;
        return time;
    }

    public static void applyConfigOn(AdConfig config, AdConfig2 adConfig) {
        config.applyConfig(adConfig);
    }

    /**
     * Hands out the live map; callers changing it must hold the write lock from getLock(), as
     * fetchPosIdList() does.
     */
    public static Map getPosIdMap(AdConfig config) {
        Map<String, String> map = config.posIdMap;
        return map;
    }

    public static ReadWriteLock getLock(AdConfig config) {
        ReadWriteLock readWriteLock = config.lock;
        return readWriteLock;
    }

    public static void refreshPosIds(AdConfig config) {
        config.fetchPosIdList();
    }

    /**
     * Also the live map, not a copy; fetchPosIdList() fills it under the write lock.
     */
    public static Map getMemoryMap(AdConfig config) {
        Map<String, String> map = config.memoryMap;
        return map;
    }

    /** 是否绕过广告开关 */
    public boolean bypassEnabled;
    /**
     * Filled from the config's channelId by applyConfig(); getChannel() reads a different field
     * from the cached config.
     */
    public String channelId;
    /** 白名单 */
    public List<String> allowList;
    /** 灰名单，名单内的广告位直接显示 */
    public List<String> grayList;
    public String getChannelId() {
        String channelId = this.channelId;
        return channelId;
    }
    /** 上次加载配置的时间（elapsedRealtime），-1 表示尚未加载 */
    public long lastConfigTime = -1L;
    /** 竞拍类型 */
    public Integer bidType;
    /** ECPM 值 */
    public BigDecimal ecpm;
    /** 缩放比例 */
    public BigDecimal scaleRatio;
    /** 是否自动刷新 */
    public boolean autoRefresh;

    /** The config's rule for a position type (the default rule when it names none). */
    public AdConfig2.PositionRule getTypeConfig(int positionType) {
        // Returns the first rule whose positionType matches; with no config or no match, a new
        // default rule is returned instead of null.
        AdConfig2 config = AdConfigCache.getAdConfig();
        if (config != null && config.positionRules != null) {
            for (AdConfig2.PositionRule rule : config.positionRules) {
                if (rule.positionType == positionType) {
                    return rule;
                }
            }
        }
        return new AdConfig2.PositionRule();
    }

    /** The strategy the position's config names. */
    public String getPositionStrategy(String posId) {
        PositionConfigBean config = AdConfigCache.getPositionConfig(posId);
        // Returns null when no position config is cached for posId.
        return config != null ? config.getStgId() : null;
    }
}

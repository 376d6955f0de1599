/*
 * Preloads ads for a list of positions fetched from remote config and tracks which positions have
 * a load in flight, as one process-wide instance. fetchPreLoadConfig runs one fetch at a time, and
 * handlePreLoadBean then starts up to queueSize loads in parallel. Each finished load clears its
 * key, drops out of pendingConfigs and starts the next list entry, so the list drains as a chain.
 * When pendingConfigs empties with loadCache true, the auto-load task starts once. loadAd and
 * reportBidding serve single load tasks and share the same in-flight key set.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.PreLoadBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 预加载广告管理器
 */
public class PreLoadManager {


    public static final String TAG = StringDecoder.decode("", "");

    // 记录正在加载或加载队列中的位置
    public final Set<String> loadedPositions = new HashSet<>();


    // 正在加载中的配置
    public final List<PreLoadBean.AdConfigBean> pendingConfigs = new CopyOnWriteArrayList<>();

    /**
     * Guards loadedPositions, a plain HashSet, so that concurrent load callbacks and callers can
     * read and change it; shown code touches that set only through containsPosition, addPosition
     * and removePosition, each under this lock.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * 是否已构建自动请求任务
     */
    public final AtomicBoolean autoLoadStarted = new AtomicBoolean(false);
    /**
     * 是否在预加载
     */
    public final AtomicBoolean preloadRunning = new AtomicBoolean(false);
    /**
     * 模块是否已经初始化
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    // 预加载队列大小
    public int queueSize = 3;

    /**
     * Holder idiom: INSTANCE is created when this nested class is first initialized, on the first
     * getInstance call, and JVM class initialization makes that creation happen once even across
     * threads.
     */
    public static class SingletonHolder {
        public static final PreLoadManager INSTANCE = new PreLoadManager();

        public static PreLoadManager getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Returns the same shared instance on every call, so all flags, the in-flight set and
     * pendingConfigs are common to every caller in the process.
     */
    public static PreLoadManager getInstance() {
        return PreLoadManager.SingletonHolder.getInstance();
    }

    /**
     * The compare-and-set lets only the first caller load the cache switch from config; later or
     * concurrent calls do nothing.
     */
    public void init() {
        if (initialized.compareAndSet(false, true)) {
            AdLogger.debug(TAG, StringDecoder.decode("", ""));
            //初始化缓存开关
            CacheSwitch.getInstance().loadFromConfig();

        }
    }

    public boolean isAutoLoadStarted() {
        return autoLoadStarted.get();
    }

    /**
     * Only one fetch may run at a time: the flag flips from false to true here, and a call made
     * while it is true just logs an error. The onFail path sets the flag back to false. loadCache
     * is captured by the callback and passed through the whole preload chain to decide whether the
     * auto-load task may start at the end.
     */
    public void fetchPreLoadConfig(boolean loadCache) {
        if (preloadRunning.compareAndSet(false, true)) {
            AppLogger.logStart();
            AdConfigManager2.getInstance(AdSdk.getApplication()).preLoad(new BidCallback2() {
                @Override
                public void onSuccess(Object dataBean) {
                    handleBean((PreLoadBean) dataBean);
                }

                @Override
                public void onFail(String errorMsg) {
                    // Clears the running flag so a later fetchPreLoadConfig call can try again.
                    PreLoadManager.getPreloadRunning(PreLoadManager.this).set(false);
                }

                public void handleBean(PreLoadBean preLoadBean) {
                    PreLoadManager.preloadFromBean(PreLoadManager.this, preLoadBean, loadCache);
                }
            });
        } else {
            AdLogger.error(TAG, StringDecoder.decode("", ""));
        }
    }

    // 检查加载中的配置是否已全部结束
    public final void checkQueueEmpty(boolean loadCache) {
        //若全部预加载广告加载结束
        if (pendingConfigs.isEmpty() && loadCache) {
            //若未执行 执行自动任务
            startAutoLoadOnce();
        } else if (!loadCache) {
            AdLogger.info(TAG, StringDecoder.decode("", ""));
        } else {
            AdLogger.info(TAG, StringDecoder.decode("", ""));
        }
    }

    /**
     * 保证多次调用无影响
     * 启动自动加载任务
     */
    public final void startAutoLoadOnce() {
        // autoLoadStarted is never reset in this class, so refreshPositions runs at most once per
        // instance, using the queueSize taken from the most recent preload bean, or 3 if none was
        // handled.
        if (autoLoadStarted.compareAndSet(false, true)) {
            AdLogger.debug(TAG, StringDecoder.decode("", ""));
            AdPoolManager.getInstance().refreshPositions(queueSize);
        }
    }

    // 主动请求获取广告
    public final void loadConfig(List<PreLoadBean.AdConfigBean> configBeans, PreLoadBean.AdConfigBean config, boolean loadCache) {
        // The dedupe key is vAdPosId when it is non-empty, otherwise adPosId. For example adPosId
        // "A" with an empty vAdPosId gives key "A", while adPosId "A" with vAdPosId "V" gives key
        // "V".
        String adPosId = config.adPosId;
        String vAdPosId = config.vAdPosId;
        String key;
        if (TextUtils.isEmpty(vAdPosId)) {
            key = adPosId;
        } else {
            key = vAdPosId;
        }
        // Both skip paths remove the config and move straight on to the next list entry. One call
        // may therefore step through several skipped entries before it starts a load or empties
        // the list.
        if (AdLoaderCache.createDefault().hasLoader(key)) {
            // 代表缓存池已经存在绑定该占位的广告 直接跳过
            AdLogger.debug(TAG, StringDecoder.decode("", "") + adPosId + StringDecoder.decode("", "") + vAdPosId);
            configBeans.remove(config);
            loadFromList(configBeans, loadCache);
            return;
        }

        if (containsPosition(key)) {
            AdLogger.debug(TAG, StringDecoder.decode("", "") + adPosId + StringDecoder.decode("", "") + vAdPosId);
            configBeans.remove(config);
            loadFromList(configBeans, loadCache);
            return;
        }

        // The key is marked in flight before the task is built, so another loadConfig or loadAd
        // for the same key skips it until a listener below removes it.
        addPosition(key);

        // 创建加载任务
        NamedValue adRequest = new NamedValue(adPosId);
        // Both listener methods release the key and drop the config from pendingConfigs. They then
        // start the next entry before checking for an empty queue. The next load is added to
        // pendingConfigs first, so the auto-load check sees a non-empty queue while list entries
        // remain.
        PositionAdManager adLoadTask = new PositionAdManager(AdSdk.getApplication(), adRequest, new AdContainer(), new AdListenerAdapter() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                PreLoadManager.onPositionLoadDone(PreLoadManager.this, key);
                PreLoadManager.getPendingConfigs(PreLoadManager.this).remove(config);
                AdLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adPosId + StringDecoder.decode("", "") + vAdPosId);
                AdLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + PreLoadManager.getPendingConfigs(PreLoadManager.this).size() + StringDecoder.decode("", "") + PreLoadManager.getPendingConfigs(PreLoadManager.this).toString());
                PreLoadManager.continueLoading(PreLoadManager.this, configBeans, loadCache);
                PreLoadManager.onQueueProcessed(PreLoadManager.this, loadCache);
            }

            @Override
            public void onAdFailed(String msg) {
                super.onAdFailed(msg);
                PreLoadManager.onPositionLoadDone(PreLoadManager.this, key);
                PreLoadManager.getPendingConfigs(PreLoadManager.this).remove(config);
                AdLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adPosId + StringDecoder.decode("", "") + vAdPosId);
                AdLogger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + PreLoadManager.getPendingConfigs(PreLoadManager.this).size() + StringDecoder.decode("", "") + PreLoadManager.getPendingConfigs(PreLoadManager.this).toString());
                PreLoadManager.continueLoading(PreLoadManager.this, configBeans, loadCache);
                PreLoadManager.onQueueProcessed(PreLoadManager.this, loadCache);
            }

        });

        // The config leaves the source list and enters pendingConfigs before the request starts.
        // If the listener fires before the request returns, its removal then still finds the
        // entry, and continueLoading does not pick the same config again.
        configBeans.remove(config);
        pendingConfigs.add(config);

        // A non-empty vAdPosId selects requestForeground, otherwise requestWithFill. The request
        // itself is always built from adPosId.
        if (!TextUtils.isEmpty(vAdPosId)) {
            adLoadTask.requestForeground();
        } else {
            adLoadTask.requestWithFill();
        }
        AdLogger.debug(TAG, StringDecoder.decode("", "") + adPosId + StringDecoder.decode("", "") + vAdPosId);
        AdLogger.debug(TAG, StringDecoder.decode("", "") + pendingConfigs.size() + StringDecoder.decode("", "") + pendingConfigs.toString());
    }

    /**
     * Static forwarders such as this one let the anonymous listeners reach the enclosing
     * instance's methods and fields.
     */
    public static void onQueueProcessed(PreLoadManager preloadManager, boolean loadCache) {
        preloadManager.checkQueueEmpty(loadCache);
    }

    public static void continueLoading(PreLoadManager preloadManager, List configBeans, boolean loadCache) {
        preloadManager.loadFromList(configBeans, loadCache);
    }


    public static void onPositionLoadDone(PreLoadManager preloadManager, String key) {
        preloadManager.removePosition(key);
    }

    /**
     * Takes only the head of the list. loadConfig removes that entry on every path, which is why
     * repeated calls walk the list forward.
     */
    public final void loadFromList(List<PreLoadBean.AdConfigBean> configBeans, boolean loadCache) {
        if (!configBeans.isEmpty()) {
            loadConfig(configBeans, configBeans.get(0), loadCache);
        }
    }

    public static void preloadFromBean(PreLoadManager preLoadManager, PreLoadBean preLoadBean, boolean loadCache) {
        preLoadManager.handlePreLoadBean(preLoadBean, loadCache);
    }

    public static List getPendingConfigs(PreLoadManager preLoadManager) {
        return preLoadManager.pendingConfigs;
    }

    public static AtomicBoolean getPreloadRunning(PreLoadManager preLoadManager) {
        return preLoadManager.preloadRunning;
    }

    /**
     * If the SDK is not ready the bean is dropped without starting any load.
     */
    public final void handlePreLoadBean(PreLoadBean preLoadBean, boolean loadCache) {
        if (!AdSdk.isReady()) {
            AdLogger.error(null, StringDecoder.decode("", ""));
            return;
        }
        this.queueSize = preLoadBean.adLoadQueueSize;
        AdLogger.debug(TAG, StringDecoder.decode("", "") + queueSize);
        List<PreLoadBean.AdConfigBean> positionList = preLoadBean.positionList;
        AdLogger.debug(TAG, StringDecoder.decode("", "") + positionList.toString());
        // An empty position list still goes through checkQueueEmpty, so the auto-load task can
        // start even when nothing is preloaded.
        if (positionList.isEmpty()) {
            AdLogger.debug(TAG, StringDecoder.decode("", ""));
            // 重新调用自动加载的入口
            checkQueueEmpty(loadCache);
            return;
        }
        // The number of parallel loads is the smaller of queueSize and the list size. For example,
        // a queue size of 3 with 5 positions starts 3 loads, and the 2 left are started by those
        // loads' listeners as they finish. A queue size of zero or less starts nothing.
        int current = queueSize;
        if (positionList.size() < current) {
            current = positionList.size();
        }
        // 按队列大小同时发起多个位置的加载
        for (int i = 0; i < current; i++) {
            // A skip inside loadConfig can consume more than one entry, so the list may run out
            // before the loop does.
            if (positionList.isEmpty()) {
                return;
            }
            loadConfig(positionList, positionList.get(0), loadCache);
        }
    }

    public void refreshConfig() {
        fetchPreLoadConfig(true);
    }


    public void preload(AdWaterfall2 provider) {
        loadAd(provider, true);
    }

    /**
     * With isCache true, a position config looked up by the provider's type decides the load. It
     * goes ahead if no config exists, or if cache-empty auto push is on and the provider's chain
     * is valid; it returns otherwise. With isCache false the load always proceeds to the in-flight
     * check.
     */
    public void loadAd(AdWaterfall2 provider, boolean isCache) {
        if (provider != null) {
            String adType = provider.getType();
            String slotId = provider.slotKey;

            if (isCache) {
                AdLogger.debug(StringDecoder.decode("", "") + slotId, provider.logPrefix + StringDecoder.decode("", ""));
                PositionConfigBean positionConfig = AdConfigCache.getPositionConfig(adType);
                if (positionConfig != null) {
                    if (positionConfig.isCacheEmptyAutoPush()) {
                        AdLogger.debug(StringDecoder.decode("", "") + slotId, provider.logPrefix + StringDecoder.decode("", ""));
                        if (!provider.isChainValid()) {
                            AdLogger.debug(StringDecoder.decode("", "") + slotId, provider.logPrefix + StringDecoder.decode("", ""));
                            return;
                        }
                    } else {
                        AdLogger.debug(StringDecoder.decode("", "") + slotId, provider.logPrefix + StringDecoder.decode("", ""));
                        return;
                    }
                } else {
                    AdLogger.debug(StringDecoder.decode("", "") + slotId, provider.logPrefix + StringDecoder.decode("", ""));
                }
            } else {
                AdLogger.debug(StringDecoder.decode("", "") + slotId, provider.logPrefix + StringDecoder.decode("", ""));
            }

            // slotId shares the in-flight set with preload keys, so a slot already loading is
            // skipped here, not queued.
            if (containsPosition(slotId)) {
                AdLogger.debug(StringDecoder.decode("", "") + slotId, provider.logPrefix + StringDecoder.decode("", ""));
            } else {
                addPosition(slotId);
                AdLogger.debug(StringDecoder.decode("", "") + slotId, StringDecoder.decode("", "") + provider.logPrefix + StringDecoder.decode("", ""));

                PositionAdManager callback = provider.getCallback();
                // The request runs on a copy of the provider's manager with an extra listener
                // whose only job is to release slotId when the load ends.
                PositionAdManager adLoadTask = PositionAdManager.copyManager(callback);
                // 复制添加自加载任务的监听
                adLoadTask.initListener(new AdListenerAdapter() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        PreLoadManager.onPositionLoadDone(PreLoadManager.this, slotId);
                    }

                    @Override
                    public void onAdFailed(String msg) {
                        super.onAdFailed(msg);
                        PreLoadManager.onPositionLoadDone(PreLoadManager.this, slotId);
                    }

                });

                // 请求广告
                if (callback.isCacheMode()) {
                    if (isCache) {
                        adLoadTask.requestFromMemory();
                    } else {
                        adLoadTask.requestPreload();
                    }
                } else {
                    if (isCache) {
                        adLoadTask.requestBidCache();
                    } else {
                        adLoadTask.requestBid();
                    }
                }
            }
        } else {
            AdLogger.error(TAG, StringDecoder.decode("", ""));
        }
    }

    public final boolean containsPosition(String key) {
        lock.readLock().lock();
        try {
            return loadedPositions.contains(key);
        } finally {
            lock.readLock().unlock();
        }
    }

    public final void addPosition(String key) {
        lock.writeLock().lock();
        try {
            loadedPositions.add(key);
        } finally {
            lock.writeLock().unlock();
        }
    }

    public final void removePosition(String key) {
        lock.writeLock().lock();
        try {
            loadedPositions.remove(key);
        } finally {
            lock.writeLock().unlock();
        }
    }

    public void startAutoLoadTask() {
        startAutoLoadOnce();
    }

    /**
     * 为加载任务查找可用的缓存广告并传入竞价参数
     *
     * @param loadTask 加载任务
     */
    public void reportBidding(PositionAdManager loadTask) {
        // Gives a load task the eCPM of a cached ad to bid against. Nothing happens unless the
        // position config exists and enables auto bidding when the cache is not empty.
        if (loadTask == null) {
            return;
        }

        String posId = loadTask.getAdPosId();
        //检查是否需要从缓存表中获取竞败广告
        PositionConfigBean configHolder = AdConfigCache.getPositionConfig(posId);
        if (configHolder != null) {
            if (configHolder.isCacheNotEmptyAutoBidding()) {
                //查找最佳的竞败缓存广告
                AdLoader bestAdLoader = null;
                // The fallback cache is tried first, keyed by type text, position id and virtual
                // position id. Only when it yields nothing is the newest loader in the default
                // cache, keyed by the effective position id, used instead.
                bestAdLoader = AdLoaderCache.createFallback().buildLoader(loadTask.getPositionTypeText(), loadTask.getAdPosId(), loadTask.getVAdPosId(), false);
                if (bestAdLoader != null) {
                    AdLogger.info(TAG, StringDecoder.decode("", ""));
                } else {
                    AdLogger.info(TAG, StringDecoder.decode("", ""));
                    //获取广告缓存池中最新的广告缓存
                    bestAdLoader = AdLoaderCache.createDefault().peekLoader(loadTask.getEffectivePosId());
                    if (bestAdLoader != null) {
                        AdLogger.info(TAG, StringDecoder.decode("", ""));
                    } else {
                        AdLogger.info(TAG, StringDecoder.decode("", ""));
                    }
                }

                if (bestAdLoader != null) {
                    AdLogger.debug(StringDecoder.decode("", "") + posId, StringDecoder.decode("", "") + bestAdLoader.getSourceName() + StringDecoder.decode("", "") + bestAdLoader.getEcpm() + StringDecoder.decode("", "") + bestAdLoader.getPositionId());
                    // The bidding parameters go to a copy of the task, not to loadTask itself. The
                    // copy carries the chosen loader's eCPM, source, position id, ad style and
                    // cache key.
                    PositionAdManager copy = PositionAdManager.copyManager(loadTask);
                    BiddingParams biddingParams = new BiddingParams();
                    biddingParams.setEcpm(bestAdLoader.getEcpm());
                    biddingParams.setSource(bestAdLoader.getSourceName());
                    biddingParams.setPositionId(bestAdLoader.getPositionId());
                    biddingParams.setAdType(bestAdLoader.getAdStyle());
                    biddingParams.setLoaderKey(bestAdLoader.getCacheKey());
                    AdLogger.info(TAG, StringDecoder.decode("", "") + bestAdLoader.getPositionId());
                    copy.onParamsReceived(biddingParams);
                }
            } else {
                AdLogger.info(TAG, StringDecoder.decode("", ""));
            }
        }
    }


    public boolean isPreloadRunning() {
        return preloadRunning.get();
    }

}

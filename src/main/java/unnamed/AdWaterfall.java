/*
 * Drives a waterfall of ad loaders for one placement. A cancel event first refreshes the request
 * state, then either finishes at once for preloadable subclasses or asks the AdPool requester for
 * ads. The returned list is stored and fed to the AdWaterfallManager state tracker; unless the
 * object is released or empty, the head loader then becomes the primary cache slot. The tracker is
 * shared by the overrides: each dispatch marks a loader before and after the superclass dispatch,
 * and ranking, readiness and bid checks are answered by the tracker.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

/**
 * 基于广告加载器(AdLoader)链的加载管理抽象类。
 */
public abstract class AdWaterfall extends AdChainLoader {
    // 日志标签
    public static final String TAG = StringDecoder.decode("", "");

    // 当前持有的广告数据集合
    public List<AdItem2> results;
    // 广告请求器，负责加载广告数据并记录事件
    public AdPool requester;
    // 广告位标识
    public String positionKey;

    // 状态跟踪器：管理加载过程中各加载器的状态
    public final AdWaterfallManager stateTracker;
    {
        // This initializer runs right after super(config) returns, so cancelled is set and the
        // tracker exists before the constructor body or any later override uses it.
        cancelled = true;
        stateTracker = new AdWaterfallManager(this);
    }

    /**
     * 构造函数。
     * @param config 会话配置对象。
     * @param positionConfig 广告位配置信息。
     */
    public AdWaterfall(SessionConfig config, PositionConfigBean positionConfig) {
        super(config);
    }

    /**
     * 处理广告请求返回的结果数据。
     * @param results 加载到的广告列表。
     */
    private void applyResults(List results) {
        this.results = results;
        stateTracker.loadAll(results);
        prepareRequest();
    }

    /**
     * 分发广告加载请求到指定的加载器。
     * @param adLoader 指定的广告加载器。
     */
    @Override
    public void dispatchLoad(AdLoader adLoader) {
        // Normal loads mark the loader with false both before and after the superclass dispatch,
        // whereas dispatchBidLoad uses true.
        stateTracker.setLoaderVisible(adLoader, false);
        super.dispatchLoad(adLoader);
        stateTracker.setLoaderEnabled(adLoader, false);
    }

    /**
     * 调试开启时输出加载链中各加载器的状态，然后交由父类处理。
     */
    @Override
    public void onChainEmpty() {
        // The logging runs only when Logger4 is enabled, but the superclass call at the end is
        // reached either way.
        if (isDebugEnabled()) {
            String tag = getTag();
            Logger4.d(tag, this.logPrefix
                    + StringDecoder.decode("", ""));
            AdLoader headLoader = this.headLoader;
            // Walks the singly linked loader chain from headLoader through getNext until null,
            // logging each loader together with the tracker's name for it.
            while (true) {
                AdLoader adLoader = headLoader;
                if (adLoader == null) {
                    break;
                }
                String loaderName = this.stateTracker.getLoaderName(adLoader);
                String tag2 = getTag();
                Logger4.d(tag2, this.logPrefix
                        + StringDecoder.decode("", "")
                        + adLoader.getSourceName()
                        + StringDecoder.decode("", "")
                        + adLoader.getPriority()
                        + StringDecoder.decode("", "")
                        + loaderName);
                headLoader = adLoader.getNext();
            }
            if (this.currentLoader != null) {
                String tag3 = getTag();
                Logger4.i(tag3, this.logPrefix
                        + StringDecoder.decode("", "")
                        + this.currentLoader.getSourceName()
                        + StringDecoder.decode("", "")
                        + this.currentLoader.getPriority()
                        + StringDecoder.decode("", "")
                        + this.currentLoader.getStatus()
                        + StringDecoder.decode("", ""));
            }
            Logger4.d(getTag(), this.logPrefix + StringDecoder.decode("", ""));
        }
        super.onChainEmpty();
    }

    /**
     * 分发加载请求，状态跟踪器以 true 标记。
     * @param adLoader 指定的广告加载器。
     */
    @Override
    public void dispatchBidLoad(AdLoader adLoader) {
        stateTracker.setLoaderVisible(adLoader, true);
        super.dispatchBidLoad(adLoader);
        stateTracker.setLoaderEnabled(adLoader, true);
    }

    /**
     * 刷新请求状态，然后直接完成或通过请求器加载广告数据。
     */
    @Override
    public void onCancel() {
        Logger4.d(this.logTag, this.logPrefix
                + StringDecoder.decode("", "")
                + this.positionKey
                + StringDecoder.decode("", ""));
        refreshRequest();
        // isCanceled returns false here, so unless a subclass overrides it, one of the two
        // branches always runs.
        if (!isCanceled()) {
            if (isPreloadable()) {
                Logger4.w(this.logTag, this.positionKey + StringDecoder.decode("", ""));
                onPrepared();
                clearAll();
            } else {
                // The callback hands the loaded list to applyResults, which stores it, passes it
                // to the tracker and then calls prepareRequest.
                requester.loadAds(list -> applyResults(list));
            }
            return;
        }
    }

    /**
     * 释放管理器资源。
     */
    @Override
    public void release() {
        super.release();
        // The tracker is destroyed after the superclass release, and clearing results makes
        // isEmpty report true afterwards.
        this.stateTracker.destroy();
        this.results = null;
    }

    /**
     * 比较已加载数量与目标数量并记录日志，未达到时通知状态跟踪器。
     * @param adLoader 指定的广告加载器。
     */
    @Override
    public void checkPending(AdLoader adLoader) {
        // Compares the loaded count with the target sequence while the chain is valid. For
        // example, count 1 with sequence 3 logs an error and reports rank 1 to the tracker; count
        // 3 with sequence 3 only logs an error; sequence 1 with count 1 logs at info level.
        if (this.requestConfig.getCount() < this.sequence && isChainValid()) {
            Logger4.e(this.logTag, this.logPrefix + StringDecoder.decode("", "") + this.requestConfig.getCount() + StringDecoder.decode("", "") + this.sequence + StringDecoder.decode("", ""));
            this.stateTracker.onAdRank(adLoader, this.requestConfig.getCount());
        } else if (isChainValid() && this.sequence > 1 && this.requestConfig.getCount() >= this.sequence) {
            Logger4.e(this.logTag, this.logPrefix + StringDecoder.decode("", "") + this.requestConfig.getCount() + StringDecoder.decode("", "") + this.sequence + StringDecoder.decode("", ""));
        } else if (isChainValid() && this.sequence <= 1) {
            Logger4.i(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
        }
    }

    @Override
    public void onPrepare() {
        this.stateTracker.onPause();
    }

    public void prepareRequest() {
        // A result arriving after release changes nothing.
        if (this.released) {
            return;
        }
        // Drops earlier loaders before the new results are laid out.
        this.loaders.clear();
        // isEmpty is also true when results is null or has no entries, so an empty reply ends the
        // request through clearAll.
        if (isEmpty()) {
            Logger4.d(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
            clearAll();
            return;
        }
        this.log.append(this.positionKey).append(StringDecoder.decode("", ""));
        this.stateTracker.onResume();
        // The first loader of the chain becomes the primary cache slot.
        this.cacheSlots.primary = this.headLoader;
    }

    public void refreshRequest() {
        // Starts the tracker, then logs its state and records the event with the requester, so
        // requester must be set before onCancel runs.
        this.stateTracker.onStart();
        this.stateTracker.logEvent(this.logTag, this.logPrefix, getTag());
        this.requester.recordEvent(getTag(), this.logPrefix);
    }

    public void onPrepared() {
    }

    public boolean isDebugEnabled() {
        boolean isEnabled = Logger4.isEnabled();
        return isEnabled;
    }

    @Override
    public boolean isLoaderValid(AdLoader adLoader) {
        // A loader counts as valid when the superclass accepts it or when it has expired.
        boolean isLoaderValid = super.isLoaderValid(adLoader) || adLoader.isExpired();
        return isLoaderValid;
    }

    @Override
    public void clearLoaders(boolean z) {
    }

    @Override
    public boolean isReadyBefore(AdLoader adLoader) {
        boolean isLoaderReady = this.stateTracker.isLoaderReady(adLoader);
        return isLoaderReady;
    }

    @Override
    public boolean hasHigherBid() {
        // True only while the tracker reports loading and more than one ad is targeted, e.g.
        // sequence 2 or higher.
        boolean higherBid = this.stateTracker.isLoading() && this.sequence > 1;
        return higherBid;
    }

    @Override
    public boolean isHigherPriced(AdLoader adLoader, AdLoader adLoader2) {
        boolean isBetterThan = this.stateTracker.isBetterThan(adLoader, adLoader2);
        return isBetterThan;
    }

    @Override
    public void scheduleLoad() {
    }

    public String getTag() {
        // Returns the static TAG; subclasses can override getTag to log under another tag.
        String tag = TAG;
        return tag;
    }

    public abstract boolean isPreloadable();

    public abstract boolean isChainable();

    public boolean isCanceled() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        boolean empty = super.isEmpty() || this.results == null || this.results.size() == 0;
        return empty;
    }
}

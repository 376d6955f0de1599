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
        long currentTimeMillis = System.currentTimeMillis();
        this.results = results;
        stateTracker.loadAll(results);
        prepareRequest();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833910L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * 分发广告加载请求到指定的加载器。
     * @param adLoader 指定的广告加载器。
     */
    @Override
    public void dispatchLoad(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        stateTracker.setLoaderVisible(adLoader, false);
        super.dispatchLoad(adLoader);
        stateTracker.setLoaderEnabled(adLoader, false);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833910L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * 调试开启时输出加载链中各加载器的状态，然后交由父类处理。
     */
    @Override
    public void onChainEmpty() {
        long currentTimeMillis = System.currentTimeMillis();
        if (isDebugEnabled()) {
            String tag = getTag();
            Logger4.d(tag, this.logPrefix
                    + StringDecoder.decode("", ""));
            AdLoader headLoader = this.headLoader;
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
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833910L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * 分发加载请求，状态跟踪器以 true 标记。
     * @param adLoader 指定的广告加载器。
     */
    @Override
    public void dispatchBidLoad(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        stateTracker.setLoaderVisible(adLoader, true);
        super.dispatchBidLoad(adLoader);
        stateTracker.setLoaderEnabled(adLoader, true);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833910L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * 刷新请求状态，然后直接完成或通过请求器加载广告数据。
     */
    @Override
    public void onCancel() {
        long currentTimeMillis = System.currentTimeMillis();
        Logger4.d(this.logTag, this.logPrefix
                + StringDecoder.decode("", "")
                + this.positionKey
                + StringDecoder.decode("", ""));
        refreshRequest();
        if (!isCanceled()) {
            if (isPreloadable()) {
                Logger4.w(this.logTag, this.positionKey + StringDecoder.decode("", ""));
                onPrepared();
                clearAll();
            } else {
                requester.loadAds(list -> applyResults(list));
            }
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1725527833910L) {
                System.out.println(currentTimeMillis2 + "");
                return;
            }
            return;
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1725527833910L) {
            System.out.println(currentTimeMillis3 + "");
        }
    }

    /**
     * 释放管理器资源。
     */
    @Override
    public void release() {
        long currentTimeMillis = System.currentTimeMillis();
        super.release();
        this.stateTracker.destroy();
        this.results = null;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833910L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * 比较已加载数量与目标数量并记录日志，未达到时通知状态跟踪器。
     * @param adLoader 指定的广告加载器。
     */
    @Override
    public void checkPending(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.requestConfig.getCount() < this.sequence && isChainValid()) {
            Logger4.e(this.logTag, this.logPrefix + StringDecoder.decode("", "") + this.requestConfig.getCount() + StringDecoder.decode("", "") + this.sequence + StringDecoder.decode("", ""));
            this.stateTracker.onAdRank(adLoader, this.requestConfig.getCount());
        } else if (isChainValid() && this.sequence > 1 && this.requestConfig.getCount() >= this.sequence) {
            Logger4.e(this.logTag, this.logPrefix + StringDecoder.decode("", "") + this.requestConfig.getCount() + StringDecoder.decode("", "") + this.sequence + StringDecoder.decode("", ""));
        } else if (isChainValid() && this.sequence <= 1) {
            Logger4.i(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833910L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    @Override
    public void onPrepare() {
        long currentTimeMillis = System.currentTimeMillis();
        this.stateTracker.onPause();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833910L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void prepareRequest() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.released) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1725527833910L) {
                System.out.println(currentTimeMillis2 + "");
                return;
            }
            return;
        }
        this.loaders.clear();
        if (isEmpty()) {
            Logger4.d(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
            clearAll();
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1725527833910L) {
                System.out.println(currentTimeMillis3 + "");
                return;
            }
            return;
        }
        this.log.append(this.positionKey).append(StringDecoder.decode("", ""));
        this.stateTracker.onResume();
        this.cacheSlots.primary = this.headLoader;
        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis4 > 1725527833910L) {
            System.out.println(currentTimeMillis4 + "");
        }
    }

    public void refreshRequest() {
        long currentTimeMillis = System.currentTimeMillis();
        this.stateTracker.onStart();
        this.stateTracker.logEvent(this.logTag, this.logPrefix, getTag());
        this.requester.recordEvent(getTag(), this.logPrefix);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833910L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void onPrepared() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833910L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public boolean isDebugEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean isEnabled = Logger4.isEnabled();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833910L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return isEnabled;
    }

    @Override
    public boolean isLoaderValid(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean isLoaderValid = super.isLoaderValid(adLoader) || adLoader.isExpired();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833910L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return isLoaderValid;
    }

    @Override
    public void clearLoaders(boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833910L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    @Override
    public boolean isReadyBefore(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean isLoaderReady = this.stateTracker.isLoaderReady(adLoader);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833910L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return isLoaderReady;
    }

    @Override
    public boolean hasHigherBid() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean higherBid = this.stateTracker.isLoading() && this.sequence > 1;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833910L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return higherBid;
    }

    @Override
    public boolean isHigherPriced(AdLoader adLoader, AdLoader adLoader2) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean isBetterThan = this.stateTracker.isBetterThan(adLoader, adLoader2);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833910L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return isBetterThan;
    }

    @Override
    public void scheduleLoad() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833910L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public String getTag() {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = TAG;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833910L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return tag;
    }

    public abstract boolean isPreloadable();

    public abstract boolean isChainable();

    public boolean isCanceled() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833910L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return false;
    }

    @Override
    public boolean isEmpty() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean empty = super.isEmpty() || this.results == null || this.results.size() == 0;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1725527833910L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return empty;
    }
}

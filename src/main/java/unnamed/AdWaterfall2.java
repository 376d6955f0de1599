/*
 * An abstract ad waterfall keeps one position's loaders in a doubly linked chain from headLoader
 * to tailLoader, with its settings copied from a SessionConfig when it is built. Subclasses supply
 * launching, showing, closing, refilling, peeking and the actual dispatch of loads. This base
 * class edits the chain, answers questions about loader states, ranks loaders by priority, then
 * weight, then eCPM, turns bid prices into rules and fills the chain from shared fallback pools.
 * Loads are posted to a worker through ThreadUtils2, and a loader whose loadStarted flag is
 * already set is skipped. Parent links nest waterfalls, and release, bid results and the resolved
 * bid travel up those links.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.Set;

/**
 * 广告瀑布流抽象类
 * <p>
 * 负责：
 * 1. 广告加载链管理
 * 2. 缓存处理
 * 3. 竞价管理
 * 4. 错误处理
 * 5. 广告展示
 *
 */
public abstract class AdWaterfall2{

    public final Context context;

    /**
     * May be null as marked; it is handed to ResolverUtils.resolve and ResolvedValue.create in
     * resolveBids.
     */
    @Nullable
    public final String bidGroup;

    // 竞价策略
    public final AdContainer bidStrategy;

    // 瀑布流类型
    public final String type;

    // 广告组ID
    public final String groupId;

    // 广告位管理器
    public final PositionAdManager callback;

    // 广告位ID
    public String positionId;

    // 缓存槽位key
    public final String slotKey;

    /**
     * The constructor does not set this, so it stays 0 until setTimeout is called.
     */
    public long timeout;

    // 优先级
    public final int priority;

    /**
     * The value 0 marks a bidding chain: isBidding tests for it, and only then does resolveBids
     * write bid info onto every loader.
     */
    public final int loadMode;

    // 加载器头节点
    public AdLoader headLoader;

    // 加载器尾节点
    public AdLoader tailLoader;

    /**
     * Filled by none of the chain methods here; the chain order lives only in the loaders' prev
     * and next links.
     */
    public List<AdLoader> loaders;

    // 加载配置
    public SessionConfig.Measurement requestConfig;

    // 初始化状态
    public boolean initialized;

    // 就绪状态
    public boolean ready;

    // 日志标签
    public String logTag;

    // 日志前缀
    public String logPrefix;

    // 日志构建器
    public StringBuffer log;

    // 上报开关
    public boolean reportEnabled;

    /**
     * Read once from AdConfig's bypass switch at construction.
     */
    public boolean logEnabled;

    public int sequence;

    // 是否取消
    public boolean cancelled;

    // 是否已释放
    public boolean released;

    /**
     * Taken from config.getTimeout() and passed as the first argument of ResolverUtils.resolve.
     */
    public final int mediaType;

    // 是否从缓存获取
    public boolean fromCache;

    // 是否预加载
    public boolean preloadEnabled;

    /**
     * Together with ready, this decides isFailed: a chain that is finished but not ready ended
     * without an ad.
     */
    public boolean finished;

    // 错误回调
    @Nullable
    public AdErrorCallback errorListener;

    // 竞价结果
    public Map<String, ResolverUtils.ResolvedValue> bidResults;

    public boolean retryEnabled;

    // 父容器
    public AdWaterfall2 parent;

    /**
     * Copies every setting from config. slotKey is read from the policy, so config.getPolicy()
     * must not return null, or construction throws a NullPointerException.
     */
    public AdWaterfall2(SessionConfig config) {
        this.callback = config.getPolicy();
        this.positionId = config.getTag();
        this.loadMode = config.getVersion();
        this.type = config.getTitle();
        this.groupId = config.getName();
        this.slotKey = this.callback.getStoredVAdPosId();
        this.errorListener = config.getListener();
        this.bidStrategy = config.getHandler();
        this.context = config.getContext();
        this.priority = config.getLevel();
        this.requestConfig = config.getTracker();
        this.sequence = config.getRetries();
        this.initialized = false;
        this.logTag = this.callback.getLogTag() + StringDecoder.decode("", "");
        this.loaders = new ArrayList<>();
        this.logEnabled = AdConfig.getInstance().isBypassEnabled();
        this.log = new StringBuffer();
        this.preloadEnabled = config.getEnabled();
        this.retryEnabled = config.getActive();
        this.bidGroup = config.getLabel();
        this.mediaType = config.getTimeout();
        this.cancelled = false;
    }

    // ===================== 核心接口 =====================

    public abstract void launch();

    /**
     * 展示广告
     */
    public abstract void showAd(Activity activity,int flags);

    public abstract void close();

    /**
     * checkRefill calls this only for a root waterfall whose loaders all pass isChainValid.
     */
    public abstract void refill();

    /**
     * 是否有更多广告可用
     * @return true-有更多 false-无更多
     */
    public abstract boolean hasMoreSources();

    /**
     * 查看下一个广告加载器
     * @return 加载器
     */
    public abstract AdLoader peekLoader(boolean v1);

    // ===================== 状态查询方法 =====================

    public int getLoadMode() {
        return loadMode;
    }

    public String getType() {
        return type;
    }

    public boolean getReady() {
        return ready;
    }

    public boolean getInitialized() {
        return initialized;
    }

    public boolean getCancelled() {
        return cancelled;
    }

    public PositionAdManager getCallback() {
        return callback;
    }

    public String getPositionId() {
        return positionId;
    }

    public long getTimeout() {
        return timeout;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public boolean getReportEnabled() {
        return reportEnabled;
    }

    public boolean getFromCache() {
        return fromCache;
    }

    public int getPriority() {
        return priority;
    }

    public AdWaterfall2 getParent() {
        return parent;
    }

    /**
     * Returns null in this class.
     */
    public LoaderPair getStatistics() {
        return null;
    }

    /**
     * False when there is no manager; otherwise the manager reports whether the page for
     * positionId is loaded.
     */
    public boolean isRegistered() {
        return getCallback() != null && getCallback().isPageLoaded(positionId);
    }

    public boolean isEmpty() {
        return headLoader == null;
    }

    // 链表中加载器的数量
    public int getLoaderCount() {
        // Counts by following next links from the head, so it relies on an acyclic chain;
        // isChainValid is the method that cuts cycles.
        AdLoader loader = headLoader;
        int count = 0;
        while (loader != null) {
            loader = loader.getNext();
            count++;
        }
        return count;
    }

    /**
     * Does nothing in this class.
     */
    public void addObserver(Observer observer) {
    }

    /**
     * Links the loader after tailLoader, or makes it both head and tail of an empty chain, then
     * claims it for this waterfall and stores its position. Example: appending C to A⇄B sets
     * C.prev to B and tail to C, and gives C the index 2.
     */
    public void appendLoader(AdLoader loader) {
        log.append(StringDecoder.decode("", "")).append(loader.getSourceName()).append(StringDecoder.decode("", "")).append(loader.getEcpm()).append(StringDecoder.decode("", ""));
        if (headLoader == null) {
            headLoader = loader;
        } else {
            tailLoader.setNext(loader);
            loader.setPrev(tailLoader);
        }
        tailLoader = loader;
        loader.setWaterfall(this);
        loader.setIndex(indexOf(loader));
    }

    /**
     * Returns -1 for an empty chain. Otherwise it counts steps from the head until it meets the
     * loader, so a loader that is not in a three-loader chain gets 3.
     */
    public int indexOf(AdLoader loader) {
        AdLoader loader1 = headLoader;
        if (loader1 == null) return -1;
        int output = 0;
        while (loader1 != null && loader1 != loader) {
            loader1 = loader1.getNext();
            output++;
        }
        return output;
    }

    /**
     * Only a root waterfall (one with no parent) refills, and only when every loader reports
     * valid. isChainValid can also cut a cycle as a side effect before refill runs.
     */
    public void checkRefill() {
        if (this.parent == null) {
            if (isChainValid()) {
                Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                refill();
            }
        }
    }

    // 链操作
    public void activateLoader(AdLoader loader) {
        // Makes the given loader the only reachable member by pointing head and tail at it;
        // loaders linked before are not unlinked or destroyed.
        log.append(StringDecoder.decode("", ""));
        headLoader = loader;
        tailLoader = loader;
        // The owner is null here, so removeFromChain returns before its destroy step; this branch
        // only adds log entries before head, tail and owner are set again.
        if (loader.getWaterfall() == null) {
            log.append(StringDecoder.decode("", ""));
            discardLoader(loader);
            headLoader = loader;
            tailLoader = loader;
            loader.setWaterfall(this);
        }
    }

    public AdLoader findNext(AdLoader loader, boolean preferFallback) {
        // Delegates to AdLoaderSelector with this chain's type and manager.
        return AdLoaderSelector.selectLoader(type, this.callback, loader, preferFallback);
    }

    /**
     * Among loaders with loadSuccess, keeps the one with the highest priority, then weight, then
     * eCPM; a full tie keeps the earlier loader. Example: A(priority 2, weight 1, eCPM 5) and B(2,
     * 3, 1) both loaded gives B, which wins on weight. A null or empty list returns null, and so
     * does a list with no loaded loader.
     */
    public AdLoader pickBest(List<AdLoader> loaders) {
        if (loaders == null || loaders.size() == 0) return null;
        AdLoader output = null;
        for (AdLoader loader : loaders) {
            if (loader.loadSuccess) {
                if (output == null || (output.getPriority() < loader.getPriority() || (output.getPriority() == loader.getPriority() && (output.getWeight() < loader.getWeight() || (output.getWeight() == loader.getWeight() && output.getEcpm() < loader.getEcpm()))))) {
                    output = loader;
                }
            }
        }
        return output;
    }

    public AdLoader[] buildLoaders(AdLoader loader, boolean preferFallback) {
        // Same selector as findNext, but asks for a pair, with the last flag fixed to false.
        return AdLoaderSelector.selectLoaderPair(type, this.callback, loader, preferFallback, false);
    }

    /**
     * Returns the first loader whose finished flag is false, or null when the chain is empty or
     * every loader has finished.
     */
    public AdLoader findFirstPending() {
        AdLoader loader = headLoader;
        while (loader != null) {
            if (!loader.finished) break;
            loader = loader.getNext();
        }
        return loader;
    }

    public void reportError(AdError2 error) {
        // After release the listener is null, so errors are dropped.
        if (errorListener == null) return;
        errorListener.onAdInfoChanged(error);
    }

    /**
     * Turns per-source bid prices into ResolvedValue rules. Non-negative prices count toward the
     * highest and the average. A negative price marks a source without its own price, which is
     * resolved at the highest price. Rules are resolved only when ent is non-null. The overall
     * result goes to the manager and then up ent's parent chain.
     */
    public void resolveBids(Map<String, Double> prices, AdWaterfall2 ent) {
        String highestKey = StringDecoder.decode("", "");
        double highestValue = 0;
        double averageValue = 0;
        int count = 0;

        PositionAdManager.PositionAdHelper helper = new PositionAdManager.PositionAdHelper(this.callback);
        ResolverUtils.ResolvedValue resolved = null;
        // 记录所有有效价格，选出最高价并计算平均价
        if (prices.size() > 0) {
            // Maps each source key to its rule; a key maps to null when ent is null or resolve
            // returns null.
            Map<String, ResolverUtils.ResolvedValue> priceAndRule = new HashMap<>();
            for (Map.Entry<String, Double> entry : prices.entrySet()) {
                double priceValue = entry.getValue().doubleValue();
                String pluginKey = entry.getKey();
                // Negative prices are left out of count, highest and average. Example: {a: 2.0, b:
                // 4.0, c: -1} gives count 2, highest 4.0 from b, and a sum of 6.0.
                if (priceValue >= 0) {
                    count++;
                    if (highestValue < priceValue) {
                        highestValue = priceValue;
                        highestKey = pluginKey;
                    }
                    averageValue += priceValue;
                }
            }
            // Dividing only when the sum is positive avoids 0/0 when no price counted; the example
            // gives 6.0 / 2 = 3.0. If every price is negative or zero, the average stays 0.
            if (averageValue > 0) {
                averageValue = averageValue / count;
            }
            // Adds the average to the caller's map before the second loop, so the average is
            // iterated too and gets its own rule.
            prices.put(StringDecoder.decode("", ""), Double.valueOf(averageValue));
            for (Map.Entry<String, Double> entry : prices.entrySet()) {
                String pluginKey = entry.getKey();
                // tmpKey is used only in the log lines below.
                String tmpKey = StringDecoder.decode("", "");
                if (tmpKey.equals(pluginKey)) {
                    tmpKey = StringDecoder.decode("", "");
                } else {
                    tmpKey = pluginKey;
                }
                ResolverUtils.ResolvedValue value = null;
                if (ent != null) {
                    double priceValue = entry.getValue().doubleValue();
                    boolean isAutoSelected = false;
                    // A negative price is resolved at the highest price and flagged so the rule's
                    // label becomes the highest key. In the example, c resolves at 4.0 with the
                    // label b.
                    if (priceValue < 0) {
                        isAutoSelected = true;
                        priceValue = highestValue;
                    }
                    Logger4.debug(this.logTag, this.logPrefix + StringDecoder.decode("", "") + this.bidGroup + StringDecoder.decode("", "") + tmpKey + StringDecoder.decode("", "") + priceValue + StringDecoder.decode("", ""));
                    value = ResolverUtils.resolve(mediaType, this.bidGroup, priority, priceValue, pluginKey);
                    // Keeps the first rule produced, or the next one if earlier results were null,
                    // until the highest key's entry is reached, whose rule then replaces it.
                    // HashMap order decides which entry comes first.
                    if (resolved == null) {
                        resolved = value;
                    } else {
                        if (pluginKey.equals(highestKey)) {
                            resolved = value;
                        }
                    }
                    if (value == null) {
                        Logger4.warn(this.logTag, this.logPrefix + StringDecoder.decode("", "") + this.bidGroup + StringDecoder.decode("", "") + tmpKey + StringDecoder.decode("", "") + priceValue + StringDecoder.decode("", ""));
                        // A failed resolve records ent's type as pending in AdConfig.
                        AdConfig.getInstance().recordPendingKey(ent.getType());
                    } else {
                        // Every rule carries the chain-wide highest price in minRange, the average
                        // in maxRange and the highest key in unit; in the example these are 4.0,
                        // 3.0 and b.
                        value.minRange = highestValue;
                        value.maxRange = averageValue;
                        value.unit = highestKey;
                        if (isAutoSelected) {
                            value.label = highestKey;
                        }
                        Logger4.debug(this.logTag, this.logPrefix + StringDecoder.decode("", "") + this.bidGroup + StringDecoder.decode("", "") + tmpKey + StringDecoder.decode("", "") + priceValue + StringDecoder.decode("", "") + value.describe());
                        // Each resolved rule is also applied to the manager through the helper.
                        helper.applyBidInfo(value);
                    }
                }
                priceAndRule.put(pluginKey, value);
            }
            // Only a bidding chain (loadMode 0) pushes rules onto its loaders, matched by source
            // name. A loader without a rule gets a default built from bidGroup, the highest price,
            // the average and the highest key.
            if (this.loadMode == 0) {
                AdLoader loader = headLoader;
                while (loader != null) {
                    ResolverUtils.ResolvedValue value = priceAndRule.get(loader.getSourceName());
                    if (value == null) {
                        value = ResolverUtils.ResolvedValue.create(this.bidGroup, highestValue, averageValue, highestKey);
                    }
                    loader.bidInfo = value;
                    loader = loader.getNext();
                }
            }
            this.bidResults = priceAndRule;
        } else {
            // Empty prices leave no per-source rules.
            this.bidResults = null;
        }
        // When no rule was resolved (empty prices, a null ent or only null results), a default is
        // built; with empty prices it carries 0, 0 and the initial highestKey.
        if (resolved == null) {
            resolved = ResolverUtils.ResolvedValue.create(this.bidGroup, highestValue, averageValue, highestKey);
        }
        if (this.getCallback() != null) {
            this.getCallback().applyBidResult(this.positionId, resolved);
        }
        // Walks from ent up through its parents: ent and each ancestor take this chain's
        // bidResults, and each ancestor that is an AdLoadController2 gets the resolved value as
        // loadedAd. ent itself is not checked for that type.
        AdWaterfall2 current = ent;
        while (current != null) {
            current.bidResults = this.bidResults;
            current = current.parent;
            if (current instanceof AdLoadController2) {
                ((AdLoadController2) current).loadedAd = resolved;
            }
        }
    }

    /**
     * A loader owned by another waterfall is forwarded to that owner. An unowned loader is left
     * alone, with a log note if it still has links. Unlinking and destroy happen only when this
     * waterfall is the owner.
     */
    public final void removeFromChain(AdLoader loader, boolean destroy) {
        if (loader == null) {
            return;
        }
        AdWaterfall2 owner = loader.getWaterfall();
        if (owner != this) {
            if (owner != null) {
                owner.removeFromChain(loader, destroy);
                return;
            }
            if (loader.getPrev() != null || loader.getNext() != null) {
                log.append(StringDecoder.decode("", ""));
                log.append(StringDecoder.decode("", ""));
                return;
            }
            return;
        }
        AdLoader loader1 = headLoader;
        if (loader != loader1) {
            while (loader1 != null && loader1 != loader) loader1 = loader1.getNext();
            // After the scan, loader1 is either the loader itself or null when the loader cannot
            // be reached from the head.
            if (loader1 == headLoader) {
                loader1 = null;
            }
        }
        if (loader1 != null) {
            // Removing the head moves head to the next loader; removing the tail moves tail back
            // and clears the previous loader's next link; a middle loader is bridged over.
            // Example: removing B from A⇄B⇄C links A.next to C and C.prev to A.
            if (loader1 == headLoader) {
                headLoader = loader1.getNext();
            } else if (loader1 == tailLoader) {
                tailLoader = loader1.getPrev();
                if (loader1.getPrev() != null) loader1.getPrev().setNext(null);
            } else {
                if (loader1.getPrev() != null) loader1.getPrev().setNext(loader1.getNext());
                if (loader1.getNext() != null) loader1.getNext().setPrev(loader1.getPrev());
            }
            // Clearing both links lets the loader be inserted again by appendLoader or moveToHead.
            loader1.setPrev(null);
            loader1.setNext(null);
        }
        if (destroy) loader.destroy();
    }

    /**
     * Detaches the loader without destroying it and puts it in front of the current head; it
     * returns early if the loader is already the head. Example: moving C in A⇄B⇄C gives C⇄A⇄B,
     * with tail B and index 0 for C.
     */
    public void moveToHead(AdLoader loader) {
        log.append(StringDecoder.decode("", "")).append(loader.getSourceName()).append(StringDecoder.decode("", "")).append(loader.getEcpm()).append(StringDecoder.decode("", ""));
        if (loader == headLoader) return;
        log.append(StringDecoder.decode("", ""));
        detachLoader(loader, false);
        if (headLoader != null) {
            headLoader.setPrev(loader);
            loader.setNext(headLoader);
            // If the old head is now the only other loader, it becomes the tail.
            if (headLoader.getNext() == null) tailLoader = headLoader;
        } else {
            loader.setPrev(null);
            loader.setNext(null);
            tailLoader = loader;
        }
        headLoader = loader;
        loader.setWaterfall(this);
        loader.setIndex(indexOf(loader));
    }

    public boolean isHead(AdLoader loader) {
        // Compares against the subclass's peekLoader(false), which need not be headLoader.
        AdLoader loader1 = peekLoader(false);
        return loader1 != null && loader1 == loader;
    }

    // 查询
    public boolean isChainClear() {
        // True only when every loader has finished without success; an unfinished loader or any
        // loaded ad returns false. An empty chain counts as clear.
        AdLoader loader = headLoader;
        while (loader != null) {
            if (loader.finished) {
                if (loader.loadSuccess)
                    return false;
                loader = loader.getNext();
            } else {
                return false;
            }
        }
        return true;
    }

    public boolean isReadyBefore(AdLoader loader) {
        // Walks from the head toward the target. Each earlier loader must be finished and must not
        // hold an unused loaded ad. The walk ends with true when the chain ends or the next
        // loader's eCPM exceeds the target's. Example: for A(5)⇄B(3)⇄C(2) with target C, only A is
        // checked, because B's 3 exceeds C's 2. A non-empty chain is needed unless the target is
        // the head.
        AdLoader loader1 = headLoader;
        while (loader1 != loader) {
            if (!loader1.finished)
                return false;
            if (loader1.loadSuccess && !loader1.used)
                return false;
            loader1 = loader1.getNext();
            if (loader1 == null || loader1.getEcpm() > loader.getEcpm()) {
                break;
            }
        }
        return true;
    }

    public boolean isChainValid() {
        // Any invalid loader returns false at once. Meeting a loader a second time means a cycle:
        // the chain up to it is logged, its prev loader's next link is cleared, the log is
        // reported with code 1, and the walk ends as valid.
        AdLoader loader = headLoader;
        Set<AdLoader> loaders = new HashSet<>();
        while (loader != null) {
            if (isLoaderValid(loader)) {
                // 检测到环时断开并上报
                if (loaders.contains(loader)) {
                    log.append(StringDecoder.decode("", ""));
                    appendChain(headLoader, loader);
                    log.append(StringDecoder.decode("", ""));
                    AdLoader prev = loader.getPrev();
                    if (prev != null) {
                        prev.setNext(null);
                    }
                    AdReporter2.reportCode(1, log.toString());
                    loader = null;
                    continue;
                }
                loaders.add(loader);
                loader = loader.getNext();
            } else {
                return false;
            }
        }
        return true;
    }

    public boolean isLoaderValid(AdLoader loader) {
        // Subclasses can override this per-loader check used by isChainValid.
        return loader.isValid();
    }

    public AdLoader pollLoader(boolean includePosition, boolean isPreLoad) {
        // Delegates to the manager's caches.
        return this.callback.pickLoaderFromCaches(includePosition, isPreLoad);
    }

    public AdLoader peekFirst() {
        return peekLoader(true);
    }

    public AdLoader pollFirst(boolean includePosition) {
        return pollLoader(includePosition, false);
    }

    public AdLoader findLoader(String adPosId, int index) {
        // Looks up the manager's cached loader by the given ad position, this chain's positionId
        // and the index.
        return this.callback.findCachedLoader(adPosId, this.positionId, index);
    }

    /**
     * Ranks by priority, then weight, then eCPM, and is positive when the first loader ranks
     * higher. Two non-null loaders with equal eCPM give -1, never 0. A null loader ranks below any
     * loader, and two nulls give 0. Example: priorities 1 and 2 give -1.
     */
    public int compareLoaders(AdLoader loader, AdLoader loader1) {
        if (loader != null && loader1 != null) {
            if (loader.getPriority() == loader1.getPriority())
                if (loader.getWeight() == loader1.getWeight()) {
                    return loader.getEcpm() > loader1.getEcpm() ? 1 : -1;
                } else {
                    return loader.getWeight() > loader1.getWeight() ? 1 : -1;
                }
            else
                return loader.getPriority() > loader1.getPriority() ? 1 : -1;
        } else if (loader != null && loader1 == null) {
            return 1;
        } else if (loader == null && loader1 != null) {
            return -1;
        }

        return 0;
    }

    public void appendChain(AdLoader initial, AdLoader target) {
        // Logs source names from initial through target inclusive. Stopping at the target keeps a
        // cyclic chain from looping forever; if the target is never met, it runs to the chain's
        // end.
        while (initial != null) {
            log.append(initial.getSourceName());
            log.append(StringDecoder.decode("", ""));
            if (initial == target) {
                initial = null;
            } else {
                initial = initial.getNext();
            }
        }
    }

    public void postLoadAndReport(final AdLoader loader) {
        // Runs on a ThreadUtils2 worker with the flag false.
        ThreadUtils2.execute(() -> {
            loadAndReport(loader);
        }, false);
    }

    private void loadAndReport(AdLoader loader) {
        // The loadStarted check makes repeated posts of the same loader do nothing. The flag is
        // set after prepareLoad and before dispatch.
        if (loader.loadStarted) return;
        loader.prepareLoad();
        loader.loadStarted = true;
        dispatchBidLoad(loader);
        // With reporting on, the bid is recorded in BidRecordCache with session, code, source, bid
        // type, eCPM, strategy and the current time.
        if (this.reportEnabled) {
            BidRecordCache.getInstance().updateBid(false, loader.getPositionInfo().getSessionId(), loader.getCodeId(), loader.getSourceId(), loader.getSourceName(), loader.getBidType(), loader.getEcpm(), loader.getPositionInfo().getStrategyId(), false, System.currentTimeMillis());
        }
    }

    public void postLoad(final AdLoader loader) {
        ThreadUtils2.execute(() -> {
            loadWithoutReport(loader);
        }, false);
    }

    private void loadWithoutReport(AdLoader loader) {
        // Same guard as loadAndReport, but it uses dispatchLoad and records no bid.
        if (loader.loadStarted) return;
        loader.prepareLoad();
        loader.loadStarted = true;
        dispatchLoad(loader);
    }

    /**
     * Called on the worker from postLoad.
     */
    public abstract void dispatchLoad(AdLoader loader);

    /**
     * Called on the worker from postLoadAndReport.
     */
    public abstract void dispatchBidLoad(AdLoader loader);

    /**
     * Loads directly on the calling thread, and only a loader of this position whose status is 0.
     */
    public void startIfMatch(@Nullable AdLoader loader) {
        if (loader != null) {
            if (this.getPositionId().equals(loader.getPositionId())) {
                if (loader.getStatus() == 0) {
                    loader.load();
                }
            }
        }
    }

    public void cacheLoader(String key, AdLoader loader) {
        // Delegates to the manager.
        this.callback.cacheLoader(key, loader);
    }

    /**
     * Returns true when AdLoadController3 reports the loader's slot as available for its source;
     * the loader is then tagged with flag 8 and fromCache. A loader with an empty slot returns
     * false without any check.
     */
    public boolean tryCache(AdLoader loader) {
        String slotText = loader.slotId;
        // 调试模式下使用指定的槽位ID
        if (AdSdk.isDebug() && !TextUtils.isEmpty(AdLoadController3.lastSlot)) {
            // In debug builds with lastSlot set, the loader's own slotId is overwritten first.
            loader.slotId = AdLoadController3.lastSlot;
            slotText = AdLoadController3.lastSlot;
        }
        if (!TextUtils.isEmpty(slotText)) {
            Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + loader.getPositionType() + StringDecoder.decode("", "") + loader.getSourceName() + StringDecoder.decode("", ""));
            if (AdLoadController3.isSlotAvailable(loader.getSourceName(), slotText)) {
                Logger4.warn(this.logTag, StringDecoder.decode("", "") + loader.getSourceName() + StringDecoder.decode("", "") + slotText + StringDecoder.decode("", ""));
                // 走缓存链路
                loader.addFlag(8);
                loader.setFromCache(true);
                return true;
            }
            Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + slotText + StringDecoder.decode("", ""));
        }
        return false;
    }

    public void detachLoader(AdLoader loader, boolean destroy) {
        // Logs the loader and then delegates to removeFromChain.
        log.append(StringDecoder.decode("", "")).append(loader.getSourceName()).append(StringDecoder.decode("", "")).append(loader.getEcpm()).append(StringDecoder.decode("", ""));
        removeFromChain(loader, destroy);
    }

    public void setParent(final AdWaterfall2 waterfall) {
        // Only a waterfall of the exact same runtime class can become the parent; any other class
        // throws IllegalArgumentException, and a null argument throws NullPointerException from
        // getClass.
        if (waterfall.getClass() != this.getClass()) {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }
        this.parent = waterfall;
    }

    public void release() {
        // Marks this waterfall released and drops the error listener, so reportError becomes a
        // no-op; the call then releases each ancestor through the parent links.
        this.released = true;
        this.errorListener = null;
        if (parent != null) this.parent.release();
    }

    /** The chain has run out of loaders (the chains that run loaders themselves act on it). */
    public void onChainEmpty() {
    }

    /** Whether the chain holds a loader. */
    public boolean hasLoader() {
        return headLoader != null;
    }

    /** Whether a loader of the chain has loaded its ad. */
    public boolean isFilled() {
        // True as soon as any loader in the chain has loadSuccess set.
        for (AdLoader loader = headLoader; loader != null; loader = loader.getNext()) {
            if (loader.loadSuccess) {
                return true;
            }
        }
        return false;
    }

    /** The chain ran to its end without an ad. */
    public boolean isFailed() {
        return finished && !ready;
    }

    /** The chain was cancelled before it ran. */
    public boolean isSkipped() {
        return cancelled;
    }

    /** A bidding chain (its loaders get the bid results, resolveBids). */
    public boolean isBidding() {
        return loadMode == 0;
    }

    /** The chain is cancelled before it is run again; a chain with its own loaders clears them too. */
    public void onCancel() {
        cancelled = true;
    }

    /** Lets go of every loader of the chain. */
    public void clearAll() {
        // Same as clearLoaders with destroy.
        clearLoaders(true);
    }

    public void discardLoader(AdLoader loader) {
        // Detaches with destroy, which takes effect only for a loader this waterfall owns.
        detachLoader(loader, true);
    }

    public void onLoaderReady(AdLoader loader) {
        // Assumes a non-null manager and bumps its request count for positionId.
        getCallback().incrementRequestCount(this.positionId);
    }

    /**
     * Destroying goes through the head's destroyAll. Only headLoader is cleared; tailLoader keeps
     * its old value until the next append or activate replaces it.
     */
    public void clearLoaders(boolean destroy) {
        if (headLoader == null) return;
        if (destroy) {
            headLoader.destroyAll();
        }
        headLoader = null;
    }

    /**
     * Flag 8, set by tryCache on cache-path loaders, selects code 605. Otherwise the code is 503,
     * except -500 when there are neither more sources nor unloaded ones. Example: no flag, hasMore
     * false and hasUnloaded true give 503. The message depends on hasMore and then on flag 8.
     */
    public AdError2 buildError(AdLoader loader, boolean hasMore, boolean hasUnloaded) {
        String msg;
        if (hasMore) {
            if (loader.hasFlag(8)) {
                msg = StringDecoder.decode("", "");
            } else {
                msg = StringDecoder.decode("", "");
            }
        } else {
            msg = StringDecoder.decode("", "");
        }
        int errCode = 503;
        if (loader.hasFlag( 8)) {
            errCode = 605;
        } else if (!hasMore && !hasUnloaded) {
            errCode = -500;
        }
        return new AdError2(errCode, msg);
    }

    /**
     * Fills the chain from shared pools once the manager's start flag is on. A fallback belonging
     * to another manager can stand in for a missing loader or replace a lower-priority one. With
     * no fallback, the sink pool can fill a missing loader when the position allows it. Returns
     * true only when a pool loader was activated.
     */
    public boolean tryFill(AdLoader loader) {
        if (this.callback == null) return false;
        if (!this.callback.isStartFlag()) {
            Logger4.debug(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
            return false;
        }
        // 先尝试从底部池获取
        AdLoader bottomLoader = AdLoaderCache.createFallback().buildLoader(
                this.callback.getPositionTypeText(),
                this.callback.getAdPosId(),
                this.callback.getVAdPosId(),
                false
        );

        if (bottomLoader != null) {
            // 检查是否是自己的广告
            if (bottomLoader.getPositionManager() != this.callback) {
                // 不是自己的广告
                Logger4.debug(this.logTag, this.logPrefix + StringDecoder.decode("", ""));

                // With no current loader, a fresh fallback is created, activated and marked as
                // coming from cache.
                if (loader == null) {
                    // 从缓存池获取
                    bottomLoader = AdLoaderCache.createFallback().createLoader(
                            this.callback.getPositionTypeText(),
                            this.callback.getAdPosId(),
                            this.callback.getVAdPosId()
                    );

                    if (bottomLoader != null) {
                        Logger4.debug(this.logTag, this.logPrefix + StringDecoder.decode("", ""));

                        this.log.append(StringDecoder.decode("", ""));

                        activateLoader(bottomLoader);
                        this.fromCache = true;
                        return true;
                    }
                } else if (loader.getPriority() < bottomLoader.getPriority()) {
                    Logger4.debug(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                    bottomLoader = AdLoaderCache.createFallback().createLoader(
                            this.callback.getPositionTypeText(),
                            this.callback.getAdPosId(),
                            this.callback.getVAdPosId()
                    );

                    // The old loader is discarded and then cached under slotKey so it can be
                    // reused, and its own manager is told about the cached result.
                    if (bottomLoader != null) {
                        this.log.append(StringDecoder.decode("", ""));
                        // 丢弃旧的
                        discardLoader(loader);
                        // 缓存旧的
                        cacheLoader(this.slotKey, loader);
                        if (loader.getPositionManager() != null) {
                            loader.getPositionManager().cacheResult(this.slotKey);
                        }
                        this.log.append(StringDecoder.decode("", ""));
                        // 激活新的
                        activateLoader(bottomLoader);
                        return true;
                    }
                }
            } else {
                // A fallback that belongs to this manager fills nothing.
                Logger4.debug(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
            }
        } else {
            Logger4.debug(this.logTag, this.logPrefix + StringDecoder.decode("", ""));

            // 检查是否允许sink填充
            boolean allowSink = CacheSwitch.getInstance().isPositionAllowed(this.callback.getAdPosId(), AdConfigCache.getPositionConfig(this.callback.getAdPosId()));

            // The sink is used only when there is no current loader; with a loader and sink
            // allowed, the method returns false.
            if (loader == null && allowSink) {
                Logger4.debug(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                AdLoader fallbackLoader = AdLoaderCache.createSink().getLoader(this.callback.getPositionTypeString());
                if (fallbackLoader != null) {
                    Logger4.debug(this.logTag, this.logPrefix + StringDecoder.decode("", "") + fallbackLoader.getSourceName() + StringDecoder.decode("", "") + fallbackLoader.getCodeId());
                    this.log.append(StringDecoder.decode("", ""));
                    activateLoader(fallbackLoader);
                    this.fromCache = true;
                    return true;
                }
            } else if (!allowSink) {
                Logger4.info(this.logTag, StringDecoder.decode("", "") + this.callback.getAdPosId() + StringDecoder.decode("", ""));
            }
        }
        return false;
    }

    /**
     * Sends code 515 to the error listener, if there is one, and also to AdReporter2 with the
     * loader's position info when a loader is given; the report config is null when there is no
     * manager.
     */
    public void reportFailure(AdLoader loader) {
        AdError2 error = new AdError2();
        error.setCode(515);
        error.setMessage(StringDecoder.decode("", ""));
        this.reportError(error);
        if (loader == null) return;
        AdReporter2.reportFailure(loader.getPositionInfo(), this.callback != null ? this.callback.getReportConfig() : null, 515, StringDecoder.decode("", ""));
    }
}

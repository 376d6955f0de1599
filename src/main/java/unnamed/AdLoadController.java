/*
 * Runs the ad waterfall for one position: it starts every loader in the linked chain that begins
 * at headLoader, reacts to each loader's result, and picks the one that ends up at the head for
 * display. Loader results come in through dispatchLoad, dispatchBidLoad or dispatchLoad2 and go to
 * handleBiddingLoader when logEnabled is set, or to handleLoaderStatus when it is not. Those
 * handlers queue scheduleFloorLoad or scheduleLoad on a background task. The scheduler weighs the
 * best loader against the inner chain and against previousAd, the head of the source chain taken
 * in attachSource, then moves the winner to the head. It then fills the chain, reports on the main
 * thread, sets isScheduled and asks the callback to cache the result under slotKey. Timers run on
 * two main-looper handlers and share loaderStates, pendingAd, pendingCallbackAd and the flags with
 * the handlers, so every path that delivers or restarts a load must update these fields together.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * 层级拉取任务，负责协调竞价广告和非竞价广告的加载逻辑
 */
public abstract class AdLoadController extends AdWaterfall2 implements Observer, LoaderWrapperAware {

    /**
     * Marks floorPrice as unset; every floor check requires a price of at least 0.0, so while the
     * floor is -1 no bid can win on the floor alone.
     */
    public static final int NO_PRICE = -1;
    /**
     * Matches the literal cap of 25 nodes used by isChainValid2, findBestBiddingLoader and
     * isAllBiddingDone when they walk the chain.
     */
    public static final int MAX_CHAIN_DEPTH = 25;
    public static final int FLAG_YES = 1;

    /** 主线程消息循环 */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** 竞价超时消息循环 */
    public final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {

            // Only what 1 is handled; any other message is ignored.
            if (msg.what == 1) {
                AdLoader adLoader = (AdLoader) msg.obj;
                // TRUE means the loader's second stage ran out of time. isAllBiddingDone then
                // counts the loader as settled, and handleBiddingLoader treats a later success
                // from it as a late result.
                AdLoadController.getLoaderStates(AdLoadController.this).put(adLoader, Boolean.TRUE);
                String logMsg = AdLoadController.this.logPrefix +
                        StringDecoder.decode("", "") +
                        adLoader.getSourceName() +
                        StringDecoder.decode("", "") +
                        adLoader.getSourceName() +
                        StringDecoder.decode("", "");
                Logger4.info(AdLoadController.this.logTag, logMsg, AdLoadController.this.logEnabled);
            }

        }
    };

    /**
     * Lifecycle hooks: onCancel starts only when isReady() holds and posts getTask() as the
     * overall deadline, handleBiddingLoader calls onStart or onStop, and clearAll calls onSetup.
     */
    public LifecycleHandler listener;
    /**
     * Head of the source chain, taken in attachSource; the best loader here must match or beat its
     * eCPM, or it is shown instead.
     */
    public AdLoader previousAd;
    /**
     * While set, loader results are only logged and trigger a refill instead of a selection, and
     * the schedulers run even when isChainValid() is false.
     */
    public boolean isBidding;
    /**
     * Set when a second-stage timer fires; after that, a late result from pendingAd is only added
     * to loaders and is not delivered.
     */
    public boolean isRequesting;
    /**
     * True when attachSource got no source chain or got one with an empty head; tryFallback then
     * gives up on previousAd and calls loadNextOrFail.
     */
    public boolean hasNoSource;
    /**
     * Set by attachSource; until then the schedulers let a loader win only by beating the inner
     * chain or the floor.
     */
    public boolean hasSource;
    public AdChainLoader sourceLoader;
    /**
     * Inner waterfall: getInner returns it, scheduleLoad compares against the primary and backup
     * loaders in its statistics, and release frees it together with this controller.
     */
    public AdWaterfall2 chain;
    /**
     * Set once a result has been delivered; both schedulers then only refresh the slot cache, and
     * retryLoad clears it so that a new pass can run.
     */
    public boolean isScheduled;
    /**
     * Set when a two-stage bidding loader is moved to the head, so that the scheduler starts or
     * records its second-stage load before it reports.
     */
    public boolean needsRefresh;
    /**
     * Set by retryLoad so that the next scheduleLoad pass skips findBestLoader and goes straight
     * to tryFallback.
     */
    public boolean skipNext;
    /**
     * Two-stage loader whose second-stage load the scheduler started; handleLoaderStatus matches
     * its result by identity, and onPendingAdReady retries it when the timer fires first.
     */
    public AdLoader pendingAd;
    /**
     * Loader whose second-stage load started while previousAd kept the head; if it succeeds it is
     * only cached under slotKey.
     */
    public AdLoader pendingCallbackAd;
    /**
     * Makes tryFinishChain rewire the chain at most once.
     */
    public boolean isFinished = false;

    /**
     * Second-stage state for each two-stage bidding loader: FALSE while its timer runs, TRUE after
     * the timer fires; the entry is removed once its result is handled.
     */
    public final Map<AdLoader, Boolean> loaderStates = new HashMap<>();
    /** 底价 */
    public double floorPrice = NO_PRICE;
    public boolean isClosed = false;

    @Override
    public AdWaterfall2 getInner() {
        return chain;
    }

    /** Starts the controller's bidding loaders (onCancel is the start: each loader loads, the wait is timed). */
    @Override
    public void launch() {
        onCancel();
    }

    @Override
    public void close() {
        release();
    }

    /** The controller's loaders changed: the position's cache is bound again under the slot key. */
    @Override
    public void refill() {
        // Rebinds only when the position is registered, so a controller that was never registered
        // does not touch the callback cache.
        if (isRegistered()) {
            callback.cacheResult(slotKey);
        }
    }

    public AdLoadController(SessionConfig config) {
        super(config);
    }

    /**
     * Runs from mainHandler when pendingCallbackAd's second stage has not finished within timeout.
     * It marks the controller as requesting, so a late result is not delivered again, then
     * discards the loader and runs the scheduler again. A success in handleLoaderStatus removes
     * this runnable first.
     */
    private void onAdReady(AdLoader loader) {

        this.isRequesting = true;
        Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);
        this.retryLoad(loader);

    }

    /**
     * Timeout path for pendingAd, posted from scheduleLoad: like onAdReady, it drops the pending
     * loader and schedules a new pass.
     */
    private void onPendingAdReady() {

        this.isRequesting = true;
        Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);
        this.retryLoad(this.pendingAd);

    }

    /**
     * Posted to the main thread by scheduleLoad. Head details go to the callback log only when
     * both the callback and a head exist, while the listener's onAdLoaded fires even if the head
     * is null.
     */
    private void notifyAdLoaded() {

        AdLoader adLoader = this.peekFirst();
        PositionAdManager positionCallback = this.callback;
        if (positionCallback != null && adLoader != null) {
            positionCallback.appendLog(StringDecoder.decode("", "") + adLoader.getSourceName());
            this.callback.appendLog(StringDecoder.decode("", "") + adLoader.getAdStyle());
            this.callback.appendLog(StringDecoder.decode("", "") + adLoader.getStatusDesc());
            this.callback.appendLog(StringDecoder.decode("", "") + this.callback.hasAdAttachedFlag());
            this.callback.appendLog(StringDecoder.decode("", "") + adLoader.getSourceName());
        }
        String adSourceName = adLoader != null ? adLoader.getSourceName() : "";
        String logMsg = this.logPrefix +
                StringDecoder.decode("", "") +
                adSourceName +
                StringDecoder.decode("", "");
        Logger4.info(this.logTag, logMsg, this.logEnabled);
        AdListener adListener = this.errorListener;
        if (adListener != null) {
            adListener.onAdLoaded();
        }

    }

    /**
     * Selection pass used when logEnabled is off; it runs in the background from postLoad. It
     * finds the best usable loader, decides whether that loader beats the inner chain, the
     * high-eCPM limit and previousAd, moves the winner to the head, optionally starts a second
     * stage, and then fills, reports and marks the pass scheduled.
     */
    private void scheduleLoad() {

        // A pass already delivered: only previousAd's slot caching is refreshed, unless previousAd
        // is already this chain's head.
        if (this.isScheduled) {
            // 已经反馈了当前层级的拉取结果，只处理上一个广告
            if (this.previousAd != null) {
                AdLoader headAd = this.peekFirst();
                if (headAd != null && headAd == this.previousAd) {
                    return;
                }

                // Caches previousAd into its own waterfall under this slot and rebinds that
                // waterfall's position manager.
                if (this.previousAd.getWaterfall() != null) {
                    this.previousAd.getWaterfall().cacheLoader(this.slotKey, this.previousAd);
                    if (this.previousAd.getPositionManager() != null) {
                        this.previousAd.getPositionManager().cacheResult(this.slotKey);
                    }
                }
            }

            return;
        }

        // Nothing to decide yet: bids are closed, no timer has fired, and the base chain state is
        // not valid.
        if (!this.isBidding && !this.isRequesting && !this.isChainValid()) {
            Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);

            return;
        }

        Logger4.debug(this.logTag, this.logPrefix + StringDecoder.decode("", ""));

        //寻找最优广告
        AdLoader adLoader = this.skipNext ? null : this.findBestLoader();

        // After retryLoad, skipNext forces adLoader to null here, so the pass ends in tryFallback.
        if (adLoader == null) {
            Logger4.debug(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
        } else {
            String logTagMsg2 = this.logPrefix + StringDecoder.decode("", "") +
                    adLoader.getSourceName() + StringDecoder.decode("", "") +
                    adLoader.getEcpm();
            Logger4.debug(this.logTag, logTagMsg2);
        }

        // bidPriceHigherOrEqual records that the best loader beat the inner chain, and replaceAd
        // records which inner loader it beat.
        boolean bidPriceHigherOrEqual = false;
        AdLoader replaceAd = null;
        // With no source attached yet, the best loader may only proceed early by matching or
        // beating the inner chain; otherwise the method returns and waits for the source.
        if (!this.hasSource) {
            Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);

            if (adLoader != null) {
                AdWaterfall2 chain = this.chain;
                if (chain != null) {
                    // primary and backup come from the inner chain's statistics; either may be
                    // null.
                    LoaderPair loaderPair = chain.getStatistics();
                    AdLoader nextAdLoader = loaderPair.primary;
                    AdLoader secondAdLoader = loaderPair.backup;

                    double bidPrice = adLoader.getEcpm();
                    if (nextAdLoader != null) {
                        double price = nextAdLoader.getEcpm();
                        String logMsg = this.logPrefix +
                                StringDecoder.decode("", "") +
                                nextAdLoader.getSourceName() +
                                StringDecoder.decode("", "") +
                                price;
                        Logger4.debug(this.logTag, logMsg);

                        // Example: our best at 3.0 against a primary at 2.5 wins, and the primary
                        // becomes replaceAd. Against a primary at 4.0 that did not load, the
                        // backup is tried next.
                        if (bidPrice >= price) {
                            Logger4.debug(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                            bidPriceHigherOrEqual = true;
                            replaceAd = nextAdLoader;
                        } else if (!nextAdLoader.loadSuccess) {
                            if (secondAdLoader == null) {
                                Logger4.debug(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                                bidPriceHigherOrEqual = true;
                            } else {
                                double price2 = secondAdLoader.getEcpm();
                                String logMsg2 = this.logPrefix +
                                        StringDecoder.decode("", "") +
                                        secondAdLoader.getSourceName() +
                                        StringDecoder.decode("", "") +
                                        price2;
                                Logger4.debug(this.logTag, logMsg2);
                                if (bidPrice >= price2) {
                                    Logger4.debug(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                                    bidPriceHigherOrEqual = true;
                                    replaceAd = secondAdLoader;
                                }
                            }
                        }
                    } else if (secondAdLoader != null) {
                        double price = secondAdLoader.getEcpm();
                        String logMsg = this.logPrefix +
                                StringDecoder.decode("", "") +
                                secondAdLoader.getSourceName() +
                                StringDecoder.decode("", "") +
                                price;
                        Logger4.debug(this.logTag, logMsg);
                        if (bidPrice >= price) {
                            Logger4.debug(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                            bidPriceHigherOrEqual = true;
                            replaceAd = secondAdLoader;
                        }
                    }
                }
            }

            // Lost to the inner chain and no source yet: nothing is delivered in this pass.
            if (!bidPriceHigherOrEqual) {
                return;
            }
        }

        if (adLoader != null) {
            Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);
            // Without the high-eCPM flag the limit check passes at once; with the flag set, only a
            // null limit or a price at or above the limit passes.
            boolean limitPassed = !this.callback.isHighEcpmFlag();
            boolean limitEnabled = this.callback.isHighEcpmFlag();
            Double highEcpmLimit = this.callback.getHighEcpmLimit();

            if (limitEnabled) {
                // Example: with a limit of 10.0, a best loader at 8.0 is rejected. The chain is
                // reset onto previousAd, and tryFallback ends the pass when there is no source ad.
                if (highEcpmLimit != null && adLoader.getEcpm() < highEcpmLimit) {
                    Logger4.error(
                            this.logTag,
                            this.logPrefix + StringDecoder.decode("", "") +
                                    adLoader.slotId +
                                    StringDecoder.decode("", "") +
                                    this.callback.getHighEcpmLimit() +
                                    StringDecoder.decode("", "")
                    );
                    // The rejected loader is its own replacement from here on, and previousAd goes
                    // to the head without cache mode.
                    this.resetChain(adLoader, adLoader, false);
                    if (this.tryFallback()) {
                        return;
                    }
                } else {
                    String logMsg3 = this.logPrefix +
                            StringDecoder.decode("", "") +
                            this.callback.getHighEcpmLimit();
                    Logger4.info(this.logTag, logMsg3, this.logEnabled);
                    limitPassed = true;
                }
            }

            if (limitPassed) {
                // Reaching here without a source requires bidPriceHigherOrEqual, so this branch
                // runs only when a source with a head exists and our loader did not already beat
                // the inner chain.
                if (!bidPriceHigherOrEqual && (!this.hasSource || !this.hasNoSource)) {
                    String logMsgTag2 = this.logPrefix +
                            StringDecoder.decode("", "") +
                            adLoader.getEcpm() +
                            StringDecoder.decode("", "") +
                            this.previousAd.getEcpm();
                    Logger4.info(this.logTag, logMsgTag2, this.logEnabled);
                    // Ties go to our loader: best 3.0 against previousAd 3.0 moves our loader to
                    // the head.
                    if (adLoader.getEcpm() >= this.previousAd.getEcpm()) {
                        Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);
                        // The replacement is the best other loader only if it is priced strictly
                        // above previousAd; for example, 4.0 against 3.0 picks that loader, while
                        // 2.0 keeps previousAd.
                        AdLoader replaceAd2 = this.findBestReplacement2(adLoader);
                        AdLoader previous = this.previousAd;
                        adLoader.setReplaceLoader(replaceAd2 == null || !(replaceAd2.getEcpm() > this.previousAd.getEcpm())
                                ? previous : replaceAd2);
                        // A two-stage winner still has to run its second stage, which is handled
                        // further down through needsRefresh.
                        if (adLoader.isBiddingAd() && adLoader.isTwoStageBidding()) {
                            this.needsRefresh = true;
                        }
                        this.moveToHead(adLoader);
                    } else {
                        Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);
                        // previousAd wins. Cache mode lets getNextCandidate and peekLoader answer
                        // from the head later.
                        this.fromCache = true;
                        // Our loader lost to previousAd but still clears the high-eCPM limit, so
                        // it is kept aside instead of being shown now.
                        if (this.callback.isHighEcpmFlag() && this.callback.getHighEcpmLimit() != null
                                && adLoader.getEcpm() >= this.callback.getHighEcpmLimit()) {
                            String logMsg5 = this.logPrefix +
                                    StringDecoder.decode("", "") +
                                    this.callback.getHighEcpmLimit();
                            Logger4.info(this.logTag, logMsg5, this.logEnabled);
                            this.log.append(StringDecoder.decode("", ""));
                            this.detachLoader(adLoader, false);
                            adLoader.setReplaceLoader(null);
                            // A two-stage loader without its creative starts the second stage
                            // under a timeout that ends in onAdReady; one that already loaded is
                            // cached under slotKey directly.
                            if (adLoader.isTwoStageBidding()) {
                                if (!adLoader.loadSuccess) {
                                    this.isScheduled = true;
                                    AdLoader bidAdLoader = adLoader;
                                    this.pendingCallbackAd = bidAdLoader;
                                    //设置超时时间
                                    this.mainHandler.postDelayed(() -> this.onAdReady(bidAdLoader), this.timeout);
                                    ((BiddingAdLoader) bidAdLoader).loadAd();
                                }
                            } else if (adLoader.loadSuccess) {
                                Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);
                                this.cacheLoader(this.slotKey, adLoader);
                                this.onLoaderReady(adLoader);
                            }
                        }

                        // previousAd is taken out of its own waterfall before it is moved here, so
                        // it does not sit in two chains.
                        if (this.previousAd != null) {
                            AdWaterfall2 adWaterfall2 = this.previousAd.getWaterfall();
                            if (adWaterfall2 != null) {
                                this.log.append(StringDecoder.decode("", ""));
                                adWaterfall2.detachLoader(this.previousAd, false);
                            }
                        }
                        this.moveToHead(this.previousAd);
                    }
                } else {
                    if (bidPriceHigherOrEqual) {
                        Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);
                    }
                    if (this.hasSource && this.hasNoSource) {
                        Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);
                    }
                    // Winner that beat the inner chain, or source with no head: choose its
                    // replacement loader.
                    AdLoader replaceAd3 = this.findBestReplacement2(adLoader);
                    // The inner chain's loader is used as replacement only if it finished, loaded,
                    // and is priced strictly above the best other local loader when there is one.
                    // Example: replaceAd 2.0 (loaded) against replaceAd3 2.5 picks replaceAd3.
                    adLoader.setReplaceLoader(replaceAd == null || !replaceAd.loadFinished || !replaceAd.loadSuccess
                            || replaceAd3 != null && !(replaceAd.getEcpm() > replaceAd3.getEcpm()) ? replaceAd3 : replaceAd);
                    if (adLoader.isBiddingAd() && adLoader.isTwoStageBidding()) {
                        this.needsRefresh = true;
                    }

                    this.moveToHead(adLoader);
                }
            }
        } else if (this.tryFallback()) {
            // No usable loader at all: tryFallback either ends the pass through loadNextOrFail or
            // puts previousAd at the head and continues.
            return;
        }

        // Runs at most once per controller and only in cache mode; see tryFinishChain.
        this.tryFinishChain();

        // A two-stage loader was moved to the head: its second stage may have to run before
        // anything is reported.
        if (this.needsRefresh) {
            Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);
            // Non-null only in cache mode; the head's findShowableLoader decides the candidate.
            AdLoader nextAdLoader = this.getNextCandidate();
            if (nextAdLoader == null) {
                if (!this.fromCache) {
                    Logger4.error(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                }
            } else {
                nextAdLoader.onChosen();
            }

            // The candidate still needs its creative: start the second stage, arm onPendingAdReady
            // as the timeout and return. Delivery then comes from handleLoaderStatus when
            // pendingAd reports.
            if (nextAdLoader instanceof BiddingAdLoader && nextAdLoader.isBiddingAd() && nextAdLoader.isTwoStageBidding()
                    && !nextAdLoader.loadSuccess) {
                Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);
                this.pendingAd = nextAdLoader;
                this.isScheduled = true;
                this.mainHandler.postDelayed(this::onPendingAdReady, this.timeout);
                ((BiddingAdLoader) this.pendingAd).loadAd();
                this.pendingAd.positionInfo.setBidStartTime(SystemClock.uptimeMillis());

                return;
            }
        }

        // Bidding and floor heads are told which loader stands behind them, namely previousAd.
        AdLoader nextAdLoader2 = this.peekFirst();
        if (nextAdLoader2 != null) {
            if (nextAdLoader2.isBiddingAd() || nextAdLoader2.isFloorAd()) {
                this.replaceAd(nextAdLoader2, this.previousAd);
            }
            nextAdLoader2.onChosen();
        }

        // Tells the callback the request is finished when onChainEmpty's conditions hold, before
        // the chain is filled and reported.
        this.onChainEmpty();
        String headLogMsg = nextAdLoader2 != null
                ? StringDecoder.decode("", "") + nextAdLoader2.getTypeName() + StringDecoder.decode("", "")
                + nextAdLoader2.getSourceName() + StringDecoder.decode("", "") + nextAdLoader2.getEcpm()
                + StringDecoder.decode("", "")
                : "";
        Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", "") + headLogMsg, this.logEnabled);
        Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);
        this.tryFill(nextAdLoader2);
        AdLoader nextAdLoader3 = this.peekFirst();
        String tailLogMsg = nextAdLoader3 != null
                ? StringDecoder.decode("", "") + nextAdLoader3.getTypeName() + StringDecoder.decode("", "")
                + nextAdLoader3.getSourceName() + StringDecoder.decode("", "") + nextAdLoader3.getEcpm()
                + StringDecoder.decode("", "")
                : "";
        Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", "") + tailLogMsg, this.logEnabled);
        // Reporting goes to the main thread, while the state below is set here on the background
        // task.
        TaskExecutor.runOnMain(this::notifyAdLoaded);

        this.isScheduled = true;
        PositionAdManager positionCallback = this.callback;
        if (positionCallback != null) {
            positionCallback.cacheResult(this.slotKey);
        }

    }

    /**
     * Selection pass used when logEnabled is on; it runs in the background from postLoadAsync. A
     * bid loader that finished and loaded competes against the floor price before a source exists,
     * and against previousAd after. Two-stage winners are only recorded in pendingAd; finishLoad
     * then delivers.
     */
    private void scheduleFloorLoad() {

        // Already delivered: only the slot cache is refreshed.
        if (this.isScheduled) {
            Logger4.debug(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
            if (this.getCallback() != null) {
                this.getCallback().cacheResult(this.slotKey);
            }
            return;
        }

        if (!this.isBidding && !this.isChainValid()) {
            Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);
            return;
        }

        Logger4.debug(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
        // source is the best usable loader and may be a two-stage bid without its creative;
        // bidLoader must be finished and loaded.
        AdLoader source = this.findBestLoader();
        AdLoader bidLoader = this.findBestBiddingLoader();

        if (bidLoader == null) {
            Logger4.debug(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
        } else {
            String logTagMsg2 = this.logPrefix +
                    StringDecoder.decode("", "") +
                    bidLoader.getSourceName() +
                    StringDecoder.decode("", "") + bidLoader.getEcpm();
            Logger4.debug(this.logTag, logTagMsg2);
        }

        boolean isCompeteLoader;
        boolean isPreviousLoader;
        // No source yet: only a bid at or above a non-negative floor may win now, otherwise the
        // pass returns and waits.
        if (!this.hasSource) {
            Logger4.verbose(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
            // Example: floor 1.0 with a bid at 1.2 wins; with the floor still at NO_PRICE (-1), no
            // bid qualifies.
            double price;
            //价格必须不低于底价
            if (this.floorPrice >= 0.0 && bidLoader != null && (price = bidLoader.getEcpm()) >= this.floorPrice) {
                String logTagMsg2 = this.logPrefix +
                        StringDecoder.decode("", "") +
                        price +
                        StringDecoder.decode("", "") +
                        this.floorPrice +
                        StringDecoder.decode("", "");
                Logger4.debug(this.logTag, logTagMsg2);
                isCompeteLoader = true;
            } else {
                isCompeteLoader = false;
            }

            if (!isCompeteLoader) {
                Logger4.verbose(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                return;
            }
            isPreviousLoader = false;
        } else {
            // With a source, previousAd keeps the head only if the source had a head and it is
            // priced strictly above the best usable loader.
            boolean hasBest = source != null;
            //上一个缓存的价格高于当前最优广告，直接使用上一个缓存
            isPreviousLoader = hasBest && !this.hasNoSource && this.previousAd.getEcpm() > source.getEcpm();
            if (isPreviousLoader) {
                String logTagMsg2 = this.logPrefix +
                        StringDecoder.decode("", "") +
                        this.previousAd.getEcpm() +
                        StringDecoder.decode("", "") +
                        source.getEcpm() +
                        StringDecoder.decode("", "");
                Logger4.info(this.logTag, logTagMsg2, this.logEnabled);
            } else if (!hasBest) {
                Logger4.verbose(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
            }
            isCompeteLoader = false;
        }

        // previousAd wins: cache mode, detach it from its own waterfall, move it to the head.
        if (isPreviousLoader) {
            String logTagMsg2 = this.logPrefix +
                    StringDecoder.decode("", "") +
                    this.previousAd.getEcpm() +
                    StringDecoder.decode("", "") +
                    source.getEcpm() +
                    StringDecoder.decode("", "");
            Logger4.info(this.logTag, logTagMsg2, this.logEnabled);
            this.fromCache = true;
            AdWaterfall2 adWaterfall2 = this.previousAd.getWaterfall();
            if (adWaterfall2 != null) {
                this.log.append(StringDecoder.decode("", ""));
                adWaterfall2.detachLoader(this.previousAd, false);
            }
            this.moveToHead(this.previousAd);
        } else if (isCompeteLoader) {
            // A two-stage winner needs its second stage, which is flagged through needsRefresh.
            if (bidLoader.isBiddingAd() && bidLoader.isTwoStageBidding()) {
                this.needsRefresh = true;
            }
            this.moveToHead(bidLoader);
        } else {
            // Neither previousAd nor the floor decided: wait until bidding is closed or every
            // loader has settled.
            if (!this.isAllBiddingDone() && !this.isBidding) {
                Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);
                return;
            }
            if (bidLoader != null) {
                Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);
                // The source chain is empty, so the best bid takes the head without a price check.
                if (this.hasSource && this.hasNoSource) {
                    Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);
                    if (bidLoader.isBiddingAd() && bidLoader.isTwoStageBidding()) {
                        this.needsRefresh = true;
                    }
                    this.moveToHead(bidLoader);
                } else {
                    String logTagMsg3 = this.logPrefix +
                            StringDecoder.decode("", "") +
                            bidLoader.getEcpm() +
                            StringDecoder.decode("", "") +
                            this.previousAd.getEcpm();
                    Logger4.info(this.logTag, logTagMsg3, this.logEnabled);
                    // Ties go to the bid: 2.0 against previousAd at 2.0 moves the bid to the head.
                    if (bidLoader.getEcpm() >= this.previousAd.getEcpm()) {
                        Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);
                        if (bidLoader.isBiddingAd() && bidLoader.isTwoStageBidding()) {
                            this.needsRefresh = true;
                        }
                        this.moveToHead(bidLoader);
                    } else {
                        Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);
                        // previousAd is priced higher: it is taken from its own waterfall and
                        // shown.
                        this.fromCache = true;
                        if (this.previousAd != null) {
                            AdWaterfall2 adWaterfall2 = this.previousAd.getWaterfall();
                            if (adWaterfall2 != null) {
                                this.log.append(StringDecoder.decode("", ""));
                                adWaterfall2.detachLoader(this.previousAd, false);
                            }
                        }
                        this.moveToHead(this.previousAd);
                    }
                }
            } else if (this.tryFallback()) {
                // No bid loaded: tryFallback either ends through loadNextOrFail or puts previousAd
                // at the head and falls through to finishLoad.
                return;
            }
        }

        // Unlike scheduleLoad, no second-stage load starts here; cache mode depends on whether a
        // finished bid exists, and a two-stage candidate is only recorded in pendingAd.
        if (this.needsRefresh) {
            this.fromCache = this.findBestBiddingLoader() != null;
            AdLoader nextAdLoader = this.getNextCandidate();
            if (nextAdLoader instanceof BiddingAdLoader && nextAdLoader.isBiddingAd() && nextAdLoader.isTwoStageBidding()) {
                this.pendingAd = nextAdLoader;
            }
        }

        this.finishLoad();

    }

    /**
     * Posted by loadNextOrFail once a head exists; it logs the head and tells the listener the ad
     * loaded.
     */
    private void notifyLoaded(AdLoader adLoader) {

        String logMsg = this.logPrefix + StringDecoder.decode("", "") +
                adLoader.getSourceName() +
                StringDecoder.decode("", "");
        Logger4.info(this.logTag, logMsg, this.logEnabled);
        AdListener adListener = this.errorListener;
        if (adListener != null) {
            adListener.onAdLoaded();
        }

    }

    /**
     * Posted by loadNextOrFail when nothing is left at the head: appends a note to the callback
     * log and reports failure to the listener.
     */
    private void notifyFailed() {

        PositionAdManager positionCallback = this.callback;
        if (positionCallback != null) {
            positionCallback.appendLog(StringDecoder.decode("", ""));
        }
        Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);
        AdListener adListener = this.errorListener;
        if (adListener != null) {
            adListener.onAdFailed(StringDecoder.decode("", ""));
        }

    }

    /**
     * Posted by finishLoad: same reporting as notifyAdLoaded, but it first calls onLoaderReady on
     * the head, which may be null when nothing was chosen.
     */
    private void notifyLoadedAndReport() {

        AdLoader adLoader = this.peekFirst();
        PositionAdManager positionCallback = this.callback;
        if (positionCallback != null && adLoader != null) {
            positionCallback.appendLog(StringDecoder.decode("", "") + adLoader.getSourceName());
            this.callback.appendLog(StringDecoder.decode("", "") + adLoader.getAdStyle());
            this.callback.appendLog(StringDecoder.decode("", "") + adLoader.getStatusDesc());
            this.callback.appendLog(StringDecoder.decode("", "") + this.callback.hasAdAttachedFlag());
            this.callback.appendLog(StringDecoder.decode("", "") + adLoader.getSourceName());
        }
        String adSourceName = adLoader != null ? adLoader.getSourceName() : "";
        String logMsg = this.logPrefix +
                StringDecoder.decode("", "") +
                adSourceName +
                StringDecoder.decode("", "");
        Logger4.info(this.logTag, logMsg, this.logEnabled);
        this.onLoaderReady(adLoader);
        AdListener adListener = this.errorListener;
        if (adListener != null) {
            adListener.onAdLoaded();
        }

    }

    /**
     * Posted when pendingAd's second stage succeeds. The listener is notified only if one is set,
     * and the callback log gets the head details only when a head exists.
     */
    private void notifyCallbackLoaded() {

        if (this.callback != null) {
            AdLoader adLoader = this.peekFirst();
            if (adLoader != null) {
                this.callback.appendLog(StringDecoder.decode("", "") + adLoader.getSourceName());
                this.callback.appendLog(StringDecoder.decode("", "") + adLoader.getAdStyle());
                this.callback.appendLog(StringDecoder.decode("", "") + adLoader.getStatusDesc());
                this.callback.appendLog(StringDecoder.decode("", "") + this.callback.hasAdAttachedFlag());
                this.callback.appendLog(StringDecoder.decode("", "") + adLoader.getSourceName());
            }
        }
        if (this.errorListener != null) {
            AdLoader adLoader = this.peekFirst();
            String adSourceName = adLoader != null ? adLoader.getSourceName() : "";
            String logMsg = this.logPrefix + StringDecoder.decode("", "") +
                    adSourceName +
                    StringDecoder.decode("", "");
            Logger4.info(this.logTag, logMsg, this.logEnabled);
            this.errorListener.onAdLoaded();
        }

    }

    /**
     * Called by handleLoaderStatus after every loader has failed, so the listener can reset.
     */
    @Override
    public void clearAll() {

        this.listener.onSetup();

    }

    /**
     * 获取缓存中可用的广告
     * @param isFill 为true时，缓存中没有广告则从队列中取出一个放到头部
     */
    @Override
    public AdLoader peekLoader(boolean isFill) {

        // Answers only in cache mode: the head's showable loader, or, when isFill is set and there
        // is no head, the first queued loader pulled with pollFirst(false) and moved to the head.
        if (this.fromCache) {
            AdLoader headLoader = this.headLoader;
            if (headLoader != null) {
                AdLoader result = headLoader.findShowableLoader();
                return result;
            }
            if (!isFill) {
                return null;
            }
            AdLoader loader = this.pollFirst(false);
            if (loader != null) {
                String logMsg = this.logPrefix + StringDecoder.decode("", "") + loader.getSourceName();
                Logger4.info(this.logTag, logMsg, this.logEnabled);
                this.moveToHead(loader);
                AdLoader result = this.peekFirst();
                return result;
            }
        }

        return null;
    }

    /**
     * Entry point for a loader that finished loading: logs it to the shared log and routes it to
     * the handler that matches the logEnabled mode.
     */
    @Override
    public void dispatchLoad(AdLoader adLoader) {

        String logMsg = this.logPrefix + StringDecoder.decode("", "") +
                adLoader.getIndex() +
                StringDecoder.decode("", "") +
                adLoader.getSourceName() +
                StringDecoder.decode("", "");
        Logger4.info(this.logTag, logMsg, this.logEnabled);
        this.log.append(StringDecoder.decode("", "")).append(adLoader.getSourceName())
                .append(StringDecoder.decode("", "")).append(adLoader.getStatusDesc())
                .append(StringDecoder.decode("", ""));
        if (this.logEnabled) {
            this.handleBiddingLoader(adLoader);
        } else {
            this.handleLoaderStatus(adLoader);
        }

        // While bids are open and no source is attached, the finish check is skipped because
        // nothing can be decided yet.
        if (!this.isBidding || this.hasSource) {
            this.onChainEmpty();
        }

    }

    /**
     * Nests the source chain's log inside this controller's log; a null source or a source without
     * a log adds nothing.
     */
    public final void appendSourceInfo(AdChainLoader sourceLoader) {

        StringBuffer sb = null;
        if (sourceLoader != null) {
            sb = sourceLoader.log;
        }

        if (sb != null) {
            this.log.append(StringDecoder.decode("", ""));
            this.log.append(sb);
            this.log.append(StringDecoder.decode("", ""));
        }

    }

    /**
     * End of the waterfall with no source ad. It fills from the chain and then reports either the
     * head as loaded or a failure on the main thread. Either way it marks the pass scheduled and
     * rebinds the slot cache.
     */
    public void loadNextOrFail() {

        this.onChainEmpty();
        this.tryFill(null);
        AdLoader adLoader = this.peekFirst();
        if (adLoader != null) {
            this.ready = true;
            Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);
            TaskExecutor.runOnMain(() -> this.notifyLoaded(adLoader));
        } else {
            String logTagMsg2 = this.logPrefix +
                    StringDecoder.decode("", "") +
                    this.type;
            Logger4.info(this.logTag, logTagMsg2, this.logEnabled);
            Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);
            TaskExecutor.runOnMain(this::notifyFailed);
        }

        this.isScheduled = true;
        PositionAdManager positionCallback = this.callback;
        if (positionCallback != null) {
            positionCallback.cacheResult(this.slotKey);
        }

    }

    /**
     * Stores the floor first, so a later scheduleFloorLoad sees it even when nothing is decided
     * now. A decision is made only when no result was delivered yet, bidding is closed and every
     * loader has settled. Example: floor 2.0 with a best bid of 2.5 moves the bid to the head and
     * finishes; a bid of 1.5, or a negative floor, changes nothing.
     */
    public final void applyFloorPrice(double newFloorPrice) {

        this.floorPrice = newFloorPrice;
        if (this.isScheduled) {
            String logTagMsg1 = this.logPrefix + StringDecoder.decode("", "") +
                    newFloorPrice +
                    StringDecoder.decode("", "");
            Logger4.verbose(this.logTag, logTagMsg1);

            return;
        }

        if (!this.isBidding) {
            if (!this.isAllBiddingDone()) {
                String logTagMsg2 = this.logPrefix + StringDecoder.decode("", "") +
                        newFloorPrice +
                        StringDecoder.decode("", "");
                Logger4.verbose(this.logTag, logTagMsg2);
                return;
            }

            AdLoader bidLoader = this.findBestBiddingLoader();
            if (bidLoader != null) {
                if (bidLoader.getEcpm() >= newFloorPrice && newFloorPrice >= 0.0) {
                    String logTagMsg3 = this.logPrefix + StringDecoder.decode("", "") +
                            newFloorPrice +
                            StringDecoder.decode("", "") +
                            bidLoader.getEcpm() +
                            StringDecoder.decode("", "");
                    Logger4.verbose(this.logTag, logTagMsg3);
                    this.moveToHead(bidLoader);
                    this.finishLoad();
                } else {
                    String logTagMsg4 = this.logPrefix + StringDecoder.decode("", "") +
                            newFloorPrice +
                            StringDecoder.decode("", "") +
                            bidLoader.getEcpm() +
                            StringDecoder.decode("", "");
                    Logger4.verbose(this.logTag, logTagMsg4);
                }
            } else {
                String logTagMsg5 = this.logPrefix + StringDecoder.decode("", "") +
                        newFloorPrice +
                        StringDecoder.decode("", "");
                Logger4.verbose(this.logTag, logTagMsg5);
            }

        } else {
            String logTagMsg2 = this.logPrefix + StringDecoder.decode("", "") +
                    newFloorPrice + StringDecoder.decode("", "");
            Logger4.verbose(this.logTag, logTagMsg2);
        }
    }

    /**
     * Common delivery step for the floor path. It links the head to previousAd when the head is a
     * bidding or floor loader, runs the finish check and the fill, posts notifyLoadedAndReport to
     * the main thread, marks the pass scheduled and rebinds the slot cache.
     */
    public final void finishLoad() {

        AdLoader adLoader = this.peekFirst();
        if (adLoader != null) {
            if (adLoader.isBiddingAd() || adLoader.isFloorAd()) {
                this.replaceAd(adLoader, this.previousAd);
            }
            adLoader.onChosen();
        }
        String adName = "";
        String logTagMsg1 = adLoader != null
                ? StringDecoder.decode("", "") + adLoader.getTypeName() + StringDecoder.decode("", "")
                + adLoader.getSourceName() + StringDecoder.decode("", "") + adLoader.getEcpm()
                + StringDecoder.decode("", "")
                : "";
        Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", "") + logTagMsg1, this.logEnabled);
        Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);
        this.onChainEmpty();
        this.tryFill(adLoader);
        AdLoader headLoader = this.peekFirst();
        String logTagMsg = headLoader != null
                ? StringDecoder.decode("", "") + headLoader.getTypeName() + StringDecoder.decode("", "")
                + headLoader.getSourceName() + StringDecoder.decode("", "") + headLoader.getEcpm()
                + StringDecoder.decode("", "")
                : "";
        Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", "") + logTagMsg, this.logEnabled);
        TaskExecutor.runOnMain(this::notifyLoadedAndReport);

        this.isScheduled = true;
        PositionAdManager positionCallback = this.callback;
        if (positionCallback != null) {
            positionCallback.cacheResult(this.slotKey);
        }

        // Re-reads the head after the fill, because tryFill may have replaced it.
        AdLoader adLoader1 = this.peekFirst();
        String headName = adLoader1 != null ? adLoader1.getSourceName() : adName;
        String logMsg2 = this.logPrefix + StringDecoder.decode("", "") +
                headName +
                StringDecoder.decode("", "");
        Logger4.info(this.logTag, logMsg2, this.logEnabled);

    }

    /**
     * Arms the second-stage timer for one loader. The message is keyed by what 1 and the loader
     * object, so removeMessages(1, loader) cancels only that loader's timer.
     */
    public final void sendAdMessage(AdLoader loader) {

        Message message = Message.obtain(this.timeoutHandler, 1, loader);
        this.timeoutHandler.sendMessageDelayed(message, this.timeout);

    }

    public void setChain(AdWaterfall2 chain) {

        this.chain = chain;

    }

    /**
     * Listeners of these two types put the base class into its cancelled state.
     */
    public void setListener(LifecycleHandler listener) {

        this.listener = listener;
        this.cancelled = listener instanceof ExpressAdListener || listener instanceof BidRequest;

    }

    /**
     * Finish check for the logEnabled mode. The request is finished once bids are closed or every
     * loader has settled, and also either there is no inner chain, a source was attached with no
     * source chain, or the source chain is valid or has reporting on.
     */
    public final void syncChainState() {

        Logger4.verbose(this.logTag, this.logPrefix + StringDecoder.decode("", ""));

        boolean hasBiddingAd = this.isBidding || this.isAllBiddingDone();
        boolean shouldNotify = this.chain == null ||
                (this.hasSource && this.sourceLoader == null) ||
                (this.sourceLoader != null && (this.sourceLoader.isChainValid() || this.sourceLoader.reportEnabled));
        String logMsg2 = this.logPrefix + StringDecoder.decode("", "") +
                hasBiddingAd +
                StringDecoder.decode("", "") +
                shouldNotify;
        Logger4.verbose(this.logTag, logMsg2);
        if (hasBiddingAd && shouldNotify) {
            this.getCallback().finishRequest(this.positionId);
            Logger4.verbose(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
        }

    }

    /**
     * Finish check: returns early while the source is not attached or not usable, or while bids
     * are open without a source. It also waits on a pending second stage unless skipNext is set,
     * and on a chain that is not yet valid. Otherwise it calls finishRequest for this position.
     */
    @Override
    public void onChainEmpty() {

        if (this.logEnabled) {
            this.syncChainState();
            return;
        }

        AdChainLoader sourceLoader = this.sourceLoader;
        if (sourceLoader != null) {
            if (!this.hasSource) {
                Logger4.verbose(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                return;
            }

            if (!sourceLoader.reportEnabled && !sourceLoader.isChainValid()) {
                Logger4.verbose(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                return;
            }
        } else if (!this.hasSource && !this.isBidding) {
            Logger4.verbose(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
            return;
        }

        if (this.needsRefresh) {
            // A second stage is pending, but a result was already delivered and a head exists, so
            // the request can be finished now.
            if (this.isScheduled && this.peekFirst() != null) {
                Logger4.verbose(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                this.getCallback().finishRequest(this.positionId);
                return;
            }

            if (!this.skipNext) {
                Logger4.verbose(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                return;
            }
        }

        if (!this.isBidding && !this.isChainValid()) {
            Logger4.verbose(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
            return;
        }

        Logger4.verbose(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
        this.getCallback().finishRequest(this.positionId);

    }

    /**
     * Same routing as dispatchLoad, with a formatted log line, and the loader is marked as
     * displayed afterwards.
     */
    @Override
    @SuppressLint("DefaultLocale")
    public void dispatchBidLoad(AdLoader adLoader) {

        String logMsg = String.format(StringDecoder.decode("", ""), this.logPrefix, Integer.valueOf(adLoader.getIndex()),
                adLoader.sortPrice, adLoader.getSourceName(), adLoader.getSourceName());
        Logger4.info(this.logTag, logMsg, this.logEnabled);
        this.log.append(StringDecoder.decode("", "")).append(adLoader.getSourceName())
                .append(StringDecoder.decode("", "")).append(adLoader.getStatusDesc())
                .append(StringDecoder.decode("", ""));
        if (this.logEnabled) {
            this.handleBiddingLoader(adLoader);
        } else {
            this.handleLoaderStatus(adLoader);
        }

        if (!this.isBidding || this.hasSource) {
            this.onChainEmpty();
        }

        this.markAsDisplayed(adLoader);

    }

    /**
     * Starts the waterfall. loaders is cleared even when the listener is not ready. Each chain
     * node is loaded in order, with finishRequest called once per started loader. The listener's
     * task is posted on mainHandler as the overall timeout, and the position cache is refreshed.
     */
    @Override
    public void onCancel() {

        this.loaders.clear();
        if (!this.listener.isReady()) {
            return;
        }

        AdLoader adLoader = this.headLoader;
        String logTagMsg = this.logPrefix + StringDecoder.decode("", "");
        if (this.logEnabled) {
            logTagMsg += StringDecoder.decode("", "");
        } else {
            logTagMsg += StringDecoder.decode("", "");
        }
        Logger4.debug(this.logTag, logTagMsg);

        for (; adLoader != null; adLoader = adLoader.getNext()) {
            String state;
            // Floor is checked before two-stage, and two-stage before plain bidding, so each
            // loader is logged with one label only.
            if (adLoader.isFloorAd()) {
                state = StringDecoder.decode("", "");
            } else if (adLoader.isTwoStageBidding()) {
                state = StringDecoder.decode("", "");
            } else if (adLoader.isBiddingAd()) {
                state = StringDecoder.decode("", "");
            } else {
                state = StringDecoder.decode("", "");
            }

            String logMsg3 = this.logPrefix + StringDecoder.decode("", "") +
                    adLoader.getIndex() +
                    StringDecoder.decode("", "") +
                    adLoader.getSourceName() +
                    StringDecoder.decode("", "") +
                    adLoader.getSourceName() +
                    StringDecoder.decode("", "") + state +
                    StringDecoder.decode("", "");
            Logger4.info(this.logTag, logMsg3, this.logEnabled);
            adLoader.load();
            this.getCallback().finishRequest(this.positionId);
        }

        // This task shares mainHandler with the retry timers, so any
        // removeCallbacksAndMessages(null) on mainHandler also cancels this deadline.
        this.mainHandler.postDelayed(this.listener.getTask(), this.timeout);
        new PositionAdManager.PositionAdHelper(this.callback).refreshCache();

    }

    /**
     * Clears both handlers after releasing the chains so that no timer or retry runs against a
     * released controller.
     */
    @Override
    public void release() {

        super.release();
        AdWaterfall2 chain = this.chain;
        if (chain != null) {
            chain.release();
        }

        this.mainHandler.removeCallbacksAndMessages(null);
        this.timeoutHandler.removeCallbacksAndMessages(null);

    }

    /**
     * Returns true only if no two-stage bidding loader holds a bid response and every node
     * finished without success. An empty chain yields true, and the first pending or successful
     * node yields false.
     */
    public final boolean allLoadersReady() {

        AdLoader head = this.headLoader;
        while (head != null) {
            if (head.isBiddingAd() && head.isTwoStageBidding() && head.hasBidResponse()) {
                return false;
            }

            if (head.loadFinished) {
                if (head.loadSuccess) {
                    return false;
                }
            } else {
                return false;
            }

            head = head.getNext();
        }
        return true;
    }

    /**
     * Same all-failed test without the bid-response rule, limited to 25 nodes. Reaching the limit,
     * which a chain of exactly 25 also does, logs a warning with a stack trace when debug is on.
     */
    public final boolean isChainValid2() {

        AdLoader adLoader = this.headLoader;
        int n = 25;
        while (adLoader != null && n > 0) {
            if (adLoader.loadFinished) {
                if (adLoader.loadSuccess) {
                    return false;
                }
            } else {
                return false;
            }

            --n;
            adLoader = adLoader.getNext();
        }

        if (n == 0 && Logger4.isDebugEnabled()) {
            Logger4.warn(
                    this.logTag,
                    this.logPrefix + StringDecoder.decode("", ""),
                    new Throwable()
            );
        }

        return true;
    }

    /**
     * A two-stage bid counts as usable as soon as it has a bid response that was not filtered by
     * price, before its creative loads. Every other loader must have finished and loaded. Example:
     * a two-stage bid with a response but no creative is usable; after a price filter it needs a
     * real load.
     */
    public boolean isLoaderUsable(AdLoader adLoader) {

        if (adLoader.isBiddingAd() && adLoader.isTwoStageBidding()) {
            if (adLoader.hasBidResponse() && !adLoader.priceFiltered) {
                return true;
            } else {
                boolean usable = adLoader.loadFinished && adLoader.loadSuccess;
                return usable;
            }
        } else {
            boolean usable = adLoader.loadFinished && adLoader.loadSuccess;
            return usable;
        }
    }

    /**
     * Drops the given loader from the chain, then reopens scheduling: it clears isScheduled and
     * cache mode and sets skipNext, so the next scheduleLoad goes straight to tryFallback.
     */
    public final void retryLoad(AdLoader adLoader) {

        if (adLoader != null) {
            this.log.append(StringDecoder.decode("", ""));
            this.discardLoader(adLoader);
        }
        this.isScheduled = false;
        this.fromCache = false;
        this.skipNext = true;

        if (this.logEnabled) {
            this.postLoadAsync();
        } else {
            this.postLoad();
        }

    }

    /**
     * Handles a loader whose bid timed out: while bidding, its price drops to 0.0 before routing
     * and its status becomes 2 afterwards.
     */
    public void dispatchLoad2(AdLoader loader) {

        if (this.isBidding) {
            loader.setEcpm(0.0);
        }
        loader.onBidTimeout();
        this.markAsDisplayed(loader);
        if (this.logEnabled) {
            this.handleBiddingLoader(loader);
        } else {
            this.handleLoaderStatus(loader);
        }
        if (this.isBidding) {
            loader.setStatus(2);
        }

    }

    /**
     * Returns true when there is no source ad, after loadNextOrFail has already ended the pass.
     * Otherwise it puts previousAd at the head in cache mode and returns false, so the caller goes
     * on to finish.
     */
    public final boolean tryFallback() {

        Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);
        if (this.hasNoSource) {
            this.loadNextOrFail();

            return true;
        }

        String logMsg1 = this.logPrefix + StringDecoder.decode("", "") + this.type;
        Logger4.info(this.logTag, logMsg1, this.logEnabled);
        this.fromCache = true;
        if (this.previousAd != null) {
            AdWaterfall2 adWaterfall2 = this.previousAd.getWaterfall();
            if (adWaterfall2 != null) {
                this.log.append(StringDecoder.decode("", ""));
                adWaterfall2.detachLoader(this.previousAd, false);
            }
        }

        this.moveToHead(this.previousAd);

        return false;
    }

    /**
     * Result handler used when logEnabled is off. It handles a pending second stage, a
     * cached-aside loader, open bidding, a usable loader and the all-failed case, in that order.
     * Most branches cancel every mainHandler timer before scheduling.
     */
    public void handleLoaderStatus(AdLoader adLoader) {

        // With no entries in the base chain there is nothing to route.
        if (this.isEmpty()) {
            return;
        }

        AdLoader pendingAd = this.pendingAd;
        if (pendingAd != null && adLoader == pendingAd) {
            // Timer already fired: a late success is only kept in loaders and not delivered.
            if (this.isRequesting) {
                Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);
                if (adLoader.isBiddingAd() && adLoader.isTwoStageBidding() && adLoader.loadSuccess) {
                    this.loaders.add(adLoader);
                }
                return;
            }
            if (adLoader.isBiddingAd() && adLoader.isTwoStageBidding()) {
                // Cancels onPendingAdReady along with every other mainHandler runnable.
                this.mainHandler.removeCallbacksAndMessages(null);
                // Second stage succeeded: the loader goes into the chain behind previousAd and is
                // delivered here directly, without another scheduler pass.
                if (adLoader.loadSuccess) {
                    this.onLoaderReady(adLoader);
                    this.replaceAd(adLoader, this.previousAd);
                    AdLoader headLoader = this.peekFirst();
                    String headLogMsg = headLoader != null
                            ? StringDecoder.decode("", "") + headLoader.getTypeName()
                            + StringDecoder.decode("", "") + headLoader.getSourceName() + StringDecoder.decode("", "")
                            + headLoader.getEcpm() + StringDecoder.decode("", "") : "";
                    Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", "") + headLogMsg, this.logEnabled);
                    Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);
                    this.tryFill(headLoader);
                    AdLoader tailLoader = this.peekFirst();
                    String tailLogMsg = tailLoader != null
                            ? StringDecoder.decode("", "") + tailLoader.getTypeName()
                            + StringDecoder.decode("", "") + tailLoader.getSourceName() + StringDecoder.decode("", "")
                            + tailLoader.getEcpm() + StringDecoder.decode("", "") : "";
                    Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", "") + tailLogMsg, this.logEnabled);
                    TaskExecutor.runOnMain(this::notifyCallbackLoaded);
                    this.isScheduled = true;
                    PositionAdManager positionCallback = this.callback;
                    if (positionCallback != null) {
                        positionCallback.cacheResult(this.slotKey);
                    }
                    return;
                }
                Logger4.debug(this.logTag, this.logPrefix + StringDecoder.decode("", "") + this.pendingAd.getSourceName());
                Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", "") + this.pendingAd.getSourceName(), this.logEnabled);
                // Second stage failed: drop it and reschedule; the checks below still run for this
                // loader.
                this.retryLoad(this.pendingAd);
            }
        }

        AdLoader pendingCallbackAd = this.pendingCallbackAd;
        // Loader started while previousAd held the head: a success is only cached under slotKey,
        // and a failure keeps it pending until onAdReady fires.
        if (pendingCallbackAd != null && adLoader == pendingCallbackAd) {
            if (adLoader.loadSuccess) {
                this.mainHandler.removeCallbacksAndMessages(null);
                this.cacheLoader(this.slotKey, adLoader);
                this.pendingCallbackAd = null;
                Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);
            } else {
                Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);
            }
            return;
        }

        // Bids still open: a two-stage loader with a response but no creative gets finish times
        // and a 500 error report. Selection waits for bidding to close.
        if (this.isBidding) {
            if (adLoader.isTwoStageBidding() && adLoader.hasBidResponse() && !adLoader.loadFinished) {
                long uptimeMillis = SystemClock.uptimeMillis();
                adLoader.getPositionInfo().setFinishTime(uptimeMillis);
                if (adLoader.isTwoStageBidding()) {
                    adLoader.getPositionInfo().setBidFinishTime(uptimeMillis);
                }
                Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);
                AdReporter2.reportError(adLoader.getPositionInfo(), 500, StringDecoder.decode("", ""));
            } else {
                Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);
            }
            if (this.hasSource) {
                this.checkRefill();
            }
            return;
        }

        // A usable loader takes the head through findBestLoader. Scheduling runs only once the
        // base chain reports valid, and that also cancels pending timers.
        if (this.isLoaderUsable(adLoader)) {
            if (adLoader.loadSuccess) {
                this.onLoaderReady(adLoader);
            }
            AdLoader bestLoader = this.findBestLoader();
            if (bestLoader != null) {
                Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);
                this.log.append(StringDecoder.decode("", ""));
                this.detachLoader(bestLoader, false);
                this.moveToHead(bestLoader);
            }
            if (this.isChainValid()) {
                this.mainHandler.removeCallbacksAndMessages(null);
                if (bestLoader != null) {
                    this.fromCache = true;
                    Logger4.info(this.logTag, this.logPrefix + bestLoader.getSourceName() + StringDecoder.decode("", "")
                            + bestLoader.getSourceName(), this.logEnabled);
                }
                this.postLoad();
            } else {
                Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);
            }
            return;
        }

        // This loader is not usable, but another one is: schedule in cache mode.
        if (this.isChainValid() && this.hasLoader()) {
            this.mainHandler.removeCallbacksAndMessages(null);
            this.fromCache = true;
            this.postLoad();
            return;
        }

        // Every loader failed: clear the chain and reset the listener.
        if (this.allLoadersReady()) {
            this.mainHandler.removeCallbacksAndMessages(null);
            Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);
            this.clearLoaders(true);
            this.clearAll();
        }

    }

    /**
     * Result handler used when logEnabled is on. It catches late or in-bidding successes, reports
     * open-bid loaders, applies the high-eCPM filter and starts second stages on first result.
     * After that it places the best finished bid and schedules scheduleFloorLoad once bidding is
     * done.
     */
    public void handleBiddingLoader(AdLoader adLoader) {

        if (this.isEmpty()) {
            return;
        }

        // Holds the second-stage state from loaderStates: null if not started, FALSE if running,
        // TRUE if timed out.
        Boolean loadSuccess = this.loaderStates.get(adLoader);

        if (adLoader.loadSuccess) {
            boolean urgent;
            // A success after its timer fired, or a bidding or floor success while bids are still
            // open, is taken out of the chain and only cached under slotKey.
            if (adLoader.isTwoStageBidding() && Boolean.TRUE.equals(loadSuccess)) {
                this.loaderStates.remove(adLoader);
                urgent = true;
            } else {
                urgent = (adLoader.isBiddingAd() || adLoader.isFloorAd()) && this.isBidding;
            }

            if (urgent) {
                Logger4.error(this.logTag, this.logTag + StringDecoder.decode("", "") + adLoader.getSourceName());
                this.log.append(StringDecoder.decode("", ""));
                this.discardLoader(adLoader);
                this.cacheLoader(this.slotKey, adLoader);

                if (this.isScheduled) {
                    PositionAdManager positionCallback = this.callback;
                    if (positionCallback != null) {
                        positionCallback.cacheResult(this.slotKey);
                    }
                }
                return;
            }
        }

        if (this.isBidding) {
            // Unlike handleLoaderStatus, a loader counts as unreported here while it has no
            // loaderStates entry, so a running second stage is not reported as an error.
            if (adLoader.isTwoStageBidding() && adLoader.hasBidResponse() && !this.loaderStates.containsKey(adLoader)) {
                long uptimeMillis = SystemClock.uptimeMillis();
                adLoader.getPositionInfo().setFinishTime(uptimeMillis);
                if (adLoader.isTwoStageBidding()) {
                    adLoader.getPositionInfo().setBidFinishTime(uptimeMillis);
                }
                Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);
                AdReporter2.reportError(adLoader.getPositionInfo(), 500, StringDecoder.decode("", ""));
            } else {
                Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);
            }

            this.checkRefill();

            return;
        }

        // Example: limit 5.0 with a bid at 4.0 marks the loader finished, failed and
        // price-filtered, which also excludes it from the second stage and from the bid-response
        // rule in isLoaderUsable.
        if (this.callback.isHighEcpmFlag() && adLoader.isBiddingAd()) {
            Double limit = this.callback.getHighEcpmLimit();
            double bidPrice = adLoader.getEcpm();
            //价格低于限制时按失败处理
            if (limit != null && bidPrice < limit) {
                adLoader.loadFinished = true;
                adLoader.loadSuccess = false;
                adLoader.priceFiltered = true;
                Logger4.error(
                        this.logTag,
                        StringDecoder.decode("", "") + this.getType() +
                                StringDecoder.decode("", "") +
                                adLoader.getSourceName() +
                                StringDecoder.decode("", "") +
                                bidPrice +
                                StringDecoder.decode("", "") +
                                limit +
                                StringDecoder.decode("", "")
                );
                adLoader.notifyLoadFailed(StringDecoder.decode("", ""));
            }
        }

        if (this.isChainValid()) {
            this.mainHandler.removeCallbacksAndMessages(null);
            this.listener.onStart();
        }

        // First result of a two-stage bid without its creative: record FALSE, arm its timer, start
        // the second-stage load and wait for its result.
        if (!this.loaderStates.containsKey(adLoader) && adLoader instanceof BiddingAdLoader && adLoader.isBiddingAd()
                && adLoader.isTwoStageBidding() && !adLoader.loadSuccess && !adLoader.priceFiltered) {
            this.loaderStates.put(adLoader, Boolean.FALSE);
            this.sendAdMessage(adLoader);

            String logMsg = this.logPrefix +
                    StringDecoder.decode("", "") +
                    adLoader.getTypeName() +
                    StringDecoder.decode("", "") +
                    adLoader.getSourceName() +
                    StringDecoder.decode("", "");
            Logger4.verbose(this.logTag, logMsg);
            ((BiddingAdLoader) adLoader).loadAd();
            adLoader.positionInfo.setBidStartTime(SystemClock.uptimeMillis());

            return;
        }

        String logMsg2 = this.logPrefix +
                StringDecoder.decode("", "") +
                adLoader.getTypeName() +
                StringDecoder.decode("", "") +
                adLoader.getSourceName() +
                StringDecoder.decode("", "");
        Logger4.verbose(this.logTag, logMsg2);

        // This loader's result is final, so its timer and state are dropped.
        this.timeoutHandler.removeMessages(1, adLoader);
        this.loaderStates.remove(adLoader);

        if (this.isLoaderUsable(adLoader)) {
            // A loaded loader is moved from its position to the tail after being cached under
            // slotKey.
            if (adLoader.loadSuccess) {
                this.onLoaderReady(adLoader);
                this.log.append(StringDecoder.decode("", ""));
                this.detachLoader(adLoader, false);
                this.cacheLoader(this.slotKey, adLoader);
                this.log.append(StringDecoder.decode("", ""));
                this.appendLoader(adLoader);
            }

            AdLoader bestLoader = this.findBestBiddingLoader();
            if (bestLoader != null) {
                // The best finished bid is bound to this controller, and it takes the head only
                // while nothing has been delivered.
                bestLoader.setController(this);
                String logMsg5 = this.logPrefix +
                        StringDecoder.decode("", "") +
                        bestLoader.getSourceName() +
                        StringDecoder.decode("", "") +
                        bestLoader.getEcpm();
                Logger4.info(this.logTag, logMsg5, this.logEnabled);
                if (!this.isScheduled) {
                    this.log.append(StringDecoder.decode("", ""));
                    this.detachLoader(bestLoader, false);
                    this.moveToHead(bestLoader);
                }
            }

            // Selection waits until every loader has settled, counting timed-out second stages as
            // settled.
            if (this.isAllBiddingDone()) {
                this.mainHandler.removeCallbacksAndMessages(null);
                if (bestLoader != null) {
                    this.fromCache = true;
                    String logMsg3 = this.logPrefix +
                            bestLoader.getSourceName() +
                            StringDecoder.decode("", "") +
                            bestLoader.getSourceName() +
                            StringDecoder.decode("", "") +
                            bestLoader.getWaterfall();
                    Logger4.info(this.logTag, logMsg3, this.logEnabled);
                }
                this.postLoadAsync();
            } else {
                Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);
            }

            return;
        }

        // This loader is not usable, but a finished bid exists and bidding is done: schedule in
        // cache mode.
        if (this.isAllBiddingDone() && this.findBestBiddingLoader() != null) {
            this.mainHandler.removeCallbacksAndMessages(null);
            this.fromCache = true;
            this.postLoadAsync();

            return;
        }

        // Every node, up to 25, finished without success: stop through the listener.
        if (this.isChainValid2()) {
            this.mainHandler.removeCallbacksAndMessages(null);
            Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);
            this.listener.onStop();
        }

    }

    /**
     * Takes the source chain and its head as previousAd. Example: a source whose head is null sets
     * hasNoSource, so later fallback goes through loadNextOrFail. Scheduling runs only if bids are
     * open or the chain is already valid.
     */
    public final void attachSource(AdChainLoader loader) {

        this.sourceLoader = loader;
        this.hasSource = true;
        if (loader == null) {
            this.hasNoSource = true;
        } else {
            this.previousAd = loader.peekFirst();
            this.hasNoSource = this.previousAd == null;
        }

        if (!this.isChainValid() && !this.isBidding) {
            Logger4.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);
        } else if (this.logEnabled) {
            this.postLoadAsync();
        } else {
            this.postLoad();
        }

    }

    /**
     * Queues scheduleLoad on a background task; scheduleLoad is the path for logEnabled off.
     */
    public void postLoad() {

        TaskExecutor.runAsync(this::scheduleLoad, false);

    }

    /**
     * Queues scheduleFloorLoad on a background task; scheduleFloorLoad is the path for logEnabled
     * on.
     */
    public void postLoadAsync() {

        TaskExecutor.runAsync(this::scheduleFloorLoad, false);

    }

    /**
     * Runs at most once, and only when a head and a cache-mode candidate exist. Every other
     * bidding node gets the candidate as its replacement: two-stage nodes in every case, others
     * only if they loaded. The chain is then cleared and the candidate moved to the head.
     */
    public final void tryFinishChain() {

        if (this.isFinished) {
            return;
        }

        Logger4.debug(this.logTag, this.logPrefix + StringDecoder.decode("", ""));

        if (this.headLoader == null) {
            return;
        }

        AdLoader replaceLoader = this.getNextCandidate();
        if (replaceLoader == null) {
            return;
        }

        for (AdLoader tempHeadLoader = this.headLoader; tempHeadLoader != null; tempHeadLoader = tempHeadLoader.getNext()) {
            if (tempHeadLoader != replaceLoader && tempHeadLoader.isBiddingAd()) {
                if (tempHeadLoader.isTwoStageBidding()) {
                    tempHeadLoader.setReplaceLoader(replaceLoader);
                } else if (tempHeadLoader.loadFinished && tempHeadLoader.loadSuccess) {
                    tempHeadLoader.setReplaceLoader(replaceLoader);
                }
            }
        }

        this.clearLoaders(false);
        this.moveToHead(replaceLoader);
        Logger4.debug(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
        this.isFinished = true;

    }

    /**
     * Walks from startLoader to the tail and gives bidding nodes replaceLoader, with two-stage
     * ones unconditional and others only if loaded. It then clears the chain, sets cache mode from
     * isCache, drops needsRefresh and moves previousAd, if any, from its own waterfall to the
     * head.
     */
    public final void resetChain(AdLoader startLoader, AdLoader replaceLoader, boolean isCache) {

        for (; startLoader != null; startLoader = startLoader.getNext()) {
            if (startLoader.isBiddingAd()) {
                if (startLoader.isTwoStageBidding()) {
                    startLoader.setReplaceLoader(replaceLoader);
                } else if (startLoader.loadFinished && startLoader.loadSuccess) {
                    startLoader.setReplaceLoader(replaceLoader);
                }
            }
        }

        this.clearLoaders(false);
        this.fromCache = isCache;
        this.needsRefresh = false;
        AdLoader previous = this.previousAd;
        if (previous != null) {
            AdWaterfall2 adWaterfall2 = previous.getWaterfall();
            if (adWaterfall2 != null) {
                this.log.append(StringDecoder.decode("", ""));
                adWaterfall2.detachLoader(this.previousAd, false);
            }
            this.moveToHead(this.previousAd);
        }

    }

    /**
     * Highest sortPrice among usable loaders. Loaders with a null sortPrice are skipped, and ties
     * keep the earlier node. Example: usable prices 3.0, 5.0, 5.0 return the first 5.0.
     */
    public final AdLoader findBestLoader() {

        AdLoader adLoader = this.headLoader;
        AdLoader bestLoader = null;
        if (adLoader == null) {
            return null;
        }

        for (; adLoader != null; adLoader = adLoader.getNext()) {
            if (this.isLoaderUsable(adLoader)) {
                if (bestLoader != null || adLoader.sortPrice == null) {
                    Double bidPrice = adLoader.sortPrice;
                    if (bidPrice == null || !(bidPrice > bestLoader.sortPrice)) {
                        continue;
                    }
                }
                bestLoader = adLoader;
            }
        }

        return bestLoader;
    }

    /**
     * Best loader other than the one given. Two-stage bids compete on sortPrice whether loaded or
     * not; others must have finished and loaded. A two-stage bid that does not beat the current
     * best still gets the loaded check below.
     */
    public final AdLoader findBestReplacement2(AdLoader loader) {

        AdLoader headLoader = this.headLoader;
        AdLoader bestLoader = null;
        if (headLoader == null) {
            return null;
        }

        for (; headLoader != null; headLoader = headLoader.getNext()) {
            if (headLoader != loader) {
                if (headLoader.isBiddingAd() && headLoader.isTwoStageBidding()) {
                    if (bestLoader == null && headLoader.sortPrice != null) {
                        bestLoader = headLoader;
                        continue;
                    }
                    Double bidPrice = headLoader.sortPrice;
                    if (bidPrice != null && bidPrice > bestLoader.sortPrice) {
                        bestLoader = headLoader;
                        continue;
                    }
                }

                if (headLoader.loadFinished && headLoader.loadSuccess) {
                    if (bestLoader != null || headLoader.sortPrice == null) {
                        Double bidPrice = headLoader.sortPrice;
                        if (bidPrice != null && bidPrice > bestLoader.sortPrice) {
                            bestLoader = headLoader;
                        }
                    } else {
                        bestLoader = headLoader;
                    }
                }
            }
        }
        return bestLoader;
    }

    /**
     * Like findBestLoader but also requires a finished, successful load, and walks at most 25
     * nodes, warning at the cap when debug is on.
     */
    public AdLoader findBestBiddingLoader() {

        AdLoader headLoader = this.headLoader;
        AdLoader bestLoader = null;
        if (headLoader == null) {
            return null;
        }

        int n;
        for (n = 25; headLoader != null && n > 0; n--, headLoader = headLoader.getNext()) {
            if (this.isLoaderUsable(headLoader) && headLoader.loadFinished && headLoader.loadSuccess) {
                if (bestLoader != null || headLoader.sortPrice == null) {
                    Double bidPrice = headLoader.sortPrice;
                    if (bidPrice == null || !(bidPrice > bestLoader.sortPrice)) {
                        continue;
                    }
                }
                bestLoader = headLoader;
            }
        }

        if (n == 0 && Logger4.isDebugEnabled()) {
            Logger4.warn(
                    this.logTag,
                    this.logPrefix + StringDecoder.decode("", ""),
                    new Throwable()
            );
        }

        return bestLoader;
    }

    public boolean hasLoader() {

        boolean isBest = this.findBestLoader() != null;

        return isBest;
    }

    /**
     * 接收的是AdEvent事件
     */
    @Override
    public void update(Observable obj, Object arg) {

        // Only AdEvent arguments are handled. The action string picks one of four cases:
        // reschedule plus a finish check, attach the sender as source, apply the event price as
        // floor on the main thread, or reschedule only.
        if (!(arg instanceof AdEvent)) {
            return;
        }

        AdEvent event = (AdEvent) arg;
        String type = event.action;
        if (StringDecoder.decode("", "").equals(type)) {
            Logger4.verbose(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
            if (this.logEnabled) {
                this.postLoadAsync();
            } else {
                this.postLoad();
            }
            this.onChainEmpty();
        } else if (StringDecoder.decode("", "").equals(type)) {
            // The source's log is copied before attaching, so it appears ahead of any log from the
            // pass that attachSource may start.
            this.appendSourceInfo(event.sender);
            this.attachSource(event.sender);
        } else if (StringDecoder.decode("", "").equals(type)) {
            String logMsg2 = this.logPrefix +
                    StringDecoder.decode("", "") +
                    event.price;
            Logger4.verbose(this.logTag, logMsg2);
            TaskExecutor.runOnMain(() -> this.onPriceUpdated(event));
        } else if (StringDecoder.decode("", "").equals(type)) {
            Logger4.verbose(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
            if (this.logEnabled) {
                this.postLoadAsync();
            } else {
                this.postLoad();
            }
        }

    }

    public final void markAsDisplayed(AdLoader adLoader) {

        adLoader.setDisplayed(true);

    }

    /**
     * Same as peekLoader(false): outside cache mode, or with no head, there is no candidate.
     */
    public AdLoader getNextCandidate() {

        if (this.fromCache) {
            AdLoader headLoader = this.headLoader;
            if (headLoader != null) {
                AdLoader nextCandidate = headLoader.findShowableLoader();
                return nextCandidate;
            }
        }
        return null;
    }

    /**
     * True when each node, up to 25, has finished or is a two-stage loader whose timer already
     * fired. The first node still running makes it false; an empty chain is true.
     */
    public boolean isAllBiddingDone() {

        AdLoader adLoader = this.headLoader;
        int n = 25;
        while (adLoader != null && n > 0) {
            Boolean loadSuccess = this.loaderStates.get(adLoader);
            boolean mustDone = adLoader.isTwoStageBidding() && Boolean.TRUE.equals(loadSuccess);
            if (!adLoader.loadFinished && !mustDone) {
                return false;
            }
            --n;
            adLoader = adLoader.getNext();
        }

        if (n == 0 && Logger4.isDebugEnabled()) {
            Logger4.warn(
                    this.logTag,
                    this.logPrefix + StringDecoder.decode("", ""),
                    new Throwable()
            );
        }

        return true;
    }

    /**
     * Runs on the main thread from update, so the floor and any finish decision it triggers happen
     * there.
     */
    private void onPriceUpdated(AdEvent event) {

        this.applyFloorPrice(event.price);

    }

    /**
     * Static accessor used by timeoutHandler's anonymous subclass; it returns the live map, not a
     * copy.
     */
    public static Map getLoaderStates(AdLoadController adLoadController) {

        Map<AdLoader, Boolean> result = adLoadController.loaderStates;

        return result;
    }

    /**
     * Called with the new head and previousAd whenever a bidding or floor loader is delivered.
     */
    public abstract void replaceAd(AdLoader headLoader, AdLoader replaceLoader);

    public AdWaterfall2 getChain() {

        AdWaterfall2 chain = this.chain;

        return chain;
    }
}

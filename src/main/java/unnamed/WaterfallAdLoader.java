/*
 * Runs a chain of ad loaders for one placement as a waterfall, keeping head and tail loaders plus
 * a fromCache flag that records whether the last dispatched load succeeded. Load results come in
 * through dispatchLoad or dispatchBidLoad, and both pass into dispatchResult, which sets fromCache
 * and posts a loaded or failed notice to errorListener. showAd goes ahead only while fromCache is
 * true: it inspects the first loader, drops failed or expired ones and retries with the next, may
 * swap in a better candidate, then recreates and shows the chosen loader or reports failure.
 * attachLoader must run first so headLoader is set, which create does.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 瀑布流广告加载器
 *
 */
public class WaterfallAdLoader extends AdChainLoader {

    /**
     * Intentionally empty here; reaching the end of the chain triggers nothing in this class.
     */
    @Override
    public void onChainEmpty() {
    }

    public WaterfallAdLoader(SessionConfig sessionConfig) {
        super(sessionConfig);
        java.lang.String calibrateString3 = StringDecoder.decode("", "");
        // callback is read right after super(), so the base constructor must already have assigned
        // it; the log prefix then carries a different marker for cache-mode callbacks.
        if (this.callback.isCacheMode()) {
            calibrateString3 = StringDecoder.decode("", "");
        }
        this.logPrefix = StringDecoder.decode("", "") + this.type + StringDecoder.decode("", "") + sessionConfig.getHost() + StringDecoder.decode("", "") + this.loadMode + StringDecoder.decode("", "") + calibrateString3 + StringDecoder.decode("", "");
    }

    /**
     * Reached only through the post in dispatchResult after a successful load; a null
     * errorListener makes it just log.
     */
    private void notifyLoaded() {
        AdLog.record(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);
        if (this.errorListener != null) {
            this.errorListener.onAdLoaded();
        }
    }

    /**
     * Factory that pairs construction with attachLoader so the waterfall never exists without a
     * head loader.
     */
    public static WaterfallAdLoader create(SessionConfig sessionConfig, AdLoader adLoader2) {
        WaterfallAdLoader adWaterfallLoader = new WaterfallAdLoader(sessionConfig);
        adWaterfallLoader.attachLoader(adLoader2);
        return adWaterfallLoader;
    }

    /**
     * Failure counterpart of notifyLoaded, posted from dispatchResult when the dispatched loader
     * did not succeed.
     */
    private void notifyFailed() {
        if (this.errorListener != null) {
            this.errorListener.onAdFailed(StringDecoder.decode("", ""));
        }
    }

    /**
     * Returns null whenever fromCache is false. With a head loader it defers to
     * findShowableLoader; without one it promotes the first polled candidate only when stopLoading
     * is true, and returns whatever peekFirst gives after that promotion.
     */
    @Override
    public AdLoader peekLoader(boolean stopLoading) {
        if (this.fromCache) {
            if (this.headLoader != null) {
                AdLoader head = this.headLoader.findShowableLoader();
                return head;
            } else if (!stopLoading) {
                return null;
            } else {
                AdLoader pollLoader = pollFirst(false);
                if (pollLoader != null) {
                    AdLog.record(this.logTag, this.logPrefix + StringDecoder.decode("", "") + pollLoader.getAdId(), this.logEnabled);
                    moveToHead(pollLoader);
                    AdLoader peekFirst = peekFirst();
                    return peekFirst;
                }
            }
        }
        return null;
    }

    @Override
    public boolean hasMoreSources() {
        AdLoader peek = peekFirst();
        if (peek != null) {
            // && binds tighter than ||, so the head counts as usable when it is idle (not shown,
            // loading or preloaded) or when it neither failed nor expired; for example a shown
            // loader that has not failed and is not expired still returns true.
            if (!peek.isShown() && !peek.isLoading() && !peek.isPreloaded() || !peek.isLoadFailed() && !LoaderWrapper.isLoaderExpired(peek)) {
                return true;
            }
            // The replacement is polled with the old head's preloaded state, the old head is
            // discarded and the new one promoted, then the check recurses until a usable head is
            // found or nothing can be polled.
            AdLoader pollLoader = pollFirst(peek.isPreloaded());
            if (pollLoader != null) {
                AdLog.record(this.logTag, this.logPrefix + StringDecoder.decode("", "") + pollLoader.getAdId(), this.logEnabled);
                this.log.append(StringDecoder.decode("", ""));
                discardLoader(peek);
                moveToHead(pollLoader);
                boolean hasMoreSources = hasMoreSources();
                return hasMoreSources;
            }
            return false;
        }
        return false;
    }

    @Override
    public void dispatchLoad(AdLoader adLoader) {
        // Unlike dispatchBidLoad there is no null guard, so adLoader must be non-null here.
        AdLog.record(this.logTag, this.logPrefix + StringDecoder.decode("", "") + adLoader.getSourceName() + StringDecoder.decode("", "") + adLoader.getAdId() + StringDecoder.decode("", ""), this.logEnabled);
        dispatchResult(adLoader);
    }

    /**
     * Head and tail both point at the single given loader; a loader not yet bound to a
     * WaterfallAdLoader is discarded, then reassigned and bound to this, so the chain ends up
     * holding just this loader whatever discardLoader changed.
     */
    public final void attachLoader(AdLoader adLoader2) {
        this.headLoader = adLoader2;
        this.tailLoader = adLoader2;
        if (adLoader2.getWaterfall() == null || !(adLoader2.getWaterfall() instanceof WaterfallAdLoader)) {
            this.log.append(StringDecoder.decode("", ""));
            discardLoader(adLoader2);
            this.headLoader = adLoader2;
            this.tailLoader = adLoader2;
            adLoader2.setWaterfall(this);
        }
    }

    @Override
    public void dispatchBidLoad(AdLoader adLoader) {
        // A null check is needed because retryCurrent passes headLoader straight through.
        if (adLoader == null) {
            return;
        }
        AdLog.record(this.logTag, this.logPrefix + StringDecoder.decode("", "") + adLoader.getSourceName() + StringDecoder.decode("", "") + adLoader.getAdId() + StringDecoder.decode("", ""), this.logEnabled);
        dispatchResult(adLoader);
    }

    @Override
    public void onCancel() {
        // An empty chain has nothing to retry, so cancel does nothing.
        if (isEmpty()) {
            return;
        }
        AdLog.debug(this.logTag, this.logPrefix + StringDecoder.decode("", "") + this.headLoader.getAdId());
        final WaterfallAdLoader self = this;
        // The retry of the head loader runs through ThreadUtils2.execute instead of on the calling
        // thread.
        ThreadUtils2.execute(() -> self.retryCurrent(), false);
    }

    /**
     * Only loadSuccess of the given loader decides the outcome; the summary logged describes
     * peekFirst, which can be a different loader.
     */
    public final void dispatchResult(AdLoader adLoader2) {
        java.lang.String str;
        if (isEmpty()) {
            return;
        }
        if (adLoader2.loadSuccess) {
            this.fromCache = true;
            AdLoader peek = peekFirst();
            if (peek != null) {
                str = StringDecoder.decode("", "") + peek.getSourceName() + StringDecoder.decode("", "") + peek.getAdId() + StringDecoder.decode("", "") + peek.getEcpm() + StringDecoder.decode("", "");
            } else {
                str = "";
            }
            AdLog.record(this.logTag, this.logPrefix + StringDecoder.decode("", "") + adLoader2.getSourceName() + StringDecoder.decode("", "") + adLoader2.getAdId() + StringDecoder.decode("", "") + adLoader2.getAdId(), this.logEnabled);
            AdLog.record(this.logTag, this.logPrefix + StringDecoder.decode("", "") + str, this.logEnabled);
            final WaterfallAdLoader self = this;
            // Notifying through a post means listeners run after fromCache has already been
            // updated.
            ThreadUtils2.post(() -> self.notifyLoaded());
        } else {
            this.fromCache = false;
            final WaterfallAdLoader self2 = this;
            ThreadUtils2.post(() -> self2.notifyFailed());
        }
    }

    @Override
    public void showAd(Activity activity, int position) {
        AdLog.record(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);
        if (this.fromCache) {
            AdLoader peekLoader = peekFirst();
            // An empty chain is reported as code 506 through onAdInfoChanged for cache-mode
            // callbacks with a listener, otherwise as 509 through reportError.
            if (peekLoader == null) {
                if (getCallback() != null && getCallback().isCacheMode() && this.errorListener != null) {
                    this.errorListener.onAdInfoChanged(new AdError2(506, StringDecoder.decode("", "")));
                    return;
                }
                AdLog.record(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);
                reportError(new AdError2(509, StringDecoder.decode("", "")));
                return;
            }
            // Binds the head to this waterfall before any checks, so later callbacks from it route
            // back here.
            peekLoader.setWaterfall(this);
            AdLog.record(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);
            boolean i0 = peekLoader.isLoadFailed();
            boolean isLoaderExpired = LoaderWrapper.isLoaderExpired(peekLoader);
            boolean z = false;
            // z is true only for a loaded, unexpired loader whose placement is enabled; the last
            // argument is true when its eCPM is 0.
            if (!i0 && !isLoaderExpired && AdLoadController3.isPlacementEnabled(peekLoader.getSourceName(), peekLoader.positionConfigItem.adType, peekLoader.getEcpm() == 0)) {
                z = true;
            }
            // When tryCache returns true for a usable loader, i0 is set and the loader takes the
            // discard-and-retry path below as if it had failed.
            if (z && tryCache(peekLoader)) {
                i0 = true;
            }
            if (i0 || isLoaderExpired) {
                AdError2 buildError = buildError(peekLoader, i0, isLoaderExpired);
                AdLog.record(this.logTag, this.logPrefix + buildError.getCode() + StringDecoder.decode("", "") + peekLoader.getAdId(), this.logEnabled);
                discardLoader(peekLoader);
                AdLoader pollLoader = pollLoader(peekLoader.isPreloaded(), true);
                // Without this guard, polling back the same loader would make the recursive showAd
                // retry it endlessly.
                if (pollLoader == peekLoader) {
                    pollLoader = null;
                }
                if (pollLoader != null) {
                    AdLog.record(this.logTag, this.logPrefix + StringDecoder.decode("", "") + pollLoader.getAdId(), this.logEnabled);
                    this.log.append(StringDecoder.decode("", ""));
                    detachLoader(peekLoader, false);
                    moveToHead(pollLoader);
                    // Recursion stops once a healthy head is found or polling yields nothing, in
                    // which case the built error is reported.
                    showAd(activity, position);
                } else {
                    AdLog.record(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);
                    java.lang.String drawNativioverlay = buildError.getMessage() + StringDecoder.decode("", "") + buildError.getCode();
                    peekLoader.reportFailure(getCallback(), drawNativioverlay);
                    reportError(buildError);
                }
                return;
            }
            AdLog.info(this.logTag, this.logPrefix + StringDecoder.decode("", "") + peekLoader.getAdId());
            boolean hasCache = AdFilter.hasCache(peekLoader);
            AdLoader findNext;
            // With logging off a single candidate comes from findNext; with it on, buildLoaders
            // supplies a candidate and a fallback.
            if (!this.logEnabled) {
                findNext = findNext(peekLoader, hasCache);
                if (findNext != null) {
                    this.log.append(StringDecoder.decode("", ""));
                    discardLoader(peekLoader);
                    moveToHead(findNext);
                    if (!peekLoader.isShown()) {
                        // A replaced loader that was never shown is cached under slotKey and the
                        // callback told, so its ad is kept for later.
                        cacheLoader(this.slotKey, peekLoader);
                        getCallback().cacheResult(this.slotKey);
                    }
                    AdLog.info(this.logTag, this.logPrefix + StringDecoder.decode("", "") + findNext.getPriority() + StringDecoder.decode("", "") + peekLoader.getPriority() + StringDecoder.decode("", ""));
                } else {
                    // With no replacement but a valid cache, the show is abandoned: a shown loader
                    // is destroyed, status 1 is reported, fromCache is cleared and -500 is sent to
                    // the listener.
                    if (AdFilter.isCacheValid(peekLoader)) {
                        StringDecoder.decode("", "");
                        AdLog.warn(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                        if (peekLoader.isShown()) {
                            AdLog.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                            peekLoader.destroy();
                        }
                        AdReporter2.reportLoadStatus(peekLoader.getPositionInfo(), 1);
                        this.fromCache = false;
                        if (this.errorListener != null) {
                            this.errorListener.onAdInfoChanged(new AdError2(-500, StringDecoder.decode("", "")));
                        }
                        return;
                    }
                    AdLog.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                    findNext = peekLoader;
                }
            } else {
                // Index 0 holds the preferred candidate and index 1 a fallback that goes only to
                // showAdWithFallbacks.
                AdLoader[] buildLoaders = buildLoaders(peekLoader, hasCache);
                findNext = buildLoaders[0];
                AdLoader fallbackLoader = buildLoaders[1];
                if (findNext != null) {
                    // This branch destroys a shown head before discarding it, unlike the findNext
                    // branch.
                    if (peekLoader.isShown()) {
                        peekLoader.destroy();
                    }
                    this.log.append(StringDecoder.decode("", ""));
                    discardLoader(peekLoader);
                    moveToHead(findNext);
                    if (!peekLoader.isShown()) {
                        cacheLoader(this.slotKey, peekLoader);
                        getCallback().cacheResult(this.slotKey);
                    }
                    if (AdFilter.isCacheValid(peekLoader)) {
                        AdReporter2.reportLoadStatus(peekLoader.getPositionInfo(), 1);
                    }
                    AdLog.info(this.logTag, this.logPrefix + StringDecoder.decode("", "") + findNext.getPriority() + StringDecoder.decode("", "") + peekLoader.getPriority() + StringDecoder.decode("", ""));
                } else {
                    if (AdFilter.isCacheValid(peekLoader)) {
                        StringDecoder.decode("", "");
                        AdLog.warn(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                        if (peekLoader.isShown()) {
                            AdLog.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                            peekLoader.destroy();
                        }
                        AdReporter2.reportLoadStatus(peekLoader.getPositionInfo(), 1);
                        this.fromCache = false;
                        if (this.errorListener != null) {
                            this.errorListener.onAdInfoChanged(new AdError2(-500, StringDecoder.decode("", "")));
                        }
                        return;
                    }
                    AdLog.info(this.logTag, this.logPrefix + StringDecoder.decode("", ""));
                    findNext = peekLoader;
                }
                // When logging is on and the eCPM check passes, showAdWithFallbacks runs and then
                // the recreate-and-show below runs as well.
                if (this.callback != null && !this.callback.isBelowEcpmLimit(null, findNext)) {
                    AdLoaderHelper.showAdWithFallbacks(findNext, peekLoader, fallbackLoader);
                }
            }
            // A null callback or an eCPM below the limit sends the candidate to reportFailure
            // instead of showing it.
            if (this.callback != null && !this.callback.isBelowEcpmLimit(null, findNext)) {
                // A fresh loader is built from the chosen one and bound to this waterfall before
                // show, so its events come back here.
                AdLoader showLoader = findNext.recreate(this.context, getCallback(), this.bidStrategy, this.positionId, this.errorListener);
                showLoader.setWaterfall(this);
                showLoader.show(activity, position);
            } else {
                reportFailure(findNext);
            }
        } else {
            // fromCache false means the last dispatched result failed or none has arrived, so
            // showing fails with -500.
            AdLog.record(this.logTag, this.logPrefix + StringDecoder.decode("", ""), this.logEnabled);
            reportError(new AdError2(-500, StringDecoder.decode("", "")));
        }
    }

    /**
     * Re-dispatches the current head as a bid result; run from onCancel on ThreadUtils2.
     */
    private void retryCurrent() {
        dispatchBidLoad(this.headLoader);
    }

    /**
     * Intentionally empty; the chain's loaders are left untouched here.
     */
    @Override
    public void clearAll() {
    }
}
